// A plain stand-in for Minecraft's Effect: a kind of potion effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/**
	 * What the effect does to the entity on a tick when it is ready; the vanilla effects of the
	 * stand-in do nothing.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Whether the effect works on this tick of its duration; never for the vanilla effects of the
	 * stand-in.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
