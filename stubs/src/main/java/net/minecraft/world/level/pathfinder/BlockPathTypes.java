// Stand-in
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	/**
	 * Minecraft has many more path types, each with a cost.
	 */
	WATER
}
