// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** A mob's goals with their priorities (lower runs first), run each tick as the game schedules them. */
public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public Map<Goal, Integer> getGoals() {
		return goals;
	}

	/**
	 * One tick: the running goals that no longer hold stop; then, by priority, a goal that holds
	 * starts unless a running goal with a lower number takes one of its flags, and it stops the
	 * running goals with higher numbers that share a flag; then each running goal ticks.
	 */
	public void tick() {
		stop(goal -> !goal.func_75253_b());
		List<Goal> byPriority = goals.keySet().stream().sorted(Comparator.comparing(goals::get)).toList();
		for (Goal goal : byPriority) {
			int priority = goals.get(goal);
			if (running.contains(goal) || running.stream().anyMatch(other -> goals.get(other) < priority && shares(goal, other)) || !goal.func_75250_a())
				continue;
			stop(other -> goals.get(other) > priority && shares(goal, other));
			running.add(goal);
			goal.func_75249_e();
		}
		byPriority.stream().filter(running::contains).forEach(Goal::func_75246_d);
	}

	private static boolean shares(Goal goal, Goal other) {
		return !Collections.disjoint(goal.getMutexFlags(), other.getMutexFlags());
	}

	private void stop(Predicate<Goal> which) {
		for (Goal goal : running.stream().filter(which).toList()) {
			running.remove(goal);
			goal.resetTask();
		}
	}
}
