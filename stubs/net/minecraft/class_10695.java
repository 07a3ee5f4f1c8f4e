// Stand-in for Minecraft's priority provider (class_10695).
package net.minecraft;

import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;

public interface class_10695<C, S extends class_10695.class_10697<C>> {
	List<class_10696<C, S>> method_67126();

	static <C, T> Optional<T> method_67162(Stream<T> entries, Function<T, class_10695<C, ?>> provider, class_5819 random, C context) {
		List<T> best = new ArrayList<>();
		int top = Integer.MIN_VALUE;
		for (T entry : (Iterable<T>) entries::iterator) {
			OptionalInt priority = provider.apply(entry).method_67126().stream()
					.filter(selector -> selector.comp_3575().map(condition -> condition.test(context)).orElse(true))
					.mapToInt(class_10696::comp_3576).max();
			if (priority.isEmpty() || priority.getAsInt() < top) { continue; }
			if (priority.getAsInt() > top) {
				best.clear();
				top = priority.getAsInt();
			}
			best.add(entry);
		}
		return best.isEmpty() ? Optional.empty() : Optional.of(best.get(random.method_43048(best.size())));
	}

	record class_10696<C, S extends class_10697<C>>(Optional<S> comp_3575, int comp_3576) {}
	interface class_10697<C> extends Predicate<C> {}
}
