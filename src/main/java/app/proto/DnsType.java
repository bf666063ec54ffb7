package app.proto;

/**
 * DNS record types (RFC 1035, 2782, 3596) that DnsCodec decodes. Any other type maps to
 * TYPE_IGNORE, whose data DnsCodec keeps raw.
 */
public enum DnsType {
    TYPE_IGNORE(0),
    TYPE_A(1),
    TYPE_CNAME(5),
    TYPE_PTR(12),
    TYPE_HINFO(13),
    TYPE_TXT(16),
    TYPE_AAAA(28),
    TYPE_SRV(33);

    private final int value;

    DnsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static DnsType fromValue(int value) {
        for (DnsType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return TYPE_IGNORE;
    }
}
