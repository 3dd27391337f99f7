/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> this;
		};
	}

	/** The horizontal direction a yaw in degrees faces (0 = south, 90 = west). */
	public static Direction m_122364_(double yaw) {
		int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[i];
	}

	public String m_7912_() {
		return name().toLowerCase();
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
