// Stand-in for Forge: loads a mod from its class folder as FML does.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	@SuppressWarnings("unchecked")
	public static void load(Class<?> modClass) throws Exception {
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				Class<?> type = name.endsWith(".class") ? Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()) : Object.class;
				// The sides listed in the annotation are not checked, unlike FML, which skips
				// subscribers meant for the other side.
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(type);
			}
		}
		String lang = "/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json";
		TranslatableComponent.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(modClass.getResourceAsStream(lang), StandardCharsets.UTF_8), Map.class));
	}
}
