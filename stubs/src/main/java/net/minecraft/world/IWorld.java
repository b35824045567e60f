// A plain stand-in for Minecraft's IWorld: what the mod asks of a world it is handed.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;

public interface IWorld extends IWorldReader, IWorldWriter {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	IWorldInfo func_72912_H();

	Random func_201674_k();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter);

	int func_201696_r(BlockPos pos);

	boolean func_226660_f_(BlockPos pos);

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	BlockRayTraceResult func_217299_a(RayTraceContext context);
}
