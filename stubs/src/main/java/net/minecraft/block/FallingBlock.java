// Stand-in for Minecraft 1.15.2: FallingBlock, a block that falls (no physics here).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
