// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/** Makes the capability and sets every @CapabilityInject field of the loaded mods that asks for this type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering a type twice here makes and injects a new capability; Forge throws instead.
		Capability<T> capability = new Capability<>(storage, factory);
		Type wanted = Type.getType(type);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(CapabilityInject.class)) || !wanted.equals(data.getAnnotationData().get("value")))
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Failed to inject capability " + type.getName() + " into " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
			}
	}
}
