/*
 * Entry point for world generation that only delegates to ModEntityGeneration.addSpawns.
 */
package me.wellenex.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModEntityGeneration.addSpawns();
    }
}
