/*
 * Registers a falling block named "sandemerald" and its block item in QuaneriaItemGroup.tab, then
 * adds it as an ore to every registered biome. initElements queues suppliers rather than objects.
 * Forge fills the static block field through @ObjectHolder once the block is registered, and the
 * item supplier and init both depend on that field being set.
 */
package quaneria.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import quaneria.QuaneriaModElements;
import quaneria.itemgroup.QuaneriaItemGroup;

@QuaneriaModElements.ModElement.Tag
public class SandemeraldBlock extends QuaneriaModElements.ModElement {
	@ObjectHolder("quaneria:sandemerald")
	public static final Block block = null;

	public SandemeraldBlock(QuaneriaModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily so that block is read after block registration; read sooner, it
		// would be null, and getRegistryName would fail.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuaneriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Forge harvest rules require a shovel of harvest level 1 or more.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("sandemerald");
		}

		/**
		 * Returns true for any state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's own drops win when present; an empty result yields a single
			// Items.field_151166_bC stack instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}
	}

	@Override
    public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome receives a new feature with vein size 2 and CountRangeConfig(2, 10, 10,
			// 38): 2 attempts per chunk at y = 10 + nextInt(38 - 10), so y from 10 to 37.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// A false return skips placement, limiting veins to dimension type
					// DimensionType.field_223227_a_.
					if (dimensionType != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}
					.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("sandemerald", "sandemerald", blockAt -> {
								// Only the block is compared, never the state, so any state of
								// that single block is replaceable.
								return blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c();
							}),
							block.func_176223_P(), 2))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 10, 10, 38))));
		}
	}
}
