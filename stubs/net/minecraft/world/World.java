// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Keeps block states and tile entities by position, and the entities and players in the world. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<PlayerEntity> players = new ArrayList<>();
	protected final Random rand = new Random();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** As the game does, a changed block loses its tile entity, gets a new one if it has one, and hears onBlockAdded on the server. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: no neighbor is notified and nothing is sent to clients, unlike
		// the game, which does both by flag.
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos))
			tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return rand;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		if (entity instanceof PlayerEntity)
			players.add((PlayerEntity) entity);
		return true;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		return players;
	}

	/** The entities added to this world that are still alive. */
	public List<Entity> getEntities() {
		return entities.stream().filter(Entity::func_70089_S).toList();
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A new empty instance on every call; the game's reflects the local difficulty.
		return new DifficultyInstance();
	}

	/** Plays a sound to the players near pos; the stand-in has no sound, so nothing is played. */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** Plays a sound on this client only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** Sends the block at pos to the clients again; the stand-in's clients keep no blocks, so nothing is sent. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}
