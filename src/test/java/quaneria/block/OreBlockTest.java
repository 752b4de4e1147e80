/*
 * Checks the 25 quaneria blocks, collected once after loading the mod, against the properties and
 * drops the tests expect. The filler is read from the name prefix. Dirt ores are expected to be
 * plain blocks with earth material and ground sound, while sand and gravel ores are falling blocks
 * with sand material and sand sound. The drop test strips the prefix to find the ore. With no loot
 * tables, it expects exactly the one stack that the block's own class returns.
 */
package quaneria.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import quaneria.QuaneriaMod;

class OreBlockTest {
	private static final List<Block> ores = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(QuaneriaMod.class);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("quaneria"))
				ores.add(block);
		// This count guards the tests below, which would pass without checking anything over an
		// empty list.
		assertEquals(25, ores.size());
	}

	@Test
	void eachOreHasThePropertiesOfItsFillerAndClass() {
		for (Block block : ores) {
			String name = block.getRegistryName().getPath();
			Block.Properties properties = block.getProperties();
			boolean dirt = name.startsWith("dirt");
			assertEquals(!dirt, block instanceof FallingBlock, name);
			assertSame(dirt ? Material.field_151578_c : Material.field_151595_p, properties.getMaterial(), name);
			assertSame(dirt ? SoundType.field_185849_b : SoundType.field_185855_h, properties.getSoundType(), name);
			assertEquals(2f, properties.getHardness(), name);
			assertEquals(10f, properties.getResistance(), name);
			assertSame(name.equals("sanddiamond") ? ToolType.PICKAXE : ToolType.SHOVEL, properties.getHarvestTool(), name);
			assertEquals(Arrays.asList("dirtredstone", "gravelglowstone", "sandcoal").contains(name) ? 4 : 1, properties.getHarvestLevel(), name);
			assertEquals(name.equals("dirtglowstone") ? 2 : name.equals("gravelglowstone") ? 3 : 0, properties.getLightValue(), name);
			// Only dirtglowstone is expected to block skylight; Block's base method returns false,
			// so every other ore's class has to return true.
			assertEquals(!name.equals("dirtglowstone"), block.func_200123_i(block.func_176223_P(), null, null), name);
		}
	}

	@Test
	void withoutLootTablesEachOreDropsTheFallbackItsClassNames() {
		Map<String, ItemStack> fallbacks = new HashMap<>();
		fallbacks.put("coal", new ItemStack(Items.field_151044_h, 1));
		fallbacks.put("diamond", new ItemStack(Items.field_151045_i, 1));
		fallbacks.put("emerald", new ItemStack(Items.field_151166_bC, 1));
		fallbacks.put("lapis", new ItemStack(Items.field_196128_bn, 1));
		fallbacks.put("quartz", new ItemStack(Items.field_151128_bU, 2));
		fallbacks.put("redstone", new ItemStack(Items.field_151137_ax, 4));
		fallbacks.put("glowstone", new ItemStack(Items.field_151114_aO, 4));
		for (Block block : ores) {
			String name = block.getRegistryName().getPath();
			// For example, "gravelquartz" becomes "quartz", which expects two quartz, and
			// "sandiron" becomes "iron".
			String ore = name.replaceFirst("^(dirt|gravel|sand)", "");
			// Iron and gold ores drop one of their own block; every other ore drops the item and
			// count from the map.
			ItemStack expected = ore.equals("iron") || ore.equals("gold") ? new ItemStack(block, 1) : fallbacks.get(ore);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			Item dropped = drops.get(0).getItem();
			// Items are compared by identity, so the drop has to be the very Items field, not an
			// equal copy.
			assertSame(expected.getItem(), dropped, name + " drops " + dropped.getRegistryName());
			assertEquals(expected.getCount(), drops.get(0).getCount(), name);
		}
	}
}
