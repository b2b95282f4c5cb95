/*
 * Adds m_60910_ to the shared properties. On each m_7892_ call it sends the world, the entity and
 * a ResourceKey for onerooms_jar:histor to PortalToDimensionEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.oneroomsjar.block;

import net.mcreator.oneroomsjar.procedures.PortalToDimensionEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PortalToHistorBlock extends Block {
	public PortalToHistorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(1f, 10f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The key is built anew on every call from f_256858_ and the location string, which is all
		// that sets this portal apart from the others.
		PortalToDimensionEntityCollidesInTheBlockProcedure.execute(world, entity, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor")));
	}
}
