/*
 * Command handler that wears the target entity's held stack by the "a" argument, truncated to an
 * int (2.9 becomes 2). If that breaks the stack, it is shrunk by one and its damage is reset to 0;
 * a non-living entity only reaches the empty stack.
 */
package net.mcreator.witcherminehunt.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UszkodzProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        {
            ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
            if (_ist.m_220157_((int) (DoubleArgumentType.getDouble(arguments, "a")), RandomSource.m_216327_(), null)) {
                _ist.m_41774_(1);
                _ist.m_41721_(0);
            }
        }
    }
}
