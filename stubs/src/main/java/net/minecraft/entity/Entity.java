// A plain stand-in for Minecraft's Entity: a thing in a world with a position it moves from,
// persistent data and the capabilities attached to it when it was made.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double posX;
	private double posY;
	private double posZ;
	private CompoundNBT persistentData;
	private Vector3d motionMultiplier = Vector3d.field_186680_a;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/**
	 * The message that makes this entity on the clients.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Slows the entity's next move, as a block it stands in does.
	 */
	public void func_213295_a(BlockState state, Vector3d multiplier) {
		this.motionMultiplier = multiplier;
	}

	/**
	 * Moves the entity by the given motion, slowed once by the multiplier set since the last move;
	 * nothing collides in the stand-in.
	 */
	public void func_213315_a(MoverType type, Vector3d motion) {
		Vector3d m = motionMultiplier;
		if (m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c > 1.0E-7) {
			motion = new Vector3d(motion.field_72450_a * m.field_72450_a, motion.field_72448_b * m.field_72448_b, motion.field_72449_c * m.field_72449_c);
			motionMultiplier = Vector3d.field_186680_a;
		}
		func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
	}

	/**
	 * Its type's width around its feet, its type's height up.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220345_k() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220344_l(), posZ + w);
	}

	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	/**
	 * Only living entities take damage.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5);
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	public CompoundNBT func_189511_e(CompoundNBT compound) {
		ListNBT pos = new ListNBT();
		pos.add(DoubleNBT.func_229684_a_(posX));
		pos.add(DoubleNBT.func_229684_a_(posY));
		pos.add(DoubleNBT.func_229684_a_(posZ));
		compound.func_218657_a("Pos", pos);
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData.func_74737_b());
		compound.func_218657_a("ForgeCaps", serializeCaps());
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		ListNBT pos = compound.func_150295_c("Pos", 6);
		if (pos.size() == 3)
			func_70107_b(((DoubleNBT) pos.get(0)).func_150286_g(), ((DoubleNBT) pos.get(1)).func_150286_g(), ((DoubleNBT) pos.get(2)).func_150286_g());
		if (compound.func_74764_b("ForgeData"))
			persistentData = compound.func_74775_l("ForgeData");
		if (compound.func_74764_b("ForgeCaps"))
			deserializeCaps(compound.func_74775_l("ForgeCaps"));
	}
}
