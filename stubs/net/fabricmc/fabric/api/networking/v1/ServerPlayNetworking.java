package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

// Stand-in for Fabric API's ServerPlayNetworking: hands the buffer to the client in this process.
public class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        // Calls the receiver at once; Fabric sends a packet.
        ClientPlayNetworking.RECEIVERS.get(channel).receive(Runnable::run, null, buf, null);
    }
}
