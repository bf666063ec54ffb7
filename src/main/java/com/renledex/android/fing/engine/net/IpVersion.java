/*
 * Two IP versions. toString returns "INET4" or "INET6", so it differs from name(), which gives
 * "IPV4" or "IPV6".
 */
package com.renledex.android.fing.engine.net;

public enum IpVersion {

    IPV4,
    IPV6;

    @Override
    public String toString() {
        switch (this) {
            case IPV4:
                return "INET4";
            case IPV6:
                return "INET6";
            default:
                return "unknown";
        }
    }

}
