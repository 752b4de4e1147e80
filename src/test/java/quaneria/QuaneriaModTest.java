/*
 * Loads the mod once for all tests and checks what it registers. One test walks the quaneria
 * blocks in registry order and expects 25 names in sortid order. For each block it expects a
 * public static block field on the enclosing class, annotated with the block's own name and
 * holding that block. It also expects a BlockItem under the same name, which the block's asItem
 * must return. The other test checks the creative tab's label, one-item icon, search bar and
 * background, and that all 25 items in it belong to the mod.
 */
package quaneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import quaneria.block.DirtironBlock;
import quaneria.itemgroup.QuaneriaItemGroup;

class QuaneriaModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(QuaneriaMod.class);
	}

	@Test
	void registersEachElementsBlockAndItemInSortidOrder() throws Exception {
		// The order runs dirt, sand, then gravel ores; sand has no redstone or quartz ore, so the
		// list holds 9 + 7 + 9 = 25 names.
		List<String> inSortidOrder = Arrays.asList("dirtiron", "dirtgold", "dirtdiamond", "dirtemerald", "dirtcoal", "dirtglowstone", "dirtredstone",
				"dirtlapis", "dirtquartz", "sandiron", "sandgold", "sanddiamond", "sandemerald", "sandcoal", "sandglowstone", "sandlapis", "graveliron",
				"gravelgold", "graveldiamond", "gravelemerald", "gravelcoal", "gravelglowstone", "gravelredstone", "gravellapis", "gravelquartz");
		List<String> registered = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("quaneria"))
				continue;
			registered.add(block.getRegistryName().getPath());
			// getField finds only public fields, so the holder has to be public and declared on
			// the class that encloses the block's class.
			Field holder = block.getClass().getEnclosingClass().getField("block");
			assertEquals(block.getRegistryName().toString(), holder.getAnnotation(ObjectHolder.class).value());
			assertSame(block, holder.get(null));
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertInstanceOf(BlockItem.class, item);
			assertSame(item, block.asItem());
		}
		assertEquals(inSortidOrder, registered);
	}

	@Test
	void creativeTabShowsDirtIronAndHoldsEveryItem() {
		ItemGroup tab = QuaneriaItemGroup.tab;
		assertEquals("tabsandyores", tab.getLabel());
		ItemStack icon = tab.func_78016_d();
		assertSame(DirtironBlock.block.asItem(), icon.getItem());
		assertEquals(1, icon.getCount());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImage());
		List<String> inTab = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() == tab)
				inTab.add(item.getRegistryName().getNamespace());
		assertEquals(25, inTab.size());
		assertTrue(inTab.stream().allMatch("quaneria"::equals));
	}
}
