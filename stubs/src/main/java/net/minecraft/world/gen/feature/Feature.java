// Stand-in for Minecraft 1.15.2: Feature, what is placed in a world while a chunk generates.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC> {
	/**
	 * Takes a map here; Minecraft's deserializer takes a Dynamic.
	 */
	private final Function<Map<String, Object>, ? extends FC> deserializer;

	public Feature(Function<Map<String, Object>, ? extends FC> deserializer) {
		this.deserializer = deserializer;
	}

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
