// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Every block here is a plain Block or LiquidBlock with ignored properties, so none behaves as
	 * Minecraft's own classes do, such as doors opening, TNT priming or fire spreading.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50744_ = register("acacia_planks", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50741_ = register("spruce_planks", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50034_ = register("grass", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50041_ = register("white_wool", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50057_ = register("wet_sponge", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50077_ = register("tnt", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50078_ = register("bookshelf", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50079_ = register("mossy_cobblestone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50087_ = register("chest", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50132_ = register("oak_fence", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50167_ = register("oak_pressure_plate", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50217_ = register("spruce_trapdoor", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50335_ = register("hay_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50338_ = register("magenta_carpet", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50340_ = register("yellow_carpet", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50341_ = register("lime_carpet", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50350_ = register("red_carpet", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50353_ = register("coal_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50484_ = register("spruce_door", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50488_ = register("dark_oak_door", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152492_ = register("amethyst_cluster", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152542_ = register("flowering_azalea", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152544_ = register("moss_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152545_ = register("big_dripleaf", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152549_ = register("rooted_dirt", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152598_ = register("raw_iron_block", new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * No fluid is given, unlike Minecraft's water, which is built with the water fluid. Its states
	 * only report that they hold some fluid.
	 */
	public static final Block f_49990_ = register("water", new LiquidBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));

	private static Block register(String name, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
	}
}
