// Stand-in for Minecraft: class_329 = InGameHud (only the members the mod calls). Keeps the title and subtitle it is given.
package net.minecraft;

public class class_329 {
	public class_338 chatHud = new class_338();
	public class_2561 title;
	public class_2561 subtitle;

	/** getChatHud() */
	public class_338 method_1743() {
		return chatHud;
	}

	/** setTitle(Text) */
	public void method_34004(class_2561 title) {
		this.title = title;
	}

	/** setSubtitle(Text) */
	public void method_34002(class_2561 subtitle) {
		this.subtitle = subtitle;
	}

	/** setTitleTicks(fadeIn, stay, fadeOut) */
	public void method_34001(int fadeInTicks, int stayTicks, int fadeOutTicks) {
	}
}
