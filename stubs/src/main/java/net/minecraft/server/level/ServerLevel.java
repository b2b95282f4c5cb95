// Stand-in for Minecraft's ServerLevel: one level of the server, with its tick, the particles it sent and the templates placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public record PlacedTemplate(ResourceLocation id, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	public final List<SentParticles> particles = new ArrayList<>();
	public final List<PlacedTemplate> templates = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RegistryAccess registryAccess, DimensionDataStorage dataStorage) {
		super(dimension, registryAccess);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Nothing is sent to players; the call is only recorded.
		particles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		// Returns count here; Minecraft returns how many players it was sent to.
		return count;
	}

	/** One tick: due block ticks, then each entity's tick (a player's wrapped in its tick events, with its inventory ticks), then entityInside of the block each entity stands in. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		// Due ticks run in scheduling order with no cap; Minecraft orders them by time and
		// priority.
		scheduledTicks.removeIf(tick -> tick.dueTime() <= gameTime && due.add(tick));
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved() || entity.m_9236_() != this)
				continue;
			if (entity instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				entity.m_8119_();
				for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
					ItemStack stack = player.m_150109_().m_8020_(slot);
					if (!stack.m_41619_())
						stack.m_41720_().m_6883_(stack, this, player, slot, slot == player.m_150109_().selected);
				}
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			} else {
				entity.m_8119_();
			}
			if (!entity.isRemoved() && entity.m_9236_() == this) {
				// Only the block at the entity's position is touched; Minecraft calls entityInside
				// for every block its box overlaps.
				BlockPos pos = entity.m_20183_();
				BlockState state = m_8055_(pos);
				state.m_60734_().m_7892_(state, this, pos, entity);
			}
		}
		entities.removeIf(Entity::isRemoved);
	}
}
