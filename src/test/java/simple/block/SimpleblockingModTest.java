/*
 * Drives the mod through Main's text commands and matches each reply line against a regular
 * expression. Every test starts from a fresh world, since start makes new players while the mod
 * itself loads only on the first call. The tests cover blocking with the B key, effects and
 * particles while blocking, guard recovery while sneaking, the creative refill and the HUD
 * percentage.
 */
package simple.block;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.main.Main;

public class SimpleblockingModTest {
	@Before
	public void start() throws Exception {
		Main.start();
	}

	private static void assertLine(String pattern, String command) {
		// String.matches needs the whole reply to match, hence the leading and trailing .* in the
		// patterns.
		assertTrue(Main.command(command).matches(pattern));
	}

	private static void assertGuard(String guard, String command) {
		assertLine("server GuardState " + guard + " .* client GuardState " + guard + " .*", command);
	}

	@Test
	public void blockingWithGuardShowsTheShieldAndGivesResistance() {
		Main.command("press");
		assertLine(".*weakness 9999 \\| .* particles \\| .*", "tick");
		Main.command("creative");
		assertLine(".*resistance 3 \\| .* particles( at 0.0 65.6 1.8)+ \\| .*", "tick 2");
		Main.command("release");
		assertLine(".*effects \\| .* particles \\| .*", "tick 3");
	}

	@Test
	public void pressingBBlocksAndReleasingStops() {
		assertLine(".*true effects slowness 9999 weakness 9999 \\| .*true effects \\| .*", "press");
		assertLine(".*false effects \\| .*false effects \\| .*", "release");
	}

	@Test
	public void sneakingWithoutBlockingRecoversAPointEveryEighthTickUpToTwentyFive() {
		assertGuard("0.0", "tick 16");
		Main.command("sneak");
		Main.command("press");
		assertGuard("0.0", "tick 16");
		Main.command("release");
		assertGuard("1.0", "tick 8");
		// From 1.0, 192 ticks at one point per 8 ticks add 24, reaching 25.0; the next 16 ticks
		// stay at that cap.
		assertGuard("25.0", "tick 192");
		assertGuard("25.0", "tick 16");
	}

	@Test
	public void aCreativePlayerIsRefilledInOneTick() {
		Main.command("creative");
		assertGuard("25.0", "tick");
	}

	@Test
	public void theHudShowsTheClientsGuardAsThePercentageTheServerSends() {
		assertLine(".*hud \u00A7b0.0\u00A73%", "tick");
		Main.serverPlayer.m_150110_().f_35937_ = true;
		assertLine(".*hud \u00A7b100.0\u00A73%", "tick");
	}
}
