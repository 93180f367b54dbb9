/*
 * Tests the drinks end to end on one loaded server. Each case makes fresh players and drinks by
 * calling finishUsingItem directly. It then checks effects, the persistent nowine and whiskeyno
 * counts, addiction levels, the whiskey trip to whiskey_land, and the packets and action bar
 * messages recorded on the player.
 */
package net.quatarex.alcohol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import net.quatarex.alcohol.init.AlcoholModQuataRexItems;
import net.quatarex.alcohol.init.AlcoholModQuataRexMobEffects;

import org.junit.jupiter.api.Test;

class DrinksTest {
	/**
	 * Loaded once for the class; every case reads its overworld and its advancements.
	 */
	static final MinecraftServer SERVER = Launcher.load();
	static final Holder<MobEffect> ADDICTION = AlcoholModQuataRexMobEffects.ADDICTION;

	/**
	 * A new player on each call, so effects and persistent data never carry over from one check to
	 * the next.
	 */
	static ServerPlayer player() {
		return new ServerPlayer(SERVER.overworld());
	}

	/**
	 * Skips the use animation; with 2 in the stack, one drink leaves 1, as the first case checks.
	 */
	static ItemStack drink(LivingEntity drinker, Supplier<Item> drink) {
		ItemStack stack = new ItemStack(drink.get(), 2);
		return stack.getItem().finishUsingItem(stack, drinker.level(), drinker);
	}

	/**
	 * Keys are effects and values are amplifiers, which count from zero: amplifier 1 is level II.
	 */
	static Map<MobEffect, Integer> effects(LivingEntity entity) {
		return entity.getActiveEffects().stream().collect(Collectors.toMap(effect -> effect.getEffect().value(), MobEffectInstance::getAmplifier));
	}

	/**
	 * Awards the entered_whiskey_land criterion of whiskey_adv up front, giving the whiskey cases
	 * a player who counts as having made the trip.
	 */
	static ServerPlayer withWhiskeyAdvancement() {
		ServerPlayer player = player();
		player.getAdvancements().award(SERVER.getAdvancements().get(ResourceLocation.parse("alcohol_mod_okaypy:whiskey_adv")), "entered_whiskey_land");
		return player;
	}

	@Test
	void eachDrinkGivesItsOwnEffects() {
		// Whiskey is left out because it can move the player; the whiskey cases cover it.
		Map<Supplier<Item>, Map<MobEffect, Integer>> expected = Map.of(
				AlcoholModQuataRexItems.BEER, Map.of(MobEffects.NAUSEA.value(), 1, MobEffects.STRENGTH.value(), 1, MobEffects.RESISTANCE.value(), 1),
				AlcoholModQuataRexItems.VODKAA, Map.of(MobEffects.NAUSEA.value(), 3, MobEffects.STRENGTH.value(), 5, MobEffects.SATURATION.value(), 2),
				AlcoholModQuataRexItems.TEQUILA, Map.of(MobEffects.ABSORPTION.value(), 2, MobEffects.RESISTANCE.value(), 4, MobEffects.STRENGTH.value(), 6, MobEffects.HEALTH_BOOST.value(), 6, MobEffects.NAUSEA.value(), 1),
				AlcoholModQuataRexItems.RUM_BOTTLE, Map.of(MobEffects.ABSORPTION.value(), 2, MobEffects.RESISTANCE.value(), 4, MobEffects.STRENGTH.value(), 6, MobEffects.HEALTH_BOOST.value(), 6, MobEffects.NAUSEA.value(), 2),
				AlcoholModQuataRexItems.LONGISLANDTEA, Map.of(MobEffects.ABSORPTION.value(), 2, MobEffects.RESISTANCE.value(), 4, MobEffects.STRENGTH.value(), 6, MobEffects.HEALTH_BOOST.value(), 8, MobEffects.NAUSEA.value(), 1, MobEffects.HASTE.value(), 3, MobEffects.REGENERATION.value(), 2, MobEffects.FIRE_RESISTANCE.value(), 2),
				AlcoholModQuataRexItems.GLASS_OF_WINE, Map.of(MobEffects.SPEED.value(), 2, MobEffects.JUMP_BOOST.value(), 2, MobEffects.ABSORPTION.value(), 3));
		// Map.of has no set order, but each entry gets its own player, so the order cannot matter.
		expected.forEach((item, effects) -> {
			ServerPlayer player = player();
			assertEquals(1, drink(player, item).getCount());
			assertEquals(effects, effects(player));
			// Each of these drinks raises the shared count to 1 on a fresh player; the default of
			// 0 makes a missing key fail.
			assertEquals(1.0, player.getPersistentData().getDoubleOr("nowine", 0));
		});
	}

	@Test
	void theSixthDrinkStartsAddictionAndSixMoreDeepenIt() {
		ServerPlayer player = player();
		List<Supplier<Item>> drinks = List.of(AlcoholModQuataRexItems.BEER, AlcoholModQuataRexItems.TEQUILA, AlcoholModQuataRexItems.RUM_BOTTLE, AlcoholModQuataRexItems.LONGISLANDTEA, AlcoholModQuataRexItems.GLASS_OF_WINE);
		// Five different drinks raise the count to 5, one short of the threshold.
		drinks.forEach(item -> drink(player, item));
		assertFalse(player.hasEffect(ADDICTION));
		// The sixth drink starts addiction at amplifier 1 for 6000 ticks (5 minutes at 20 ticks a
		// second), adds blindness and resets the count.
		drink(player, AlcoholModQuataRexItems.VODKAA);
		assertEquals(1, player.getEffect(ADDICTION).getAmplifier());
		assertEquals(6000, player.getEffect(ADDICTION).getDuration());
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		// The default of -1 tells a reset to 0 apart from a missing key.
		assertEquals(0.0, player.getPersistentData().getDoubleOr("nowine", -1));
		// Removed so the later check can show that the second round adds no new blindness.
		player.removeEffect(MobEffects.BLINDNESS);
		for (int i = 0; i < 6; i++)
			drink(player, AlcoholModQuataRexItems.VODKAA);
		assertEquals(2, player.getEffect(ADDICTION).getAmplifier());
		assertFalse(player.hasEffect(MobEffects.BLINDNESS));
		// Seven vodkas at 15 levels each give 105; this holds only if the five other drinks add no
		// levels.
		assertEquals(7 * 15, player.experienceLevel);
	}

	@Test
	void whiskeyEffectsNeverExpireAndTheThirdBottleStartsAddiction() {
		ServerPlayer player = withWhiskeyAdvancement();
		drink(player, AlcoholModQuataRexItems.WHISKEY_BOTTLE);
		// Counts every active effect, which works because a fresh player has none: whiskey alone
		// gives 8.
		assertEquals(8, player.getActiveEffects().size());
		assertTrue(player.getActiveEffects().stream().allMatch(MobEffectInstance::isInfiniteDuration));
		drink(player, AlcoholModQuataRexItems.WHISKEY_BOTTLE);
		assertFalse(player.hasEffect(ADDICTION));
		// The third bottle brings the whiskey count to 3, starting addiction at amplifier 1 for
		// 8000 ticks.
		drink(player, AlcoholModQuataRexItems.WHISKEY_BOTTLE);
		assertEquals(8000, player.getEffect(ADDICTION).getDuration());
		assertEquals(1, player.getEffect(ADDICTION).getAmplifier());
		// Three more bottles, six in all, raise the amplifier to 2 and leave the count at 0.
		for (int i = 0; i < 3; i++)
			drink(player, AlcoholModQuataRexItems.WHISKEY_BOTTLE);
		assertEquals(2, player.getEffect(ADDICTION).getAmplifier());
		assertEquals(0.0, player.getPersistentData().getDoubleOr("whiskeyno", -1));
	}

	@Test
	void whiskeySendsAPlayerWithoutTheAdvancementToWhiskeyLand() {
		ServerPlayer player = player();
		drink(player, AlcoholModQuataRexItems.WHISKEY_BOTTLE);
		assertEquals("alcohol_mod_okaypy:whiskey_land", player.level().dimension().location().toString());
		// The sent list is checked by position, so packet order is part of what is tested: the
		// game event must come first and the abilities second.
		assertEquals(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F), player.connection.sent.get(0));
		assertEquals(new ClientboundPlayerAbilitiesPacket(player.getAbilities()), player.connection.sent.get(1));
		assertEquals(8, player.connection.sent.stream().filter(ClientboundUpdateMobEffectPacket.class::isInstance).count());
		// The level event is read at index 10, so this relies on exactly ten packets coming before
		// it.
		assertEquals(1032, ((ClientboundLevelEventPacket) player.connection.sent.get(10)).type());
		assertTrue(player.getAdvancements().getOrStartProgress(SERVER.getAdvancements().get(ResourceLocation.parse("alcohol_mod_okaypy:whiskey_adv"))).isDone());
		ServerPlayer veteran = withWhiskeyAdvancement();
		drink(veteran, AlcoholModQuataRexItems.WHISKEY_BOTTLE);
		assertSame(Level.OVERWORLD, veteran.level().dimension());
		// A player who already has the advancement gets no packets at all from the bottle.
		assertEquals(List.of(), veteran.connection.sent);
	}

	@Test
	void craftingWhiskeyWarnsOnlyAPlayerWithoutTheAdvancement() {
		ServerPlayer newcomer = player();
		ServerPlayer veteran = withWhiskeyAdvancement();
		for (ServerPlayer crafter : List.of(newcomer, veteran))
			AlcoholModQuataRexItems.WHISKEY_BOTTLE.get().onCraftedBy(new ItemStack(AlcoholModQuataRexItems.WHISKEY_BOTTLE.get()), crafter);
		// The warning goes to the action bar, so it is read from actionBarMessages.
		assertEquals("Before drinking this make sure you have your gear and a diamond pickaxe with you.", newcomer.actionBarMessages.get(0).getString());
		assertEquals(List.of(), veteran.actionBarMessages);
	}

	@Test
	void addictionPlaysItsSoundScalesItsModifiersAndTellsThePlayerOnce() {
		ServerPlayer player = player();
		// Max health drops 0.08 per level: level II (amplifier 1) takes 0.16 and level III takes
		// 0.24.
		player.addEffect(new MobEffectInstance(ADDICTION, 6000, 1));
		assertTrue(player.level().playedSounds.contains(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("event.mob_effect.bad_omen"))));
		assertEquals(20 - 0.16, player.getAttributeValue(Attributes.MAX_HEALTH), 1e-9);
		assertEquals(4 - 0.1, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-9);
		player.addEffect(new MobEffectInstance(ADDICTION, 6000, 2));
		assertEquals(20 - 0.24, player.getAttributeValue(Attributes.MAX_HEALTH), 1e-9);
		// Two additions yield one message, so upgrading the effect does not repeat the text.
		assertEquals(1, player.actionBarMessages.size());
		player.removeEffect(ADDICTION);
		// After removal, both attributes are back at their base values, compared exactly.
		assertEquals(20, player.getAttributeValue(Attributes.MAX_HEALTH));
		assertEquals(4, player.getAttributeValue(Attributes.ATTACK_SPEED));
	}

	@Test
	void onlyAKillWhileAddictedResetsBothCounts() {
		// Every removal reason is tried on its own fresh, addicted player.
		for (Entity.RemovalReason reason : Entity.RemovalReason.values()) {
			ServerPlayer player = player();
			player.getPersistentData().putDouble("nowine", 4);
			player.getPersistentData().putDouble("whiskeyno", 2);
			player.addEffect(new MobEffectInstance(ADDICTION, 6000, 1));
			player.remove(reason);
			// Only KILLED resets the counts; halving lets one value serve both counts: 4 and 2
			// when kept, 0 and 0 when reset.
			double expected = reason == Entity.RemovalReason.KILLED ? 0 : 4;
			assertEquals(expected, player.getPersistentData().getDoubleOr("nowine", -1));
			assertEquals(expected / 2, player.getPersistentData().getDoubleOr("whiskeyno", -1));
		}
	}
}
