// A plain stand-in for Minecraft's Entity: a thing in a world with a position it moves from,
// persistent data and the capabilities attached to it when it was made.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
	private Entity ridingEntity;
	private CompoundNBT persistentData;
	private Vector3d motionMultiplier = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70143_R;
	public int field_70173_aa;
	public boolean field_70128_L;
	private boolean onGround;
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

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public float func_213311_cf() {
		return type.func_220345_k();
	}

	public float func_213302_cg() {
		return type.func_220344_l();
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	/**
	 * Eyes sit at 85 % of the height.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_213302_cg() * 0.85f, posZ);
	}

	/**
	 * The unit vector the entity looks along, from its pitch and yaw in degrees.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/**
	 * Mounts the entity on another; false when it already rides.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (ridingEntity != null || vehicle == this)
			return false;
		ridingEntity = vehicle;
		return true;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * Nothing in the stand-in makes an entity invulnerable.
	 */
	public boolean func_190530_aW() {
		return false;
	}

	/**
	 * Nothing in the stand-in makes an entity crouch.
	 */
	public boolean func_225608_bj_() {
		return false;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	public void func_230245_c_(boolean onGround) {
		this.onGround = onGround;
	}

	/**
	 * In the stand-in an entity is in a fluid when the block at its feet is that fluid.
	 */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	public boolean func_203005_aq() {
		return func_70090_H();
	}

	public boolean func_203008_ap() {
		return func_70090_H();
	}

	public boolean func_180799_ab() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150353_l;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/**
	 * The sound of a step on that block; the stand-in's blocks give none.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Drops a stack where the entity stands.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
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

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/**
	 * Turns a living entity's body; nothing is drawn in the stand-in.
	 */
	public void func_181013_g(float yaw) {
	}

	/**
	 * Turns a living entity's head; nothing is drawn in the stand-in.
	 */
	public void func_70034_d(float yaw) {
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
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
