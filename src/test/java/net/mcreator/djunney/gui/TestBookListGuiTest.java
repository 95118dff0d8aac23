/*
 * Checks that using the Page02 item opens the book list's container on the server for whoever uses
 * it. Its screen shows only on the client of the player who plays there. The test then renders a
 * real frame and probes single pixels to find the drawn edges, and finally presses Escape to close
 * both sides.
 */
package net.mcreator.djunney.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import net.mcreator.djunney.TestHost;
import net.mcreator.djunney.item.Page02Item;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;

class TestBookListGuiTest {
	private final TestHost host = new TestHost();

	/**
	 * Reads one pixel of the last rendered frame. GL counts rows from the bottom, so y is flipped,
	 * and red above 0.5 counts as drawn.
	 */
	private static boolean drawn(int x, int y) {
		float[] rgb = new float[3];
		GL11.glReadPixels(x, Minecraft.HEIGHT - 1 - y, 1, 1, GL11.GL_RGB, GL11.GL_FLOAT, rgb);
		return rgb[0] > 0.5f;
	}

	@Test
	void thePageOpensTheBookListOnItsPlayersClientWhichDrawsItsPanelAndPagesAndClosesBothSidesOnEscape() {
		ServerPlayerEntity player = host.join(), other = host.join();
		Minecraft minecraft = Minecraft.func_71410_x();
		// The second player to join is not this client's player, so its use opens only its server
		// container and no screen.
		Page02Item.block.func_77659_a(host.world, other, Hand.MAIN_HAND);
		assertSame(TestBookListGui.GuiContainerMod.class, other.field_71070_bA.getClass());
		assertNull(minecraft.field_71462_r);
		assertNull(minecraft.field_71439_g.field_71070_bA);

		player.setPosition(5.5, 64, 7.5);
		// Used at (5.5, 64, 7.5), the container gets the block position 5, 64, 7.
		Page02Item.block.func_77659_a(host.world, player, Hand.MAIN_HAND);
		TestBookListGuiWindow screen = (TestBookListGuiWindow) minecraft.field_71462_r;
		TestBookListGui.GuiContainerMod container = screen.getContainer();
		assertEquals(List.of(5, 64, 7), List.of(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		assertSame(TestBookListGui.GuiContainerMod.class, player.field_71070_bA.getClass());
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);

		minecraft.func_195542_b(false);
		// The 176 × 166 panel is centred in the 854 × 480 window, giving left 339 and top 157.
		// Each true/false pair then pins an edge: for example, something drawn spans from column
		// left − 61 to left + 216 and starts at row top − 39.
		int left = (Minecraft.WIDTH - 176) / 2, top = (Minecraft.HEIGHT - 166) / 2;
		assertTrue(drawn(left + 1, top + 165));
		assertFalse(drawn(left - 1, top + 165));
		assertTrue(drawn(left - 61, top - 39));
		assertFalse(drawn(left - 62, top - 39));
		assertTrue(drawn(left + 61 + 155, top - 39));
		assertFalse(drawn(left + 61 + 156, top - 39));
		assertFalse(drawn(left + 61, top - 40));

		// Key 256 is Escape; closing clears the screen and the player's server container, and
		// turns key repeat off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
	}
}
