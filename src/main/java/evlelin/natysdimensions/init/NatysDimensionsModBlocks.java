/*
 * Declares the mod's blocks through one Forge deferred register under the natys_dimensions
 * namespace, pairing each registry path with a supplier that builds the matching block class.
 * Nothing is constructed when this class loads: each RegistryObject field is only a handle, and it
 * resolves after REGISTRY has been attached to the mod event bus and the block registry event has
 * run. Calling get() on a field before that point fails.
 */
package evlelin.natysdimensions.init;

import evlelin.natysdimensions.block.CloudBlock;
import evlelin.natysdimensions.block.DecomposedMuckBlock;
import evlelin.natysdimensions.block.GalaceButtonBlock;
import evlelin.natysdimensions.block.GalaceFenceBlock;
import evlelin.natysdimensions.block.GalaceFenceGateBlock;
import evlelin.natysdimensions.block.GalaceLeavesBlock;
import evlelin.natysdimensions.block.GalaceLogBlock;
import evlelin.natysdimensions.block.GalacePlanksBlock;
import evlelin.natysdimensions.block.GalacePressurePlateBlock;
import evlelin.natysdimensions.block.GalaceSaplingBlock;
import evlelin.natysdimensions.block.GalaceSlabBlock;
import evlelin.natysdimensions.block.GalaceStairsBlock;
import evlelin.natysdimensions.block.GalaceWoodBlock;
import evlelin.natysdimensions.block.GlowflowerBlock;
import evlelin.natysdimensions.block.GunksoilBlock;
import evlelin.natysdimensions.block.InverstoneBlock;
import evlelin.natysdimensions.block.MuckSlimeBlockBlock;
import evlelin.natysdimensions.block.MurcuriteBlock;
import evlelin.natysdimensions.block.MurcuriteOreBlock;
import evlelin.natysdimensions.block.MurcuritePillarBlock;
import evlelin.natysdimensions.block.PoisonedShrubBlock;
import evlelin.natysdimensions.block.PolishedInverstoneBlock;
import evlelin.natysdimensions.block.SorrowstoneBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatysDimensionsModBlocks {

	/**
	 * The namespace string becomes the first half of every id, so the first entry below is stored
	 * as natys_dimensions:polished_inverstone; the entity register in NatysDimensionsModEntities
	 * uses the same string.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "natys_dimensions");

	/**
	 * Each entry pairs a lowercase path, which must use only the characters a resource location
	 * allows, with a supplier. Passing a supplier rather than an instance is what lets Forge
	 * create the block at registration time, and reusing a path in this register is rejected as a
	 * duplicate.
	 */
	public static final RegistryObject<Block> POLISHED_INVERSTONE = REGISTRY.register("polished_inverstone", () -> new PolishedInverstoneBlock());

	public static final RegistryObject<Block> INVERSTONE = REGISTRY.register("inverstone", () -> new InverstoneBlock());

	public static final RegistryObject<Block> MURCURITE_PILLAR = REGISTRY.register("murcurite_pillar", () -> new MurcuritePillarBlock());

	public static final RegistryObject<Block> MURCURITE_ORE = REGISTRY.register("murcurite_ore", () -> new MurcuriteOreBlock());

	public static final RegistryObject<Block> MURCURITE = REGISTRY.register("murcurite", () -> new MurcuriteBlock());

	/**
	 * Registration follows declaration order because static fields initialise top to bottom, so
	 * the wood and log are entered before the planks and other galace shapes. The suppliers here
	 * only call no-argument constructors and refer to no other entry.
	 */
	public static final RegistryObject<Block> GALACE_WOOD = REGISTRY.register("galace_wood", () -> new GalaceWoodBlock());

	public static final RegistryObject<Block> GALACE_LOG = REGISTRY.register("galace_log", () -> new GalaceLogBlock());

	public static final RegistryObject<Block> GALACE_PLANKS = REGISTRY.register("galace_planks", () -> new GalacePlanksBlock());

	public static final RegistryObject<Block> GALACE_STAIRS = REGISTRY.register("galace_stairs", () -> new GalaceStairsBlock());

	public static final RegistryObject<Block> GALACE_SLAB = REGISTRY.register("galace_slab", () -> new GalaceSlabBlock());

	public static final RegistryObject<Block> GALACE_FENCE = REGISTRY.register("galace_fence", () -> new GalaceFenceBlock());

	public static final RegistryObject<Block> GALACE_FENCE_GATE = REGISTRY.register("galace_fence_gate", () -> new GalaceFenceGateBlock());

	public static final RegistryObject<Block> GALACE_PRESSURE_PLATE = REGISTRY.register("galace_pressure_plate", () -> new GalacePressurePlateBlock());

	public static final RegistryObject<Block> GALACE_BUTTON = REGISTRY.register("galace_button", () -> new GalaceButtonBlock());

	/**
	 * Entries are independent of one another, so a block is added by declaring one more field with
	 * a unique path and a class that can be built with no arguments.
	 */
	public static final RegistryObject<Block> GUNKSOIL = REGISTRY.register("gunksoil", () -> new GunksoilBlock());

	public static final RegistryObject<Block> GALACE_SAPLING = REGISTRY.register("galace_sapling", () -> new GalaceSaplingBlock());

	public static final RegistryObject<Block> POISONED_SHRUB = REGISTRY.register("poisoned_shrub", () -> new PoisonedShrubBlock());

	public static final RegistryObject<Block> SORROWSTONE = REGISTRY.register("sorrowstone", () -> new SorrowstoneBlock());

	public static final RegistryObject<Block> MUCK_SLIME_BLOCK = REGISTRY.register("muck_slime_block", () -> new MuckSlimeBlockBlock());

	public static final RegistryObject<Block> DECOMPOSED_MUCK = REGISTRY.register("decomposed_muck", () -> new DecomposedMuckBlock());

	public static final RegistryObject<Block> CLOUD = REGISTRY.register("cloud", () -> new CloudBlock());

	public static final RegistryObject<Block> GLOWFLOWER = REGISTRY.register("glowflower", () -> new GlowflowerBlock());

	/**
	 * The leaves come last only because of where this field is declared; moving it changes
	 * registration order but not the id, which is fixed by the path string.
	 */
	public static final RegistryObject<Block> GALACE_LEAVES = REGISTRY.register("galace_leaves", () -> new GalaceLeavesBlock());
}
