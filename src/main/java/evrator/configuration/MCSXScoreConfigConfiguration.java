/*
 * Builds a Forge config spec with two sections, Normal Score and Game Over Score, each holding a
 * size, a height and a drop-shadow flag. Each push and pop pair scopes its keys, so the repeated
 * names Size, Height and Drop Shadow stay separate per section.
 */
package evrator.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MCSXScoreConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Double> NML_SIZE;
	public static final ForgeConfigSpec.ConfigValue<Double> NML_HEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NML_DS;

	public static final ForgeConfigSpec.ConfigValue<Double> GMO_SIZE;
	public static final ForgeConfigSpec.ConfigValue<Double> GMO_HEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GMO_DS;

	static {
		BUILDER.push("Normal Score");
		NML_SIZE = BUILDER.comment("size of normal score text").define("Size", 1.0d);
		NML_HEIGHT = BUILDER.comment("height of normal score text, the higher the value the lower it will be on screen").define("Height", 8.0d);
		NML_DS = BUILDER.comment("if the text has a drop shadow").define("Drop Shadow", true);
		BUILDER.pop();
		BUILDER.push("Game Over Score");
		GMO_SIZE = BUILDER.comment("size of game over score text").define("Size", 1.0d);
		// The default height differs by section: 8.0 for the normal text and 100.0 here.
		GMO_HEIGHT = BUILDER.comment("height of game over score text, the higher the value the lower it will be on screen").define("Height", 100.0d);
		GMO_DS = BUILDER.comment("if the text has a drop shadow").define("Drop Shadow", true);
		BUILDER.pop();

		// Every define call must run before build() so that SPEC includes it.
		SPEC = BUILDER.build();
	}
}
