// Stand-in for Minecraft 1.15.2: IItemProvider, what can be given as an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
