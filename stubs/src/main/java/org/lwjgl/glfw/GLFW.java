/* Stand-in for LWJGL's GLFW (not the real library): the key codes the mod names. */
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_U = 85;
	public static final int GLFW_KEY_Z = 90;
}
