/*
 * Awards score to a player who kills an entity, with the amount chosen by the victim's m_21233_
 * value and its type. The death handler passes the victim and the damage source's m_7639_ entity
 * to execute. Execute returns early on a missing entity and skips killers in creative or spectator
 * mode. It then tests five disjoint bands, so at most one award applies per kill. Each band reads
 * PlayerLifeScore, adds a fixed amount, writes it back through the capability and syncs it.
 */
package evrator.procedures;

import javax.annotation.Nullable;

import evrator.network.EvraTorModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobKillsProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry without an event; it shares the private logic below.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// With no source entity there is no one to reward, so such deaths are ignored.
		if (entity == null || sourceentity == null)
			return;
		// Both anonymous checks use the same test and differ only in the GameType compared. A
		// ServerPlayer is read from its f_8941_ field. Otherwise, a Player whose level passes
		// m_5776_() is looked up in the client entry list by profile id. A missing entry or a
		// non-player yields false.
		if (sourceentity instanceof Player && !new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(sourceentity) && !new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(sourceentity)) {
			// Reward depends on the killed mob's max health
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 15 && entity instanceof Monster)) {
				if (sourceentity instanceof Player) {
					{
						// Reads the killer's score, with a fresh PlayerVariables as fallback, and
						// adds the reward. The write only happens if the capability is present.
						double _setval = ((sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvraTorModVariables.PlayerVariables())).PlayerLifeScore + 6);
						sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLifeScore = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Covers values from 15 up to but not including 25 and awards 17; a victim at 20 gains
			// 17.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 15 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 25 && entity instanceof Monster))) {
				if (sourceentity instanceof Player) {
					{
						double _setval = ((sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvraTorModVariables.PlayerVariables())).PlayerLifeScore + 17);
						sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLifeScore = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Covers values from 25 up to but not including 95 for Monster victims and awards 31.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 25) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 95) && entity instanceof Monster)) {
				if (sourceentity instanceof Player) {
					{
						double _setval = ((sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvraTorModVariables.PlayerVariables())).PlayerLifeScore + 31);
						sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLifeScore = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// From this band on, EnderDragon and WitherBoss also qualify, while the lower three
			// bands accept only Monster. This band covers values from 95 up to but not including
			// 115 and awards 337.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 95) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 115)
					&& (entity instanceof Monster || (entity instanceof EnderDragon) || (entity instanceof WitherBoss)))) {
				if (sourceentity instanceof Player) {
					{
						double _setval = ((sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvraTorModVariables.PlayerVariables())).PlayerLifeScore + 337);
						sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLifeScore = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Has no upper limit: any qualifying victim at 115 or more awards 556.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 115) && (entity instanceof Monster || (entity instanceof EnderDragon) || (entity instanceof WitherBoss))) {
				if (sourceentity instanceof Player) {
					{
						double _setval = ((sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvraTorModVariables.PlayerVariables())).PlayerLifeScore + 556);
						sourceentity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLifeScore = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
