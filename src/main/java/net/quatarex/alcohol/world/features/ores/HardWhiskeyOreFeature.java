/*
 * Defines an ore generation feature for HARD_WHISKEY_ORE veins, together with the rule choosing
 * which blocks a vein may replace. Calling feature() creates the feature and registers its
 * configured form and placed form into static holders that placedFeature() later returns. The rule
 * test is a dataless singleton whose type is registered during common setup.
 */
package net.quatarex.alcohol.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;

public class HardWhiskeyOreFeature extends OreFeature {
	/**
	 * Set only by feature(); each call overwrites these with fresh objects.
	 */
	private static HardWhiskeyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public HardWhiskeyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new HardWhiskeyOreFeature();
		// Pairs the rule test below with the ore's default block state and a vein size of 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alcohol_mod_okaypy:hard_whiskey_ore", FEATURE, new OreConfiguration(HardWhiskeyOreFeatureRuleTest.INSTANCE,
				AlcoholModQuataRexBlocks.HARD_WHISKEY_ORE.get().m_49966_(), 3));
		// 5 attempts per chunk, each moved to a random spot in the chunk at a height from 1 to 30,
		// then kept only if the biome allows the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("alcohol_mod_okaypy:hard_whiskey_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null until feature() has run.
		return PLACED_FEATURE;
	}

	/**
	 * Holds one biome id, whiskey_land_biome, for this ore.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alcohol_mod_okaypy:whiskey_land_biome"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HardWhiskeyOreFeatureRuleTest extends RuleTest {
		/**
		 * Codec.unit always decodes to this instance, so no data is stored per rule.
		 */
		static final HardWhiskeyOreFeatureRuleTest INSTANCE = new HardWhiskeyOreFeatureRuleTest();
		private static final Codec<HardWhiskeyOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<HardWhiskeyOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the rule type under hard_whiskey_ore_match during common setup; m_7319_
			// returns the same object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alcohol_mod_okaypy:hard_whiskey_ore_match"), CUSTOM_MATCH);
		}

		// Decides which blocks the ore is allowed to replace
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Accepts the two listed blocks or any state in either tag; the first tag id has no
			// namespace, so ResourceLocation places it in the default minecraft namespace. The
			// Random argument is ignored.
			return List.of(Blocks.f_50069_, Blocks.f_50440_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")), BlockTags.create(new ResourceLocation("minecraft:dirt"))).anyMatch(tag -> blockstate.m_204336_(tag));
		}

		protected RuleTestType<?> m_7319_() {
			// Links this rule to CUSTOM_MATCH and so to its codec.
			return CUSTOM_MATCH;
		}
	}
}
