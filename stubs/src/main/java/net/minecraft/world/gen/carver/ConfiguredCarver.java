// A plain stand-in for Minecraft's ConfiguredCarver: a carver of caves with its config.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC> {
}
