/*
 * Holds world-wide mod state as a SavedData subclass: counters, cooldowns, several
 * three-coordinate positions and progress flags. m_7176_ writes it to a tag, and load and read
 * rebuild it under the name in DATA_NAME. Code reaches it through get, which on a
 * ServerLevelAccessor returns the instance held by server storage and anywhere else returns one
 * static clientSide instance. The fields are public and changed directly. syncData is the only
 * method here that acts after a change, and all it does is call m_77762_.
 */
package net.mcreator.oneroomsjar.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class OneroomsJarModVariables {
	public static class MapVariables extends SavedData {
		/**
		 * This is also the name the data is stored under. If it changes, get no longer finds the
		 * data saved under the old name and builds a fresh instance through MapVariables::new.
		 */
		public static final String DATA_NAME = "onerooms_jar_mapvars";
		public double friendly_cd = 0;
		/**
		 * players is the only field whose initialiser is not zero or false, so a fresh instance
		 * starts with 1.0 here. After read, it holds whatever the tag supplied.
		 */
		public double players = 1.0;
		public double hellbreaksloose = 0;
		public double swarz_cd = 0;
		public double echolocation_progress = 0;
		public double rooms_ends = 0;
		public double histor_ends = 0;
		public double LastPosX = 0;
		public double LastPosY = 0;
		public double LastPosZ = 0;
		public double LastPosXCHEST = 0;
		public double LastPosYCHEST = 0;
		/**
		 * The key and field spelling LastPozZCHEST is used the same way in read and m_7176_. Both
		 * must change together, or the stored value is not restored on load.
		 */
		public double LastPozZCHEST = 0;
		public double LastPosXROOMS = 0;
		public double LastPosYROOMS = 0;
		public double LastPosZROOMS = 0;
		public double LastPosXHistor = 0;
		public double LastPosYHistor = 0;
		public double LastPosZHistor = 0;
		public boolean IsFirstRoomGenerated = false;
		public boolean IsFirstRoom_ROOMS = false;
		public boolean IsFirstRoom_Histor = false;
		public boolean overworld_is_spawned = false;
		public boolean Evidence_enter = false;
		public boolean Evidence_roomer = false;
		public boolean Evidence_rooms = false;
		public boolean Evidence_Histor = false;
		public boolean Evidence_document = false;
		public boolean Evidence_swarz = false;

		/**
		 * This is the loader passed to storage by get. It builds an instance from the field
		 * initialisers, then read overwrites every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Every field is assigned from the tag under a key equal to its name: the 19 doubles
		 * through m_128459_ and the 10 booleans through m_128471_. The initialisers therefore do
		 * not survive a load.
		 */
		public void read(CompoundTag nbt) {
			friendly_cd = nbt.m_128459_("friendly_cd");
			players = nbt.m_128459_("players");
			hellbreaksloose = nbt.m_128459_("hellbreaksloose");
			swarz_cd = nbt.m_128459_("swarz_cd");
			echolocation_progress = nbt.m_128459_("echolocation_progress");
			rooms_ends = nbt.m_128459_("rooms_ends");
			histor_ends = nbt.m_128459_("histor_ends");
			LastPosX = nbt.m_128459_("LastPosX");
			LastPosY = nbt.m_128459_("LastPosY");
			LastPosZ = nbt.m_128459_("LastPosZ");
			LastPosXCHEST = nbt.m_128459_("LastPosXCHEST");
			LastPosYCHEST = nbt.m_128459_("LastPosYCHEST");
			LastPozZCHEST = nbt.m_128459_("LastPozZCHEST");
			LastPosXROOMS = nbt.m_128459_("LastPosXROOMS");
			LastPosYROOMS = nbt.m_128459_("LastPosYROOMS");
			LastPosZROOMS = nbt.m_128459_("LastPosZROOMS");
			LastPosXHistor = nbt.m_128459_("LastPosXHistor");
			LastPosYHistor = nbt.m_128459_("LastPosYHistor");
			LastPosZHistor = nbt.m_128459_("LastPosZHistor");
			IsFirstRoomGenerated = nbt.m_128471_("IsFirstRoomGenerated");
			IsFirstRoom_ROOMS = nbt.m_128471_("IsFirstRoom_ROOMS");
			IsFirstRoom_Histor = nbt.m_128471_("IsFirstRoom_Histor");
			overworld_is_spawned = nbt.m_128471_("overworld_is_spawned");
			Evidence_enter = nbt.m_128471_("Evidence_enter");
			Evidence_roomer = nbt.m_128471_("Evidence_roomer");
			Evidence_rooms = nbt.m_128471_("Evidence_rooms");
			Evidence_Histor = nbt.m_128471_("Evidence_Histor");
			Evidence_document = nbt.m_128471_("Evidence_document");
			Evidence_swarz = nbt.m_128471_("Evidence_swarz");
		}

		/**
		 * Writes the same 29 keys that read expects and returns the tag it was given. A field
		 * added only here is saved but never restored. A field added only to read gets whatever
		 * the tag returns for a missing key.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("friendly_cd", friendly_cd);
			nbt.m_128347_("players", players);
			nbt.m_128347_("hellbreaksloose", hellbreaksloose);
			nbt.m_128347_("swarz_cd", swarz_cd);
			nbt.m_128347_("echolocation_progress", echolocation_progress);
			nbt.m_128347_("rooms_ends", rooms_ends);
			nbt.m_128347_("histor_ends", histor_ends);
			nbt.m_128347_("LastPosX", LastPosX);
			nbt.m_128347_("LastPosY", LastPosY);
			nbt.m_128347_("LastPosZ", LastPosZ);
			nbt.m_128347_("LastPosXCHEST", LastPosXCHEST);
			nbt.m_128347_("LastPosYCHEST", LastPosYCHEST);
			nbt.m_128347_("LastPozZCHEST", LastPozZCHEST);
			nbt.m_128347_("LastPosXROOMS", LastPosXROOMS);
			nbt.m_128347_("LastPosYROOMS", LastPosYROOMS);
			nbt.m_128347_("LastPosZROOMS", LastPosZROOMS);
			nbt.m_128347_("LastPosXHistor", LastPosXHistor);
			nbt.m_128347_("LastPosYHistor", LastPosYHistor);
			nbt.m_128347_("LastPosZHistor", LastPosZHistor);
			nbt.m_128379_("IsFirstRoomGenerated", IsFirstRoomGenerated);
			nbt.m_128379_("IsFirstRoom_ROOMS", IsFirstRoom_ROOMS);
			nbt.m_128379_("IsFirstRoom_Histor", IsFirstRoom_Histor);
			nbt.m_128379_("overworld_is_spawned", overworld_is_spawned);
			nbt.m_128379_("Evidence_enter", Evidence_enter);
			nbt.m_128379_("Evidence_roomer", Evidence_roomer);
			nbt.m_128379_("Evidence_rooms", Evidence_rooms);
			nbt.m_128379_("Evidence_Histor", Evidence_Histor);
			nbt.m_128379_("Evidence_document", Evidence_document);
			nbt.m_128379_("Evidence_swarz", Evidence_swarz);
			return nbt;
		}

		/**
		 * The world argument is not read. The method only calls m_77762_ on this instance, and
		 * nothing is sent anywhere from here.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Shared by every get call whose accessor is not a ServerLevelAccessor. It starts with the
		 * initialiser values, and all such callers read and write this one object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server branch the chain ends in m_164861_. It is given load for stored data, the
		 * no-argument constructor for when nothing is stored, and DATA_NAME as the name, so every
		 * server-side call shares the instance storage holds.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
