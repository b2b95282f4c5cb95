/*
 * Adds m_60910_ to the shared properties and calls PortalToLabEntityCollidesInTheBlockProcedure on
 * every m_7892_ call.
 */
package net.mcreator.oneroomsjar.block;

import net.mcreator.oneroomsjar.procedures.PortalToLabEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PortalToLabBlock extends Block {
	public PortalToLabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(1f, 10f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// No world, position or entity is passed, so nothing the procedure does can depend on
		// which entity touched this block.
		PortalToLabEntityCollidesInTheBlockProcedure.execute();
	}
}
