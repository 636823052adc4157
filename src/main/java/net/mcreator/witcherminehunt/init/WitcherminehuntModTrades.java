/*
 * Hooks Forge's villager trade event to add one extra top-level trade to each of two professions,
 * selling the armory tome to one and the elixir tome to the other.
 */
package net.mcreator.witcherminehunt.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WitcherminehuntModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// getTrades() maps trade level to its offer list and key 5 is the highest level.
		// BasicItemListing takes two price stacks, the result, at most 1 use, 5 experience and a
		// 0.05 price multiplier; here the tome costs 55 + 55 = 110 of one item.
		if (event.getType() == VillagerProfession.f_35586_) {
			(event.getTrades().get(5)).add(new BasicItemListing(new ItemStack(Items.f_42616_, 55), new ItemStack(Items.f_42616_, 55), new ItemStack(WitcherminehuntModItems.WITCHER_ARMORY_TOME.get()), 1, 5, 0.05f));
		}
		// Each event carries a single profession, so at most one of the two branches runs; this
		// listing costs 62 + 62 = 124 of the same item.
		if (event.getType() == VillagerProfession.f_35589_) {
			(event.getTrades().get(5)).add(new BasicItemListing(new ItemStack(Items.f_42616_, 62), new ItemStack(Items.f_42616_, 62), new ItemStack(WitcherminehuntModItems.ELIXIR_TOME.get()), 1, 5, 0.05f));
		}
	}
}
