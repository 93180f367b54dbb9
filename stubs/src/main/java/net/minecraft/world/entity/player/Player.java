// Stands in for the host's Player: its experience levels, abilities and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<Component> chatMessages = new ArrayList<>();
	public final List<Component> actionBarMessages = new ArrayList<>();
	public int experienceLevel;
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(level);
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel += levels;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * The action bar above the hotbar, or the chat.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(message);
	}
}
