/*
 * Creates the deferred register for the mod's block entity types and its one entry,
 * crafting_table, built from CraftingTableBlockEntity's constructor and valid only for the
 * CRAFTING_TABLE block. The register creates nothing until the mod constructor attaches it to the
 * mod bus.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.block.entity.CraftingTableBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitcherminehuntModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			WitcherminehuntMod.MODID);
	/**
	 * Block entity types are registered after blocks, so the block can be fetched here.
	 */
	public static final RegistryObject<BlockEntityType<?>> CRAFTING_TABLE = REGISTRY.register("crafting_table",
			() -> BlockEntityType.Builder.m_155273_(CraftingTableBlockEntity::new, WitcherminehuntModBlocks.CRAFTING_TABLE.get()).m_58966_(null));
}
