// Stand-in for Minecraft's player list (class_3324).
package net.minecraft;

import java.util.*;

public class class_3324 {
	final Map<String, class_3222> players = new HashMap<>();

	public class_3222 method_74003(String name) { return players.get(name); }
}
