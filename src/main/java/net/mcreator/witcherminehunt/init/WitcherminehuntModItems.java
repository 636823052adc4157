/*
 * Registers every mod item in one Forge deferred item register. Most entries construct their own
 * Item subclass. Five entries wrap a mod block in a plain BlockItem through the private block()
 * helper, and one is a spawn egg for the YRDEN entity. Because block() reads fields of
 * WitcherminehuntModBlocks while this class initialises, that class is loaded first. Its
 * RegistryObjects exist at that point, but the blocks behind them are only created later.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.item.AksjiItem;
import net.mcreator.witcherminehunt.item.AncientingotItem;
import net.mcreator.witcherminehunt.item.Ancientore2Item;
import net.mcreator.witcherminehunt.item.BestiaryItem;
import net.mcreator.witcherminehunt.item.BlazeItem;
import net.mcreator.witcherminehunt.item.CatItem;
import net.mcreator.witcherminehunt.item.Damagedsilversword1Item;
import net.mcreator.witcherminehunt.item.Damagedsilversword2Item;
import net.mcreator.witcherminehunt.item.Damagedsilversword3Item;
import net.mcreator.witcherminehunt.item.Damagedsilversword4Item;
import net.mcreator.witcherminehunt.item.Damagedsilversword5Item;
import net.mcreator.witcherminehunt.item.Damagedsteelsword1Item;
import net.mcreator.witcherminehunt.item.Damagedsteelsword2Item;
import net.mcreator.witcherminehunt.item.Damagedsteelsword3Item;
import net.mcreator.witcherminehunt.item.Damagedsteelsword4Item;
import net.mcreator.witcherminehunt.item.Damagedsteelsword5Item;
import net.mcreator.witcherminehunt.item.ElixirTomeItem;
import net.mcreator.witcherminehunt.item.FireItem;
import net.mcreator.witcherminehunt.item.HerbInfusion1Item;
import net.mcreator.witcherminehunt.item.HerbInfusion2Item;
import net.mcreator.witcherminehunt.item.HerbInfusion3Item;
import net.mcreator.witcherminehunt.item.KulaItem;
import net.mcreator.witcherminehunt.item.LodItem;
import net.mcreator.witcherminehunt.item.MinerItem;
import net.mcreator.witcherminehunt.item.MoonItem;
import net.mcreator.witcherminehunt.item.OsmiumingotItem;
import net.mcreator.witcherminehunt.item.Osmiumore2Item;
import net.mcreator.witcherminehunt.item.PhialItem;
import net.mcreator.witcherminehunt.item.RabbitItem;
import net.mcreator.witcherminehunt.item.RaffardItem;
import net.mcreator.witcherminehunt.item.SilveringotItem;
import net.mcreator.witcherminehunt.item.Silverore2Item;
import net.mcreator.witcherminehunt.item.Silversword1Item;
import net.mcreator.witcherminehunt.item.Silversword2Item;
import net.mcreator.witcherminehunt.item.Silversword3Item;
import net.mcreator.witcherminehunt.item.Silversword4Item;
import net.mcreator.witcherminehunt.item.Silversword5Item;
import net.mcreator.witcherminehunt.item.SilverswordrecpItem;
import net.mcreator.witcherminehunt.item.SteelswordrecpItem;
import net.mcreator.witcherminehunt.item.SwallowItem;
import net.mcreator.witcherminehunt.item.Sword1Item;
import net.mcreator.witcherminehunt.item.Sword2Item;
import net.mcreator.witcherminehunt.item.Sword3Item;
import net.mcreator.witcherminehunt.item.Sword4Item;
import net.mcreator.witcherminehunt.item.Sword5Item;
import net.mcreator.witcherminehunt.item.ThunderItem;
import net.mcreator.witcherminehunt.item.WhaleItem;
import net.mcreator.witcherminehunt.item.WhiteItem;
import net.mcreator.witcherminehunt.item.WitcherArmoryTomeItem;
import net.mcreator.witcherminehunt.item.XikItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitcherminehuntModItems {
	/**
	 * A single item register for the mod id. It must be attached to the mod event bus, or none of
	 * the entries below is ever created.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			WitcherminehuntMod.MODID);
	/**
	 * Each lambda builds a new item only when Forge invokes it during registration. Calling get()
	 * on one of these fields before then throws, because the object is not yet present.
	 */
	public static final RegistryObject<Item> SWALLOW = REGISTRY.register("swallow", () -> new SwallowItem());
	public static final RegistryObject<Item> RAFFARD = REGISTRY.register("raffard", () -> new RaffardItem());
	public static final RegistryObject<Item> WHITE = REGISTRY.register("white", () -> new WhiteItem());
	public static final RegistryObject<Item> WHALE = REGISTRY.register("whale", () -> new WhaleItem());
	public static final RegistryObject<Item> MOON = REGISTRY.register("moon", () -> new MoonItem());
	public static final RegistryObject<Item> THUNDER = REGISTRY.register("thunder", () -> new ThunderItem());
	public static final RegistryObject<Item> MINER = REGISTRY.register("miner", () -> new MinerItem());
	public static final RegistryObject<Item> CAT = REGISTRY.register("cat", () -> new CatItem());
	public static final RegistryObject<Item> RABBIT = REGISTRY.register("rabbit", () -> new RabbitItem());
	public static final RegistryObject<Item> SILVERSWORD_1 = REGISTRY.register("silversword_1",
			() -> new Silversword1Item());
	public static final RegistryObject<Item> SWORD_1 = REGISTRY.register("sword_1", () -> new Sword1Item());
	/**
	 * block() must be given a block already declared in WitcherminehuntModBlocks. The item's name
	 * is taken from that block's registry id rather than written out here.
	 */
	public static final RegistryObject<Item> CRAFTING_TABLE = block(WitcherminehuntModBlocks.CRAFTING_TABLE);
	public static final RegistryObject<Item> BESTIARY = REGISTRY.register("bestiary", () -> new BestiaryItem());
	public static final RegistryObject<Item> ELIXIR_TOME = REGISTRY.register("elixir_tome", () -> new ElixirTomeItem());
	public static final RegistryObject<Item> WITCHER_ARMORY_TOME = REGISTRY.register("witcher_armory_tome",
			() -> new WitcherArmoryTomeItem());
	public static final RegistryObject<Item> HERB_INFUSION_1 = REGISTRY.register("herb_infusion_1",
			() -> new HerbInfusion1Item());
	public static final RegistryObject<Item> HERB_INFUSION_2 = REGISTRY.register("herb_infusion_2",
			() -> new HerbInfusion2Item());
	public static final RegistryObject<Item> HERB_INFUSION_3 = REGISTRY.register("herb_infusion_3",
			() -> new HerbInfusion3Item());
	public static final RegistryObject<Item> SILVERSWORD_2 = REGISTRY.register("silversword_2",
			() -> new Silversword2Item());
	public static final RegistryObject<Item> SILVERSWORD_3 = REGISTRY.register("silversword_3",
			() -> new Silversword3Item());
	public static final RegistryObject<Item> SILVERSWORD_4 = REGISTRY.register("silversword_4",
			() -> new Silversword4Item());
	public static final RegistryObject<Item> SILVERSWORD_5 = REGISTRY.register("silversword_5",
			() -> new Silversword5Item());
	public static final RegistryObject<Item> XIK = REGISTRY.register("xik", () -> new XikItem());
	public static final RegistryObject<Item> SWORD_2 = REGISTRY.register("sword_2", () -> new Sword2Item());
	public static final RegistryObject<Item> SWORD_3 = REGISTRY.register("sword_3", () -> new Sword3Item());
	public static final RegistryObject<Item> SWORD_4 = REGISTRY.register("sword_4", () -> new Sword4Item());
	public static final RegistryObject<Item> SWORD_5 = REGISTRY.register("sword_5", () -> new Sword5Item());
	public static final RegistryObject<Item> SILVERSWORDRECP = REGISTRY.register("silverswordrecp",
			() -> new SilverswordrecpItem());
	public static final RegistryObject<Item> STEELSWORDRECP = REGISTRY.register("steelswordrecp",
			() -> new SteelswordrecpItem());
	public static final RegistryObject<Item> KULA = REGISTRY.register("kula", () -> new KulaItem());
	public static final RegistryObject<Item> FIRE = REGISTRY.register("fire", () -> new FireItem());
	public static final RegistryObject<Item> LOD = REGISTRY.register("lod", () -> new LodItem());
	/**
	 * The damaged swords are registered as separate items with their own names, not as states of
	 * the matching sword items above.
	 */
	public static final RegistryObject<Item> DAMAGEDSILVERSWORD_1 = REGISTRY.register("damagedsilversword_1",
			() -> new Damagedsilversword1Item());
	public static final RegistryObject<Item> DAMAGEDSILVERSWORD_2 = REGISTRY.register("damagedsilversword_2",
			() -> new Damagedsilversword2Item());
	public static final RegistryObject<Item> DAMAGEDSILVERSWORD_3 = REGISTRY.register("damagedsilversword_3",
			() -> new Damagedsilversword3Item());
	public static final RegistryObject<Item> DAMAGEDSILVERSWORD_4 = REGISTRY.register("damagedsilversword_4",
			() -> new Damagedsilversword4Item());
	public static final RegistryObject<Item> DAMAGEDSILVERSWORD_5 = REGISTRY.register("damagedsilversword_5",
			() -> new Damagedsilversword5Item());
	public static final RegistryObject<Item> DAMAGEDSTEELSWORD_1 = REGISTRY.register("damagedsteelsword_1",
			() -> new Damagedsteelsword1Item());
	public static final RegistryObject<Item> DAMAGEDSTEELSWORD_2 = REGISTRY.register("damagedsteelsword_2",
			() -> new Damagedsteelsword2Item());
	public static final RegistryObject<Item> DAMAGEDSTEELSWORD_3 = REGISTRY.register("damagedsteelsword_3",
			() -> new Damagedsteelsword3Item());
	public static final RegistryObject<Item> DAMAGEDSTEELSWORD_4 = REGISTRY.register("damagedsteelsword_4",
			() -> new Damagedsteelsword4Item());
	public static final RegistryObject<Item> DAMAGEDSTEELSWORD_5 = REGISTRY.register("damagedsteelsword_5",
			() -> new Damagedsteelsword5Item());
	/**
	 * The egg receives the YRDEN RegistryObject rather than its resolved value. This lets the egg
	 * be built even if the entity type is not yet registered, because the entity type is looked up
	 * later. It gets a fresh default Item.Properties.
	 */
	public static final RegistryObject<Item> YRDEN_SPAWN_EGG = REGISTRY.register("yrden_spawn_egg",
			() -> new ForgeSpawnEggItem(WitcherminehuntModEntities.YRDEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AKSJI = REGISTRY.register("aksji", () -> new AksjiItem());
	/**
	 * This block item and osmiumore_2 are distinct items. Their registry names must stay
	 * different, because registering the same name twice in one deferred register fails at
	 * startup. The same holds for silverore/silverore_2 and the other pairs below.
	 */
	public static final RegistryObject<Item> OSMIUMORE = block(WitcherminehuntModBlocks.OSMIUMORE);
	public static final RegistryObject<Item> OSMIUMORE_2 = REGISTRY.register("osmiumore_2", () -> new Osmiumore2Item());
	public static final RegistryObject<Item> OSMIUMINGOT = REGISTRY.register("osmiumingot",
			() -> new OsmiumingotItem());
	public static final RegistryObject<Item> SILVERORE_2 = REGISTRY.register("silverore_2", () -> new Silverore2Item());
	public static final RegistryObject<Item> SILVERORE = block(WitcherminehuntModBlocks.SILVERORE);
	public static final RegistryObject<Item> SILVERINGOT = REGISTRY.register("silveringot",
			() -> new SilveringotItem());
	public static final RegistryObject<Item> ANCIENTMETAL = block(WitcherminehuntModBlocks.ANCIENTMETAL);
	public static final RegistryObject<Item> ANCIENTINGOT = REGISTRY.register("ancientingot",
			() -> new AncientingotItem());
	public static final RegistryObject<Item> ANCIENTORE_2 = REGISTRY.register("ancientore_2",
			() -> new Ancientore2Item());
	public static final RegistryObject<Item> BLAZE = REGISTRY.register("blaze", () -> new BlazeItem());
	public static final RegistryObject<Item> PHIAL = REGISTRY.register("phial", () -> new PhialItem());
	/**
	 * The last block item. As with the others, its name and its block come from the POTIONTABLE
	 * entry in the block register.
	 */
	public static final RegistryObject<Item> POTIONTABLE = block(WitcherminehuntModBlocks.POTIONTABLE);

	/**
	 * Creates a BlockItem registration for a block. block.getId() is readable straight away, so
	 * the name is fixed now. block.get() stays inside the supplier because the block does not
	 * exist until the block register has fired. Calling it eagerly here would throw during class
	 * initialisation.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The BlockItem gets a fresh default Item.Properties, so none of these block items carries
		// extra settings of its own.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
