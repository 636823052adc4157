/*
 * Defines a drinkable item that stacks to 1. Use starts the drink animation, and after 32 ticks
 * the finish method runs HerbInfusion3PlayerFinishesUsingItemProcedure at the drinker's position
 * and then shrinks the stack by one.
 */
package net.mcreator.witcherminehunt.item;

import net.mcreator.witcherminehunt.procedures.HerbInfusion3PlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Stage 3 of the herb infusion chain, drunk over 32 ticks.
 */
public class HerbInfusion3Item extends Item {
	public HerbInfusion3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The item has to be held in use for 32 ticks before the finish method is called.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The held stack is returned unchanged; it is only shrunk once drinking finishes.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	/**
	 * The item is no food, so super hands the stack back whole; the drink is used up here.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The position is read from the drinker, so the procedure acts where they stand when
		// drinking ends.
		HerbInfusion3PlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Example: a count of 1 becomes 0, so the drinker is left with an empty stack.
		retval.m_41774_(1);
		return retval;
	}
}
