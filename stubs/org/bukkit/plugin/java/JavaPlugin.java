// Stand-in for the Bukkit API and server: the plugin is its own server and plugin manager.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import dev.dejvokep.boostedyaml.YamlDocument;

import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandSendEvent;

public abstract class JavaPlugin {
    private Map<String, CommandExecutor> executors = new HashMap<>();
    private List<Listener> listeners = new ArrayList<>();
    private File configFile;
    private YamlDocument config;

    public abstract void onEnable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public Command getCommand(String name) {
        // Any name gets a command here whose setExecutor records the executor, whereas Bukkit
        // returns null for a command the plugin does not declare.
        return executor -> executors.put(name, executor);
    }

    public void saveDefaultConfig() {
        // Reading writes the default config where there is none.
        reloadConfig();
    }

    public void reloadConfig() {
        try {
            config = YamlDocument.create(configFile, getClass().getResourceAsStream("/config.yml"));
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public YamlDocument getConfig() {
        return config;
    }

    public static void main(String[] args) throws Exception {
        YamlDocument description = YamlDocument.create(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.getString("name") + "/config.yml");
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while(console.hasNextLine()) {
            String line = console.nextLine();
            List<String> words = new ArrayList<>(Arrays.asList(line.replace("/", "").split(" ")));
            String label = words.remove(0);
            if(label.equals("join")) {
                PlayerCommandSendEvent event = () -> words;
                for(Listener listener : plugin.listeners) {
                    // Every declared method of the listener is invoked, annotated or not, whereas
                    // Bukkit calls only @EventHandler methods.
                    for(Method method : listener.getClass().getDeclaredMethods()) {
                        method.invoke(listener, event);
                    }
                }
                System.out.println(words);
            } else if(!plugin.executors.get(label).onCommand(permission -> !line.startsWith("/"), null,
                    label, words.toArray(new String[0]))) {
                System.out.println("/" + label);
            }
        }
    }
}
