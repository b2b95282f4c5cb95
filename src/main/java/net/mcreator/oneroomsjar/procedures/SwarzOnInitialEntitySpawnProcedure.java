/*
 * Runs as a Swarz first enters the world. It plays the loud step sound at its spawn point, then,
 * if any player is inside the 128-sized box around that point, makes the entity target the closest
 * one. Only a Mob can take the target; other entities just make the sound.
 */
package net.mcreator.oneroomsjar.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SwarzOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Both branches play swarz_step_loud at volume and pitch 1; which call runs depends on
			// the m_5776_ test of the level.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:swarz_step_loud")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:swarz_step_loud")), SoundSource.HOSTILE, 1,
						1, false);
			}
		}
		// The nearest player within the 128-sized box becomes the target once, at spawn.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty())
			if (entity instanceof Mob _entity
					&& (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
	}
}
