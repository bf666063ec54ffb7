/*
 * Compresses a byte range into the LZ4 block format. Each sequence is a token byte, optional
 * length-extension bytes, the literals and a two-byte back offset; the token's high nibble holds
 * the literal count and its low nibble the match length beyond four. A hash table maps four-byte
 * words to their latest position, and a hit within 65536 bytes whose four bytes really match
 * starts a sequence. The tail is written as literals, and the method returns the number of bytes
 * written.
 */
package app.proto;

import java.util.Arrays;

/**
 * LZ4 Fast compressor
 */
public final class Lz4Compressor {

   /**
    * The hash table has 1 << 12 = 4096 int slots.
    */
   private static final int MEMORY_USAGE = 12;
   private static final int MIN_MATCH = 4;
   private static final int MAX_DISTANCE = 1 << 16;
   private static final int LAST_LITERALS = 5;
   private static final int MF_LIMIT = 12;

   public final int maxCompressedLength(int i) {
      return Hashes.maxCompressedLength(i);
   }

   public int compress(byte[] src, int srcOff, int srcLen, byte[] dest, int destOff, int maxDestLen) {
      Bytes.checkRange(src, srcOff, srcLen);
      Bytes.checkRange(dest, destOff, maxDestLen);

      final int srcEnd = srcOff + srcLen;
      // Matches may not reach into the last 5 bytes, which stay literal; mfLimit stops new match
      // searches 12 bytes before the end.
      final int srcLimit = srcEnd - LAST_LITERALS;
      final int mfLimit = srcEnd - MF_LIMIT;

      int sOff = srcOff;
      int dOff = destOff;
      int anchor = sOff;

      final int[] hashTable = new int[1 << MEMORY_USAGE];
      // Filling with srcOff makes every empty slot point at the start of the input, which sameInt
      // rejects unless those bytes really match.
      Arrays.fill(hashTable, srcOff);

      main:
      while (true) {

         // find a match
         int forwardOff = sOff + 1;

         int match;
         int step = 1;
         int searchMatchNb = 1 << Limits.MAX_THREADS;

         do {
            sOff = forwardOff;
            forwardOff += step;
            // Each miss advances by step, which grows by one after every 1 << Limits.MAX_THREADS
            // probes, so long stretches without matches are crossed faster.
            step = searchMatchNb++ >>> Limits.MAX_THREADS;

            // Inputs shorter than 14 bytes leave here on the first probe, because srcOff + 2 >
            // srcEnd - 12, so all of their bytes become last literals.
            if (forwardOff > mfLimit) {
               break main;
            }

            final int h = Hashes.tableIndex(Bytes.readInt(src, sOff));
            match = Bytes.tableGet(hashTable, h);
            Bytes.tableSet(hashTable, h, sOff);

         } while (sOff - match >= MAX_DISTANCE || !MatchUtil.sameInt(src, match, sOff));

         // catch up
         final int excess = MatchUtil.commonBytesBackward(src, match, sOff, srcOff, anchor);
         // Moves the match start left over bytes that also match, but never before anchor or
         // srcOff.
         sOff -= excess;
         match -= excess;

         // encode literal length
         int litLen = sOff - anchor;
         int token = dOff++;
         // Reserves room for the literals, their extension bytes, the two-byte offset, a token and
         // the final literals before anything is written.
         if (dOff + litLen + (2 + 1 + LAST_LITERALS) + (litLen >>> 8) > destOff + maxDestLen) {
            throw new AppException("maxDestLen is too small");
         }

         // A literal count of 15 or more stores 15 in the high nibble and the remainder in
         // extension bytes; e.g. 20 literals give nibble 15 and a remainder of 5.
         if (litLen >= 0xf) {
            Bytes.writeByte(dest, token, 0xf << 4);
            dOff = MatchUtil.writeLength(litLen - 0xf, dest, dOff);
         } else {
            Bytes.writeByte(dest, token, litLen << 4);
         }

         // copy literals
         MatchUtil.copyBytes(src, anchor, dest, dOff, litLen);
         dOff += litLen;

         // next match
         do {

            // encode offset
            Bytes.writeShort(dest, dOff, sOff - match);
            dOff += 2;

            // find the longest match
            sOff += MIN_MATCH;
            match += MIN_MATCH;  // MIN_MATCH bytes already checked
            // matchLen counts only the bytes beyond the four already known to be equal, and it
            // stops at srcLimit.
            int matchLen = MatchUtil.commonBytes(src, match, sOff, srcLimit);

            if (dOff + (1 + LAST_LITERALS) + (matchLen >>> 8) > destOff + maxDestLen) {
               // maxDestLen is too small
               throw new AppException("maxDestLen is too small");
            }
            sOff += matchLen;

            // encode token
            if (matchLen >= 0xf) {
               // The high nibble was written earlier, so the match length is ORed into the low
               // nibble.
               Bytes.writeByte(dest, token, Bytes.readByte(dest, token) | 0xf);
               dOff = MatchUtil.writeLength(matchLen - 0xf, dest, dOff);
            } else {
               Bytes.writeByte(dest, token, Bytes.readByte(dest, token) | matchLen);
            }

            if (sOff > mfLimit) {
               // last sequence
               anchor = sOff;
               break main;
            }

            // update hash table
            final int h3 = Hashes.tableIndex(Bytes.readInt(src, sOff - 2));
            // Inserting the position two bytes back adds an entry from inside the match that was
            // just skipped.
            Bytes.tableSet(hashTable, h3, sOff - 2);

            // test next position
            final int h4 = Hashes.tableIndex(Bytes.readInt(src, sOff));
            match = Bytes.tableGet(hashTable, h4);
            Bytes.tableSet(hashTable, h4, sOff);

            // If the current position starts another match, a new sequence with zero literals
            // follows directly; otherwise the outer search resumes from here.
            if (sOff - match >= MAX_DISTANCE || !MatchUtil.sameInt(src, match, sOff)) {
               break;
            }

            // prepare next loop
            anchor = sOff;
            token = dOff++;
            Bytes.writeByte(dest, token, 0);

         } while (true);

         // prepare next loop
         anchor = sOff;

      }

      // last literals
      return MatchUtil.writeLastLiterals(src, anchor, srcEnd - anchor, dest, dOff, destOff + maxDestLen) - destOff;
   }

}
