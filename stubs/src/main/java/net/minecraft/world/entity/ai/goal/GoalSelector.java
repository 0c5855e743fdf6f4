// Stand-in
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> availableGoals = new ArrayList<>();

	/**
	 * Priority is ignored here.
	 */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(goal);
	}
}
