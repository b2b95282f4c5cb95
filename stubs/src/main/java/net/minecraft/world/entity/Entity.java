// Stand-in for Minecraft's Entity: position, level, motion, rotation, persistent data and removal; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private final CompoundTag persistentData = new CompoundTag();
	private boolean removed;
	public boolean f_19864_;
	/** Set by the host's player actions; read through m_20142_ and m_6144_. */
	public boolean sprinting, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB m_20191_() {
		double half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public int m_19879_() {
		return id;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/**
	 * The value is ignored here, while Minecraft's entity stores this step height and uses it when
	 * moving.
	 */
	public void m_274367_(float maxUpStep) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Plays at the block position in NEUTRAL, while Minecraft plays at the exact position in the
	 * entity's own sound source and stays quiet for a silent entity.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double m_6049_() {
		return 0;
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_7355_(BlockPos pos, BlockState state) {
	}

	/** One game tick of this entity. */
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + " at (" + x + ", " + y + ", " + z + ")";
	}
}
