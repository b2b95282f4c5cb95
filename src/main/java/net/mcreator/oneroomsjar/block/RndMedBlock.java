/*
 * Runs RndMedOnSpawnProcedure once per m_6807_ call, with the world and this block's coordinates;
 * nothing is requested through m_186460_.
 */
package net.mcreator.oneroomsjar.block;

import net.mcreator.oneroomsjar.procedures.RndMedOnSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RndMedBlock extends Block {
	public RndMedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure takes plain integers, so the BlockPos is unpacked here.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RndMedOnSpawnProcedure.execute(world, x, y, z);
	}
}
