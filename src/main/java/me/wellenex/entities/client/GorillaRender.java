/*
 * Draws GorillaEntity with GeckoLib, using GorillaModel, one fixed texture and a scale set on the
 * pose stack each frame before the GeckoLib pass runs.
 */
package me.wellenex.entities.client;

import me.wellenex.entities.custom.GorillaEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GorillaRender extends GeoEntityRenderer<GorillaEntity> {
    public GorillaRender(class_5617.class_5618 context) {
        super(context, new GorillaModel());

        this.field_4673 = 0.4f;
    }

    @Override
    public class_2960 getTextureLocation(GorillaEntity object) {
        return new class_2960("mrs", "textures/entity/gorilla.png");
    }

    @Override
    public void method_3936(GorillaEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // When method_6109 is true the scale stays 1, and when false it doubles to 2 on every
        // axis; scaling before super is what makes the drawn model use it.
        if(entity.method_6109()) {
            poseStack.method_22905(1f, 1f, 1f);
        } else {
            poseStack.method_22905(2f, 2f, 2f);
        }

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
