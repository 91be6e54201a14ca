/*
 * Registers itself for events when constructed, then trims each command list the server sends a
 * player down to the commands found in the plugin's cache.
 */
package net.dalverio.personalizedsuggestions.bukkit.listeners;

import net.dalverio.personalizedsuggestions.bukkit.PersonalizedSuggestionsPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandSendEvent;

public class SuggestionListener implements Listener {
    private PersonalizedSuggestionsPlugin plugin;

    public SuggestionListener(PersonalizedSuggestionsPlugin plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerCommandSend(PlayerCommandSendEvent event) {
        // retainAll edits the sent list in place, so an empty cache leaves the player no commands.
        event.getCommands().retainAll(plugin.cache);
    }
}
