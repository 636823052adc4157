/*
 * Registers three ore world-generation feature types in a Forge deferred feature register keyed by
 * the mod id. Constructor references serve as suppliers, so each feature object is created only
 * when the register fires.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.world.features.ores.AncientmetalFeature;
import net.mcreator.witcherminehunt.world.features.ores.OsmiumoreFeature;
import net.mcreator.witcherminehunt.world.features.ores.SilveroreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WitcherminehuntModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			WitcherminehuntMod.MODID);
	/**
	 * These names are the same as the block names osmiumore, silverore and ancientmetal. They do
	 * not clash because features live in a separate registry from blocks.
	 */
	public static final RegistryObject<Feature<?>> OSMIUMORE = REGISTRY.register("osmiumore", OsmiumoreFeature::new);
	public static final RegistryObject<Feature<?>> SILVERORE = REGISTRY.register("silverore", SilveroreFeature::new);
	public static final RegistryObject<Feature<?>> ANCIENTMETAL = REGISTRY.register("ancientmetal",
			AncientmetalFeature::new);
}
