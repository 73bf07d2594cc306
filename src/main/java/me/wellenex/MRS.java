/*
 * Runs as the mod's main entrypoint. It registers the item groups, then the items, then the
 * world-generation hooks, and finally gives the gorilla and guinea pig entity types their default
 * attributes.
 */
package me.wellenex;

import me.wellenex.entities.ModEntities;
import me.wellenex.entities.custom.GorillaEntity;
import me.wellenex.entities.custom.GuineaPigEntity;
import me.wellenex.item.ModItemGroups;
import me.wellenex.item.ModItems;
import me.wellenex.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MRS implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("mrs");

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModWorldGeneration.generateModWorldGen();

        // Attributes must be registered before any gorilla or guinea pig is created, because a
        // mob's construction looks up its type's default attributes.
        FabricDefaultAttributeRegistry.register(ModEntities.GORILLA, GorillaEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.GUINEA_PIG, GuineaPigEntity.setAttributes());
    }
}
