// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import net.minecraft.util.ResourceLocation;

/** Loads each texture once from assets/<namespace>/<path> on the classpath into a GL texture, and binds it. */
public class TextureManager {
	private final Map<ResourceLocation, Integer> textures = new HashMap<>();

	public void func_110577_a(ResourceLocation location) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.computeIfAbsent(location, TextureManager::load));
	}

	private static int load(ResourceLocation location) {
		String path = "/assets/" + location.getNamespace() + "/" + location.getPath();
		BufferedImage image;
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			// A missing or unreadable image throws here, while the game's texture manager logs the
			// problem and binds its missing-texture image instead.
			if (in == null)
				throw new IllegalStateException("Missing texture " + location + " (no " + path + " on the classpath)");
			image = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + location, e);
		}
		ByteBuffer pixels = BufferUtils.createByteBuffer(image.getWidth() * image.getHeight() * 4);
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++) {
				int argb = image.getRGB(x, y);
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
			}
		pixels.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, image.getWidth(), image.getHeight(), 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return id;
	}
}
