// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		// Other number types give 0 here; the game converts them.
		return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT();
	}

	public INBT get(String key) {
		return values.get(key) instanceof INBT ? (INBT) values.get(key) : null;
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		// Gives the new value, where the game gives the replaced one.
		return value;
	}
}
