/*
 * Drives grape vine growth and portal lighting through a loaded server's overworld, then checks
 * the blocks that result. A server and its overworld are loaded once when the class initialises
 * and are shared by every test. place puts each test block at the next free x on the row at y 64,
 * z 0, so each call gets a fresh column. use builds a fresh player and stack for each item use
 * aimed at the top face, and boneMeal applies bone meal at a position. The portal test walks a
 * player into portal blocks set at the same spot in two dimensions.
 */
package net.quatarex.alcohol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.Launcher;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;
import net.quatarex.alcohol.init.AlcoholModQuataRexItems;

import org.junit.jupiter.api.Test;

class GrapevineAndPortalTest {
	/**
	 * Block state that one test leaves here stays in place for later tests, because every test
	 * shares this server and its overworld.
	 */
	static final MinecraftServer SERVER = Launcher.load();
	static final ServerLevel OVERWORLD = SERVER.overworld();
	/**
	 * Next x to place at. It only grows, so each placed block gets a column of its own, even
	 * across tests.
	 */
	static int nextX;

	static BlockPos place(Block block) {
		BlockPos pos = new BlockPos(nextX++, 64, 0);
		// Flag 3 combines 1 (notify neighbours) and 2 (send to clients), the usual flags for
		// placing a block.
		OVERWORLD.setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	static InteractionResult use(Item item, BlockPos pos) {
		// Each use gets a new player and a one-item stack, clicking the UP face of pos; the item
		// decides what lands in the block above.
		return item.useOn(new UseOnContext(OVERWORLD, new ServerPlayer(OVERWORLD), new ItemStack(item), pos, Direction.UP));
	}

	static boolean boneMeal(BlockPos pos) {
		// growCrop returns whether the block at pos accepted bone meal; the grape stack only fills
		// the stack argument.
		return BoneMealItem.growCrop(new ItemStack(AlcoholModQuataRexItems.GRAPE.get()), OVERWORLD, pos);
	}

	@Test
	void seedsPlantAVineThatBoneMealGrowsToStageFour() {
		BlockPos dirt = place(AlcoholModQuataRexBlocks.ALCHOOLDIRT.get());
		assertSame(InteractionResult.SUCCESS, use(AlcoholModQuataRexItems.GRAPESEEDS.get(), dirt));
		BlockPos vine = dirt.above();
		assertTrue(OVERWORLD.getBlockState(vine).is(AlcoholModQuataRexBlocks.GRAPEVINESTAGE_0.get()));
		// Stage zero only advances when its random condition holds, so bone meal is retried up to
		// 100 times. Each try must still count as accepted, even when the vine stays at stage
		// zero; if it never advances, the stage check in the next loop fails.
		for (int tries = 0; OVERWORLD.getBlockState(vine).is(AlcoholModQuataRexBlocks.GRAPEVINESTAGE_0.get()) && tries < 100; tries++)
			assertTrue(boneMeal(vine));
		// From stage one, each bone meal must move exactly one stage with no chance involved: 1 to
		// 2, 2 to 3, then 3 to 4.
		for (Block next : List.of(AlcoholModQuataRexBlocks.GRAPEVINESTAGE_2.get(), AlcoholModQuataRexBlocks.GRAPEVINESTAGE_3.get(), AlcoholModQuataRexBlocks.GRAPEVINESTAGE_4.get())) {
			assertTrue(boneMeal(vine));
			assertTrue(OVERWORLD.getBlockState(vine).is(next));
		}
		// Stage four is the end: bone meal is refused and the block stays as it is.
		assertFalse(boneMeal(vine));
		assertTrue(OVERWORLD.getBlockState(vine).is(AlcoholModQuataRexBlocks.GRAPEVINESTAGE_4.get()));
	}

	@Test
	void stageZeroGrowsOnlyWhenItsConditionSucceeds() {
		int grown = 0;
		// 400 fresh stage-zero vines each get a single bone meal, so about 300 should reach stage
		// one.
		for (int i = 0; i < 400; i++) {
			BlockPos vine = place(AlcoholModQuataRexBlocks.GRAPEVINESTAGE_0.get());
			boneMeal(vine);
			if (OVERWORLD.getBlockState(vine).is(AlcoholModQuataRexBlocks.GRAPEVINESTAGE_1.get()))
				grown++;
		}
		// The condition holds three times in four.
		assertTrue(grown > 240 && grown < 360, "grown " + grown);
	}

	@Test
	void eachItemLightsOnlyItsOwnPortalOnItsOwnFrameInFreeSpace() {
		Item alchooldim = AlcoholModQuataRexItems.ALCHOOLDIM.get();
		Item whiskeyLand = AlcoholModQuataRexItems.WHISKEY_LAND.get();
		BlockPos framebl = place(AlcoholModQuataRexBlocks.FRAMEBL.get());
		BlockPos realityFrame = place(AlcoholModQuataRexBlocks.REALITY_FRAME.get());
		BlockPos dirt = place(AlcoholModQuataRexBlocks.ALCHOOLDIRT.get());
		// Wrong pairs come first: each item on the other's frame, and a portal item on plain dirt,
		// must all pass and leave the space above empty.
		assertSame(InteractionResult.PASS, use(whiskeyLand, framebl));
		assertSame(InteractionResult.PASS, use(alchooldim, realityFrame));
		assertSame(InteractionResult.PASS, use(alchooldim, dirt));
		assertTrue(OVERWORLD.getBlockState(framebl.above()).isAir() && OVERWORLD.getBlockState(realityFrame.above()).isAir() && OVERWORLD.getBlockState(dirt.above()).isAir());
		// The matching item on its own frame lights that portal in the block above the frame.
		assertSame(InteractionResult.SUCCESS, use(alchooldim, framebl));
		assertTrue(OVERWORLD.getBlockState(framebl.above()).is(AlcoholModQuataRexBlocks.ALCHOOLDIM_PORTAL.get()));
		assertSame(InteractionResult.SUCCESS, use(whiskeyLand, realityFrame));
		assertTrue(OVERWORLD.getBlockState(realityFrame.above()).is(AlcoholModQuataRexBlocks.WHISKEY_LAND_PORTAL.get()));
		// A frame whose block above is filled is refused even for the right item, so lighting
		// needs free space above.
		BlockPos covered = place(AlcoholModQuataRexBlocks.FRAMEBL.get());
		OVERWORLD.setBlock(covered.above(), AlcoholModQuataRexBlocks.ALCHOOLDIRT.get().defaultBlockState(), 3);
		assertSame(InteractionResult.PASS, use(alchooldim, covered));
	}

	@Test
	void portalsCarryAPlayerToTheirDimensionAndBack() {
		for (Block portal : List.of(AlcoholModQuataRexBlocks.ALCHOOLDIM_PORTAL.get(), AlcoholModQuataRexBlocks.WHISKEY_LAND_PORTAL.get())) {
			// The dimension id follows the portal under test: alchooldim for the first,
			// whiskey_land for the second, both in the mod namespace.
			ResourceKey<Level> dimension = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", portal == AlcoholModQuataRexBlocks.ALCHOOLDIM_PORTAL.get() ? "alchooldim" : "whiskey_land"));
			BlockPos pos = place(portal);
			// The same portal is set at the same position in the target dimension. The player
			// arrives inside it there, so the second check carries them back.
			SERVER.getLevel(dimension).setBlock(pos, portal.defaultBlockState(), 3);
			ServerPlayer player = new ServerPlayer(OVERWORLD);
			// The player stands centred on the portal's block; the x + 0.5 checked after travel
			// shows the position carries over unchanged.
			player.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
			// The first check moves the player into the portal's dimension; the second, made from
			// inside the portal placed there, returns them to the overworld.
			player.checkInsideBlocks();
			assertSame(dimension, player.level().dimension());
			assertEquals(pos.x() + 0.5, player.getX());
			player.checkInsideBlocks();
			assertSame(Level.OVERWORLD, player.level().dimension());
		}
	}
}
