package app.proto;

/**
 * DNS header opcodes (RFC 1035, 1996, 2136).
 */
public enum DnsOpcode {
    Query(0),
    IQuery(1),
    Status(2),
    Notify(4),
    Update(5);

    private final int value;

    DnsOpcode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
