/*
 * Moves a server player into a given dimension through the portal block, landing it at (7, 21, 7)
 * with its yaw and pitch kept. The client is then sent abilities, active effects and the final
 * position again. A player already in the destination, or any entity that is not a ServerPlayer,
 * is left alone.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Portal into a mod dimension: remembers where the player left (LastPos, read by the return
 * portal), then moves it to destinationType inside the first room at (0, 20, 0).
 */
public class PortalToDimensionEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, ResourceKey<Level> destinationType) {
		if (entity == null)
			return;
		// Only a ServerPlayer with the m_5776_ test false goes on; every other entity does
		// nothing.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			// Returning here before LastPos is written means that touching the portal inside the
			// destination keeps the saved return point.
			if (_player.m_9236_().m_46472_() == destinationType) {
				return;
			}
			// The saved values are the player's position at the moment of contact, before any
			// move.
			OneroomsJarModVariables.MapVariables.get(world).LastPosX = _player.m_20185_();
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosY = _player.m_20186_();
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosZ = _player.m_20189_();
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the server has no level for destinationType, LastPos has still been overwritten
			// but the player stays where it is.
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// (7, 21, 7) is the same for every destination, whatever key is passed.
				_player.m_8999_(nextLevel, 7, 21, 7, _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				// After the move the abilities and every active effect are sent again, each effect
				// in its own packet.
				for (MobEffectInstance effect : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				_player.f_8906_.m_9774_(7, 21, 7, _player.m_146908_(), _player.m_146909_());
			}
		}
	}
}
