// Stand-in for Minecraft 1.15.2: OreFeature, one vein of ore.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Map<String, Object>, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	// a vein walks size steps from pos, one block to a side at a time, replacing what the target accepts
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Vanilla fills spheres along a random line instead of this walk.
		boolean placed = false;
		BlockPos at = pos;
		for (int i = 0; i < config.size; i++) {
			if (config.target.getPredicate().test(world.getBlockState(at))) {
				world.setBlockState(at, config.state);
				placed = true;
			}
			at = new BlockPos(at.getX() + random.nextInt(3) - 1, at.getY() + random.nextInt(3) - 1, at.getZ() + random.nextInt(3) - 1);
		}
		return placed;
	}
}
