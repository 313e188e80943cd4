/*
 * Loads the mod once, then checks score commands at two permission levels, kills by players in
 * survival, creative and spectator mode, and rendered HUD and death-screen frames. client()
 * replaces the shared client player on each call, while the static level keeps every ServerPlayer
 * added to it.
 */
package evrator;

import static evrator.configuration.MCSXScoreConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import evrator.network.EvraTorModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font.Drawn;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

class ScoreModTest {
	static final Minecraft mc = Minecraft.m_91087_();
	static final ServerLevel level = new ServerLevel();
	/**
	 * All players here share this profile, so all are named Dev and carry one id.
	 */
	static final GameProfile dev = new GameProfile(UUID.randomUUID(), "Dev");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(EvraTorMod.class);
	}

	static EvraTorModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Player client(int experienceLevel, double score) {
		mc.f_91074_ = new Player(new Level(true), dev);
		mc.f_91074_.f_36078_ = experienceLevel;
		vars(mc.f_91074_).PlayerLifeScore = score;
		return mc.f_91074_;
	}

	@Test
	void commands() {
		ServerPlayer player = new ServerPlayer(level, dev);
		level.m_6907_().add(player);
		client(0, 120);
		vars(player).PlayerLifeScore = 120;
		// Only a refused line leaves the score as it was; line 8 comes from level 1.
		String[] lines = {"add 30 Dev", "remove 165 Dev", "add 0 Dev", "add 24001 Dev", "add 5", "clear Nobody", "add 5 Nobody", "remove 5 Nobody", "clear Dev", "clear Dev"};
		// From 120, add 30 gives 150 and remove 165 gives -15, so scores may fall below zero; the
		// next seven lines keep -15, and the final clear gives 0.
		double[] scores = {150, -15, -15, -15, -15, -15, -15, -15, -15, 0};
		for (int i = 0; i < lines.length; i++) {
			String failure = new Commands().performCommand(new CommandSourceStack(player, level, i == 8 ? 1 : 2), "/mcsx_score_system: score " + lines[i]);
			// Index 0 is always expected to succeed, whatever scores[0] holds.
			assertEquals(i > 0 && scores[i] == scores[i - 1], failure != null);
			if (lines[i].endsWith("Nobody"))
				assertEquals("No player was found", failure);
			assertEquals(scores[i], vars(player).PlayerLifeScore);
			// The client copy is checked too, so each change must already have reached the client
			// player when performCommand returns.
			assertEquals(scores[i], vars(mc.f_91074_).PlayerLifeScore);
		}
	}

	@Test
	void kills() {
		ServerPlayer killer = new ServerPlayer(level, dev);
		var victims = List.of(new Monster(level, 10), new Monster(level, 20), new Monster(level, 50), new Monster(level, 100), new EnderDragon(level, 200),
				new EnderDragon(level, 50), new Player(level, dev));
		// The totals grow per kill by 6, 17, 31, 337 and 556; the second dragon and the player add
		// nothing.
		int[] totals = {6, 23, 54, 391, 947, 947, 947};
		for (int i = 0; i < totals.length; i++) {
			victims.get(i).m_6667_(new DamageSource(killer));
			assertEquals(totals[i], vars(killer).PlayerLifeScore);
		}
		// The same 10-health monster that gave 6 in SURVIVAL must add nothing once this killer is
		// in CREATIVE.
		killer.f_8941_ = new ServerPlayerGameMode(GameType.CREATIVE);
		new Monster(level, 10).m_6667_(new DamageSource(killer));
		assertEquals(947, vars(killer).PlayerLifeScore);
		Player spectator = client(0, 0);
		// A client-side Player has no ServerPlayerGameMode, so SPECTATOR is given through the
		// client's player-info map under the shared profile id.
		mc.m_91403_().players.put(dev.getId(), new PlayerInfo(GameType.SPECTATOR));
		new Monster(spectator.f_19853_, 10).m_6667_(new DamageSource(spectator));
		assertEquals(0, vars(spectator).PlayerLifeScore);
	}

	@Test
	void hud() {
		client(10, 150);
		mc.m_91152_(null);
		mc.render();
		int width = mc.m_91268_().m_85445_();
		// The 10 visible characters measure 60; the defaults show here as size 1, height 8 and
		// shadow on.
		assertEquals(List.of(new Drawn("§6Score: §f190", (width - 60) / 2f, 8, 1, true)), mc.f_91062_.drawn);
		// Nothing resets these values, so any test run later sees them too.
		NML_SIZE.set(2.0);
		NML_HEIGHT.set(20.0);
		NML_DS.set(false);
		mc.render();
		assertEquals(List.of(new Drawn("§6Score: §f190", (width - 120) / 2f, 20, 2, false)), mc.f_91062_.drawn);
		mc.f_91074_.m_6667_(new DamageSource(null));
		mc.render();
		assertEquals(List.of(), mc.f_91062_.drawn);
	}

	@Test
	void deathScreen() {
		// The player dies before the screen opens, so the HUD draws nothing; 2 * 4 + 100 = 108 is
		// drawn at height 100.
		client(2, 100).m_6667_(new DamageSource(null));
		mc.m_91152_(new DeathScreen());
		mc.render();
		assertEquals(List.of(new Drawn("§6Score: §f108", (mc.m_91268_().m_85445_() - 60) / 2f, 100, 1, true)), mc.f_91062_.drawn);
	}
}
