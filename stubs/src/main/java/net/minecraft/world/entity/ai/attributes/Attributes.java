// Stands in for the host's Attributes: those the mod changes, with their default values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * These are unregistered direct holders with no value range, unlike the host's ranged attributes.
 */
public final class Attributes {
	public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute("attack_speed", 4.0));
	public static final Holder<Attribute> BURNING_TIME = Holder.direct(new Attribute("burning_time", 1.0));
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("max_health", 20.0));
	public static final Holder<Attribute> MOVEMENT_EFFICIENCY = Holder.direct(new Attribute("movement_efficiency", 0.0));
	public static final Holder<Attribute> OXYGEN_BONUS = Holder.direct(new Attribute("oxygen_bonus", 0.0));
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = Holder.direct(new Attribute("block_break_speed", 1.0));
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = Holder.direct(new Attribute("safe_fall_distance", 3.0));
}
