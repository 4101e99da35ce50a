// Stand-in for Tencent TAF JCE's JceInputStream: reads tagged JCE fields (numbers, strings and nested
// structs) from big-endian bytes. A field that is absent keeps the given default.
package com.qq.taf.jce;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class JceInputStream {
    private static final int BYTE = 0, SHORT = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5, STRING1 = 6, STRING4 = 7,
            STRUCT_BEGIN = 10, STRUCT_END = 11, ZERO = 12;
    private final ByteBuffer buf;

    public JceInputStream(byte[] data) {
        buf = ByteBuffer.wrap(data);
    }

    /** Moves to the field with this tag and returns its type, or -1 when it is absent. */
    private int seek(int tag) {
        while (buf.hasRemaining()) {
            int mark = buf.position();
            int head = buf.get() & 0xFF;
            int type = head & 0x0F, t = head >> 4;
            if (t == 15) t = buf.get() & 0xFF;
            if (type == STRUCT_END || t > tag) {
                buf.position(mark);
                return -1;
            }
            if (t == tag) return type;
            skip(type);
        }
        return -1;
    }

    private void skip(int type) {
        switch (type) {
            case BYTE: buf.get(); break;
            case SHORT: buf.getShort(); break;
            case INT: case FLOAT: buf.getInt(); break;
            case LONG: case DOUBLE: buf.getLong(); break;
            case STRING1: buf.position(buf.position() + (buf.get() & 0xFF)); break;
            case STRING4: buf.position(buf.position() + buf.getInt()); break;
            case STRUCT_BEGIN: skipStruct(); break;
            case ZERO: break;
            // JCE's map and list field types end up here and throw, whereas the library's reader
            // can skip them.
            default: throw new IllegalStateException("unsupported JCE type " + type);
        }
    }

    private void skipStruct() {
        while (true) {
            int head = buf.get() & 0xFF;
            if ((head >> 4) == 15) buf.get();
            if ((head & 0x0F) == STRUCT_END) return;
            skip(head & 0x0F);
        }
    }

    private long number(int type) {
        switch (type) {
            case BYTE: return buf.get();
            case SHORT: return buf.getShort();
            case INT: return buf.getInt();
            case LONG: return buf.getLong();
            case ZERO: return 0;
            default: throw new IllegalStateException("JCE type " + type + " is not an integer");
        }
    }

    /**
     * The required flag is ignored in every read method here: an absent field quietly yields the
     * default (or null), whereas JCE's own reader throws a decode exception for a missing required
     * field.
     */
    public int read(int def, int tag, boolean required) {
        int type = seek(tag);
        return type < 0 ? def : (int) number(type);
    }

    public long read(long def, int tag, boolean required) {
        int type = seek(tag);
        return type < 0 ? def : number(type);
    }

    public double read(double def, int tag, boolean required) {
        int type = seek(tag);
        if (type < 0) return def;
        if (type == DOUBLE) return buf.getDouble();
        if (type == FLOAT) return buf.getFloat();
        return number(type);
    }

    public String readString(int tag, boolean required) {
        int type = seek(tag);
        if (type < 0) return null;
        int len = type == STRING1 ? buf.get() & 0xFF : buf.getInt();
        byte[] b = new byte[len];
        buf.get(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    public <T extends JceStruct> T read(T struct, int tag, boolean required) {
        if (seek(tag) != STRUCT_BEGIN) return struct;
        struct.readFrom(this);
        skipStruct();
        return struct;
    }
}
