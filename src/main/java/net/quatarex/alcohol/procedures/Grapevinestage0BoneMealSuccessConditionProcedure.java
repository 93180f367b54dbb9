/*
 * Returns true when Math.random() falls below 0.75, about three calls in four.
 */
package net.quatarex.alcohol.procedures;

public class Grapevinestage0BoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.75) {
			return true;
		}
		return false;
	}
}
