/*
 * Creates the mod's items and registers each under the mrs namespace through registerItem as
 * static constants, so registration runs once when the class initializes; calling registerModItems
 * triggers that initialization.
 */
package me.wellenex.item;

import me.wellenex.MRS;
import me.wellenex.entities.ModEntities;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Reading ModEntities.GORILLA initializes ModEntities first if needed, so the egg gets the
     * registered type; the two hex values are colors passed to class_1826.
     */
    public static final class_1792 GORILLA_SPAWN_EGG = registerItem("gorilla_spawn_egg",
            new class_1826(ModEntities.GORILLA, 0x375050, 0x0F2121, new FabricItemSettings()));

    public static final class_1792 FLY_SWATTER = registerItem("flyswatter",
            new class_1829(class_1834.field_8922, 1, 2f, new FabricItemSettings()));

    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {

    }

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("mrs", name), item);
    }

    public static void registerModItems() {
        MRS.LOGGER.info("Registering Mod Items for mrs");

    }
}
