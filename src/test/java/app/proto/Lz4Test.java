/*
 * Checks Lz4Compressor and Lz4Decompressor together. roundTrip compresses into a buffer of
 * maxCompressedLength bytes, decompresses into exactly the input length, compares, and returns the
 * compressed block trimmed to its real length. decodesStandardBlock feeds the decompressor a
 * hand-written block instead.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class Lz4Test {

    private static byte[] roundTrip(byte[] data) {
        Lz4Compressor compressor = new Lz4Compressor();
        // RemoteClient sizes the output buffer with hash(n).
        byte[] packed = new byte[compressor.maxCompressedLength(data.length)];
        int packedLen = compressor.compress(data, 0, data.length, packed, 0, packed.length);
        byte[] out = new byte[data.length];
        // decompress must report the full original length, which here is also the capacity of out.
        assertEquals(data.length, new Lz4Decompressor().decompress(packed, 0, packedLen, out, 0, out.length));
        assertArrayEquals(data, out);
        return Arrays.copyOf(packed, packedLen);
    }

    @Test
    public void randomDataRoundTripsWithinTheSizeBound() {
        // The fixed seed 7 gives the same data on every run.
        Random random = new Random(7);
        // The lengths include empty input and a 70000-byte input; random bytes hardly compress, so
        // these cases test the size bound rather than the ratio.
        for (int len : new int[] {0, 13, 300, 70000}) {
            byte[] data = new byte[len];
            random.nextBytes(data);
            roundTrip(data);
        }
    }

    @Test
    public void repetitiveDataRoundTripsAndShrinks() {
        byte[] data = new byte[100000];
        for (int i = 0; i < data.length; i++) {
            // Every 13th byte becomes i / 1000 narrowed to a byte, so the repeated text changes
            // slightly every thousand bytes but stays highly repetitive.
            data[i] = (byte) (i % 13 == 0 ? i / 1000 : "network scan ".charAt(i % 13));
        }
        // For 100000 input bytes the block must be under 2000 bytes, better than 50 to 1.
        assertTrue(roundTrip(data).length < data.length / 50);
    }

    @Test
    public void decodesStandardBlock() {
        // Token 0x3B: 3 literals "abc", then a match at little-endian offset 3 of 11 + 4 bytes;
        // token 0x50: the last 5 literals.
        byte[] block = {0x3B, 'a', 'b', 'c', 0x03, 0x00, 0x50, 'd', 'e', 'f', 'g', 'h'};
        byte[] out = new byte[23];
        assertEquals(23, new Lz4Decompressor().decompress(block, 0, block.length, out, 0, out.length));
        assertEquals("abcabcabcabcabcabcdefgh", new String(out, StandardCharsets.US_ASCII));
    }
}
