/*
 * Defines a plain block whose sound and two strength values are fixed in the constructor, and
 * which overrides one per-position query to give a constant answer.
 */
package net.mcreator.oneroomsjar.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FakeGrassBlock extends Block {
	public FakeGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56752_).m_60913_(0.6f, 0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state, level and position, so where the block is placed never
		// changes the result.
		return 15;
	}
}
