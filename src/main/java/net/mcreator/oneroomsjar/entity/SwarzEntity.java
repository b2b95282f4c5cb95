/*
 * Defines a pathfinding mob. Its constructors set fixed flags, goal registration gives it player
 * targeting, melee, door opening and wandering, and overrides supply sounds, refuse three damage
 * types and rule out distance despawning. The spawn-setup and per-tick hooks each run the parent
 * behaviour first, then call a separate procedure with the level, coordinates and the entity
 * itself. createAttributes builds its base stats from the Mob defaults.
 */
package net.mcreator.oneroomsjar.entity;

import javax.annotation.Nullable;

import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.procedures.SwarzOnEntityTickUpdateProcedure;
import net.mcreator.oneroomsjar.procedures.SwarzOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SwarzEntity extends PathfinderMob {
	/**
	 * The packet is ignored; the client-side copy is always built with the registered SWARZ type
	 * through the other constructor.
	 */
	public SwarzEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OneroomsJarModEntities.SWARZ.get(), world);
	}

	public SwarzEntity(EntityType<SwarzEntity> type, Level world) {
		// Because the packet constructor delegates here, these settings also apply to copies
		// created from spawn packets.
		super(type, world);
		m_274367_(3);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The navigation's node evaluator gets this flag set before the goals are added, alongside
		// the OpenDoorGoal at priority 3.
		this.m_21573_().m_26575_().m_77355_(true);
		// Target goals go into f_21346_ and action goals into f_21345_; within one selector, a
		// lower priority number wins, so player targeting at 1 outranks retaliation at 5.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The melee goal moves at speed 1, and its override returns a fixed 1.0 for every target
		// regardless of the target's size.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.0;
			}
		});
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance to the closest player.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter builds its resource location and looks it up in the Forge sound
		// registry on every call; nothing is cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:swarz_mech"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step plays the same sound at volume 0.15 and pitch 1, whatever the position or
		// block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:swarz_st")), 0.15f, 1f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:metal_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:metal_pipe"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Three damage types return false before the parent runs, so they skip all of the parent's
		// damage handling; every other source falls through to super.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's group data is kept and returned unchanged; the procedure runs after the
		// parent setup, with the entity's current coordinates.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SwarzOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Parent tick logic runs before the procedure, so each tick the procedure sees the state
		// the parent left.
		super.m_6075_();
		SwarzOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob default attribute set and overrides seven entries, for example
		// f_22276_ to 777; each call returns the builder, which is reassigned to keep the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.55);
		builder = builder.m_22268_(Attributes.f_22276_, 777);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 18);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
