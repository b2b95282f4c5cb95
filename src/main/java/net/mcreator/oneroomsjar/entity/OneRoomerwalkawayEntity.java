/*
 * A passive mob built like OneRoomersellerEntity, with the same two movement goals and no hooks.
 * Only its attributes differ: 0.3 in the first slot and 32 in the last, against 0.25 and 16.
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class OneRoomerwalkawayEntity extends PathfinderMob {
	/**
	 * The packet is ignored. The type comes from the ONE_ROOMERWALKAWAY registry entry.
	 */
	public OneRoomerwalkawayEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OneroomsJarModEntities.ONE_ROOMERWALKAWAY.get(), world);
	}

	public OneRoomerwalkawayEntity(EntityType<OneRoomerwalkawayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * There are no target or attack goals. The mob strolls at priority 1 and looks around at
	 * priority 2.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	public static void init() {
	}

	/**
	 * The values 0.3, 20, 0, 3 and 32 put the last slot halfway between the seller's 16 and
	 * OneRoomerEntity's 64.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
