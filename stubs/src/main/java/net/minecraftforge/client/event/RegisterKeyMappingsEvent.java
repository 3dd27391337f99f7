/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	public void register(KeyMapping mapping) {
		MAPPINGS.add(mapping);
	}
}
