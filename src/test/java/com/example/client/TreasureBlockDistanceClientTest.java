/*
 * Runs the client mod through the stub game loop: each step places the player holding a map or
 * nothing, fires the tick listeners, renders the HUD and returns the drawn texts. Tests fill fresh
 * worlds with marker strings and compare the expected distance text.
 */
package com.example.client;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.*;

public class TreasureBlockDistanceClientTest {
    private static final class_9209 MAP = new class_9209(0), OTHER_MAP = new class_9209(1);
    private class_3218 world;

    static {
        // Registers the listeners once per class load; calling it per test would append duplicate
        // listeners to the stub registries.
        new TreasureBlockDistanceClient().onInitializeClient();
    }

    @Before
    public void setUp() {
        world = singleplayer();
        // Stepping once with an empty hand also makes the client drop any map it remembered from
        // the previous test.
        assertDraws(null, null, 0, 0);
    }

    // null: nothing is drawn.
    private static void assertDraws(Integer blocks, class_9209 map, double x, double z) {
        // 133 equals (320 - 9 * 6) / 2, the centre of the stub screen for a nine-character text,
        // so expected distances stay two-digit.
        assertEquals(blocks == null ? List.of() : List.of(blocks + " Blocks at 133,45 FFFFFFFF shadow"), step(map, x, z));
    }

    @Test
    public void showsHorizontalDistanceToFirstRedX() {
        // Treasure at 110, -70.
        world.maps.put(MAP, mapState("100", "-50", "1", "player@0,0;red_x@10,-20;red_x@-30,40"));
        // Only the first red X counts; from 80,-30 the offsets are 30 and 40, giving 50.
        assertDraws(50, MAP, 80, -30);
        assertDraws(25, MAP, 134, -63);
    }

    @Test
    public void drawsNothingWithoutATreasure() {
        world.maps.put(MAP, mapState("0", "0", "0", "blue_x@10,-20"));
        assertDraws(null, MAP, 0, 0);
        assertDraws(null, OTHER_MAP, 0, 0);
        class_310.method_1551().server = null;
        assertDraws(null, MAP, 0, 0);
    }

    @Test
    public void looksAMapUpWhenItIsTakenUp() {
        // At scale 0 a marker unit is half a block, so red_x@20,0 lies 10 blocks from the origin.
        world.maps.put(MAP, mapState("0", "0", "0", "red_x@20,0"));
        world.maps.put(OTHER_MAP, mapState("0", "0", "0", "red_x@0,60"));
        assertDraws(10, MAP, 0, 0);
        assertDraws(30, OTHER_MAP, 0, 0);
        // Changed markers are read when the map is taken up again.
        world.maps.put(OTHER_MAP, mapState("0", "0", "0", "red_x@40,0"));
        // Still 30, because the markers read at pickup are kept while the map stays in hand.
        assertDraws(30, OTHER_MAP, 0, 0);
        step(null, 0, 0);
        assertDraws(20, OTHER_MAP, 0, 0);
    }
}
