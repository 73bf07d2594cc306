// Stands in for the Fabric loader: starts the mod's entrypoints of the kinds named on the command line, then prints the registries.
package net.fabricmc.loader;

import com.google.common.io.Resources;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1317;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] kinds) throws Exception {
        JsonObject entrypoints = JsonParser.parseString(Resources.toString(Resources.getResource("fabric.mod.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String kind : kinds) {
            // Each entry must be a class-name string; Fabric Loader also accepts entrypoint
            // objects naming a language adapter.
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        }
        // Printing the registries and hooks afterward is this stub's own addition; Fabric Loader
        // prints no such summary.
        System.out.println("entity types: " + class_7923.field_41177.keySet());
        System.out.println("items: " + class_7923.field_41178.keySet());
        class_7923.field_44687.forEach((id, group) -> System.out.println("item group " + id + ": " + group.method_7737().key() + " " + group.entries()));
        System.out.println("default attributes: " + FabricDefaultAttributeRegistry.ATTRIBUTES);
        EntityRendererRegistry.RENDERERS.forEach((type, factory) ->
                System.out.println("entity renderer " + type + ": " + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
        System.out.println("biome spawns: " + BiomeModifications.SPAWNS);
        System.out.println("spawn restrictions: " + class_1317.RESTRICTIONS);
    }
}
