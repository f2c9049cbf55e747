/*
 * Sends each player one boolean saying whether they hold the advancement named by ADVANCEMENT_ID.
 * When a player joins, the server looks the flag up with checkAdvancement and pushes it with
 * syncAdvancementStatus. Both methods are public static so the advancement mixin can resend the
 * flag when that advancement is granted or revoked.
 */
package com.cytevia.emsee;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_161;
import net.minecraft.class_167;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_2985;
import net.minecraft.class_3222;

public class Emsee implements ModInitializer {
    public static final String MOD_ID = "emsee";
    /**
     * Channel id the client receiver listens on; both sides must use this same id.
     */
    public static final class_2960 SYNC_PACKET_ID = new class_2960(MOD_ID, "advancement_sync");
    public static final class_2960 ADVANCEMENT_ID = new class_2960(MOD_ID, "emc_visible");

    @Override
    public void onInitialize() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            syncAdvancementStatus(player, checkAdvancement(player));
        });
    }

    public static boolean checkAdvancement(class_3222 player) {
        // With no server attached, the player is reported as lacking the advancement.
        if (player.method_5682() == null) return false;
        
        class_161 advancement = player.method_5682().method_3851().method_12896(ADVANCEMENT_ID);
        // An id with no loaded advancement also yields false rather than failing.
        if (advancement == null) return false;
        
        class_2985 playerAdvancements = player.method_14236();
        class_167 progress = playerAdvancements.method_12882(advancement);
        return progress.method_740();
    }

    public static void syncAdvancementStatus(class_3222 player, boolean hasAdvancement) {
        // The payload is exactly one boolean, so the client must read one boolean and nothing
        // more.
        class_2540 buf = PacketByteBufs.create();
        buf.writeBoolean(hasAdvancement);
        ServerPlayNetworking.send(player, SYNC_PACKET_ID, buf);
    }
}
