package net.minecraft.util.text;

/** Stand-in for the game's ITextComponent, not the real type. */
public interface ITextComponent {
	/** getUnformattedText. */
	String func_150260_c();
}
