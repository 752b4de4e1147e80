// Stand-in for Minecraft 1.15.2: GenerationStage, the stages of a chunk's decoration.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
