/*
 * Builds "Swallow(n/5)" from the entity's jaskolka variable, formatted by "##" so fractions are
 * rounded half-even (2.5 shows as 2). A missing capability falls back to a fresh PlayerVariables,
 * and a null entity yields "".
 */
package net.mcreator.witcherminehunt.procedures;

import java.text.DecimalFormat;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class WyswietlaniejaskolkiProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return ("Swallow(" + new DecimalFormat("##")
                .format((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new WitcherminehuntModVariables.PlayerVariables())).jaskolka)
                + "/5)");
    }
}
