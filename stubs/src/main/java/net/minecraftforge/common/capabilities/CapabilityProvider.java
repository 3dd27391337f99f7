/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Holds the capabilities attached to an object and answers for them. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	protected final List<ICapabilityProvider> capabilities = new ArrayList<>();

	protected void gatherCapabilities(Class<B> type) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, type.cast(this));
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public void invalidateCaps() {
	}

	/** The attached providers, for the host's state line. */
	public List<ICapabilityProvider> attached() {
		return capabilities;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
