/*
 * Records an internet speed test result for a device: download and upload rates, a round-trip
 * figure, the server used for each direction and any error codes. Unlike the v2 entry it is not
 * Parcelable and only offers a readable string form.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.speed.InternetSpeedServer;

import java.util.List;

public class InternetSpeedTestEventEntry extends FingboxEventEntry {

    private Node.DeviceInfo deviceInfo;
    /**
     * Primitive doubles always hold a value, defaulting to 0.0 when nothing is set.
     */
    private double downloadBps;
    private double uploadBps;
    private double rtd;
    private InternetSpeedServer downloadInfo;
    private InternetSpeedServer uploadInfo;
    private List<String> errorCodes;

    public InternetSpeedTestEventEntry(long timestamp, Node.DeviceInfo deviceInfo, double downloadBps, double uploadBps,
                                       double rtd, InternetSpeedServer downloadInfo, InternetSpeedServer uploadInfo,
                                       List<String> errorCodes) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.rtd = rtd;
        this.downloadInfo = downloadInfo;
        this.uploadInfo = uploadInfo;
        this.errorCodes = errorCodes;
    }

    @Override
    public String toString() {
        // Concatenation prints a null device, server or error list as null without throwing.
        return "InternetSpeedTestEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", downloadBps=" + downloadBps +
                ", uploadBps=" + uploadBps +
                ", rtd=" + rtd +
                ", downloadInfo=" + downloadInfo +
                ", uploadInfo=" + uploadInfo +
                ", errorCodes=" + errorCodes +
                '}';
    }
}
