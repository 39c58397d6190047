// Stand-in for the game and Fabric Loader: loads the mod, then plays the steps given.
package net.minecraft.client.main;

import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first client entrypoint, matched by a regex; Fabric Loader parses the
        // JSON and runs every listed one.
        String entrypoint = json.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+).*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        singleplayer().maps.put(new class_9209(0), mapState(args));
        for (int i = 4; i < args.length; i++) {
            String[] xz = args[i].split(",");
            System.out.println(xz.length < 2 ? step(null, 0, 0)
                    : step(new class_9209(0), Double.parseDouble(xz[0]), Double.parseDouble(xz[1])));
        }
    }

    public static class_3218 singleplayer() {
        class_310 client = class_310.method_1551();
        class_5321 key = new class_5321("minecraft:overworld");
        class_3218 world = new class_3218();
        client.field_1687 = new class_638(key);
        client.server = new class_1132(key, world);
        return world;
    }

    public static class_22 mapState(String... args) {
        class_22 state = new class_22();
        state.field_116 = Integer.parseInt(args[0]);
        state.field_115 = Integer.parseInt(args[1]);
        state.field_119 = Byte.parseByte(args[2]);
        for (String marker : args[3].split(";")) {
            String[] parts = marker.split("[@,]");
            class_9428 type = new class_9428(class_2960.method_60655("minecraft", parts[0]));
            state.decorations.add(new class_20(() -> type, Byte.parseByte(parts[1]), Byte.parseByte(parts[2])));
        }
        return state;
    }

    // A frame with the player at x, z holding this map (null: none); returns the texts drawn.
    public static List<String> step(class_9209 mapId, double x, double z) {
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746(new class_1799(mapId == null ? null : class_1802.field_8204, mapId), x, z);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        class_332 context = new class_332();
        HudElementRegistry.ELEMENTS.forEach(element -> element.render(context, new class_9779() {}));
        return context.drawn;
    }
}
