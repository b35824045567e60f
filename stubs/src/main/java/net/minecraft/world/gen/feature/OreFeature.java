// A plain stand-in for Minecraft's OreFeature: a vein that wanders from its spot one block at a
// time, for as many blocks as its size, replacing what the rule test allows.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		for (int i = 0; i < config.field_202443_c; i++, at = at.func_177972_a(Direction.func_239631_a_(random)))
			if (config.field_214643_a.func_215181_a(world.func_180495_p(at), random))
				placed |= world.func_180501_a(at, config.field_202444_d, 2);
		return placed;
	}
}
