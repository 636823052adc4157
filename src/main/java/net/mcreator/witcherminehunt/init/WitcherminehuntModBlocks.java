/*
 * Declares the mod's blocks in a Forge deferred block register keyed by the mod id. Each entry
 * pairs a registry name with a supplier, so no block object is built until the register fires
 * during mod loading. The register only takes effect once it is attached to the mod event bus, and
 * each RegistryObject field resolves only after that.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.block.AncientmetalBlock;
import net.mcreator.witcherminehunt.block.CraftingTableBlock;
import net.mcreator.witcherminehunt.block.OsmiumoreBlock;
import net.mcreator.witcherminehunt.block.PotiontableBlock;
import net.mcreator.witcherminehunt.block.SilveroreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitcherminehuntModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			WitcherminehuntMod.MODID);
	/**
	 * Each name here is reused by the item register's block helper, which names the matching block
	 * item from this block's registry id. Renaming a block therefore renames its item too.
	 */
	public static final RegistryObject<Block> CRAFTING_TABLE = REGISTRY.register("crafting_table",
			() -> new CraftingTableBlock());
	public static final RegistryObject<Block> OSMIUMORE = REGISTRY.register("osmiumore", () -> new OsmiumoreBlock());
	public static final RegistryObject<Block> SILVERORE = REGISTRY.register("silverore", () -> new SilveroreBlock());
	public static final RegistryObject<Block> ANCIENTMETAL = REGISTRY.register("ancientmetal",
			() -> new AncientmetalBlock());
	public static final RegistryObject<Block> POTIONTABLE = REGISTRY.register("potiontable",
			() -> new PotiontableBlock());
}
