package net.minecraft;

// Stand-in for Minecraft's Advancement.
public record class_161(class_2960 method_688) {
}
