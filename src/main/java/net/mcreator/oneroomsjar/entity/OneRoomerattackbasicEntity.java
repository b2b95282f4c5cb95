/*
 * A hostile roomer that MakeAllEmAngryProcedure spawns in place of observers, and that
 * MakeAllEmFuryProcedure later replaces with a fury roomer. It targets the nearest player, strikes
 * in melee at 1.2 times speed, and wanders when idle. After its first spawn setup it runs
 * OneRoomerattackbasicOnInitialEntitySpawnProcedure. Its attributes differ from OneRoomerEntity in
 * two slots: 0.35 against 0.3, and 8 against 6.
 */
package net.mcreator.oneroomsjar.entity;

import javax.annotation.Nullable;

import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.procedures.OneRoomerattackbasicOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class OneRoomerattackbasicEntity extends PathfinderMob {
	public OneRoomerattackbasicEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored. The type comes from ONE_ROOMERATTACKBASIC, the same entry that
		// MakeAllEmAngryProcedure spawns from.
		this(OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get(), world);
	}

	public OneRoomerattackbasicEntity(EntityType<OneRoomerattackbasicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target selection sits alone in f_21346_. In f_21345_, melee at priority 2 comes before
	 * wandering at 3 and looking around at 4.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	/**
	 * super runs first and its return value is passed through untouched. The procedure gets only
	 * the level accessor and the mob, not the spawn reason or the tag.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		OneRoomerattackbasicOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * 0.35 and 8 sit between OneRoomerEntity's 0.3 and 6 and the fury variant's 0.4 and 12.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
