/*
 * Registers, when Forge constructs the mod, a client config file and the one player-score sync
 * message of a network channel named after MODID.
 */
package evrator;

import evrator.configuration.MCSXScoreConfigConfiguration;
import evrator.network.EvraTorModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(EvraTorMod.MODID)
public class EvraTorMod {
	public static final String MODID = "mcsx_score_system";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both side checks compare with the same "1", so a peer with any other protocol string is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public EvraTorMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, MCSXScoreConfigConfiguration.SPEC, "mcsx_score_config.toml");
		// Discriminator 0 names this message; buffer encodes it, the buffer constructor decodes it
		// and handler applies it.
		PACKET_HANDLER.registerMessage(0, EvraTorModVariables.PlayerVariablesSyncMessage.class, EvraTorModVariables.PlayerVariablesSyncMessage::buffer,
				EvraTorModVariables.PlayerVariablesSyncMessage::new, EvraTorModVariables.PlayerVariablesSyncMessage::handler);
	}
}
