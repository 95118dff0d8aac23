/*
 * Places block patterns in a TestHost world and checks what the mod's placement and tick
 * procedures leave behind. The cases cover lines cast by the blue block, ore conversion under the
 * rune, the husk summoning, the zombifresh zombie, the scroll-ring phases and the frame and gate.
 * A final case checks the warning when a procedure lacks its world. Chat lines are read back from
 * captured console output.
 */
package net.mcreator.djunney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.djunney.AlwaysAroundYouModVariables.PlayerVariables;
import net.mcreator.djunney.block.BlueBlock;
import net.mcreator.djunney.block.CheckGlobalBlock;
import net.mcreator.djunney.block.CheckGlobalPhaseThreeBlock;
import net.mcreator.djunney.block.CheckGlobalPhaseTwoBlock;
import net.mcreator.djunney.block.DevcopyqBlock;
import net.mcreator.djunney.block.EmptyOreBlock;
import net.mcreator.djunney.block.FerraOreBlock;
import net.mcreator.djunney.block.NaoRuneBlock;
import net.mcreator.djunney.block.OrangesymblBlock;
import net.mcreator.djunney.block.PrimPortalFrameBlock;
import net.mcreator.djunney.block.PurpleBlock;
import net.mcreator.djunney.block.RedsymblBlock;
import net.mcreator.djunney.block.ScrollBlock;
import net.mcreator.djunney.block.TeleAayGateBlock;
import net.mcreator.djunney.block.ZombifreshBlock;
import net.mcreator.djunney.item.PartyPartItem;
import net.mcreator.djunney.procedures.BlueBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class RitualTest {
	private final TestHost host = new TestHost();

	private static List<String> chat(String output) {
		// Keeps only console lines holding "[CHAT] " and drops everything up to and including that
		// 7-character marker.
		return output.lines().filter(line -> line.contains("[CHAT] ")).map(line -> line.substring(line.indexOf("[CHAT] ") + 7)).toList();
	}

	@Test
	void theBlueBlockCastsFireBetweenTwoRedSymbolsUpToASolidBlock() {
		host.place(11, 64, 10, RedsymblBlock.block);
		host.place(9, 64, 10, RedsymblBlock.block);
		host.place(14, 64, 10, Blocks.field_150346_d);
		host.place(10, 64, 10, BlueBlock.block);
		// Cells 1 to 3 away on both sides, including both red symbols, must become
		// field_150480_ab. The stopper at x 14 survives, while x 6 and the blue block's own cell
		// end as field_150350_a.
		for (int d = 1; d <= 3; d++) {
			assertSame(Blocks.field_150480_ab, host.at(10 + d, 64, 10));
			assertSame(Blocks.field_150480_ab, host.at(10 - d, 64, 10));
		}
		assertSame(Blocks.field_150346_d, host.at(14, 64, 10));
		assertSame(Blocks.field_150350_a, host.at(6, 64, 10));
		assertSame(Blocks.field_150350_a, host.at(10, 64, 10));

		// The same pattern along z: the line reaches z 34 on the open side, leaving z 35
		// untouched, and stops at z 26 beside the stopper at z 25.
		host.place(30, 64, 31, RedsymblBlock.block);
		host.place(30, 64, 29, RedsymblBlock.block);
		host.place(30, 64, 25, Blocks.field_150346_d);
		host.place(30, 64, 30, BlueBlock.block);
		assertSame(Blocks.field_150480_ab, host.at(30, 64, 34));
		assertSame(Blocks.field_150480_ab, host.at(30, 64, 26));
		assertSame(Blocks.field_150350_a, host.at(30, 64, 35));
		assertSame(Blocks.field_150350_a, host.at(30, 64, 30));
	}

	@Test
	void theRuneTurnsEmptyOreIntoFerraOreInsideEitherCross() {
		for (int x : new int[]{10, 20}) {
			// The first cross puts blue on the x arms and red on the z arms; the second swaps
			// them, so both orientations must work.
			Block alongX = x == 10 ? BlueBlock.block : RedsymblBlock.block, alongZ = x == 10 ? RedsymblBlock.block : BlueBlock.block;
			host.place(x, 63, 10, EmptyOreBlock.block);
			host.place(x, 63, 9, alongZ);
			host.place(x, 63, 11, alongZ);
			host.place(x + 1, 63, 10, alongX);
			host.place(x - 1, 63, 10, alongX);
			host.place(x, 64, 10, NaoRuneBlock.block);
			// Besides converting the ore, the rune turns all four arms and itself into
			// field_150350_a.
			assertSame(FerraOreBlock.block, host.at(x, 63, 10));
			for (int[] side : new int[][]{{x + 1, 10}, {x - 1, 10}, {x, 9}, {x, 11}})
				assertSame(Blocks.field_150350_a, host.at(side[0], 63, side[1]));
			assertSame(Blocks.field_150350_a, host.at(x, 64, 10));
		}
	}

	@Test
	void aRuneWithoutTheCrossChangesNothing() {
		host.place(10, 63, 10, EmptyOreBlock.block);
		host.place(11, 63, 10, BlueBlock.block);
		host.place(10, 64, 10, NaoRuneBlock.block);
		assertSame(EmptyOreBlock.block, host.at(10, 63, 10));
		assertSame(NaoRuneBlock.block, host.at(10, 64, 10));
	}

	@Test
	void theDevcopyqBlockBetweenAPumpkinAndTntSummonsAHusk() {
		host.place(10, 65, 10, Blocks.field_196625_cS);
		host.place(10, 63, 10, Blocks.field_150335_W);
		String output = TestHost.output(() -> host.place(10, 64, 10, DevcopyqBlock.block));
		// With field_196625_cS above and field_150335_W below, the procedure posts 1, 1, 5 and 6
		// and summons one husk and an effect-only lightning bolt. All three cells end up as
		// field_150350_a.
		assertEquals(List.of("1", "1", "5", "6"), chat(output));
		assertEquals(1, host.entities(HuskEntity.class).size());
		assertTrue(host.entities(LightningBoltEntity.class).get(0).isEffectOnly());
		for (int y = 63; y <= 65; y++)
			assertSame(Blocks.field_150350_a, host.at(10, y, 10));

		host.place(20, 65, 10, Blocks.field_196625_cS);
		// With field_150354_m below instead, it stops after posting 1, 1 and 3, keeps the block
		// and summons no second husk.
		host.place(20, 63, 10, Blocks.field_150354_m);
		assertEquals(List.of("1", "1", "3"), chat(TestHost.output(() -> host.place(20, 64, 10, DevcopyqBlock.block))));
		assertSame(DevcopyqBlock.block, host.at(20, 64, 10));
		assertEquals(1, host.entities(HuskEntity.class).size());
	}

	@Test
	void theZombifreshBlockCountsItsLonelyTicksThenSummonsAZombieWithPartyParts() {
		host.join();
		host.join();
		BlockPos pos = new BlockPos(10, 64, 10);
		int zombies = 0;
		// The outcome varies from run to run, so the block is rebuilt after each removal and runs
		// repeat until party parts drop; the test fails after 500 runs.
		for (int run = 0; run < 500; run++) {
			if (host.at(10, 64, 10) != ZombifreshBlock.block) {
				host.place(10, 65, 10, Blocks.field_196625_cS);
				host.place(10, 63, 10, Blocks.field_150346_d);
				host.place(10, 64, 10, ZombifreshBlock.block);
			}
			double alone = host.world.func_175625_s(pos).getTileData().func_74769_h("iAmAlone");
			host.tick(10);
			List<ItemEntity> parts = host.entities(ItemEntity.class);
			if (host.at(10, 64, 10) == ZombifreshBlock.block) {
				// While the block survives a 10-tick step, the counter in its tile data rises by
				// exactly 1 and nothing spawns.
				assertEquals(alone + 1, host.world.func_175625_s(pos).getTileData().func_74769_h("iAmAlone"));
				assertEquals(zombies, host.entities(ZombieEntity.class).size());
				assertTrue(parts.isEmpty());
				continue;
			}
			assertEquals(++zombies, host.entities(ZombieEntity.class).size());
			assertSame(Blocks.field_150350_a, host.at(10, 65, 10));
			if (!parts.isEmpty()) {
				// Parts only drop once the counter had reached at least 4, and then exactly two of
				// them drop.
				assertTrue(alone >= 4);
				assertEquals(2, parts.size());
				assertTrue(parts.stream().allMatch(part -> part.getItem().func_77973_b() == PartyPartItem.block));
				return;
			}
		}
		throw new AssertionError("no zombie with party parts in 500 runs");
	}

	@Test
	void theScrollRingStartsPhaseTwoWhichTurnsTheScrollsAndBecomesPhaseThree() {
		// Eight scroll offsets from (10, 10) at y 65, centred on (13, 9). Each inward entry pairs
		// with the offset at the same index, e.g. the scroll at (16, 10) faces WEST toward x 13.
		int[][] ring = {{6, 0}, {6, -2}, {4, -4}, {2, -4}, {0, -2}, {0, 0}, {2, 2}, {4, 2}};
		Direction[] inward = {Direction.WEST, Direction.WEST, Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.NORTH, Direction.NORTH};
		assertTrue(chat(TestHost.output(() -> host.place(10, 64, 10, CheckGlobalBlock.block))).isEmpty());
		for (int[] scroll : ring)
			host.place(10 + scroll[0], 65, 10 + scroll[1], ScrollBlock.block);
		host.place(10, 64, 10, Blocks.field_150350_a);
		// With the ring in place, re-placing the check block posts the syllable line and puts
		// phase two below the ring's centre, at (13, 63, 9).
		assertEquals(List.of("De Va No Me As Ri Fe La"), chat(TestHost.output(() -> host.place(10, 64, 10, CheckGlobalBlock.block))));
		assertSame(CheckGlobalPhaseTwoBlock.block, host.at(13, 63, 9));

		Block p = PurpleBlock.block, r = RedsymblBlock.block, o = OrangesymblBlock.block;
		// Eight coloured symbols at knight-move offsets around the centre, which phase two looks
		// for on its next 10-tick check.
		Object[][] colours = {{2, 1, p}, {2, -1, r}, {1, -2, p}, {-1, -2, o}, {-2, -1, p}, {-2, 1, r}, {-1, 2, o}, {1, 2, r}};
		for (Object[] colour : colours)
			host.place(13 + (int) colour[0], 63, 9 + (int) colour[1], (Block) colour[2]);
		host.tick(10);
		assertSame(CheckGlobalPhaseThreeBlock.block, host.at(13, 63, 9));
		for (int i = 0; i < ring.length; i++)
			assertEquals(inward[i], host.world.func_180495_p(new BlockPos(10 + ring[i][0], 65, 10 + ring[i][1])).func_177229_b(ScrollBlock.FACING));

		// A phase two block with no pattern around it becomes field_150350_a after 10 ticks.
		host.place(40, 63, 40, CheckGlobalPhaseTwoBlock.block);
		host.tick(10);
		assertSame(Blocks.field_150350_a, host.at(40, 63, 40));
	}

	@Test
	void theOrangeSymbolBuildsTheFrameThenTheGateThatSendsAPlayerBack() {
		ServerPlayerEntity player = host.join();
		// The 3 × 3 cells at x 9–11, y 64–66, z 10 that the orange symbol fills.
		List<int[]> cells = Arrays.asList(new int[][]{{-1, 0}, {0, 0}, {1, 0}, {-1, -1}, {0, -1}, {1, -1}, {-1, -2}, {0, -2}, {1, -2}});
		for (Block expected : new Block[]{PrimPortalFrameBlock.block, TeleAayGateBlock.block}) {
			host.place(10, 66, 10, OrangesymblBlock.block);
			for (int[] red : new int[][]{{9, 66}, {11, 66}, {9, 64}, {11, 64}})
				host.place(red[0], red[1], 10, RedsymblBlock.block);
			BlockPos orange = new BlockPos(10, 66, 10);
			// Calls the orange block's interaction directly with a null hit result. The first
			// round must fill the cells with the frame and set readyTeleAay; the second must fill
			// them with the gate and clear the flag.
			OrangesymblBlock.block.func_225533_a_(host.world.func_180495_p(orange), host.world, orange, player, Hand.MAIN_HAND, null);
			for (int[] cell : cells)
				assertSame(expected, host.at(10 + cell[0], 66 + cell[1], 10));
			assertEquals(expected == PrimPortalFrameBlock.block, TestHost.<PlayerVariables>variables(player).readyTeleAay);
			// Rejoining between rounds checks that the stored destination survives reconnection;
			// it must be the middle cell, (10, 65, 10).
			player = host.rejoin(player);
		}
		PlayerVariables variables = TestHost.variables(player);
		assertEquals(Arrays.asList(10.0, 65.0, 10.0), Arrays.asList(variables.aayteleX, variables.aayteleY, variables.aayteleZ));

		// Standing in a gate cell for one tick sends the player to that stored destination.
		player.setPosition(9.5, 64, 10.5);
		host.tick(1);
		assertEquals(Arrays.asList(10.0, 65.0, 10.0), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	@Test
	void aProcedureWithoutItsWorldLogsTheWarningAndChangesNothing() {
		host.place(11, 64, 10, RedsymblBlock.block);
		host.place(9, 64, 10, RedsymblBlock.block);
		// The map lacks the world key, so the procedure must log its warning, leave both red
		// symbols in place and post no chat.
		String output = TestHost.output(() -> BlueBlockAddedProcedure.executeProcedure(Map.of("x", 10, "y", 64, "z", 10)));
		assertTrue(output.contains("Failed to load dependency world for procedure BlueBlockAdded!"), output);
		assertSame(RedsymblBlock.block, host.at(11, 64, 10));
		assertFalse(output.contains("[CHAT]"));
	}
}
