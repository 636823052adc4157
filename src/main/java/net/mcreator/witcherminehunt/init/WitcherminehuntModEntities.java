/*
 * Declares the deferred register for four entity types and gives YRDEN its attributes. Each
 * constant passes a MISC builder with its size to the private register helper, which wraps it in a
 * supplier under the same name. The mod constructor attaches REGISTRY to the mod bus, and
 * registerAttributes reads YRDEN through get(), which works only once entity types exist.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.entity.AksjiEntity;
import net.mcreator.witcherminehunt.entity.FireEntity;
import net.mcreator.witcherminehunt.entity.LodEntity;
import net.mcreator.witcherminehunt.entity.YrdenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The attribute creation event is posted on the mod bus, so registerAttributes would never run if
 * this subscriber listened on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WitcherminehuntModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			WitcherminehuntMod.MODID);
	public static final RegistryObject<EntityType<FireEntity>> FIRE = register("fire",
			EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LodEntity>> LOD = register("lod",
			EntityType.Builder.<LodEntity>m_20704_(LodEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * YRDEN is the only type given attributes, and its box is 0.6f by 0.5f while the other three
	 * use 0.5f by 0.5f.
	 */
	public static final RegistryObject<EntityType<YrdenEntity>> YRDEN = register("yrden",
			EntityType.Builder.<YrdenEntity>m_20704_(YrdenEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<AksjiEntity>> AKSJI = register("aksji",
			EntityType.Builder.<AksjiEntity>m_20704_(AksjiEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is built inside the supplier, so the type is made only when Forge registers
	 * entity types.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	/**
	 * A living entity type without attributes cannot be spawned, so YRDEN gets its own here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(YRDEN.get(), YrdenEntity.createAttributes().m_22265_());
	}
}
