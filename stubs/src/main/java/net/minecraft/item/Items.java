// Stand-in for Minecraft 1.15.2: Items, the game's own items that the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = new Item(new Item.Properties()).setRegistryName("minecraft:coal");
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
	public static final Item field_151114_aO = new Item(new Item.Properties()).setRegistryName("minecraft:glowstone_dust");
	public static final Item field_196128_bn = new Item(new Item.Properties()).setRegistryName("minecraft:lapis_lazuli");
	public static final Item field_151128_bU = new Item(new Item.Properties()).setRegistryName("minecraft:quartz");
	public static final Item field_151137_ax = new Item(new Item.Properties()).setRegistryName("minecraft:redstone");
}
