/*
 * A no-op: execute takes no arguments and returns at once.
 */
package evlelin.natysdimensions.procedures;

public class DeathDaggerEntitySwingsItemProcedure {
	public static void execute() {
		return;
	}
}
