/*
 * Holds mutable scan settings: five protocol toggles, a maximum network size, separate result
 * detail levels for in-progress and completed scans, and an output format string. systemDefault
 * gives a preset, and copyOptions gives a separate copy that can be changed without affecting the
 * original. A plain new instance has all toggles false, size 0, and null levels and format, unlike
 * systemDefault.
 */
package com.renledex.android.fingkit;

/**
 * Options to configure the behavior of network scans.
 */

public final class FingScanOptions {

    private boolean reverseDnsEnabled;
    private boolean upnpEnabled;
    private boolean bonjourEnabled;
    private boolean netbiosEnabled;
    private boolean snmpEnabled;
    private int maxNetworkSize;
    /**
     * Detail level for results reported while a scan runs; the next field sets the level for the
     * final result.
     */
    private FingScanResultLevel resultLevelScanInProgress;
    private FingScanResultLevel resultLevelScanCompleted;
    private String outputFormat;

    /**
     * Turns on all five protocols, asks for summary results during a scan and full results at the
     * end, and selects JSON output.
     */
    public static FingScanOptions systemDefault() {
        FingScanOptions options = new FingScanOptions();
        options.reverseDnsEnabled = true;
        options.upnpEnabled = true;
        options.bonjourEnabled = true;
        options.netbiosEnabled = true;
        options.snmpEnabled = true;
        options.resultLevelScanInProgress = FingScanResultLevel.FingScanResultSummary;
        options.resultLevelScanCompleted = FingScanResultLevel.FingScanResultFull;
        options.outputFormat = "application/json";
        // Set explicitly even though 0 is already the int default, so this preset matches a new
        // instance here.
        options.maxNetworkSize = 0;
        return options;
    }

    /**
     * Returns the reverseDnsEnabled.
     *
     * @return the reverseDnsEnabled
     */
    public boolean isReverseDnsEnabled() {
        return reverseDnsEnabled;
    }

    public void setReverseDnsEnabled(boolean reverseDnsEnabled) {
        this.reverseDnsEnabled = reverseDnsEnabled;
    }

    /**
     * Returns the upnpEnabled.
     *
     * @return the upnpEnabled
     */
    public boolean isUpnpEnabled() {
        return upnpEnabled;
    }

    public void setUpnpEnabled(boolean upnpEnabled) {
        this.upnpEnabled = upnpEnabled;
    }

    /**
     * Returns the bonjourEnabled.
     *
     * @return the bonjourEnabled
     */
    public boolean isBonjourEnabled() {
        return bonjourEnabled;
    }

    public void setBonjourEnabled(boolean bonjourEnabled) {
        this.bonjourEnabled = bonjourEnabled;
    }

    /**
     * Returns the netbiosEnabled.
     *
     * @return the netbiosEnabled
     */
    public boolean isNetbiosEnabled() {
        return netbiosEnabled;
    }

    public void setNetbiosEnabled(boolean netbiosEnabled) {
        this.netbiosEnabled = netbiosEnabled;
    }

    /**
     * Returns the snmpEnabled.
     *
     * @return the snmpEnabled
     */
    public boolean isSnmpEnabled() {
        return snmpEnabled;
    }

    public void setSnmpEnabled(boolean snmpEnabled) {
        this.snmpEnabled = snmpEnabled;
    }

    public int getMaxNetworkSize() {
        return maxNetworkSize;
    }

    public void setMaxNetworkSize(int maxNetworkSize) {
        this.maxNetworkSize = maxNetworkSize;
    }

    public FingScanResultLevel getResultLevelScanInProgress() {
        return resultLevelScanInProgress;
    }

    public void setResultLevelScanInProgress(FingScanResultLevel resultLevelScanInProgress) {
        this.resultLevelScanInProgress = resultLevelScanInProgress;
    }

    public FingScanResultLevel getResultLevelScanCompleted() {
        return resultLevelScanCompleted;
    }

    public void setResultLevelScanCompleted(FingScanResultLevel resultLevelScanCompleted) {
        this.resultLevelScanCompleted = resultLevelScanCompleted;
    }

    public String getOutputFormat() {
        return outputFormat;
    }

    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }

    /**
     * Copies field by field. The enums and the String are immutable, so sharing them still leaves
     * the copy independent of this object.
     */
    public FingScanOptions copyOptions() {
        FingScanOptions copy = new FingScanOptions();
        copy.reverseDnsEnabled = reverseDnsEnabled;
        copy.upnpEnabled = upnpEnabled;
        copy.bonjourEnabled = bonjourEnabled;
        copy.netbiosEnabled = netbiosEnabled;
        copy.snmpEnabled = snmpEnabled;
        copy.maxNetworkSize = maxNetworkSize;
        copy.resultLevelScanInProgress = resultLevelScanInProgress;
        copy.resultLevelScanCompleted = resultLevelScanCompleted;
        copy.outputFormat = outputFormat;
        return copy;
    }

}
