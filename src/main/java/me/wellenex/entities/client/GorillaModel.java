/*
 * Tells GeckoLib where the gorilla's geometry, texture and animation files are, all in the mrs
 * namespace; every method ignores the entity it is given, so all gorillas share these three
 * resources.
 */
package me.wellenex.entities.client;

import me.wellenex.entities.custom.GorillaEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class GorillaModel extends GeoModel<GorillaEntity> {
    @Override
    public class_2960 getModelResource(GorillaEntity animatable) {
        return new class_2960("mrs", "geo/gorilla.geo.json");
    }

    @Override
    public class_2960 getTextureResource(GorillaEntity animatable) {
        return new class_2960("mrs", "textures/entity/gorilla.png");
    }

    @Override
    public class_2960 getAnimationResource(GorillaEntity animatable) {
        return new class_2960("mrs", "animations/gorilla.animation.json");
    }
}
