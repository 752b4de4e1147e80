// Stand-in for Forge 1.15.2: OnlyIn, a marker for what exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
