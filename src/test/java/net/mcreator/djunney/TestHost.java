package net.mcreator.djunney;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The host's side for the tests: the mod loaded by the start's loader, a server with one world, and players. */
public class TestHost {
	public final MinecraftServer server;
	public final ServerWorld world;

	/** As the game does, the server starts once the mod has loaded. */
	public TestHost() {
		// ModLoader.load throws checked exceptions, so they are wrapped here. A mod that fails to
		// load then fails each test as its host is built, with the cause kept.
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server = new MinecraftServer();
		world = new ServerWorld(server);
	}

	/** A player joins the server's world; the first to join is the player this client plays as, the others join the server only. */
	public ServerPlayerEntity join() {
		// This is read before the player is added, because once it is added the list is never
		// empty.
		boolean first = world.func_217369_A().isEmpty();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		if (first)
			Minecraft.func_71410_x().joinAs(player);
		return player;
	}

	/** The player leaves and joins again: as the game does, it is saved as it leaves, and the player that joins loads that save. */
	public ServerPlayerEntity rejoin(ServerPlayerEntity player) {
		// The save is taken before removal, so the new player reads the state the old one had as
		// it left.
		CompoundNBT saved = player.writeWithoutTypeId(new CompoundNBT());
		world.removePlayer(player);
		ServerPlayerEntity back = new ServerPlayerEntity(world);
		back.read(saved);
		world.func_217376_c(back);
		// This checks the old player, which the client still links to. A rejoining player that was
		// not the client's stays on the server only.
		if (Minecraft.func_71410_x().isClientOf(player))
			Minecraft.func_71410_x().joinAs(back);
		return back;
	}

	/** A player places the block (or the world changes it), as the game's setBlockState does. */
	public void place(int x, int y, int z, Block block) {
		// Flag 3 is 1 (update neighbours) plus 2 (send to clients), as a placement in the game
		// uses.
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	public Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public <T extends Entity> List<T> entities(Class<T> type) {
		// Subclasses of type match too, in the world's own order. The list cannot be modified.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	public static <T> T variables(PlayerEntity player) {
		// Null if the player lacks the capability. The cast is unchecked, so a wrong T fails only
		// where the caller uses it.
		return (T) player.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** What the game's log (chat lines and the mod's warnings) printed while the action ran. */
	public static String output(Runnable action) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		// The old stream is restored even if the action throws, so a failing action does not
		// swallow later tests' output.
		try {
			action.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}
}
