// Stand-in for Minecraft 1.15.2: DimensionType, the overworld and the nether.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
	public static final DimensionType NETHER = new DimensionType();

	private DimensionType() {
	}
}
