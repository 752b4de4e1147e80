/*
 * Checks the ore features the mod adds to biomes by running them on MapWorlds filled with one
 * block, where each block a feature sets is recorded. The features are taken once from the first
 * registered biome, and generate runs all of them on one chunk. The tests check that each filler
 * gets exactly its own ores, and only in the overworld. They also check that each feature replaces
 * only one filler, and that over forty chunks each ore's heights stay within its range widened by
 * its vein size.
 */
package quaneria.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.MapWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import quaneria.QuaneriaMod;

class OreGenerationTest {
	private static final List<Block> fillers = Arrays.asList(Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150354_m);
	private static final List<String> fillerNames = Arrays.asList("dirt", "gravel", "sand");
	private static final BlockPos origin = new BlockPos(0, 0, 0);
	private static List<ConfiguredFeature<?>> features;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(QuaneriaMod.class);
		// Only the first biome's features are used here; the first test below checks only that
		// every biome carries 25 of them.
		features = ForgeRegistries.BIOMES.getValues().iterator().next().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	// what the host does for a chunk: each of its biome's ore features placed at the chunk's origin, with one Random
	private static MapWorld generate(MapWorld world, Random random, BlockPos chunk) {
		for (ConfiguredFeature<?> feature : features)
			feature.place(world, null, random, chunk);
		return world;
	}

	/**
	 * Collects the registry paths of the changed blocks as a sorted set, so repeated ores count
	 * once and the fill appears only if a feature set it.
	 */
	private static Set<String> ores(MapWorld world) {
		Set<String> ores = new TreeSet<>();
		for (BlockState state : world.getChangedBlocks().values())
			ores.add(state.func_177230_c().getRegistryName().getPath());
		return ores;
	}

	/**
	 * Picks registered block paths by prefix in any namespace, e.g. "sand" gives the seven sand
	 * ores.
	 */
	private static Set<String> oresNamed(String filler) {
		Set<String> ores = new TreeSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getPath().startsWith(filler))
				ores.add(block.getRegistryName().getPath());
		return ores;
	}

	@Test
	void aChunkTurnsSomeOfItsFillerIntoEachOfItsOresInTheOverworldOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(25, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// 9, 9 and 7 follow the dirt, gravel and sand order of fillers; sand has no redstone or
		// quartz ore.
		int[] oreCounts = { 9, 9, 7 };
		for (int i = 0; i < fillers.size(); i++) {
			// The seed is fixed, so the result is the same on every run; the check needs each ore
			// to place at least once in this one chunk.
			Set<String> ores = ores(generate(new MapWorld(DimensionType.field_223227_a_, fillers.get(i).func_176223_P()), new Random(1), origin));
			assertEquals(oresNamed(fillerNames.get(i)), ores);
			assertEquals(oreCounts[i], ores.size());
		}
		// Stone is not a filler, so this overworld chunk has to stay unchanged; the dirt-filled
		// nether chunk checks the dimension rule.
		assertTrue(generate(new MapWorld(DimensionType.field_223227_a_, Blocks.STONE.func_176223_P()), new Random(1), origin).getChangedBlocks().isEmpty());
		assertTrue(generate(new MapWorld(DimensionType.NETHER, Blocks.field_150346_d.func_176223_P()), new Random(1), origin).getChangedBlocks().isEmpty());
	}

	@Test
	void eachFeatureReplacesOnlyTheFillerItsOreIsNamedAfter() {
		for (ConfiguredFeature<?> feature : features) {
			List<String> placedIn = new ArrayList<>();
			for (BlockState fill : Arrays.asList(Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P(),
					Blocks.field_150354_m.func_176223_P(), Blocks.STONE.func_176223_P())) {
				MapWorld world = new MapWorld(DimensionType.field_223227_a_, fill);
				boolean placed = feature.place(world, null, new Random(2), origin);
				assertEquals(placed, !world.getChangedBlocks().isEmpty());
				if (placed) {
					// A placement in stone would make indexOf give -1, so the get call throws and
					// the test fails.
					String filler = fillerNames.get(fillers.indexOf(fill.func_177230_c()));
					placedIn.add(filler);
					assertEquals(1, ores(world).size());
					assertTrue(ores(world).iterator().next().startsWith(filler), ores(world) + " in " + filler);
				}
			}
			// Exactly one of the four fills has to be replaced, so a feature that never places
			// with seed 2 fails as well.
			assertEquals(1, placedIn.size(), "fillers replaced: " + placedIn);
		}
	}

	@Test
	void noFeaturePlacesOutsideTheOverworld() {
		for (ConfiguredFeature<?> feature : features)
			for (Block filler : fillers) {
				MapWorld nether = new MapWorld(DimensionType.NETHER, filler.func_176223_P());
				assertFalse(feature.place(nether, null, new Random(3), origin));
				assertTrue(nether.getChangedBlocks().isEmpty());
			}
	}

	@Test
	void eachOreStaysInItsHeightRangeAsFarAsItsVeinSpreads() {
		// ore, lowest and highest height a vein starts at, vein size
		String[] ranges = { "dirtiron 1 123 4", "dirtgold 10 53 2", "dirtdiamond 10 31 2", "dirtemerald 10 47 2", "dirtcoal 10 163 10",
				"dirtglowstone 10 53 2", "dirtredstone 10 109 3", "dirtlapis 10 47 3", "dirtquartz 10 109 4", "sandiron 10 98 4", "sandgold 10 33 2",
				"sanddiamond 10 31 2", "sandemerald 10 37 2", "sandcoal 10 173 5", "sandglowstone 10 44 2", "sandlapis 10 43 3", "graveliron 10 109 4",
				"gravelgold 10 38 2", "graveldiamond 10 15 2", "gravelemerald 10 18 2", "gravelcoal 10 160 5", "gravelglowstone 10 40 2",
				"gravelredstone 10 25 3", "gravellapis 10 32 3", "gravelquartz 10 50 4" };
		// One Random runs through all 3 × 40 = 120 chunk generations, so each chunk gets fresh
		// draws; the chunks step 16 blocks along x.
		Random random = new Random(4);
		List<Map<BlockPos, BlockState>> generated = new ArrayList<>();
		for (Block filler : fillers) {
			MapWorld world = new MapWorld(DimensionType.field_223227_a_, filler.func_176223_P());
			for (int chunk = 0; chunk < 40; chunk++)
				generate(world, random, new BlockPos(chunk * 16, 0, 0));
			generated.add(world.getChangedBlocks());
		}
		for (String range : ranges) {
			String[] fields = range.split(" ");
			// The test lets an ore show up to size − 1 blocks beyond its start range at both ends;
			// e.g. dirtcoal (10 to 163, size 10) may appear from 1 to 172.
			int spread = Integer.parseInt(fields[3]) - 1;
			int lowest = Integer.MAX_VALUE;
			int highest = Integer.MIN_VALUE;
			for (Map<BlockPos, BlockState> blocks : generated)
				for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
					if (block.getValue().func_177230_c().getRegistryName().getPath().equals(fields[0])) {
						lowest = Math.min(lowest, block.getKey().getY());
						highest = Math.max(highest, block.getKey().getY());
					}
			// lowest <= highest fails if the ore never appeared, because the bounds then stay at
			// MAX_VALUE and MIN_VALUE.
			assertTrue(lowest <= highest && lowest >= Integer.parseInt(fields[1]) - spread && highest <= Integer.parseInt(fields[2]) + spread,
					fields[0] + " from " + lowest + " to " + highest);
		}
	}
}
