package app.proto;

/**
 * Kind of a DNS name label, given by the top two bits of its length byte (RFC 1035 4.1.4, RFC
 * 6891): 00 a plain label, 11 a compression pointer; any other kind is Unknown.
 */
public enum LabelType {
    Standard(0x00),
    Unknown(0x80),
    Compressed(0xC0);

    private static final int LABEL_MASK = 0xC0;
    private static final int LABEL_NOT_MASK = 0x3F;

    private final int value;

    LabelType(int value) {
        this.value = value;
    }

    public static LabelType fromValue(int b) {
        int top = b & LABEL_MASK;
        for (LabelType type : values()) {
            if (type.value == top) {
                return type;
            }
        }
        return Unknown;
    }

    /**
     * The low six bits: the label length, or the high bits of a pointer's offset.
     */
    public static int labelValue(int b) {
        return b & LABEL_NOT_MASK;
    }
}
