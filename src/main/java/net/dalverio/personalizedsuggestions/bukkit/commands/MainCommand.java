/*
 * Handles the /personalizedsuggestions admin command: senders with personalizedsuggestions.admin
 * can list the plugin's cached commands or reload the config, while anyone else gets the
 * configured no-permission message.
 */
package net.dalverio.personalizedsuggestions.bukkit.commands;

import net.dalverio.personalizedsuggestions.bukkit.PersonalizedSuggestionsPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MainCommand implements CommandExecutor {
    private PersonalizedSuggestionsPlugin plugin;

    public MainCommand(PersonalizedSuggestionsPlugin plugin) {
        plugin.getCommand("personalizedsuggestions").setExecutor(this);
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] args) {
        if(commandSender.hasPermission("personalizedsuggestions.admin")) {
            if(args.length == 1) {
                // Matching is case-insensitive, so "list", "List" and "LIST" take the same branch.
                switch(args[0].toUpperCase()) {
                    case "LIST":
                        String message = "";
                        for(String cachedCommand : plugin.cache) {
                            // Each entry gets a leading space, so a cache of [a, b] sends " a b";
                            // an empty cache sends an empty message.
                            message+= " "+cachedCommand;
                        }
                        commandSender.sendMessage(message);
                        return true;
                    case "RELOAD":
                        plugin.reloadData();
                        // Config text uses & as the colour-code prefix, converted to the § form
                        // the client renders.
                        commandSender.sendMessage(plugin.getConfig().getString("reloaded").replaceAll("&", "§"));
                        return true;
                    default:
                        break;
                }
            }
            // Wrong argument count or unknown subcommand
            commandSender.sendMessage("§c/personalizedsuggestions <list|reload>");
        } else {
            commandSender.sendMessage(plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
        }
        // Reached by both the usage and the no-permission paths; returning false makes Bukkit also
        // show the command's usage text.
        return false;
    }
}
