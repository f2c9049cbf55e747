/*
 * Holds only booleans, in write order.
 */
package net.minecraft;

import java.util.ArrayDeque;

// Stand-in for Minecraft's PacketByteBuf.
public class class_2540 extends ArrayDeque<Boolean> {
    public void writeBoolean(boolean value) {
        add(value);
    }

    public boolean readBoolean() {
        return remove();
    }
}
