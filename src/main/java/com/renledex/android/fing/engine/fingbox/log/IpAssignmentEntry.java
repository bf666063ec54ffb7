/*
 * Log event entry for an address assignment, either STATIC or DHCP, with a lease time.
 */
package com.renledex.android.fing.engine.fingbox.log;

public class IpAssignmentEntry extends FingboxEventEntry {
    public static enum AddressMode {STATIC, DHCP}

    public IpAssignmentEntry(long timestamp, AddressMode mode, long leaseTime) {
        super(timestamp);
    }


}
