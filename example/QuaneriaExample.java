// Loads Quaneria in the Minecraft and Forge stand-in, as the game would, and prints what the mod adds.
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import quaneria.QuaneriaMod;
import quaneria.itemgroup.QuaneriaItemGroup;

public class QuaneriaExample {
	public static void main(String[] args) throws Exception {
		StandInLoader.load(QuaneriaMod.class);

		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("quaneria"))
				continue;
			Block.Properties properties = block.getProperties();
			List<String> drops = new ArrayList<>();
			for (ItemStack drop : block.func_220076_a(block.func_176223_P(), new LootContext.Builder()))
				drops.add(stack(drop));
			System.out.println("  " + block.getRegistryName() + ", item " + block.asItem().getRegistryName() + ": " + block.getClass().getSuperclass().getSimpleName()
					+ ", " + properties.getMaterial() + ", " + properties.getSoundType() + " sound, hardness " + properties.getHardness() + ", resistance "
					+ properties.getResistance() + ", " + properties.getHarvestTool() + " level " + properties.getHarvestLevel() + ", light "
					+ properties.getLightValue() + ", skylight through " + block.func_200123_i(block.func_176223_P(), null, null) + "; drops "
					+ String.join(", ", drops));
		}

		ItemGroup tab = QuaneriaItemGroup.tab;
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() == tab)
				items.add(item.getRegistryName().toString());
		System.out.println("Creative tab " + tab.getLabel() + ": icon " + stack(tab.func_78016_d()) + ", search bar " + tab.hasSearchBar() + ", background "
				+ tab.getBackgroundImage());
		System.out.println("  " + items.size() + " items: " + String.join(" ", items));
	}

	private static String stack(ItemStack stack) {
		return stack.getCount() + " " + stack.getItem().getRegistryName();
	}
}
