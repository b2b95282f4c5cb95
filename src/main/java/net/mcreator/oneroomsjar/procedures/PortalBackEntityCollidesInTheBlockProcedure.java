/*
 * When a player touches the block, sets nine coordinate fields in the shared map variables to 0,
 * calling syncData after each write. On the server, it then moves the player to one fixed
 * dimension key. Next it places the player at an offset from LastPosX, LastPosY and LastPosZ and
 * gives a timed effect. Those three fields set the landing spot and are only read, never zeroed.
 * Entities that are not players are ignored.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PortalBackEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			OneroomsJarModVariables.MapVariables.get(world).LastPosXCHEST = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosYCHEST = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPozZCHEST = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosXROOMS = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosYROOMS = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosZROOMS = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosXHistor = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosYHistor = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			OneroomsJarModVariables.MapVariables.get(world).LastPosZHistor = 0;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			// A player already in the destination dimension returns here and skips the teleport
			// and effect below; if the server has no level for the key, the player stays in this
			// dimension but still gets the offset teleport.
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				if (_player.m_9236_().m_46472_() == destinationType) {
					return;
				}
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					// After the move, the player's abilities, each active effect and a level event
					// are sent to the client again.
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance effect : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Lands 7 blocks over on x and z and 10 blocks up from the saved spot, so LastPos
			// (100, 64, -20) gives (107, 74, -13); a server player's connection gets the same
			// position with the current rotation.
			Entity _ent = entity;
			_ent.m_6021_((OneroomsJarModVariables.MapVariables.get(world).LastPosX + 7), (OneroomsJarModVariables.MapVariables.get(world).LastPosY + 10),
					(OneroomsJarModVariables.MapVariables.get(world).LastPosZ + 7));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((OneroomsJarModVariables.MapVariables.get(world).LastPosX + 7), (OneroomsJarModVariables.MapVariables.get(world).LastPosY + 10),
						(OneroomsJarModVariables.MapVariables.get(world).LastPosZ + 7), _ent.m_146908_(), _ent.m_146909_());
			// The effect lasts 200 ticks at amplifier 9 with no particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 9, false, false));
		}
	}
}
