/*
 * The stand-in host: plays Fabric Loader and the Minecraft client (the stand-ins in stubs/), starts the mod from the
 * client entrypoint its fabric.mod.json names, applies host events and prints what the mod does.
 *
 * Usage: StandInHost [--config DIR] [--window WIDTHxHEIGHT] [--scale FACTOR] [EVENTS_FILE]
 *   --config   the mod's config folder (default: a new temporary folder); files the mod saves there are printed
 *   --window   the window's size in pixels (default 854x480); --scale its GUI scale (default 2)
 *   EVENTS_FILE the events, one a line; without it they are read from standard input.
 *
 * Events ('#' starts a comment; words in quotes may hold spaces):
 *   tick [N]                    N client ticks (default 1), 20 a second, then one frame: the HUD drawing is printed
 *   frame                       one frame, printed
 *   key press|release CODE [MODIFIERS]   a GLFW key code (344 = Right Shift), GLFW modifier bits (2 = Control)
 *   mouse move X Y              the cursor to X Y (window pixels)
 *   mouse click|release BUTTON  a GLFW mouse button (0 = left) at the cursor
 *   mouse scroll AMOUNT         a vertical scroll at the cursor
 *   screen chat | screen close  opens the chat screen / closes the screen
 *   break X Y Z                 the player breaks the block at X Y Z
 *   entity TYPE ID [VEHICLE]    an entity of TYPE (lightning_bolt, item_display, or any other name) loads with the id ID,
 *                               riding VEHICLE (player, or an entity's id)
 *   item ID MODEL               the item display ID gets its item (custom model data MODEL) in a tracked-data update
 *   render ID                   Minecraft draws the entity ID: whether it is drawn, and its name label
 *   payload NAMESPACE:PATH HEX  the server sends a payload on that channel, its bytes in hex
 *   map ID                      the world receives the state of the map with the id ID
 *   backend JSON                the stand-in backend sends the JSON on the mod's session socket
 *   api getServer | api getLocation | api showNotification "TITLE" "MESSAGE" SECONDS
 * At the end of the events the client stops (CLIENT_STOPPING).
 */
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

import app.annotations.EventBus;
import app.auth.SettingsEntry;
import app.entity.Marked;
import app.format.EntityEvent;
import app.hud.HudEvent;
import app.inflate.Uploader;
import app.props.RenderSettings;
import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientEntityEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.fabricmc.fabric.api.event.client.player.ClientPlayerBlockBreakEvents;
import net.fabricmc.fabric.impl.client.rendering.LayeredDrawerWrapperImpl;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_408;
import net.minecraft.class_437;
import net.minecraft.class_4604;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8113;
import net.minecraft.class_9280;
import net.minecraft.class_9334;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import ru.pridazo.evoplus.api.EvoPlusApi;
import ru.pridazo.evoplus.api.data.Notification;
import ru.pridazo.evoplus.api.game.Server;

public final class StandInHost {
	private static final Logger BACKEND_LOG = Logger.getLogger(MockWebServer.class.getName());
	private final class_310 client = new class_310();
	private final class_638 world = new class_638();
	private final class_746 player = new class_746();
	private final class_634 network = new class_634();
	private final Path configDir;
	private final MockWebServer backend = new MockWebServer();
	private volatile CompletableFuture<WebSocket> backendSocket = new CompletableFuture<>();
	private final Map<String, class_1299<?>> entityTypes = new HashMap<>(Map.of("lightning_bolt", class_1299.field_6112));
	private LayeredDrawerWrapperImpl hud;
	private int ticks;
	private int frames;
	private List<String> lastFrame = List.of();
	// what was already printed
	private final Map<List<?>, Integer> seen = new IdentityHashMap<>();
	private final Map<Path, String> files = new HashMap<>();
	private class_2561 title;
	private class_2561 subtitle;
	private class_437 screen;
	private class_437 initialised;

	public StandInHost(Path configDir, int width, int height, double scale) {
		this.configDir = configDir;
		client.window.handle = 1L;
		client.window.width = client.window.framebufferWidth = width;
		client.window.height = client.window.framebufferHeight = height;
		client.window.scaleFactor = scale;
		client.gameProfile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
		client.field_1724 = player;
		client.field_1687 = world;
		client.networkHandler = network;
		client.field_1761 = new class_636();
		class_310.instance = client;
	}

	public static void main(String[] args) throws Exception {
		Path config = null;
		String events = null;
		int width = 854;
		int height = 480;
		double scale = 2;
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "--config" -> config = Paths.get(args[++i]);
				case "--window" -> {
					String[] size = args[++i].split("x");
					width = Integer.parseInt(size[0]);
					height = Integer.parseInt(size[1]);
				}
				case "--scale" -> scale = Double.parseDouble(args[++i]);
				default -> events = args[i];
			}
		}
		if (config == null) {
			config = Files.createTempDirectory("evoplus-config");
		}
		StandInHost host = new StandInHost(Files.createDirectories(config), width, height, scale);
		host.start();
		try (BufferedReader in = events == null
				? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
				: Files.newBufferedReader(Paths.get(events))) {
			String line;
			while ((line = in.readLine()) != null) {
				line = line.strip();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				System.out.println("> " + line);
				try {
					host.apply(line);
				} catch (Exception e) {
					System.out.println("  failed: " + e);
				}
				host.report();
			}
		}
		host.stop();
		System.exit(0);
	}

	/** Entities as the mod's EntityMixin makes them (the host applies no mixins). */
	private static final class MarkedEntity extends class_1297 implements Marked {
		@Override
		public boolean isMarked() {
			return Marked.ridesPlayer(this);
		}
	}

	private static final class MarkedItemDisplay extends class_8113.class_8122 implements Marked {
		@Override
		public boolean isMarked() {
			return Marked.ridesPlayer(this);
		}
	}

	/** Starts the stand-in backend, then Fabric Loader's part: the mod's client entrypoint; then the HUD's layers. */
	public void start() throws IOException {
		BACKEND_LOG.setLevel(Level.WARNING);
		backend.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
					@Override
					public void onOpen(WebSocket socket, okhttp3.Response response) {
						if (!backendSocket.complete(socket)) {
							backendSocket = CompletableFuture.completedFuture(socket);
						}
					}
				});
			}
		});
		backend.start(InetAddress.getByName("127.0.0.1"), 0);
		String address = "ws://127.0.0.1:" + backend.getPort() + "/session";
		System.setProperty(Uploader.ADDRESS_PROPERTY, address);
		System.out.println("backend at " + address + ", config folder " + configDir);

		FabricLoaderImpl.INSTANCE.setConfigDir(configDir);
		FabricLoaderImpl.INSTANCE.invokeClientEntrypoints();
		hud = LayeredDrawerWrapperImpl.create();
		// Minecraft now takes the window's size (onResolutionChanged); the host applies no mixins, so it raises what the
		// mod's ResolutionMixin raises there
		EventBus.Registry.post(new HudEvent(client.window.method_4495()));
		System.out.println("started; key bindings: " + KeyBindingHelper.getKeyBindings().stream()
				.map(binding -> binding.field_1655.method_1441()).toList());
		report();
	}

	public void stop() {
		System.out.println("> (end of events: the client stops)");
		client.running = false;
		ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(client);
		report(); // the stand-in backend stops with the process
	}

	public void apply(String line) throws Exception {
		List<String> words = words(line);
		String event = words.get(0);
		switch (event) {
			case "tick" -> {
				tick(words.size() > 1 ? Integer.parseInt(words.get(1)) : 1);
				frame();
			}
			case "frame" -> frame();
			case "map" -> world.mapStates.put(new net.minecraft.class_9209(Integer.parseInt(words.get(1))), new net.minecraft.class_22());
			case "key" -> key(words.get(1).equals("press"), Integer.parseInt(words.get(2)), words.size() > 3 ? Integer.parseInt(words.get(3)) : 0);
			case "mouse" -> mouse(words);
			case "screen" -> {
				if (words.get(1).equals("chat")) {
					client.field_1755 = new class_408("");
					initialise(client.field_1755);
				} else {
					client.field_1755 = null;
				}
			}
			case "break" -> {
				class_2338 pos = new class_2338(Integer.parseInt(words.get(1)), Integer.parseInt(words.get(2)), Integer.parseInt(words.get(3)));
				class_2680 state = world.blocks.remove(pos);
				if (state == null || state.method_26215()) {
					state = new class_2680(false, new class_265());
				}
				ClientPlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state);
			}
			case "entity" -> {
				class_1297 entity = words.get(1).equals("item_display") ? new MarkedItemDisplay() : new MarkedEntity();
				entity.type = entityTypes.computeIfAbsent(words.get(1), name -> new class_1299<>());
				if (words.size() > 3) {
					entity.vehicle = words.get(3).equals("player") ? player : world.entities.get(Integer.parseInt(words.get(3)));
				}
				world.entities.put(Integer.parseInt(words.get(2)), entity);
				ClientEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, world);
				if (entity.discarded) {
					System.out.println("  the mod discarded the entity");
				}
			}
			case "item" -> {
				// the host applies no mixins: it raises what the mod's ItemDisplayMixin raises when the item is set
				class_8113.class_8122 display = (class_8113.class_8122) world.entities.get(Integer.parseInt(words.get(1)));
				display.itemStack = new class_1799(class_1802.field_8695);
				display.itemStack.method_57379(class_9334.field_49637, new class_9280(List.of(Float.parseFloat(words.get(2))), List.of(), List.of(), List.of()));
				EventBus.Registry.post(new EntityEvent(display));
			}
			case "render" -> {
				// what the mod's EntityRenderMixin and NameLabelMixin do where Minecraft decides to draw the entity and its label
				class_1297 entity = world.entities.get(Integer.parseInt(words.get(1)));
				if (EventBus.Registry.check(new SettingsEntry().bind(entity, new class_4604()))) {
					System.out.println("  the mod kept the entity from being drawn");
				} else {
					System.out.println("  the entity is drawn " + (RenderSettings.INSTANCE.getNoNickname() ? "without" : "with") + " its name label");
				}
			}
			case "payload" -> {
				String[] id = words.get(1).split(":", 2);
				if (!ClientPlayNetworking.receive(class_2960.method_60655(id[0], id[1]), hex(words.get(2)))) {
					System.out.println("  no receiver for " + words.get(1));
				}
			}
			case "backend" -> {
				WebSocket socket = backendSocket.get(5, TimeUnit.SECONDS); // fails when the mod opened no socket
				socket.send(line.substring(line.indexOf(' ') + 1).strip());
				Thread.sleep(300); // the mod reads it on its socket's thread
			}
			case "api" -> api(words);
			default -> throw new IllegalArgumentException("unknown event " + event);
		}
	}

	private void initialise(class_437 opened) {
		initialised = opened;
		ScreenEvents.AFTER_INIT.invoker().afterInit(client, opened, client.window.method_4486(), client.window.method_4502());
	}

	/** N client ticks at 20 a second, as Minecraft runs them. */
	private void tick(int count) throws InterruptedException {
		long next = System.nanoTime();
		for (int i = 0; i < count; i++) {
			client.method_5383();
			ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(client);
			world.time++;
			ticks++;
			ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0) {
				TimeUnit.NANOSECONDS.sleep(wait);
			}
		}
		client.method_5383();
	}

	/** Draws the HUD's layers into a fresh DrawContext and prints what it recorded. */
	private void frame() {
		class_332 context = new class_332();
		hud.render(context, ignoreFreeze -> 1.0f);
		frames++;
		List<String> drawn = new ArrayList<>();
		for (class_332.Drawn entry : context.drawn) {
			String what = switch (entry.kind()) {
				case "text" -> "text \"" + entry.text() + "\"";
				case "item" -> "item " + entry.item();
				case "map" -> "map " + entry.text();
				default -> entry.kind();
			};
			drawn.add(String.format("  %s at (%.1f, %.1f) size %.1fx%.1f colour #%08X", what, entry.x(), entry.y(), entry.width(), entry.height(), entry.color()));
		}
		if (frames > 1 && drawn.equals(lastFrame)) {
			System.out.println("frame " + frames + " (tick " + ticks + "): the same " + drawn.size() + " drawn");
			return;
		}
		System.out.println("frame " + frames + " (tick " + ticks + "): " + drawn.size() + " drawn");
		drawn.forEach(System.out::println);
		lastFrame = drawn;
	}

	/** Held keys are GLFW's; with no screen open a press counts on the key bindings bound to the key, as Minecraft's does. */
	private void key(boolean press, int code, int modifiers) {
		if (press) {
			class_3675.pressedKeys.add(code);
		} else {
			class_3675.pressedKeys.remove(code);
		}
		class_437 open = client.field_1755;
		if (open != null) {
			boolean allowed = press
					? ScreenKeyboardEvents.allowKeyPress(open).invoker().allowKeyPress(open, code, 0, modifiers)
					: ScreenKeyboardEvents.allowKeyRelease(open).invoker().allowKeyRelease(open, code, 0, modifiers);
			if (!allowed) {
				System.out.println("  the mod kept the key from the screen");
			}
		} else if (press) {
			pressBindings(class_3675.class_307.field_1668, code);
		}
	}

	private void mouse(List<String> words) {
		double x = client.field_1729.x * client.window.method_4486() / client.window.width;
		double y = client.field_1729.y * client.window.method_4502() / client.window.height;
		class_437 open = client.field_1755;
		boolean allowed = true;
		switch (words.get(1)) {
			case "move" -> {
				client.field_1729.x = Double.parseDouble(words.get(2));
				client.field_1729.y = Double.parseDouble(words.get(3));
			}
			case "click" -> {
				int button = Integer.parseInt(words.get(2));
				if (open != null) {
					allowed = ScreenMouseEvents.allowMouseClick(open).invoker().allowMouseClick(open, x, y, button);
				} else {
					pressBindings(class_3675.class_307.field_1672, button);
				}
			}
			case "release" -> {
				if (open != null) {
					allowed = ScreenMouseEvents.allowMouseRelease(open).invoker().allowMouseRelease(open, x, y, Integer.parseInt(words.get(2)));
				}
			}
			case "scroll" -> {
				if (open != null) {
					allowed = ScreenMouseEvents.allowMouseScroll(open).invoker().allowMouseScroll(open, x, y, 0, Double.parseDouble(words.get(2)));
				}
			}
			default -> throw new IllegalArgumentException("unknown mouse event " + words.get(1));
		}
		if (!allowed) {
			System.out.println("  the mod kept the mouse from the screen");
		}
	}

	private void pressBindings(class_3675.class_307 type, int code) {
		for (class_304 binding : KeyBindingHelper.getKeyBindings()) {
			if (binding.field_1655.method_1442() == type && binding.field_1655.method_1444() == code) {
				binding.timesPressed++;
			}
		}
	}

	private void api(List<String> words) {
		switch (words.get(1)) {
			case "getServer" -> {
				Server server = EvoPlusApi.getServer();
				System.out.println("  getServer: id " + server.getId() + ", name " + server.getName() + ", mirror " + server.getMirror()
						+ ", origin " + server.getOriginId() + ", display name \"" + server.getDisplayName() + "\" (\"" + server.getShortDisplayName() + "\")");
			}
			case "getLocation" -> System.out.println("  getLocation: id " + EvoPlusApi.getLocation().getId());
			case "showNotification" -> {
				EvoPlusApi.showNotification(new Notification(words.get(2), words.get(3), Duration.ofSeconds(Long.parseLong(words.get(4)))));
				System.out.println("  showNotification: done");
			}
			default -> throw new IllegalArgumentException("unknown api call " + words.get(1));
		}
	}

	/** Prints what the mod has done since the last report: chat, what it sent, titles, the screen, its saved files. */
	public void report() {
		printNew("chat", player.messages);
		printNew("action bar", player.overlayMessages);
		printNew("chat hud", client.field_1705.chatHud.messages);
		printNew("sent chat", network.sentMessages);
		printNew("sent command", network.sentCommands);
		if (!Objects.equals(title, client.field_1705.title) || !Objects.equals(subtitle, client.field_1705.subtitle)) {
			title = client.field_1705.title;
			subtitle = client.field_1705.subtitle;
			System.out.println("  title: " + text(title) + " / " + text(subtitle));
		}
		if (screen != client.field_1755) {
			screen = client.field_1755;
			System.out.println("  screen: " + (screen == null ? "none" : screen.getClass().getName()));
			if (screen != null && screen != initialised) {
				initialise(screen); // a screen the mod opened: Minecraft initialises it
			}
		}
		try (Stream<Path> walk = Files.walk(configDir)) {
			for (Path file : walk.filter(Files::isRegularFile).sorted().toList()) {
				String content = Files.readString(file, StandardCharsets.UTF_8);
				if (!content.equals(files.put(file, content))) {
					String shown = content.length() > 400 ? content.substring(0, 400) + "..." : content;
					System.out.println("  saved " + configDir.relativize(file) + " (" + content.length() + " chars): " + shown.replace("\n", "\\n"));
				}
			}
		} catch (IOException e) {
			System.out.println("  config folder unreadable: " + e);
		}
	}

	private void printNew(String what, List<?> list) {
		int from = seen.getOrDefault(list, 0);
		for (int i = from; i < list.size(); i++) {
			Object item = list.get(i);
			System.out.println("  " + what + ": " + (item instanceof class_2561 message ? text(message) : item));
		}
		seen.put(list, list.size());
	}

	private static String text(class_2561 text) {
		return text == null ? "-" : "\"" + text.getString() + "\"";
	}

	private static byte[] hex(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	/** The line's words; a word in double quotes may hold spaces. */
	private static List<String> words(String line) {
		List<String> words = new ArrayList<>();
		int i = 0;
		while (i < line.length()) {
			if (Character.isWhitespace(line.charAt(i))) {
				i++;
			} else if (line.charAt(i) == '"') {
				int end = line.indexOf('"', i + 1);
				end = end < 0 ? line.length() : end;
				words.add(line.substring(i + 1, end));
				i = end + 1;
			} else {
				int end = i;
				while (end < line.length() && !Character.isWhitespace(line.charAt(end))) {
					end++;
				}
				words.add(line.substring(i, end));
				i = end;
			}
		}
		return words;
	}
}
