/*
 * An empty procedure: execute takes no arguments and does nothing.
 */
package net.fensaza.procedures;

public class CobblestonStaffRightclickedOnBlockProcedure {
	public static void execute() {
	}
}
