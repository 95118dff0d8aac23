// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150354_m = vanilla("sand", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150346_d = vanilla("dirt", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_189880_di = vanilla("bone_block", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150335_W = vanilla("tnt", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150480_ab = vanilla("fire", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196625_cS = vanilla("carved_pumpkin", Block.Properties.func_200945_a(Material.field_151576_e));

	/**
	 * Each is a plain Block, where Minecraft gives sand, TNT, fire and pumpkins their own block
	 * classes.
	 */
	private static Block vanilla(String name, Block.Properties properties) {
		return new Block(properties).setRegistryName("minecraft:" + name);
	}

}
