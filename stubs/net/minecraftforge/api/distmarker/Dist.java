// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
