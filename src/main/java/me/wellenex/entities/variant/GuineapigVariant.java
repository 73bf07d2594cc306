/*
 * Lists seven guinea pig variants with ids 0 to 6 and maps an id back to its constant through an
 * id-sorted array.
 */
package me.wellenex.entities.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum GuineapigVariant {
    GPS1(0),
    GPS2(1),
    GPS3(2),
    GP1(3),
    GP2(4),
    GP3(5),
    GP4(6);

    private static final GuineapigVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(GuineapigVariant::getId)).toArray(GuineapigVariant[]::new);
    private final int id;

    GuineapigVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static GuineapigVariant byId(int id) {
        // Ids wrap modulo 7, so 9 resolves to GPS3.
        return BY_ID[id % BY_ID.length];
    }
}
