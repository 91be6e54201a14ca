/*
 * Bukkit plugin entry point: on enable it hooks up the suggestion listener and admin command, then
 * loads the config's "commands" string list into a public cache that reloadData refreshes.
 */
package net.dalverio.personalizedsuggestions.bukkit;

import java.util.ArrayList;
import java.util.List;

import net.dalverio.personalizedsuggestions.bukkit.commands.MainCommand;
import net.dalverio.personalizedsuggestions.bukkit.listeners.SuggestionListener;

import org.bukkit.plugin.java.JavaPlugin;

public class PersonalizedSuggestionsPlugin extends JavaPlugin {
    public List<String> cache;

    @Override
    public void onEnable() {
        new SuggestionListener(this);
        new MainCommand(this);
        cache = new ArrayList<>();
        saveDefaultConfig();
        reloadData();
    }

    public void reloadData() {
        reloadConfig();
        // Clearing before adding keeps entries deleted from the config from lingering after a
        // reload.
        cache.clear();
        cache.addAll(getConfig().getStringList("commands"));
    }
}
