package net.minecraft.util.text;

/** Stand-in for the game's TextComponentString, not the real class: plain text. */
public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	@Override
	public String func_150260_c() {
		return text;
	}
}
