// Stand-in for Minecraft 1.15.2: ChunkGenerator, a type only.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
