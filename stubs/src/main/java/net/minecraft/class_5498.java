// Stand-in for Minecraft: class_5498 = Perspective (only the members the mod calls).
package net.minecraft;

public enum class_5498 {
	/** FIRST_PERSON */
	field_26664(true),
	/** THIRD_PERSON_BACK */
	field_26665(false);

	private final boolean firstPerson;

	class_5498(boolean firstPerson) {
		this.firstPerson = firstPerson;
	}

	/** isFirstPerson() */
	public boolean method_31034() {
		return firstPerson;
	}
}
