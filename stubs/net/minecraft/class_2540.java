// Stand-in for the game's packet buffer class_2540, over a java.nio.ByteBuffer.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    /**
     * Reads share the write position; Netty keeps two indices.
     */
    private final ByteBuffer buf;

    public class_2540(ByteBuffer buf) {
        this.buf = buf;
    }

    public boolean readBoolean() {
        return buf.get() != 0;
    }

    public int readInt() {
        return buf.getInt();
    }

    public class_2540 method_52964(boolean value) {
        buf.put((byte) (value ? 1 : 0));
        return this;
    }

    public class_2540 method_53002(int value) {
        buf.putInt(value);
        return this;
    }
}
