/*
 * Starts the main and client entrypoints once for the whole class, then checks what they left in
 * the shared static registries. The checks cover the two entity types and their health, the item
 * group's title, icon and entries, the item model files and item behaviour, the gorilla's biome
 * spawns and spawn restriction, and a renderer for each entity type. No test restarts the mod, so
 * all of them read the state from start().
 */
package me.wellenex;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import me.wellenex.entities.ModEntities;
import me.wellenex.entities.client.GorillaRender;
import me.wellenex.entities.client.GuineaRender;
import me.wellenex.entities.custom.GorillaEntity;
import me.wellenex.item.ModItems;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MRSTest {
    @BeforeAll
    static void start() throws Exception {
        // Kinds run in argument order, so every main entrypoint has finished before any client
        // entrypoint starts.
        Main.main(new String[]{"main", "client"});
    }

    @Test
    void startRegistersEntityTypesThatCreateEntitiesWithTheirAttributes() {
        // Order counts: the gorilla type has to be registered before the guinea pig type, and no
        // other entity type may be present.
        assertEquals(List.of(ModEntities.GORILLA, ModEntities.GUINEA_PIG), List.copyOf(class_7923.field_41177.values()));
        // A new entity gets the attributes registered in MRS, so the helper reads 40 for the
        // gorilla and 20 for the guinea pig.
        assertEquals(40, health(ModEntities.GORILLA.method_5883(new class_3218())));
        assertEquals(20, health(ModEntities.GUINEA_PIG.method_5883(new class_3218())));
    }

    @Test
    void tabHasTitleIconAndEntriesInOrder() throws Exception {
        // The mod's only tab is expected under the id mrs:mrs.
        class_1761 tab = class_7923.field_44687.get(new class_2960("mrs", "mrs"));
        try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/mrs/lang/en_us.json"))) {
            // The title must be translatable text whose key is defined in the English language
            // file.
            assertTrue(JsonParser.parseReader(lang).getAsJsonObject().has(tab.method_7737().key()));
        }
        assertSame(ModItems.GORILLA_SPAWN_EGG, tab.method_7747().method_7909());
        // entries() runs the tab's entry collector, so the spawn egg must be added before the fly
        // swatter and nothing else may be added.
        assertEquals(List.of(ModItems.GORILLA_SPAWN_EGG, ModItems.FLY_SWATTER), tab.entries());
    }

    @Test
    void itemsHaveModelsAndWork() {
        // Every registered item needs a model file named after its id's path; the id is the
        // failure message, so it names the item with no model.
        class_7923.field_41178.keySet().forEach(id -> assertNotNull(getClass().getResource("/assets/mrs/models/item/" + id.method_12832() + ".json"), id.toString()));
        // The spawn egg's entity type, asked with null item data, must create a GorillaEntity.
        assertInstanceOf(GorillaEntity.class, ((class_1826) ModItems.GORILLA_SPAWN_EGG).method_8015(null).method_5883(new class_3218()));
        assertEquals(class_1834.field_8922, ((class_1829) ModItems.FLY_SWATTER).method_8022());
    }

    @Test
    void gorillasSpawnInThreeBiomesOnTheGround() {
        // The single entry expected in each biome: weight 50, groups of 3 to 6 gorillas.
        BiomeModifications.Spawn spawn = new BiomeModifications.Spawn(class_1311.field_6294, ModEntities.GORILLA, 50, 3, 6);
        // Exactly these three biome keys, in this order, must have spawn entries, and each holds
        // only the gorilla entry.
        assertEquals(List.of(class_1972.field_9417, class_1972.field_9440, class_1972.field_35118), List.copyOf(BiomeModifications.SPAWNS.keySet()));
        BiomeModifications.SPAWNS.values().forEach(spawns -> assertEquals(List.of(spawn), spawns));
        // Only the location and heightmap of the gorilla's restriction are checked, not its spawn
        // predicate.
        class_1317 restriction = class_1317.RESTRICTIONS.get(ModEntities.GORILLA);
        assertEquals(class_1317.class_1319.field_6317, restriction.location());
        assertEquals(class_2902.class_2903.field_13197, restriction.heightmap());
    }

    @Test
    void clientRegistersARendererForEachType() {
        // Each factory is called with a fresh renderer context, and the class of the renderer it
        // builds is checked.
        assertInstanceOf(GorillaRender.class, EntityRendererRegistry.RENDERERS.get(ModEntities.GORILLA).create(new class_5617.class_5618()));
        assertInstanceOf(GuineaRender.class, EntityRendererRegistry.RENDERERS.get(ModEntities.GUINEA_PIG).create(new class_5617.class_5618()));
    }

    /**
     * class_1324 returns the value it was built with, so this is the value registered in MRS.
     */
    private static double health(class_1296 entity) {
        return entity.method_5996(class_5134.field_23716).method_6194();
    }
}
