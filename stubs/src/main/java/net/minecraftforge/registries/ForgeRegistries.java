// Stand-in for Forge 1.15.2: ForgeRegistries, the registries of blocks, items and biomes.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

	// the game registers its own biomes before any mod loads
	static {
		// Only three biomes here; Forge's registry holds every vanilla biome.
		BIOMES.registerAll(new Biome().setRegistryName("minecraft:plains"), new Biome().setRegistryName("minecraft:desert"), new Biome().setRegistryName("minecraft:nether"));
	}
}
