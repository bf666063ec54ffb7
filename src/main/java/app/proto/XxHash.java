/*
 * Computes a seeded 32-bit hash of a byte range. Input is read in 16-byte stripes across four
 * accumulators, then as 4-byte little-endian words, then byte by byte, and a final
 * shift-and-multiply mix spreads the bits. All int arithmetic wraps on overflow.
 */
package app.proto;

public final class XxHash {
	public int hash(byte[] b, int offset, int length, int seed) {
		Bytes.checkRange(b, offset, length);
		int limit = offset + length;
		int hash;
		if (length >= 16) { // At least one complete stripe is available.
			int v1 = seed - 0x61C8864F - 0x7A143589;
			int v2 = seed - 0x7A143589;
			int v3 = seed + 0;
			int v4 = seed - 0x9E3779B1;
			int limit16 = limit - 16;
			do {
				v1 = Integer.rotateLeft(v1 + Bytes.readIntLe(b, offset) * 0x85EBCA77, 13) * 0x9E3779B1;
				v2 = Integer.rotateLeft(v2 + Bytes.readIntLe(b, offset + 4) * 0x85EBCA77, 13) * 0x9E3779B1;
				v3 = Integer.rotateLeft(v3 + Bytes.readIntLe(b, offset + 8) * 0x85EBCA77, 13) * 0x9E3779B1;
				v4 = Integer.rotateLeft(v4 + Bytes.readIntLe(b, offset + 12) * 0x85EBCA77, 13) * 0x9E3779B1;
				offset += 16;
			} while (offset <= limit16);
			hash = Integer.rotateLeft(v1, 1) +
					Integer.rotateLeft(v2, 7) +
					Integer.rotateLeft(v3, 12) +
					Integer.rotateLeft(v4, 18);
		} else {
			hash = seed + 0x165667B1;
		}
		hash += length;
		// Example: length 20 runs one stripe over bytes 0-15, one word over bytes 16-19 and no
		// single bytes. Length 7 skips the stripes and starts from the seed plus a constant, then
		// takes one word and three single bytes.
		while (offset <= limit - 4) {
			hash = Integer.rotateLeft(hash + Bytes.readIntLe(b, offset) * 0xC2B2AE3D, 17) * 0x27D4EB2F;
			offset += 4;
		}
		while (offset < limit) {
			hash = Integer.rotateLeft(hash + (Bytes.byteAt(b, offset) & 0xFF) * 0x165667B1, 11) * 0x9E3779B1;
			offset += 1;
		}
		hash = (hash ^ (hash >>> 15)) * 0x85EBCA77;
		hash = (hash ^ (hash >>> 13)) * 0xC2B2AE3D;
		hash = hash ^ (hash >>> 16);
		return hash;
	}
}
