/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static Component m_237119_() {
		return m_237113_("");
	}
}
