/*
 * Keeps a score per player in a capability that the attach handler gives to every Player, and
 * copies it from server to client. syncPlayerVariables sends it only for a ServerPlayer, and the
 * client handler writes it into the local player's capability. GameOverScore is a separate static
 * value that the death-screen overlay writes.
 */
package evrator.network;

import java.util.function.Supplier;

import evrator.EvraTorMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class EvraTorModVariables {
	public static double GameOverScore = 0;
	/**
	 * Created once and matched by identity in the provider below, so every lookup must pass this
	 * field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// One LazyOptional per player, so each player gets its own PlayerVariables, built on
			// first request.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation(EvraTorMod.MODID, "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public double PlayerLifeScore = 0;

		public void syncPlayerVariables(Entity entity) {
			// A client-side or non-player entity sends nothing, so calling this there has no
			// effect.
			if (entity instanceof ServerPlayer serverPlayer)
				EvraTorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(PlayerLifeScore));
		}
	}

	public record PlayerVariablesSyncMessage(double PlayerLifeScore) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the one double that the buffer constructor reads back, so the two must change
			// together.
			buffer.writeDouble(message.PlayerLifeScore);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued for the main thread and always targets the local player; if that
			// player lacks the capability, the value is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.PlayerLifeScore = message.PlayerLifeScore));
			context.setPacketHandled(true);
		}
	}
}
