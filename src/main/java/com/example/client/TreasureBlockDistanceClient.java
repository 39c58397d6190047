package com.example.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_1132;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_20;
import net.minecraft.class_22;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_332;
import net.minecraft.class_9209;
import net.minecraft.class_9334;
import net.minecraft.class_9779;
import java.util.concurrent.CompletableFuture;

/**
 * Client-only mod initializer for rendering the distance HUD.
 */
@Environment(EnvType.CLIENT)
public class TreasureBlockDistanceClient implements ClientModInitializer {

    // Track last viewed map
    private class_9209 lastMapId = null;

    private double treasureX, treasureZ;
    private boolean treasureFound = false;
    private double treasureDistance = 0;

    //Text position offsets
    private static final int TEXT_X_OFFSET = 0;
    /**
     * A negative offset raises the text above the screen centre.
     */
    private static final int TEXT_Y_OFFSET = -75;

    //Text scale
    private static final float TEXT_SCALE = 1.25f;

    //Text color
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    // Register a unique ID for our HUD element
    private static final class_2960 HUD_ID =
            class_2960.method_60655("treasureblockdistance", "treasure_distance");

    @Override
    public void onInitializeClient() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            if (client.field_1724 == null || client.field_1687 == null) return;

            class_1799 held = client.field_1724.method_6047();

            // only run for filled maps
            if (!held.method_31574(class_1802.field_8204)) {
                // Clearing the id forces a fresh lookup when the same map is held again.
                lastMapId = null;
                treasureFound = false;
                return;
            }

            class_9209 idComponent = held.method_58694(class_9334.field_49646);
            if (idComponent == null) {
                treasureFound = false;
                return;
            }

            // This is always true after a reset, because equals(null) is false, so the lookup runs
            // once each time a map is picked up.
            boolean mapChanged = !idComponent.equals(lastMapId);

            if (mapChanged) {
                lastMapId = idComponent;
                treasureFound = false;

                // SERVER-ONLY API — only works on local Singleplayer integrated server
                class_1132 server = class_310.method_1551().method_1576();
                // When this is null, treasureFound stays false until a different map is held, so
                // the HUD stays hidden.
                // Read on the server's own thread.
                if (server != null) CompletableFuture.runAsync(() -> {

                    class_3218 world = server.method_3847(client.field_1687.method_27983());
                    if (world != null) {

                        class_22 mapData = world.method_17891(idComponent);
                        if (mapData != null) {

                            // Iterate over map markers
                            for (class_20 deco : mapData.method_32373()) {
                                String type = deco.comp_1842().comp_349().comp_2514().toString();
                                if (type.equals("minecraft:red_x")) {
                                    // Convert map pixel offset → block coords
                                    int scale = 1 << mapData.field_119;
                                    // Map offsets count half-blocks, so each is halved and then
                                    // multiplied by 2 to the power of the map's scale value. With
                                    // scale value 2 and offset 10, the point is 5 * 4 = 20 blocks
                                    // from the map's origin.
                                    treasureX = mapData.field_116 + (deco.comp_1843() / 2.0) * scale;
                                    treasureZ = mapData.field_115 + (deco.comp_1844() / 2.0) * scale;

                                    treasureFound = true;
                                    // Only the first red_x marker is used.
                                    break;
                                }
                            }
                        }
                    }
                }, server).join();
            }

            // Update distance (from player)
            if (treasureFound) {
                // Only X and Z are used, so height differences are ignored. For example, dx 30 and
                // dz 40 give 50.
                treasureDistance = Math.hypot(
                        client.field_1724.method_23317() - treasureX,
                        client.field_1724.method_23321() - treasureZ
                );
            }
        });

        HudElementRegistry.addLast(HUD_ID, this::renderTreasureDistance);
    }

    private void renderTreasureDistance(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        // Only show when holding a filled map
        class_1799 held = client.field_1724.method_6047();
        if (!held.method_31574(class_1802.field_8204)) return;
        // The held item is checked again here because the render can run between ticks.
        if (!treasureFound) return;

        // Rounds half up, so 49.5 shows as 50.
        String text = Math.round(treasureDistance) + " Blocks";

        int x = context.method_51421() / 2 + TEXT_X_OFFSET;
        int y = context.method_51443() / 2 + TEXT_Y_OFFSET;

        // Measure the total width of the full line
        int textWidth = client.field_1772.method_1727(text);

        // Compute starting X so the entire string is centered at x
        int startX = x - (textWidth / 2);

        // Draw the combined string
        context.method_51433(client.field_1772, text, startX, y, TEXT_COLOR, true);
    }
}
