/*
 * Decodes one LZ4-format block from a range of input into a range of output and returns the number
 * of bytes written. Each sequence is a token, its literal bytes, a two-byte back-reference
 * distance and a match copied from output already written. The main loop runs while 8 bytes of
 * margin remain at both ends, and the final literal-only run is copied exactly and must end at the
 * input end.
 */
package app.proto;

public final class Lz4Decompressor {

    public int decompress(byte[] input, int offset, int length, byte[] output, int baseOffset, int max) {
        Bytes.checkRange(input, offset, length);
        Bytes.checkRange(output, baseOffset, max);

        // special corner case: zero-length output
        if (max == 0) {
            // With no room for output, the only input accepted is a single zero token, meaning no
            // literals.
            if (length == 1 && Bytes.readByte(input, offset) == 0x00) {
                return 0;
            } else {
                throw new AppException("Output buffer too small");
            }
        }

        final int iEnd = offset + length;
        final int allowedEnd = baseOffset + max;
        // Keeps an 8-byte margin at the end of both output and input; sequences that reach into it
        // are handled as the last token.
        final int matchTop = allowedEnd - 0x08;
        final int inputTop = iEnd - 0x08;
        int o = offset;
        int lits;
        int start = baseOffset;

        while (true) {
            final int token = Bytes.readByte(input, o) & 0xff;
            o++;

            // A nibble of 15 is extended by following bytes, each 0xFF adding 255 until another
            // byte ends the run; for example, 0xF2 then 0xFF, 0x10 gives 15 + 255 + 16 = 286
            // literals.
            if ((lits = token >>> 4) == 0x0f) {
                byte b = (byte) 0xff;
                while (o < iEnd) {
                    b = Bytes.readByte(input, o++);
                    if (b != (byte) 0xff) {
                        break;
                    }
                    // extending literal length covering multiple bytes
                    lits += 0xff;
                }
                // last byte of extended literal length
                lits += b & 0xff;
            }

            final int p = o;
            // On break, o and lits still describe this token's literals, which the last-token code
            // then copies.
            if (start + lits > matchTop || p + lits > inputTop) {
                break; // goto last token
            }

            MatchUtil.wildCopy(input, p, output, start, lits);
            start += lits;
            o += lits;

            final int distance = Bytes.readShort(input, o);
            o += 2;

            int matchOffset = start - distance;
            // A distance that reaches back before the start of output is rejected.
            if (matchOffset < baseOffset) {
                throw new AppException("Malformed input at " + o);
            }

            lits = token & 0x0f;
            if (lits == 0x0f) {
                byte b = (byte) 0xff;
                while (o < iEnd) {
                    b = Bytes.readByte(input, o++);
                    if (b != (byte) 0xff) {
                        break;
                    }
                    // extending match length covering multiple bytes
                    lits += 0xff;
                }

                // last byte of extended match length
                lits += b & 0xff;
            }

            // Matches are at least 4 bytes long, so a low nibble of 2 yields a 6-byte match.
            lits += 4;
            final int end = start + lits;
            if (end > matchTop) {
                // match copying goes over allowed space
                if (end > allowedEnd) {
                    throw new AppException("Malformed input at " + o);
                }
                MatchUtil.safeIncrementalCopy(output, matchOffset, start, lits);
            } else {
                MatchUtil.wildIncrementalCopy(output, matchOffset, start, end);
            }

            start = end;
        }

        // last token
        // -----------------

        // corner case: lengths leading to too big input/output
        if (start + lits > allowedEnd) {
            throw new AppException();
        } else if (o + lits != iEnd) {
            throw new AppException("Malformed input at " + o);
        } else {
            MatchUtil.safeCopy(input, o, output, start, lits);
            start += lits;
        }

        // Returns the bytes written; for example, with baseOffset 10 and start 110 the result is
        // 100.
        return start - baseOffset;
    }
}
