/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public Builder m_22268_(Object attribute, double value) {
			return this;
		}

		public Builder m_22266_(Object attribute) {
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
