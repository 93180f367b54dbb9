// Stands in for the loader's NeoForgeMod: the loader's own attributes that the mod changes.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public final class NeoForgeMod {
	public static final Holder<Attribute> SWIM_SPEED = Holder.direct(new Attribute("swim_speed", 1.0));
}
