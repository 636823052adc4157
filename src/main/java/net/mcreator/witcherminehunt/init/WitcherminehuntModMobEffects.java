/*
 * Registers five custom status effects in a Forge deferred mob effect register keyed by the mod
 * id. Each entry constructs its own MobEffect subclass when the register fires.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.potion.AksjiiMobEffect;
import net.mcreator.witcherminehunt.potion.Faza1MobEffect;
import net.mcreator.witcherminehunt.potion.Faza2MobEffect;
import net.mcreator.witcherminehunt.potion.MocnezatrcieMobEffect;
import net.mcreator.witcherminehunt.potion.ThunderpotMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitcherminehuntModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			WitcherminehuntMod.MODID);
	/**
	 * The string is the effect's registry name within the mod's namespace. Changing it changes the
	 * saved id, so effects stored under the old name are no longer found.
	 */
	public static final RegistryObject<MobEffect> FAZA_1 = REGISTRY.register("faza_1", () -> new Faza1MobEffect());
	public static final RegistryObject<MobEffect> FAZA_2 = REGISTRY.register("faza_2", () -> new Faza2MobEffect());
	public static final RegistryObject<MobEffect> AKSJII = REGISTRY.register("aksjii", () -> new AksjiiMobEffect());
	public static final RegistryObject<MobEffect> THUNDERPOT = REGISTRY.register("thunderpot",
			() -> new ThunderpotMobEffect());
	public static final RegistryObject<MobEffect> MOCNEZATRCIE = REGISTRY.register("mocnezatrcie",
			() -> new MocnezatrcieMobEffect());
}
