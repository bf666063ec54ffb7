package app.proto;

/**
 * Sizes and hash-table slots for the LZ4 block compressor.
 */
enum Hashes {
    ;

    /**
     * The largest LZ4 block that n input bytes can give: incompressible input costs one extra
     * length byte per 255 literals plus a token and slack. Used to size output buffers.
     */
    static int maxCompressedLength(int n) {
        return n + n / 255 + 16;
    }

    /**
     * Slot in the 4096-entry (12-bit) match table for four input bytes, by Knuth's multiplicative
     * hash: 2654435761 * i, top 12 bits.
     */
    static int tableIndex(int i) {
        return (i * -1640531535) >>> 20;
    }
}
