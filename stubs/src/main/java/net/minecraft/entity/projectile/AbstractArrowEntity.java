// A plain stand-in for Minecraft's AbstractArrowEntity: a projectile that flies, falls, hurts the
// first entity in its way for its damage times its speed, pushing it along its flight for its
// knockback, and sticks in the first block.
package net.minecraft.entity.projectile;

import java.util.Comparator;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a;
	private double damage = 2;
	private int knockback;
	private boolean inGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Shot by the shooter, from just under its eyes.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_174824_e(1).field_72448_b - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround || !func_70089_S())
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double toX = x + motion.field_72450_a, toY = y + motion.field_72448_b, toZ = z + motion.field_72449_c;
		Entity shooter = func_234616_v_();
		Entity target = field_70170_p.func_175647_a(Entity.class, new AxisAlignedBB(x, y, z, toX, toY, toZ).func_186662_g(0.3),
				e -> e != this && e != shooter && e.func_70089_S() && !(e instanceof ProjectileEntity)).stream()
				.min(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).orElse(null);
		if (target != null) {
			int amount = (int) Math.ceil(motion.func_72433_c() * damage);
			if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
				double across = Math.hypot(motion.field_72450_a, motion.field_72449_c);
				if (knockback > 0 && across > 0)
					target.func_213317_d(target.func_213322_ci().func_72441_c(motion.field_72450_a / across * knockback * 0.6, 0.1,
							motion.field_72449_c / across * knockback * 0.6));
				if (target instanceof LivingEntity)
					func_184548_a((LivingEntity) target);
				func_70106_y();
			} else {
				func_213317_d(motion.func_186678_a(-0.1));
			}
			return;
		}
		if (field_70170_p.func_180495_p(new BlockPos(toX, toY, toZ)).func_177230_c() != Blocks.field_150350_a) {
			inGround = true;
			func_213317_d(Vector3d.field_186680_a);
		} else {
			func_70107_b(toX, toY, toZ);
			func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
		}
	}

	/**
	 * After the arrow has hurt a living entity.
	 */
	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Who may pick the arrow up once it lies.
	 */
	public enum PickupStatus {
		CREATIVE_ONLY
	}
}
