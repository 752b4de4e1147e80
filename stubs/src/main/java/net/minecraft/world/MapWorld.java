// Stand-in for Minecraft 1.15.2: a plain world for the host side, filled with one block, holding what is set in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class MapWorld implements IWorld {
	private final Dimension dimension;
	private final BlockState fill;
	private final Map<BlockPos, BlockState> changedBlocks = new HashMap<>();

	public MapWorld(DimensionType type, BlockState fill) {
		this.dimension = new Dimension(type);
		this.fill = fill;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return changedBlocks.getOrDefault(pos, fill);
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		changedBlocks.put(pos, state);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public Map<BlockPos, BlockState> getChangedBlocks() {
		return changedBlocks;
	}
}
