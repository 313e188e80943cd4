// Stand-in for the game's part: loads the mod and plays one short session with it.
package example;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import evrator.EvraTorMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class ScoreExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(EvraTorMod.class);
		ServerLevel level = new ServerLevel();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		ServerPlayer dev = new ServerPlayer(level, profile);
		level.m_6907_().add(dev);
		Minecraft client = Minecraft.m_91087_();
		// The game sets the client's player itself when joining a world; here it is set by hand,
		// on a client-side level, with the server player's profile.
		client.f_91074_ = new Player(new Level(true), profile);
		new Monster(level, 20).m_6667_(new DamageSource(dev));
		String line = "/mcsx_score_system: score add 30 Dev";
		String failure = new Commands().performCommand(new CommandSourceStack(dev, level, 2), line);
		System.out.println("Dev killed a monster, then typed " + line + ": " + (failure == null ? "done" : failure));
		client.render();
		System.out.println("HUD: " + client.f_91062_.drawn);
		client.f_91074_.m_6667_(new DamageSource(null));
		client.m_91152_(new DeathScreen());
		client.render();
		System.out.println("Death screen: " + client.f_91062_.drawn);
	}
}
