package net.minecraft.server;

import net.minecraft.class_161;
import net.minecraft.class_2960;

// Stand-in for Minecraft's server, which here is also its advancement loader.
public class MinecraftServer {
    public MinecraftServer method_3851() {
        return this;
    }

    public class_161 method_12896(class_2960 id) {
        String path = "/data/" + id.namespace() + "/advancements/" + id.path() + ".json";
        return getClass().getResource(path) == null ? null : new class_161(id);
    }
}
