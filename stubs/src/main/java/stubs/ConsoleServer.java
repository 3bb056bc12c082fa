// Stand-in for a Minecraft server, not a real one: no world and no network. It loads the
// plug-ins, reads console lines and hands the plug-ins what a server would (see README).
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.PluginClassLoader;
import org.bukkit.projectiles.ProjectileSource;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager {
	private final File pluginsFolder;
	private final PrintStream out;
	private final Map<String, ConsolePlayer> players = new LinkedHashMap<String, ConsolePlayer>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<SimpleEntry<Listener, Method>>();
	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			out.println("[console] " + message);
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	public ConsoleServer(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws IOException {
		ConsoleServer server = new ConsoleServer(new File("plugins"),
				new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		for (String arg : args) {
			server.load(new File(arg));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.handle(line);
		}
	}

	/** Loads a plug-in jar or classes folder, creates its main class and enables it. */
	public void load(File file) throws IOException {
		URL url = file.toURI().toURL();
		Map<?, ?> description;
		try (URLClassLoader jar = new URLClassLoader(new URL[] { url }, null);
				InputStream in = jar.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		PluginClassLoader loader = new PluginClassLoader(url, getClass().getClassLoader(),
				new File(pluginsFolder, (String) description.get("name")));
		try {
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
			Map<?, ?> declared = (Map<?, ?>) description.get("commands");
			for (Map.Entry<?, ?> entry : declared != null ? declared.entrySet() : Collections.<Map.Entry<?, ?>>emptySet()) {
				Map<?, ?> properties = entry.getValue() != null ? (Map<?, ?>) entry.getValue() : Collections.emptyMap();
				PluginCommand command = new PluginCommand((String) entry.getKey(), (String) properties.get("usage"), plugin);
				// Only a command's usage and aliases are read from plugin.yml. A permission
				// declared for a command is never checked here, unlike Bukkit, which refuses the
				// sender before onCommand runs.
				commands.put(command.getName().toLowerCase(Locale.ROOT), command);
				Object aliases = properties.get("aliases");
				for (Object alias : aliases != null ? (List<?>) aliases : Collections.emptyList()) {
					commands.put(alias.toString().toLowerCase(Locale.ROOT), command);
				}
			}
			plugin.onEnable();
		} catch (ReflectiveOperationException | RuntimeException e) {
			e.printStackTrace(out);
		}
	}

	/** Runs one console line; see README for what each form does. */
	public void handle(String line) {
		line = line.trim();
		String[] words = line.split(" +");
		try {
			if (words[0].isEmpty()) {
				return;
			} else if (words[0].startsWith("/")) {
				dispatchCommand(console, line.substring(1));
			} else if (words[0].equals("join")) {
				ConsolePlayer player = new ConsolePlayer(words[1], Arrays.asList(words).subList(2, words.length));
				players.put(player.getName().toLowerCase(Locale.ROOT), player);
				callEvent(new PlayerJoinEvent(player));
			} else if (words[0].equals("shoot")) {
				ConsolePlayer victim = online(words[2]);
				EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(new ConsoleArrow(online(words[1])), victim,
						Double.parseDouble(words[3]));
				callEvent(event);
				// The damage always applies because this event cannot be cancelled here, unlike
				// Bukkit's.
				victim.health = Math.max(0, victim.health - event.getFinalDamage());
			} else {
				ConsolePlayer player = online(words[0]);
				String text = line.substring(words[0].length()).trim();
				if (text.startsWith("/")) {
					dispatchCommand(player, text.substring(1));
				} else {
					AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
					callEvent(event);
					if (!event.isCancelled()) {
						broadcastMessage(String.format(event.getFormat(), player.getDisplayName(), event.getMessage()));
					}
				}
			}
		} catch (RuntimeException e) {
			e.printStackTrace(out);
		}
	}

	private ConsolePlayer online(String name) {
		ConsolePlayer player = (ConsolePlayer) getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public Player getPlayer(String name) {
		// This needs an exact name, ignoring case, whereas Bukkit's getPlayer(String) also accepts
		// the start of a name.
		return players.get(name.toLowerCase(Locale.ROOT));
	}

	public int broadcastMessage(String message) {
		// Only players receive the broadcast, unlike Bukkit, where the console gets it too.
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		return players.size();
	}

	// A plug-in's command where one matches; anything else would be the game's own command.
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String label = words[0];
		PluginCommand command = commands.get(label.toLowerCase(Locale.ROOT));
		if (command == null && sender == console) {
			out.println("[server] " + commandLine);
		} else if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else if (!command.plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.usage != null ? command.usage.replace("<command>", label) : "/" + command.getName());
		}
		// This returns true even for an unknown command, where Bukkit's dispatchCommand returns
		// false.
		return true;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				handlers.add(new SimpleEntry<Listener, Method>(listener, method));
			}
		}
		// A stable sort: handlers of one priority keep the order they were registered in.
		handlers.sort(Comparator.comparing(handler -> handler.getValue().getAnnotation(EventHandler.class).priority()));
	}

	public void callEvent(Event event) {
		for (SimpleEntry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (InvocationTargetException e) {
					e.getCause().printStackTrace(out);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static class PluginCommand extends Command {
		private final String usage;
		private final JavaPlugin plugin;

		PluginCommand(String name, String usage, JavaPlugin plugin) {
			super(name);
			this.usage = usage;
			this.plugin = plugin;
		}
	}

	private static class ConsoleArrow implements Arrow {
		private final ProjectileSource shooter;

		ConsoleArrow(ProjectileSource shooter) {
			this.shooter = shooter;
		}

		public boolean isDead() {
			return false;
		}

		public ProjectileSource getShooter() {
			return shooter;
		}
	}

	/** A player at the console: each thing the player sees or that changes is printed. */
	private class ConsolePlayer implements Player {
		private final String name;
		private final List<String> permissions = new ArrayList<String>();
		private double health = 20;
		private String displayName;

		ConsolePlayer(String name, List<String> permissions) {
			this.name = name;
			this.displayName = name;
			for (String permission : permissions) {
				this.permissions.add(permission.toLowerCase(Locale.ROOT));
			}
		}

		public String getName() {
			return name;
		}

		public boolean hasPermission(String permission) {
			// Only the names given on the join line count; there are no operators and no
			// permission defaults, as Bukkit has.
			return permissions.contains(permission.toLowerCase(Locale.ROOT));
		}

		public double getHealth() {
			return health;
		}

		public boolean isDead() {
			return health <= 0;
		}

		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		public void setGameMode(GameMode mode) {
			// This only prints the mode and stores nothing, whereas a Bukkit player's game mode
			// actually changes.
			sendMessage("game mode " + mode);
		}

		public void setDisplayName(String name) {
			displayName = name;
			sendMessage("display name " + name);
		}

		public String getDisplayName() {
			return displayName;
		}

		public void setPlayerListName(String name) {
			sendMessage("list name " + name);
		}

		// Null leaves that line as it is.
		public void sendTitle(String title, String subtitle) {
			if (title != null) {
				sendMessage("title " + title);
			}
			if (subtitle != null) {
				sendMessage("subtitle " + subtitle);
			}
		}
	}
}
