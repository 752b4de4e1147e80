// Loads Quaneria in the Minecraft and Forge stand-in, as the game would, and prints what the mod adds.
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.MapWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import quaneria.QuaneriaMod;
import quaneria.itemgroup.QuaneriaItemGroup;

/**
 * Loads the mod through StandInLoader, then prints three reports read back from the registries it
 * filled. For each block in the quaneria namespace it prints the block's item, the class it
 * extends, its properties and what it drops with an empty loot context. It then prints the
 * creative tab's icon, search bar and background, and the registered items whose group is that
 * tab. Last, for four worlds each filled with one block, it prints which blocks the plains biome's
 * underground ore features set. Each report only reads what loading registered, so the load call
 * has to come first.
 */
public class QuaneriaExample {
	public static void main(String[] args) throws Exception {
		StandInLoader.load(QuaneriaMod.class);

		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("quaneria"))
				continue;
			Block.Properties properties = block.getProperties();
			List<String> drops = new ArrayList<>();
			// Block's base func_220076_a returns an empty list, so any drop printed here comes
			// from an override in the mod's own block class.
			for (ItemStack drop : block.func_220076_a(block.func_176223_P(), new LootContext.Builder()))
				drops.add(stack(drop));
			// getSuperclass gives the class that the ore's own class extends directly, such as
			// Block or FallingBlock. The skylight check passes a null reader and position, so an
			// override that read them would throw a NullPointerException here.
			System.out.println("  " + block.getRegistryName() + ", item " + block.asItem().getRegistryName() + ": " + block.getClass().getSuperclass().getSimpleName()
					+ ", " + properties.getMaterial() + ", " + properties.getSoundType() + " sound, hardness " + properties.getHardness() + ", resistance "
					+ properties.getResistance() + ", " + properties.getHarvestTool() + " level " + properties.getHarvestLevel() + ", light "
					+ properties.getLightValue() + ", skylight through " + block.func_200123_i(block.func_176223_P(), null, null) + "; drops "
					+ String.join(", ", drops));
		}

		ItemGroup tab = QuaneriaItemGroup.tab;
		List<String> items = new ArrayList<>();
		// Membership is by identity: an item counts only when its group is this very tab object.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() == tab)
				items.add(item.getRegistryName().toString());
		System.out.println("Creative tab " + tab.getLabel() + ": icon " + stack(tab.func_78016_d()) + ", search bar " + tab.hasSearchBar() + ", background "
				+ tab.getBackgroundImage());
		System.out.println("  " + items.size() + " items: " + String.join(" ", items));

		// one chunk of each: the host places each ore feature of the chunk's biome at the chunk's origin
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains"));
		// The first three chunks are in the overworld and the last is dirt in the nether, which
		// the tests expect to be left unchanged.
		String[] chunks = { "overworld dirt", "overworld gravel", "overworld sand", "nether dirt" };
		Block[] fills = { Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_150346_d };
		for (int i = 0; i < chunks.length; i++) {
			MapWorld world = new MapWorld(i < 3 ? DimensionType.field_223227_a_ : DimensionType.NETHER, fills[i].func_176223_P());
			// A fixed seed prints the same counts on every run, and a new Random per chunk keeps
			// each chunk's result independent of the ones before it.
			Random random = new Random(42);
			for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
				feature.place(world, null, random, new BlockPos(0, 0, 0));
			Map<String, Integer> counts = new TreeMap<>();
			// Only blocks a feature set are in getChangedBlocks, so these counts are placed ore
			// blocks, keyed by registry name in TreeMap order; an empty map means the fill was
			// never replaced.
			for (BlockState state : world.getChangedBlocks().values())
				counts.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
			System.out.println("Chunk of " + chunks[i] + ": " + (counts.isEmpty() ? "no ore" : counts));
		}
	}

	/**
	 * Formats a stack as its count then its item's name, e.g. "2 minecraft:quartz".
	 */
	private static String stack(ItemStack stack) {
		return stack.getCount() + " " + stack.getItem().getRegistryName();
	}
}
