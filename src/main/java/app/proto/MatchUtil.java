package app.proto;

/**
 * Match search and copy routines of the LZ4 block codec (sequence = token, literals, 2-byte
 * offset, extra length bytes).
 */
enum MatchUtil {
    ;

    static boolean sameInt(byte[] buf, int i, int j) {
        return Bytes.readInt(buf, i) == Bytes.readInt(buf, j);
    }

    /**
     * Number of equal bytes going forward from ref and cur, stopping when cur reaches limit.
     */
    static int commonBytes(byte[] buf, int ref, int cur, int limit) {
        int len = 0;
        while (cur + len < limit && buf[ref + len] == buf[cur + len]) {
            len++;
        }
        return len;
    }

    /**
     * Number of equal bytes going backward from o1 and o2 (exclusive), never below l1 and l2.
     */
    static int commonBytesBackward(byte[] buf, int o1, int o2, int l1, int l2) {
        int count = 0;
        while (o1 > l1 && o2 > l2 && buf[--o1] == buf[--o2]) {
            count++;
        }
        return count;
    }

    /**
     * Writes the rest of a length that did not fit its 4-bit nibble: 0xFF bytes while 255 or more
     * remain, then the remainder. Returns the new offset.
     */
    static int writeLength(int len, byte[] dest, int off) {
        while (len >= 0xFF) {
            dest[off++] = (byte) 0xFF;
            len -= 0xFF;
        }
        dest[off++] = (byte) len;
        return off;
    }

    static void copyBytes(byte[] src, int sOff, byte[] dest, int dOff, int len) {
        System.arraycopy(src, sOff, dest, dOff, len);
    }

    static void wildCopy(byte[] src, int sOff, byte[] dest, int dOff, int len) {
        System.arraycopy(src, sOff, dest, dOff, len);
    }

    static void safeCopy(byte[] src, int sOff, byte[] dest, int dOff, int len) {
        System.arraycopy(src, sOff, dest, dOff, len);
    }

    /**
     * Copies a match forward byte by byte, so a match that overlaps its own output (offset smaller
     * than length) repeats the pattern.
     */
    static void safeIncrementalCopy(byte[] dest, int matchOff, int dOff, int len) {
        for (int i = 0; i < len; i++) {
            dest[dOff + i] = dest[matchOff + i];
        }
    }

    static void wildIncrementalCopy(byte[] dest, int matchOff, int dOff, int end) {
        while (dOff < end) {
            dest[dOff++] = dest[matchOff++];
        }
    }

    /**
     * Writes the final sequence: a token holding only the literal count, its extra length bytes
     * and the literals. Returns the new offset.
     */
    static int writeLastLiterals(byte[] src, int sOff, int len, byte[] dest, int dOff, int destEnd) {
        if (dOff + 1 + (len + 255 - 15) / 255 + len > destEnd) {
            throw new AppException("maxDestLen is too small");
        }
        if (len >= 0x0F) {
            dest[dOff++] = (byte) 0xF0;
            dOff = writeLength(len - 0x0F, dest, dOff);
        } else {
            dest[dOff++] = (byte) (len << 4);
        }
        System.arraycopy(src, sOff, dest, dOff, len);
        return dOff + len;
    }
}
