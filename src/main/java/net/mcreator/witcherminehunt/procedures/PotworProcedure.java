/*
 * Tells whether an entity belongs to a fixed set of vanilla mob classes, returning true for any
 * instance of a listed class and false for null or anything else. The tests are split into four
 * groups, and each group returns true at once on a match, so their order does not change the
 * result.
 */
package net.mcreator.witcherminehunt.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;

public class PotworProcedure {
	public static boolean execute(Entity entity) {
		// Null yields false rather than throwing, so callers may pass an absent entity.
		if (entity == null)
			return false;
		// instanceof also accepts subclasses, so mobs from other code that extend a listed class
		// count too, and overlapping entries in the list change nothing.
		if (entity instanceof Blaze || entity instanceof Creeper || entity instanceof ElderGuardian || entity instanceof Drowned || entity instanceof Ghast || entity instanceof EnderMan
				|| entity instanceof Guardian || entity instanceof Hoglin) {
			return true;
		}
		if (entity instanceof Husk || entity instanceof Zombie || entity instanceof Piglin || entity instanceof Phantom || entity instanceof ZombieHorse || entity instanceof MagmaCube
				|| entity instanceof ZombieVillager || entity instanceof ZombifiedPiglin) {
			return true;
		}
		if (entity instanceof Skeleton || entity instanceof SkeletonHorse || entity instanceof Stray || entity instanceof Zoglin || entity instanceof WitherSkeleton
				|| entity instanceof WitherBoss || entity instanceof Warden || entity instanceof Strider) {
			return true;
		}
		if (entity instanceof Slime || entity instanceof Shulker || entity instanceof Ravager || entity instanceof PiglinBrute) {
			return true;
		}
		// Players and every type outside the list fall through to false.
		return false;
	}
}
