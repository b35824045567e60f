// A plain stand-in for Minecraft's DamageSource: what hurt an entity, and who caused it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_205132_u = new DamageSource("dryout");
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, @Nullable Entity trueSource) {
		this.field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) {
		// Keeps only the shooter and no projectile mark, where Minecraft also keeps the arrow as
		// the direct source.
		return new DamageSource("arrow", shooter);
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}
}
