// Stand-in for Minecraft 1.15.2: ConfiguredPlacement, a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/**
	 * In Minecraft, placements take the world, returning streams.
	 */
	public List<BlockPos> getPositions(Random random, BlockPos pos) {
		return placement.getPositions(random, pos, config);
	}
}
