// Stand-in for Minecraft 1.15.2: Blocks, the game's own blocks that the mod and the host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150351_n = new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p));
	public static final Block field_150354_m = new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p));
	public static final Block STONE = new Block(Block.Properties.func_200945_a(Material.ROCK));
}
