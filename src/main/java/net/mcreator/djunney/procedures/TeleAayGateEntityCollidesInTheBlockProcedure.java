/*
 * Teleports a colliding entity to the destination stored in its player-variables capability as
 * aayteleX, aayteleY and aayteleZ. If the entity lacks that capability, a freshly built
 * PlayerVariables is read instead, so its default fields decide the target. Nothing is written
 * back to the capability.
 */
package net.mcreator.djunney.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.AlwaysAroundYouModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

@AlwaysAroundYouModElements.ModElement.Tag
public class TeleAayGateEntityCollidesInTheBlockProcedure extends AlwaysAroundYouModElements.ModElement {
	public TeleAayGateEntityCollidesInTheBlockProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 163);
	}

	/**
	 * Returns without moving anything when entity is null; the warning appears only if the key is
	 * absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency entity for procedure TeleAayGateEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate reads the capability anew, and the entity is moved to those absolute
		// coordinates on whichever side this runs.
		entity.func_70634_a(
				(entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlwaysAroundYouModVariables.PlayerVariables())).aayteleX,
				(entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlwaysAroundYouModVariables.PlayerVariables())).aayteleY,
				(entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlwaysAroundYouModVariables.PlayerVariables())).aayteleZ);
		// Server players also get the position pushed through their connection, keeping their
		// current yaw and pitch. The empty set marks no axis as relative, so all three values are
		// absolute.
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
					(entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlwaysAroundYouModVariables.PlayerVariables())).aayteleX,
					(entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlwaysAroundYouModVariables.PlayerVariables())).aayteleY,
					(entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlwaysAroundYouModVariables.PlayerVariables())).aayteleZ,
					entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
		}
	}
}
