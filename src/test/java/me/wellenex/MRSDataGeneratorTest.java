/*
 * Starts only the fabric-datagen entrypoints through the loader's Main, then checks that no entity
 * type, item or item group was registered.
 */
package me.wellenex;

import net.fabricmc.loader.Main;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class MRSDataGeneratorTest {
    @Test
    void dataGeneratorStartsAndAddsNothing() throws Exception {
        Main.main(new String[]{"fabric-datagen"});
        assertTrue(class_7923.field_41177.isEmpty() && class_7923.field_41178.isEmpty() && class_7923.field_44687.isEmpty());
    }
}
