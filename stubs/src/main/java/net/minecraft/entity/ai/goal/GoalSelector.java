// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();
	public final Set<Goal> running = Collections.newSetFromMap(new IdentityHashMap<>());
	private final Map<Goal, Integer> priorities = new IdentityHashMap<>();

	public void func_75776_a(int priority, Goal goal) { priorities.put(goal, priority); goals.add(goal); goals.sort(Comparator.comparingInt(priorities::get)); }

	public void tick() {
		for (Goal goal : List.copyOf(goals)) {
			if (running.contains(goal)) {
				if (!goal.func_75253_b()) { running.remove(goal); goal.func_75251_c(); }
			} else if (running.stream().allMatch(other -> Collections.disjoint(other.flags, goal.flags)) && goal.func_75250_a()) {
				running.add(goal);
				goal.func_75249_e();
			}
		}
		for (Goal goal : List.copyOf(goals)) if (running.contains(goal)) goal.func_75246_d();
	}
}
