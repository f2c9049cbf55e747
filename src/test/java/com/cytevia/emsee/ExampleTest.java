/*
 * Drives the mod through one player's session: it runs both initializers, prices diamonds at 8192
 * EMC, grants the mod's advancement, then fires every Join listener. After join, revoke and grant
 * it prints the tooltip for a stack of 64 diamonds. Revoke and grant go straight to the player's
 * tracker, and the tracker's boolean result is then handed by reflection to the matching
 * PlayerAdvancementsMixin handlers. The test captures that output and expects the EMC lines to
 * vanish after revoke and return after grant.
 */
package com.cytevia.emsee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cytevia.emsee.client.EmseeClient;
import com.cytevia.emsee.mixin.PlayerAdvancementsMixin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.pitan76.itemalchemy.EMCManager;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Does the host's part for one player: starts the mod, joins, revokes and grants, and prints the tooltip.
public class ExampleTest {
    public static void main(String[] args) throws Exception {
        new Emsee().onInitialize();
        new EmseeClient().onInitializeClient();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(server, new class_2985());
        EMCManager.getMap().put("minecraft:diamond", 8192L);
        class_1799 stack = new class_1799(new class_1792("minecraft:diamond"), 64);
        // Null if no advancement JSON for this id is on the classpath.
        class_161 advancement = server.method_12896(Emsee.ADVANCEMENT_ID);
        // Granted before join, so Join listeners see the advancement already done.
        player.method_14236().method_12878(advancement, "unlock");
        // Each listener gets a handler wrapping the player and a null sender.
        for (ServerPlayConnectionEvents.Join listener : ServerPlayConnectionEvents.JOIN) {
            listener.onPlayReady(new class_3244(player), null, server);
        }
        System.out.println("Joined: " + tooltip(stack));
        // The revoke runs first, and its result, true here since the grant above is removed,
        // becomes the callback's return value.
        mixin(player, "method_12883", advancement, player.method_14236().method_12883(advancement, "unlock"));
        System.out.println("Revoked: " + tooltip(stack));
        mixin(player, "method_12878", advancement, player.method_14236().method_12878(advancement, "unlock"));
        System.out.println("Granted: " + tooltip(stack));
    }

    private static void mixin(class_3222 player, String method, class_161 advancement, boolean returned) throws Exception {
        PlayerAdvancementsMixin mixin = new PlayerAdvancementsMixin();
        // The handlers read the player from field_13391, so it is set by reflection before any
        // handler runs.
        Field field = PlayerAdvancementsMixin.class.getDeclaredField("field_13391");
        field.setAccessible(true);
        field.set(mixin, player);
        for (Method handler : PlayerAdvancementsMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Only handlers whose @Inject targets this method run; invoke throws if one takes
            // other parameters than advancement, criterion and callback.
            if (inject != null && inject.method().equals(method)) {
                handler.setAccessible(true);
                handler.invoke(mixin, advancement, "unlock", new CallbackInfoReturnable<>(returned));
            }
        }
    }

    /**
     * A fresh list each call, so lines never carry over between prints.
     */
    private static List<class_2561> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        for (ItemTooltipCallback listener : ItemTooltipCallback.EVENT) {
            listener.getTooltip(stack, null, lines);
        }
        return lines;
    }

    @Test
    public void example() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        main(null);
        // Stack EMC is 64 times 8192, so 524,288.
        assertEquals("Joined: [EMC: 8,192, Stack EMC: 524,288]\nRevoked: []\nGranted: [EMC: 8,192, Stack EMC: 524,288]\n", out.toString());
        // A new tracker with nothing granted.
        assertFalse(Emsee.checkAdvancement(new class_3222(null, new class_2985())));
    }
}
