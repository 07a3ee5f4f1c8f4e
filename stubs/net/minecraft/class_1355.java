// Stand-in for Minecraft's goal selector (class_1355).
package net.minecraft;

import java.util.*;


public class class_1355 {
	final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(Map.entry(priority, goal));
	}

	public void method_6275() {
		for (Map.Entry<Integer, class_1352> goal : List.copyOf(goals)) {
			if (goal.getValue().method_6264()) { goal.getValue().method_6268(); }
		}
	}
}
