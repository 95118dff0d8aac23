// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

/** The server's world: it runs the block ticks that are due (one pending tick per position and block, as in the game), living entities' ticks, entities' block collisions and worn armor each tick. */
public class ServerWorld extends World {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private long gameTime;

	public ServerWorld(MinecraftServer server) {
		super(false);
		server.getWorlds().add(this);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
			if (scheduled.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
				scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
		};
	}

	/** Takes a player out of the world, as the game does when it leaves the server. */
	public void removePlayer(ServerPlayerEntity player) {
		entities.remove(player);
		players.remove(player);
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduled.stream().filter(tick -> tick.due <= gameTime).toList();
		scheduled.removeAll(due);
		// Due ticks run in the order they were scheduled, not by due time and priority as in the
		// game.
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, rand);
		}
		for (Entity entity : getEntities()) {
			// Only living entities tick here; the game ticks every entity.
			if (entity instanceof LivingEntity living && living.func_70089_S())
				living.tick();
			AxisAlignedBB box = entity.func_174813_aQ();
			for (int x = MathHelper.floor(box.minX + 0.001); x <= MathHelper.floor(box.maxX - 0.001); x++)
				for (int y = MathHelper.floor(box.minY + 0.001); y <= MathHelper.floor(box.maxY - 0.001); y++)
					for (int z = MathHelper.floor(box.minZ + 0.001); z <= MathHelper.floor(box.maxZ - 0.001); z++) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState state = func_180495_p(pos);
						state.func_177230_c().func_196262_a(state, this, pos, entity);
					}
		}
		for (PlayerEntity player : new ArrayList<>(players)) {
			for (int slot = 0; slot < player.field_71071_by.field_70460_b.size(); slot++) {
				ItemStack stack = player.field_71071_by.field_70460_b.get(slot);
				if (!stack.func_190926_b())
					stack.func_77973_b().onArmorTick(stack, this, player);
			}
		}
	}
}
