/*
 * Builds the label "White Raffard's Decoction(n/5)" from the entity's dekokt variable. The "##"
 * pattern rounds n half-even to a whole number, so 2.5 shows as 2. A null entity yields an empty
 * string.
 */
package net.mcreator.witcherminehunt.procedures;

import java.text.DecimalFormat;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class WyswietlaniedekoktuProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return ("White Raffard's Decoction(" + new DecimalFormat("##")
                .format((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new WitcherminehuntModVariables.PlayerVariables())).dekokt)
                + "/5)");
    }
}
