// Stands in for the host's MobEffects: the host's own effects that the mod gives (no colours are drawn here).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> SPEED = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> HASTE = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> STRENGTH = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> JUMP_BOOST = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> NAUSEA = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> REGENERATION = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> RESISTANCE = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> FIRE_RESISTANCE = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> BLINDNESS = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> HEALTH_BOOST = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> ABSORPTION = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> SATURATION = effect(MobEffectCategory.BENEFICIAL);

	/**
	 * Each effect is an unregistered direct holder with colour 0 and no modifiers, unlike the
	 * host's registered effects.
	 */
	private static Holder<MobEffect> effect(MobEffectCategory category) {
		return Holder.direct(new MobEffect(category, 0));
	}
}
