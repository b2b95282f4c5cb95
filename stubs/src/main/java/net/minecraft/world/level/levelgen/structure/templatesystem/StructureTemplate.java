// Stand-in for Minecraft's StructureTemplate: the mod ships no structure files, so each template is empty; placing one records it on the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Records the placement and returns true, unlike Minecraft, which places blocks and returns
	 * false for an empty template.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().templates.add(new ServerLevel.PlacedTemplate(id, pos, settings.rotation, settings.mirror));
		return true;
	}
}
