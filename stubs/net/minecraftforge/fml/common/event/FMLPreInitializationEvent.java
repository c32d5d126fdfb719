package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPreInitializationEvent, not the real class: the first lifecycle event. */
public class FMLPreInitializationEvent {
}
