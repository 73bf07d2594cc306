// Stands in for GeckoLib's entity renderer: loads what its model names and processes the entity's controllers; draws nothing.
package software.bernie.geckolib.renderer;

import com.google.common.io.Resources;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_1296;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1296 & GeoAnimatable> extends class_897<T> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) { this.model = model; }

    public class_2960 getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        resource(model.getModelResource(entity));
        resource(getTextureLocation(entity));
        JsonObject animations;
        try {
            animations = JsonParser.parseString(Resources.toString(resource(model.getAnimationResource(entity)), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("animations");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        double[] velocity = entity.method_18798();
        // Movement is judged by horizontal velocity here, while GeckoLib uses the limb swing
        // amount.
        boolean moving = velocity[0] != 0 || velocity[2] != 0;
        entity.getAnimatableInstanceCache().manager().getAnimationControllers().values().forEach(controller -> controller.process(moving, animations));
    }

    // Fails when the resource is missing.
    private static URL resource(class_2960 id) { return Resources.getResource("assets/" + id.method_12836() + "/" + id.method_12832()); }
}
