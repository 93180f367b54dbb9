/*
 * Defines an ore generation feature that places BEERORE veins, and the block-matching rule that
 * decides what a vein may overwrite. feature() creates the feature and registers a configured form
 * (this rule, the ore's default block state, vein size 9) and a placed form (20 tries per chunk,
 * heights -64 to 20, biome filtered), storing both holders in static fields. placedFeature() only
 * returns the stored holder, so it is null until feature() has run. The nested rule test is a
 * dataless singleton whose rule type is registered by id during common setup.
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

public class BeeroreFeature extends OreFeature {
	/**
	 * These statics start null and are set only inside feature(); each call replaces all three
	 * with new objects.
	 */
	private static BeeroreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public BeeroreFeature() {
		// Passes the stock OreConfiguration codec, so settings are read the same way as for the
		// base ore feature.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new BeeroreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alcohol_mod_okaypy:beerore", FEATURE, new OreConfiguration(BeeroreFeatureRuleTest.INSTANCE,
				AlcoholModQuataRexBlocks.BEERORE.get().m_49966_(), 9));
		// Placement steps apply in list order: 20 attempts per chunk, each moved to a random spot
		// within the chunk, given a height between -64 and 20, then dropped unless the biome
		// allows the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("alcohol_mod_okaypy:beerore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	/**
	 * Holds one biome id, alchoolbiome, for this ore.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alcohol_mod_okaypy:alchoolbiome"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BeeroreFeatureRuleTest extends RuleTest {
		/**
		 * The unit codec below always decodes to this one instance, so the rule carries no data of
		 * its own.
		 */
		static final BeeroreFeatureRuleTest INSTANCE = new BeeroreFeatureRuleTest();
		private static final Codec<BeeroreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<BeeroreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup, registering CUSTOM_MATCH under the
			// beerore_match id so the rule's codec can be found by that id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alcohol_mod_okaypy:beerore_match"), CUSTOM_MATCH);
		}

		// Decides which blocks the ore is allowed to replace
		public boolean m_7715_(BlockState blockstate, Random random) {
			// A state passes if its block is in the list or it has any listed tag; the Random
			// argument is ignored. The list and tags are rebuilt on every call, and anyMatch stops
			// at the first tag found. BEERORE itself is listed, so a vein may overwrite ore left
			// by an earlier vein.
			return List
					.of(AlcoholModQuataRexBlocks.WHITEGRASS.get(), AlcoholModQuataRexBlocks.ALCHOOLDIRT.get(), Blocks.f_152505_, Blocks.f_50056_, Blocks.f_50226_, Blocks.f_50377_, AlcoholModQuataRexBlocks.BEERORE.get(),
							Blocks.f_49997_, Blocks.f_49996_, Blocks.f_50173_, Blocks.f_50016_, Blocks.f_49995_, Blocks.f_50059_, Blocks.f_50089_, Blocks.f_50264_, Blocks.f_152469_, Blocks.f_152468_, Blocks.f_152473_,
							Blocks.f_152467_, Blocks.f_152472_, Blocks.f_152474_, Blocks.f_152479_, Blocks.f_152506_, Blocks.f_50331_, Blocks.f_49998_, Blocks.f_50016_, Blocks.f_152540_)
					.contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("forge:stone")), BlockTags.create(new ResourceLocation("minecraft:dirt")), BlockTags.create(new ResourceLocation("minecraft:planks")),
							BlockTags.create(new ResourceLocation("minecraft:saplings")), BlockTags.create(new ResourceLocation("minecraft:sand")), BlockTags.create(new ResourceLocation("forge:ores/quartz")),
							BlockTags.create(new ResourceLocation("forge:sandstone")), BlockTags.create(new ResourceLocation("forge:sandstone")), BlockTags.create(new ResourceLocation("minecraft:small_flowers")),
							BlockTags.create(new ResourceLocation("minecraft:small_flowers")), BlockTags.create(new ResourceLocation("minecraft:candles")), BlockTags.create(new ResourceLocation("minecraft:stone_bricks")),
							BlockTags.create(new ResourceLocation("minecraft:wooden_slabs")), BlockTags.create(new ResourceLocation("minecraft:slabs")), BlockTags.create(new ResourceLocation("minecraft:anvil")),
							BlockTags.create(new ResourceLocation("minecraft:walls")), BlockTags.create(new ResourceLocation("forge:heads")), BlockTags.create(new ResourceLocation("minecraft:wool")),
							BlockTags.create(new ResourceLocation("minecraft:terracotta")), BlockTags.create(new ResourceLocation("minecraft:wool_carpets")), BlockTags.create(new ResourceLocation("forge:stained_glass")),
							BlockTags.create(new ResourceLocation("forge:stained_glass_panes")), BlockTags.create(new ResourceLocation("minecraft:candle_cakes"))).anyMatch(tag -> blockstate.m_204336_(tag));
		}

		protected RuleTestType<?> m_7319_() {
			// Ties this rule to CUSTOM_MATCH, whose codec is used when the rule is serialized.
			return CUSTOM_MATCH;
		}
	}
}
