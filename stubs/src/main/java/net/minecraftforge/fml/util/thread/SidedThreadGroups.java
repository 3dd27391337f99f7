/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
