/*
 * Humanoid mob that targets players and fights them in melee, and also runs
 * HistorFuryOnEntityTickUpdateProcedure from every m_6075_ call. The goals in m_8099_ drive its
 * movement and targeting, while the procedure receives the entity and its current position each
 * call. createAttributes gives it the largest values of the entities shown.
 */
package net.mcreator.oneroomsjar.entity;

import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.procedures.HistorFuryOnEntityTickUpdateProcedure;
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

public class HistorFuryEntity extends PathfinderMob {
	public HistorFuryEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type always comes from OneroomsJarModEntities.HISTOR_FURY.
		this(OneroomsJarModEntities.HISTOR_FURY.get(), world);
	}

	public HistorFuryEntity(EntityType<HistorFuryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// NetworkHooks builds the spawn packet so clients can create this modded entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Player is the only target class. With both flags false, a player need not be visible or
		// reachable to be chosen.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// 1.2 is the chase speed modifier; false means it does not keep pursuing a target it
		// cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6075_() {
		// super runs first, so the procedure sees the entity after the base work for this call. It
		// runs on every call, so any heavy work in it repeats constantly.
		super.m_6075_();
		// Position is passed as three doubles read at call time, together with m_9236_() and the
		// entity itself.
		HistorFuryOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values such as 120 and 128 are the largest set by any entity here; the builder is
		// returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.38);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
