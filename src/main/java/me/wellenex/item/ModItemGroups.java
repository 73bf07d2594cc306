/*
 * Registers one creative item group, mrs:mrs, titled from the itemgroup.mrs translation key, with
 * the gorilla spawn egg as its icon and the spawn egg and fly swatter as entries. The lambdas read
 * ModItems only when invoked.
 */
package me.wellenex.item;

import me.wellenex.MRS;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 MRS_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("mrs", "mrs"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.mrs"))
                    .method_47320(() -> new class_1799(ModItems.GORILLA_SPAWN_EGG)).method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.GORILLA_SPAWN_EGG);
                        entries.method_45421(ModItems.FLY_SWATTER);
                    }).method_47324());

    /**
     * Only logs, but calling it forces this class to initialize, which runs the MRS_GROUP
     * registration above.
     */
    public static void registerItemGroups() {
        MRS.LOGGER.info("Registering Item Groups for mrs");
    }
}
