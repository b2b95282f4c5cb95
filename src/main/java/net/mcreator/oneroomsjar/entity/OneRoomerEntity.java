/*
 * A hostile mob on PathfinderMob: its goals make it take the nearest player as its target and
 * close in for melee, and otherwise wander and look around. createAttributes is a static builder
 * kept apart from any instance, so its values apply to the entity type as a whole.
 */
package net.mcreator.oneroomsjar.entity;

import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class OneRoomerEntity extends PathfinderMob {
	/**
	 * The spawn packet is never read. The type comes from the ONE_ROOMER registry entry, so this
	 * constructor works only once that entry is registered.
	 */
	public OneRoomerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OneroomsJarModEntities.ONE_ROOMER.get(), world);
	}

	public OneRoomerEntity(EntityType<OneRoomerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the Forge spawning packet that NetworkHooks builds for this entity, instead of the
	 * vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The target goal goes into f_21346_ and the movement goals into f_21345_. A lower number wins
	 * when goals compete, so chasing and striking a player outrank strolling and looking around.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// With both flags false, a player can be chosen as the target without line of sight and
		// without a reachable path.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The chase runs at 1.2 times base speed. With false, the mob stops following a target it
		// can no longer see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides five attributes. Each m_22268_ call returns the
	 * builder, and the result is reassigned one value per line.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
