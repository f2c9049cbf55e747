/*
 * A second handler for a channel replaces the first here, whereas Fabric keeps the first and
 * returns false.
 */
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

// Stand-in for Fabric API's ClientPlayNetworking; Minecraft's client is an Executor.
public class ClientPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        RECEIVERS.put(channel, handler);
    }

    public interface PlayChannelHandler {
        void receive(Executor client, Object handler, class_2540 buf, Object responseSender);
    }
}
