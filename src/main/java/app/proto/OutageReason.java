/*
 * Lists outage reasons as a protocol buffer enum whose wire numbers run from 1 to 9, and maps a
 * wire number back to its constant; numbers outside that range have no constant.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum OutageReason
        implements Internal.EnumLite {
    /**
     * <code>RC_ISP_OUTAGE = 1;</code>
     */
    RC_ISP_OUTAGE(0, 1),
    /**
     * <code>RC_POWER_OUTAGE = 2;</code>
     */
    RC_POWER_OUTAGE(1, 2),
    /**
     * <code>RC_SEVERE_WEATHER = 3;</code>
     */
    RC_SEVERE_WEATHER(2, 3),
    /**
     * <code>RC_TORNADO = 4;</code>
     */
    RC_TORNADO(3, 4),
    /**
     * <code>RC_FLOOD = 5;</code>
     */
    RC_FLOOD(4, 5),
    /**
     * <code>RC_HEARTHQUAKE = 6;</code>
     */
    RC_HEARTHQUAKE(5, 6),
    /**
     * <code>RC_REVOLT = 7;</code>
     */
    RC_REVOLT(6, 7),
    /**
     * <code>RC_APOCALYPSE = 8;</code>
     */
    RC_APOCALYPSE(7, 8),
    /**
     * <code>RC_FIRE = 9;</code>
     */
    RC_FIRE(8, 9),
    ;

    private final int number;

    /**
     * The first argument is not stored; only the wire number is kept and returned by getNumber.
     */
    OutageReason(int index, int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Returns null for any number without a constant, such as 0 or 10, so code decoding input must
     * handle null.
     */
    public static OutageReason forNumber(int value) {
        switch (value) {
            case 1:
                return RC_ISP_OUTAGE;
            case 2:
                return RC_POWER_OUTAGE;
            case 3:
                return RC_SEVERE_WEATHER;
            case 4:
                return RC_TORNADO;
            case 5:
                return RC_FLOOD;
            case 6:
                return RC_HEARTHQUAKE;
            case 7:
                return RC_REVOLT;
            case 8:
                return RC_APOCALYPSE;
            case 9:
                return RC_FIRE;
            default:
                return null;
        }
    }

    /**
     * Lookup by number delegates to forNumber, so it returns null in the same cases.
     */
    private static Internal.EnumLiteMap<OutageReason>
            internalValueMap =
            new Internal.EnumLiteMap<OutageReason>() {
                @Override
                public OutageReason findValueByNumber(int number) {
                    return OutageReason.forNumber(number);
                }
            };
}
