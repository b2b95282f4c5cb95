// Stand-in for Minecraft's ServerPlayer, with the host's player actions: break, place, right-click a block, use the held item.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final String name;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level);
		this.f_8924_ = server;
		this.name = name;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	/** Moves the player, into another level if it is not the current one; that posts PlayerChangedDimensionEvent. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		setRot(yRot, xRot);
		setPos(x, y, z);
		if (from != level) {
			from.removeEntity(this);
			level.m_7967_(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, level.m_46472_()));
		}
	}

	/** Breaking a block: BreakEvent is posted while the block is still there, then the block is removed. */
	public void breakBlock(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(serverLevel(), pos, this));
		// The block is removed even if BreakEvent was cancelled; Forge keeps it then.
		serverLevel().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Placing a block: the block is set, then EntityPlaceEvent is posted. */
	public void placeBlock(BlockPos pos, BlockState state) {
		serverLevel().m_7731_(pos, state, 3);
		// Cancelling this undoes nothing here; Forge reverts the placement.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(serverLevel(), pos, this));
	}

	/** Right-clicking a block posts RightClickBlock once for each hand. */
	public void rightClickBlock(BlockPos pos) {
		// No block or item use follows these events here.
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, hand, pos));
	}

	/** Using the item held in a hand runs that item's use. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		// No RightClickItem event is posted here, unlike Forge.
		ItemStack stack = getItemInHand(hand);
		// an empty stack is air, which has no use
		return stack.m_41619_() ? new InteractionResultHolder<>(InteractionResult.PASS, stack) : stack.m_41720_().m_7203_(serverLevel(), this, hand);
	}

	@Override
	public String toString() {
		return "ServerPlayer " + name + " at (" + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + ")";
	}
}
