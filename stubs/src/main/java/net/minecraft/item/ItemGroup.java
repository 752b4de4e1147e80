// Stand-in for Minecraft 1.15.2: ItemGroup, a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	/**
	 * Null until set in this stub; Minecraft starts at items.png.
	 */
	private String backgroundImage;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}
}
