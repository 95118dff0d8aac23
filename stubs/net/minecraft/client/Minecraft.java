// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The client: its player and world, the open screen, and a hidden GLFW window whose GL context is made when it first renders. */
public class Minecraft {
	public static final int WIDTH = 854, HEIGHT = 480;
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private EntityRendererManager renderManager;
	private long window;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** This client joins the game as the server player: a new client world, and a client player linked to that player. */
	public void joinAs(ServerPlayerEntity player) {
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(field_71441_e, player);
	}

	/** Whether the server player is the one this client plays as. */
	public boolean isClientOf(Object player) {
		return field_71439_g != null && field_71439_g.serverPlayer == player;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** The entity renderers, made from the factories mods registered with RenderingRegistry. */
	public EntityRendererManager func_175598_ae() {
		if (renderManager == null) {
			renderManager = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(renderManager);
		}
		return renderManager;
	}

	/** Shows a screen (null closes the open one), telling the old one that it closed. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// Null here just closes, even with no world, unlike the game, which then shows the main
		// menu.
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}

	/** Renders one frame: the open screen, in window coordinates. */
	public void func_195542_b(boolean renderWorld) {
		// renderWorld is ignored; the game's loop also ticks and draws the world.
		if (window == 0) {
			if (!GLFW.glfwInit())
				throw new IllegalStateException("Unable to initialize GLFW (is a display such as Xvfb running?)");
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			window = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "Minecraft", 0, 0);
			if (window == 0)
				throw new IllegalStateException("Unable to create the GLFW window");
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
		}
		GL11.glViewport(0, 0, WIDTH, HEIGHT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, WIDTH, HEIGHT, 0, -1, 1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glClearColor(0, 0, 0, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		GL11.glFinish();
	}
}
