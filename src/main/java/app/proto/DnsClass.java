package app.proto;

/**
 * DNS record classes. In mDNS the top bit of the class field is a flag (cache-flush in answers,
 * unicast-response in questions), so it is masked off before the class is looked up.
 */
public enum DnsClass {
    CLASS_UNKNOWN(0),
    CLASS_IN(1);

    private static final int CLASS_MASK = 0x7FFF;
    private static final int CLASS_UNIQUE = 0x8000;

    private final int value;

    DnsClass(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * True when the raw class field carries the mDNS cache-flush (unique) bit.
     */
    public boolean isUnique(int raw) {
        return (raw & CLASS_UNIQUE) != 0;
    }

    public static DnsClass fromValue(int raw) {
        int value = raw & CLASS_MASK;
        for (DnsClass dnsClass : values()) {
            if (dnsClass.value == value) {
                return dnsClass;
            }
        }
        return CLASS_UNKNOWN;
    }
}
