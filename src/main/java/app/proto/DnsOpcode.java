package app.proto;

/**
 * DNS header opcodes (RFC 1035): a standard query is 0.
 */
public enum DnsOpcode {
    Query(0);

    private final int value;

    DnsOpcode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
