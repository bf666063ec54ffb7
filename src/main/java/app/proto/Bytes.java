package app.proto;

/**
 * Byte and int-table access for the LZ4 codec and XXH32. Multi-byte values that go on the wire
 * (LZ4 match offsets, XXH32 words) are little-endian.
 */
enum Bytes {
    ;

    /**
     * Throws when [off, off+len) is not inside the array.
     */
    static void checkRange(byte[] buf, int off, int len) {
        if (len < 0) {
            throw new IllegalArgumentException("lengths must be >= 0");
        }
        if (off < 0 || off > buf.length || buf.length - off < len) {
            throw new ArrayIndexOutOfBoundsException(off + len > buf.length ? off + len : off);
        }
    }

    static byte readByte(byte[] buf, int i) {
        return buf[i];
    }

    static byte byteAt(byte[] buf, int i) {
        return buf[i];
    }

    static void writeByte(byte[] buf, int i, int v) {
        buf[i] = (byte) v;
    }

    /**
     * Unsigned 16-bit little-endian value, so 0x34 0x12 gives 0x1234.
     */
    static int readShort(byte[] buf, int i) {
        return (buf[i] & 0xFF) | (buf[i + 1] & 0xFF) << 8;
    }

    static void writeShort(byte[] buf, int i, int v) {
        buf[i] = (byte) v;
        buf[i + 1] = (byte) (v >>> 8);
    }

    /**
     * Four bytes as one int, for hashing and comparing; the byte order does not matter there.
     */
    static int readInt(byte[] buf, int i) {
        return readIntLe(buf, i);
    }

    static int readIntLe(byte[] buf, int i) {
        return (buf[i] & 0xFF) | (buf[i + 1] & 0xFF) << 8 | (buf[i + 2] & 0xFF) << 16 | (buf[i + 3] & 0xFF) << 24;
    }

    static int tableGet(int[] table, int i) {
        return table[i];
    }

    static void tableSet(int[] table, int i, int v) {
        table[i] = v;
    }
}
