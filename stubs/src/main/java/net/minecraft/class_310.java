// Stand-in for Minecraft: class_310 = MinecraftClient (only the members the mod calls).
// The host sets the public fields; method_1551 (getInstance) returns the static instance.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class class_310 implements Executor {
	public static class_310 instance;

	/** player */
	public class_746 field_1724;
	/** world */
	public class_638 field_1687;
	/** inGameHud */
	public class_329 field_1705 = new class_329();
	/** options */
	public class_315 field_1690 = new class_315();
	/** textRenderer */
	public class_327 field_1772 = new class_327();
	/** currentScreen */
	public class_437 field_1755;
	/** interactionManager */
	public class_636 field_1761;
	/** keyboard */
	public class_309 field_1774 = new class_309();
	/** mouse */
	public class_312 field_1729 = new class_312();
	/** gameRenderer */
	public class_757 field_1773 = new class_757();

	// host state behind the getters
	public class_1041 window = new class_1041();
	public class_1144 soundManager = new class_1144();
	public class_634 networkHandler;
	public class_276 framebuffer = new class_276();
	public class_10149 shaderLoader = new class_10149();
	public class_1060 textureManager = new class_1060();
	public class_330 mapRenderer = new class_330();
	public GameProfile gameProfile;
	public boolean running = true;
	/** the game thread; tasks from other threads wait in tasks until the host runs method_5383 */
	public Thread thread = Thread.currentThread();
	public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/** getInstance() */
	public static class_310 method_1551() {
		return instance;
	}

	/** setScreen(screen) */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
	}

	/** getWindow() */
	public class_1041 method_22683() {
		return window;
	}

	/** getSoundManager() */
	public class_1144 method_1483() {
		return soundManager;
	}

	/** getNetworkHandler() */
	public class_634 method_1562() {
		return networkHandler;
	}

	/** getGameProfile() */
	public GameProfile method_53462() {
		return gameProfile;
	}

	/** getFramebuffer() */
	public class_276 method_1522() {
		return framebuffer;
	}

	/** getShaderLoader() */
	public class_10149 method_62887() {
		return shaderLoader;
	}

	/** getTextureManager() */
	public class_1060 method_1531() {
		return textureManager;
	}

	/** getMapRenderer() */
	public class_330 method_61965() {
		return mapRenderer;
	}

	/** isRunning() */
	public boolean method_22108() {
		return running;
	}

	/** isOnThread() */
	public boolean method_18854() {
		return Thread.currentThread() == thread;
	}

	/** submit(Supplier) */
	public <V> CompletableFuture<V> method_5385(Supplier<V> task) {
		if (method_18854()) {
			return CompletableFuture.completedFuture(task.get());
		}
		CompletableFuture<V> future = new CompletableFuture<>();
		tasks.add(() -> {
			try {
				future.complete(task.get());
			} catch (Throwable t) {
				future.completeExceptionally(t);
			}
		});
		return future;
	}

	@Override
	public void execute(Runnable task) {
		if (method_18854()) {
			task.run();
		} else {
			tasks.add(task);
		}
	}

	/** onResolutionChanged(): hooked at its end by the mod's ResolutionMixin */
	public void method_15993() {
	}

	/** runTasks(): the host runs the queued tasks on the game thread */
	public void method_5383() {
		Runnable task;
		while ((task = tasks.poll()) != null) {
			task.run();
		}
	}
}
