// Stand-in for Minecraft 1.15.2: Material, what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");
	public static final Material ROCK = new Material("rock");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
