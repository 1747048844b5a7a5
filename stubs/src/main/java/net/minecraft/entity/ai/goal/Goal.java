// Stand-in for the host's net.minecraft.entity.ai.goal.Goal: a goal that only keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no shouldExecute or tick; the real Goal requires subclasses to implement shouldExecute.
 */
public abstract class Goal {
	private final List<String> arguments = new ArrayList<>();

	protected Goal(Object... arguments) {
		for (Object argument : arguments)
			this.arguments.add(describe(argument));
	}

	protected void addArgument(Object argument) {
		arguments.add(describe(argument));
	}

	protected static String describe(Object argument) {
		if (argument instanceof Class)
			return ((Class<?>) argument).getName().substring(((Class<?>) argument).getName().lastIndexOf('.') + 1);
		if (argument instanceof Class[]) {
			List<String> names = new ArrayList<>();
			for (Class<?> type : (Class<?>[]) argument)
				names.add(describe(type));
			return names.toString();
		}
		return String.valueOf(argument);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "(" + String.join(", ", arguments) + ")";
	}
}
