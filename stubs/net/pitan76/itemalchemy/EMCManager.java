package net.pitan76.itemalchemy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

// Stand-in for Item Alchemy's EMCManager: EMC values by item id.
public class EMCManager {
    private static final Map<String, Long> MAP = new HashMap<>();

    public static Map<String, Long> getMap() {
        return MAP;
    }

    public static String itemToId(class_1792 item) {
        return item.id();
    }
}
