// Stand-in for Minecraft: class_315 = GameOptions (only the members the mod calls).
package net.minecraft;

public class class_315 {
	public class_5498 perspective = class_5498.field_26664;
	public class_7172<Double> gamma = new class_7172<>(0.5);

	/** getPerspective() */
	public class_5498 method_31044() {
		return perspective;
	}

	/** getGamma() */
	public class_7172<Double> method_42473() {
		return gamma;
	}
}
