/* Stand-in for Blaze3D (not the real library): a window of a fixed GUI size. */
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
