/*
 * Draws the guinea pig with GeckoLib through a GuineapigModel and holds a texture table keyed by
 * GuineapigVariant. The table maps every one of the seven constants to a PNG under the "mrs"
 * namespace. GPS1 to GPS3 use files p1 to p3, and GP1 to GP4 use files p4 to p7. The render
 * override scales the pose stack before handing off to GeoEntityRenderer.
 */
package me.wellenex.entities.client;

import com.google.common.collect.Maps;

import java.util.Map;

import me.wellenex.entities.custom.GuineaPigEntity;
import me.wellenex.entities.variant.GuineapigVariant;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GuineaRender extends GeoEntityRenderer<GuineaPigEntity> {
    /**
     * Each variant needs an entry here, because an EnumMap get for a missing constant yields null.
     * A constant added to GuineapigVariant needs a matching line.
     */
    public static final Map<GuineapigVariant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(GuineapigVariant.class), (map) -> {
        map.put(GuineapigVariant.GPS1, new class_2960("mrs", "textures/entity/guineapigp1.png"));
        map.put(GuineapigVariant.GPS2, new class_2960("mrs", "textures/entity/guineapigp2.png"));
        map.put(GuineapigVariant.GPS3, new class_2960("mrs", "textures/entity/guineapigp3.png"));
        map.put(GuineapigVariant.GP1, new class_2960("mrs", "textures/entity/guineapigp4.png"));
        map.put(GuineapigVariant.GP2, new class_2960("mrs", "textures/entity/guineapigp5.png"));
        map.put(GuineapigVariant.GP3, new class_2960("mrs", "textures/entity/guineapigp6.png"));
        map.put(GuineapigVariant.GP4, new class_2960("mrs", "textures/entity/guineapigp7.png"));
    });

    public GuineaRender(class_5617.class_5618 context) {
        super(context, new GuineapigModel());
    }


    @Override
    public void method_3936(GuineaPigEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // When method_6109 is true, the stack is scaled to 0.4 on all three axes before super
        // draws. A model one block tall then renders 0.4 blocks tall.
        if(entity.method_6109()) {
            poseStack.method_22905(0.4F, 0.4F, 0.4F);
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
