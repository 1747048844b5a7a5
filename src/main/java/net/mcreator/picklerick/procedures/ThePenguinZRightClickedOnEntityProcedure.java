/*
 * The procedure body is empty, so a right-click that calls it does nothing, and the dependency map
 * is neither read nor checked.
 */
package net.mcreator.picklerick.procedures;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;

@PickleRickElements.ModElement.Tag
public class ThePenguinZRightClickedOnEntityProcedure extends PickleRickElements.ModElement {
	public ThePenguinZRightClickedOnEntityProcedure(PickleRickElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
