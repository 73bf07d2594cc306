/*
 * Supplies GeckoLib with the guinea pig's resources: the geometry and animation paths are fixed,
 * while the texture is chosen per entity.
 */
package me.wellenex.entities.client;

import me.wellenex.entities.custom.GuineaPigEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class GuineapigModel extends GeoModel<GuineaPigEntity> {
    @Override
    public class_2960 getModelResource(GuineaPigEntity animatable) {
        return new class_2960("mrs", "geo/guineapig.geo.json");
    }

    @Override
    public class_2960 getTextureResource(GuineaPigEntity animatable) {
        // Looked up by the pig's current variant, so pigs share one model and animation but can
        // differ in texture.
        return GuineaRender.LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public class_2960 getAnimationResource(GuineaPigEntity animatable) {
        return new class_2960("mrs", "animations/guineapig.animation.json");
    }
}
