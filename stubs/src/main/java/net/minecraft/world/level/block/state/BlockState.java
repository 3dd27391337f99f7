/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Builds a new state on each call, while Minecraft hands back a shared, pre-built state.
		// So states here must be compared with equals, not ==.
		return new BlockState(owner, changed);
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(owner.toString());
		if (!values.isEmpty()) {
			b.append('[');
			values.forEach((p, v) -> b.append(b.charAt(b.length() - 1) == '[' ? "" : ",").append(p.m_61708_()).append('=').append(v));
			b.append(']');
		}
		return b.toString();
	}
}
