/*
 * Client-side setup that binds each custom entity type to the renderer that draws it. Each
 * constructor reference acts as a factory that the game calls with a context when it builds
 * renderers.
 */
package me.wellenex;

import me.wellenex.entities.ModEntities;
import me.wellenex.entities.client.GorillaRender;
import me.wellenex.entities.client.GuineaRender;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class MRSClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.GORILLA, GorillaRender::new);
        EntityRendererRegistry.register(ModEntities.GUINEA_PIG, GuineaRender::new);
    }
}
