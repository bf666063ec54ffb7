/*
 * Reads big-endian fixed-width integers, base-128 varints and strings in sequence from a byte
 * range held in an ExposedByteArrayInputStream. Every read goes through readByte or readBytes,
 * which throw a RuntimeException reading buffer overflow when input runs out. readBytes and slice
 * return new readers, so nested data can be parsed separately.
 */
package app.proto;

public class ProtoReader {

    private ExposedByteArrayInputStream buffer;

    public ProtoReader(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public ProtoReader(byte[] buffer, int offset, int length) {
        this(new ExposedByteArrayInputStream(buffer, offset, length));
    }

    public ProtoReader(ExposedByteArrayInputStream buffer) {
        this.buffer = buffer;
    }

    public int remaining() {
        return buffer.available();
    }

    /**
     * Throws instead of returning -1, so every larger read fails with buffer overflow at end of
     * input.
     */
    public int readByte() {
        int ret = buffer.read();
        if (ret != -1) {
            return ret;
        } else {
            throw new RuntimeException("buffer overflow");
        }
    }

    public int readUInt16() {
        int r;
        // Big-endian: the first byte read becomes the high byte, so 0x12 then 0x34 gives 0x1234.
        r  = readByte() << 8 & 0xFFFF | readByte();
        return r;
    }

    public int readInt32() {
        int r;
        // High half first; a first byte of 0x80 or more yields a negative int.
        r = readUInt16() << 16 | readUInt16();
        return r;
    }

    public long readInt64() {
        long r;
        // Each half is masked to unsigned first, so a negative low half cannot spread sign bits
        // into the high 32 bits.
        r = (readInt32() & 0xFFFFFFFFL) << 32 | readInt32() & 0xFFFFFFFFL;
        return r;
    }

    public int computeChecksum() {
        return ChecksumUtil.compute(0, buffer.getBuf(), 0, buffer.getCount());
    }

    /**
     * The new reader starts at offset in the backing buffer and leaves this reader's position
     * unchanged.
     */
    public ProtoReader slice(int offset, int length) {
        return new ProtoReader(buffer.getBuf(), offset, length);
    }

    public String readFixedString(int length) {
        ProtoReader slice = readBytes(length);
        // The one-argument String constructor decodes with the platform default charset.
        return new String(slice.buffer.getBuf());
    }

    public String readLengthPrefixedString() {
        // The stored length is one more than the byte count, so that zero can mark a null string.
        int length = readVarint32();
        if (length == 0) {
            return null;
        }
        if (length == 1) {
            return "";
        }
        // Example: a stored length of 4 reads 3 bytes.
        ProtoReader slice = readBytes(length - 1);
        return new String(slice.buffer.getBuf(), Charsets.DEFAULT);
    }

    public ProtoReader readBytes(int length) {
        // Checked before allocating, so a negative or too-large length fails without creating the
        // array.
        if (length < 0 || length > buffer.available()) {
            throw new RuntimeException("buffer overflow");
        }
        byte[] ret = new byte[length];
        try {
            int count = buffer.read(ret);
            if (count == length) {
                return new ProtoReader(ret);
            }
            // This exception, like any other from the read, is caught below and rethrown as buffer
            // overflow.
            throw new RuntimeException("buffer overflow");
        } catch (Exception e) {
            throw new RuntimeException("buffer overflow", e);
        }
    }

    /**
     * Each byte contributes its low 7 bits, least significant group first, and a set high bit
     * means another byte follows. Example: 0xAC 0x02 gives 0x2C | 2 << 7, which is 300.
     */
    public int readVarint32() {
        byte tmp0;
        tmp0 = (byte)readByte();
        if (tmp0 >= 0) {
            return tmp0;
        }
        int result = tmp0 & 0x7F;
        byte tmp1;
        tmp1 = (byte)readByte();
        if (tmp1 >= 0) {
            result |= tmp1 << 7;
        } else {
            result |= (tmp1 & 0x7F) << 7;
            byte tmp2;
            tmp2 = (byte)readByte();
            if (tmp2 >= 0) {
                result |= tmp2 << 14;
            } else {
                result |= (tmp2 & 0x7F) << 14;
                byte tmp3;
                tmp3 = (byte)readByte();
                if (tmp3 >= 0) {
                    result |= tmp3 << 21;
                } else {
                    result |= (tmp3 & 0x7F) << 21;
                    byte tmp4;
                    tmp4 = (byte)readByte();
                    // The fifth byte supplies bits 28 to 31; its higher bits shift out of the int.
                    result |= tmp4 << 28;
                    if (tmp4 < 0) {
                        // Discard upper 32 bits.
                        for (int i = 0; i < 5; i++) {
                            // At most five further bytes are read, ten in total, and the first one
                            // with its high bit clear ends the varint.
                            if ((byte)readByte() >= 0) {
                                return result;
                            }
                        }
                        throw new RuntimeException("malformed varint");
                    }
                }
            }
        }
        return result;
    }

}
