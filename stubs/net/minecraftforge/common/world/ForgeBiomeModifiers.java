// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraftforge.common.world;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

// Stub-only host step: world generation of one chunk (the one at 0,0) of a level. Runs every data pack's
// forge:add_features biome modifier (data/*/forge/biome_modifier/*.json on the classpath) whose biomes the level has.
public final class ForgeBiomeModifiers {
	private static final ClassLoader LOADER = ForgeBiomeModifiers.class.getClassLoader();

	// Returns how many features were placed.
	public static int decorate(ServerLevel level, long seed) {
		// Vanilla reseeds the random for each feature; here one sequence is shared by all
		// features, so an added modifier file shifts where later features land.
		RandomSource random = RandomSource.m_216335_(seed);
		int placed = 0;
		for (Path file : modifierFiles()) {
			JsonObject modifier = read(file);
			if (!modifier.get("type").getAsString().equals("forge:add_features") || !hasBiomes(level, modifier.get("biomes")))
				continue;
			for (JsonElement feature : list(modifier.get("features")))
				placed += place(level, random, feature.getAsString());
		}
		return placed;
	}

	private static boolean hasBiomes(ServerLevel level, JsonElement biomes) {
		// Only the entry "#minecraft:is_overworld" is understood, and it matches on the level's
		// dimension, not on the biome tag's contents; any other biome entry never matches.
		for (JsonElement biome : list(biomes))
			if (biome.getAsString().equals("#minecraft:is_overworld") && level.m_46472_() == Level.f_46428_)
				return true;
		return false;
	}

	private static int place(ServerLevel level, RandomSource random, String placedId) {
		JsonObject placed = data(placedId, "placed_feature");
		JsonObject configured = data(placed.get("feature").getAsString(), "configured_feature");
		String type = configured.get("type").getAsString();
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(type));
		if (feature == null)
			throw new IllegalStateException("no feature registered as " + type);
		List<BlockPos> origins = List.of(new BlockPos(0, 0, 0));
		for (JsonElement modifier : placed.getAsJsonArray("placement"))
			origins = placement(modifier.getAsJsonObject(), origins, random);
		return placeAll(feature, configured.getAsJsonObject("config"), level, random, origins);
	}

	private static <FC extends FeatureConfiguration> int placeAll(Feature<FC> feature, JsonObject config, ServerLevel level, RandomSource random, List<BlockPos> origins) {
		FC fc = feature.configure(config);
		int n = 0;
		for (BlockPos origin : origins)
			if (feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, fc)))
				n++;
		return n;
	}

	private static List<BlockPos> placement(JsonObject modifier, List<BlockPos> in, RandomSource random) {
		String type = modifier.get("type").getAsString().replace("minecraft:", "");
		List<BlockPos> out = new ArrayList<>();
		for (BlockPos p : in) {
			switch (type) {
				case "count" -> {
					// Count must be a plain integer here; vanilla also takes an int provider
					// object, which getAsInt rejects.
					for (int i = modifier.get("count").getAsInt(); i > 0; i--)
						out.add(p);
				}
				case "in_square" -> out.add(new BlockPos(p.m_123341_() + random.m_188503_(16), p.m_123342_(), p.m_123343_() + random.m_188503_(16)));
				case "height_range" -> {
					JsonObject height = modifier.getAsJsonObject("height");
					if (!height.get("type").getAsString().replace("minecraft:", "").equals("uniform"))
						throw new IllegalArgumentException("height " + height.get("type") + " is not in the stand-in");
					int lo = absolute(height, "min_inclusive"), hi = absolute(height, "max_inclusive");
					out.add(new BlockPos(p.m_123341_(), lo + random.m_188503_(hi - lo + 1), p.m_123343_()));
				}
				case "biome" -> out.add(p); // the biome modifier already chose where it applies
				default -> throw new IllegalArgumentException("placement " + type + " is not in the stand-in");
			}
		}
		return out;
	}

	private static int absolute(JsonObject height, String key) {
		return height.getAsJsonObject(key).get("absolute").getAsInt();
	}

	private static Iterable<JsonElement> list(JsonElement e) {
		return e.isJsonArray() ? e.getAsJsonArray() : List.of(e);
	}

	private static JsonObject data(String id, String kind) {
		int colon = id.indexOf(':');
		String path = "data/" + (colon < 0 ? "minecraft" : id.substring(0, colon)) + "/worldgen/" + kind + "/" + id.substring(colon + 1) + ".json";
		try (InputStream in = LOADER.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing " + path);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static JsonObject read(Path file) {
		try {
			return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Like a resource pack: every classpath root's data/<namespace>/forge/biome_modifier/*.json, in name order per root.
	private static List<Path> modifierFiles() {
		List<Path> files = new ArrayList<>();
		try {
			Enumeration<URL> roots = LOADER.getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if (uri.getScheme().equals("jar")) {
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						// opened before
					}
				}
				try (Stream<Path> namespaces = Files.list(Path.of(uri))) {
					for (Path ns : namespaces.sorted().toList()) {
						Path dir = ns.resolve("forge").resolve("biome_modifier");
						if (Files.isDirectory(dir))
							try (Stream<Path> jsons = Files.list(dir)) {
								jsons.filter(f -> f.toString().endsWith(".json")).sorted().forEach(files::add);
							}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}
}
