package net.mcreator.witcherminehunt.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

public class CzlowiekProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not a person.
		if (entity == null)
			return false;
		// AbstractVillager covers villagers and wandering traders, AbstractIllager every illager.
		if (entity instanceof Player || entity instanceof AbstractVillager || entity instanceof AbstractIllager || entity instanceof Witch) {
			return true;
		}
		return false;
	}
}
