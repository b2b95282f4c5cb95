/*
 * Plays the Swarz step sound at the entity's position once every 20 calls, keeping the count in
 * that entity's own persistent data, so each Swarz keeps its own rhythm.
 */
package net.mcreator.oneroomsjar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SwarzOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "wait" goes up by one per call; every 20th call plays one step.
		entity.getPersistentData().m_128347_("wait", entity.getPersistentData().m_128459_("wait") + 1);
		// Example: calls 1 to 19 leave wait at 1 to 19 and play nothing, and call 20 plays. A
		// missing key reads as 0, so a new entity's first step comes on its 20th call.
		if (entity.getPersistentData().m_128459_("wait") % 20 == 0) {
			if (world instanceof Level _level) {
				// Both branches play swarz_step at volume and pitch 1; the m_5776_ test of the
				// level decides which of the two calls is used.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:swarz_step")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:swarz_step")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
		}
	}
}
