/*
 * Keeps the last flag the server sent and, while it is true, adds the item's EMC and its
 * whole-stack EMC to item tooltips. The network receiver writes the flag and the tooltip callback
 * reads it. EMC values come from EMCManager's map, keyed by the item's id.
 */
package com.cytevia.emsee.client;

import com.cytevia.emsee.Emsee;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.pitan76.itemalchemy.EMCManager;

public class EmseeClient implements ClientModInitializer {
    /**
     * Starts false, so no EMC lines appear until the server sends true.
     */
    private static boolean hasAdvancement = false;

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(Emsee.SYNC_PACKET_ID, (client, handler, buf, responseSender) -> {
            boolean value = buf.readBoolean();
            // The boolean is read on the receiving thread, then execute hands the write to the
            // client thread.
            client.execute(() -> hasAdvancement = value);
        });

        ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
            if (!hasAdvancement) return;
            appendEmcTooltip(stack, lines);
        });
    }

    private static void appendEmcTooltip(class_1799 stack, List<class_2561> lines) {
        long emc;
        try {
            emc = EMCManager.getMap().get(EMCManager.itemToId(stack.method_7909()));
        } catch (Exception e) {
            // Items without a registered EMC value end up here
            emc = 0;
        }
        // Zero covers both a missing value and an item worth nothing, and in either case no lines
        // are added.
        if (emc == 0) return;
        
        lines.add(class_2561.method_43470("EMC: ").method_27692(class_124.field_1054)
            .method_10852(class_2561.method_43470(String.format("%,d", emc)).method_27692(class_124.field_1068)));
        // Example: an EMC of 1234 on a stack of 64 adds "Stack EMC: 78,976", while a single item
        // shows only the per-item line.
        if (stack.method_7947() > 1) {
            lines.add(class_2561.method_43470("Stack EMC: ").method_27692(class_124.field_1054)
                .method_10852(class_2561.method_43470(String.format("%,d", emc * stack.method_7947())).method_27692(class_124.field_1068)));
        }
    }

    public static boolean hasAdvancement() {
        return hasAdvancement;
    }
}
