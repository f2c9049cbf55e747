package net.minecraft;

import net.minecraft.server.MinecraftServer;

// Stand-in for Minecraft's ServerPlayerEntity.
public record class_3222(MinecraftServer method_5682, class_2985 method_14236) {
}
