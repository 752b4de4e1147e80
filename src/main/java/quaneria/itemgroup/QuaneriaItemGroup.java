/*
 * Builds the mod's item group when initElements runs and publishes it through the static tab
 * field; its client-only methods supply a one-item DirtironBlock stack and turn on a search bar.
 */
package quaneria.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import quaneria.QuaneriaModElements;
import quaneria.block.DirtironBlock;

@QuaneriaModElements.ModElement.Tag
public class QuaneriaItemGroup extends QuaneriaModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;

	public QuaneriaItemGroup(QuaneriaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsandyores") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DirtironBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
