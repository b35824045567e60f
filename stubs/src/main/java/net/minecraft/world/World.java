// A plain stand-in for Minecraft's World: block states by position (air elsewhere) with the tile
// entities of their blocks, a list of entities and a record of the particles spawned, in one
// dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final GameRules gameRules = new GameRules();
	private RegistryKey<World> dimension;
	private long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SpawnedParticle> particles = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/**
	 * The stand-in's own: moves this world to another dimension key.
	 */
	public void setDimensionKey(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/**
	 * The stand-in's own: sets how hard this world is.
	 */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	/**
	 * Walks from the start to the end in small steps; the first block that is not air is hit, else
	 * the block at the end is given as a miss.
	 */
	@Override
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b();
		Vector3d end = context.func_222250_a();
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16);
		for (int i = 0; i <= steps; i++) {
			double f = steps == 0 ? 1 : (double) i / steps;
			BlockPos pos = new BlockPos(start.field_72450_a + dx * f, start.field_72448_b + dy * f, start.field_72449_c + dz * f);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new BlockRayTraceResult(pos);
		}
		return new BlockRayTraceResult(new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	/**
	 * Day is the first 13000 ticks of each 24000.
	 */
	public boolean func_72935_r() {
		return dayTime % 24000 < 13000;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Sets the block there; a different block takes the place of the old one's tile entity with a
	 * new one of its own, if it has one.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c();
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old != state.func_177230_c()) {
			TileEntity removed = tileEntities.remove(pos);
			if (removed != null)
				removed.func_145843_s();
			if (state.func_177230_c().hasTileEntity(state))
				tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		}
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	/**
	 * The server of a server's world; none here.
	 */
	@Nullable
	public MinecraftServer func_73046_m() {
		return null;
	}

	/**
	 * Tells the clients a block changed; the stand-in's worlds keep no clients' copies.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public int func_175651_c(BlockPos pos, Direction facing) {
		return func_180495_p(pos).func_185911_a(this, pos, facing);
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(clazz.cast(entity))))
				found.add(clazz.cast(entity));
		return found;
	}

	/**
	 * The light of the block there, or the sky's where no block stands above it (15 by day, 4 at
	 * night), whichever is more.
	 */
	@Override
	public int func_201696_r(BlockPos pos) {
		int sky = func_72935_r() ? 15 : 4;
		for (int y = pos.func_177956_o() + 1; y < 256 && sky > 0; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
				sky = 0;
		return Math.max(sky, func_180495_p(pos).func_185906_d());
	}

	/**
	 * Whether no block stands above the place.
	 */
	@Override
	public boolean func_226660_f_(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
				return false;
		return true;
	}

	/**
	 * The stand-in's own: the entities in this world.
	 */
	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new SpawnedParticle(particle, x, y, z, 1));
	}

	/**
	 * The stand-in's own: the particles spawned in this world, in order.
	 */
	public List<SpawnedParticle> getParticles() {
		return particles;
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/**
	 * Plays a sound on this side only; the stand-in records it like any other.
	 */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	/**
	 * The stand-in's own: the sounds played in this world, in order.
	 */
	public List<PlayedSound> getSounds() {
		return sounds;
	}

	/**
	 * The stand-in's own: a sound played at a place.
	 */
	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;

		public PlayedSound(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/**
	 * The stand-in's own: count particles of one kind spawned around a place.
	 */
	public static class SpawnedParticle {
		public final IParticleData particle;
		public final double x, y, z;
		public final int count;

		public SpawnedParticle(IParticleData particle, double x, double y, double z, int count) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
