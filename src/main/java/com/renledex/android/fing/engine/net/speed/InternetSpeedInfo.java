/*
 * Holds the result of one internet speed test: a timestamp, download and upload figures,
 * round-trip delay, the server used for each direction, any error codes and network interface
 * info. Values are set once by the constructor and then only exposed through getters. The class is
 * Parcelable, so writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and the nested servers and interface info travel as Parcelables of their own.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.NicInfo;

import java.util.List;

public class InternetSpeedInfo implements Parcelable {

    private long timestamp;
    private double download;
    private double upload;
    private double roundTripDelay;

    private InternetSpeedServer downloadServer;
    private InternetSpeedServer uploadServer;

    private List<String> errorCodes;
    private NicInfo nicInfo;

    public InternetSpeedInfo(
            long timestamp, double download, double upload, double roundTripDelay,
            InternetSpeedServer downloadServer, InternetSpeedServer uploadServer,
            List<String> errorCodes, NicInfo nicInfo) {

        this.timestamp = timestamp;
        this.download = download;
        this.upload = upload;
        this.roundTripDelay = roundTripDelay;
        this.downloadServer = downloadServer;
        this.uploadServer = uploadServer;

        this.errorCodes = errorCodes;
        this.nicInfo = nicInfo;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getDownload() {
        return download;
    }

    public double getUpload() {
        return upload;
    }

    public double getRoundTripDelay() {
        return roundTripDelay;
    }

    public InternetSpeedServer getDownloadServer() {
        return downloadServer;
    }

    public InternetSpeedServer getUploadServer() {
        return uploadServer;
    }

    /**
     * True only when the list exists and holds at least one entry, so a null list and an empty
     * list both count as no errors.
     */
    public boolean hasErrorCodes() {
        return errorCodes != null && errorCodes.size() > 0;
    }

    public List<String> getErrorCodes() {
        return errorCodes;
    }

    public NicInfo getNicInfo() {
        return nicInfo;
    }

    @Override
    @NonNull
    public String toString() {
        return "{ts=" + timestamp
                + ", down=" + download + ", up=" + upload
                + ", rtd=" + roundTripDelay
                + ", downSrv=" + downloadServer + ", upSrv=" + uploadServer
                + ", errorCodes=" + errorCodes
                + ", nicInfo=" + nicInfo + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format: the Parcel constructor reads back in exactly this
     * sequence, so adding or reordering a field means changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeDouble(this.download);
        dest.writeDouble(this.upload);
        dest.writeDouble(this.roundTripDelay);

        // writeParcelable records a null marker for a missing server, which readParcelable turns
        // back into null.
        dest.writeParcelable(this.downloadServer, flags);
        dest.writeParcelable(this.uploadServer, flags);

        // A null list is written as a length of -1 and comes back as null from
        // createStringArrayList, so hasErrorCodes gives the same answer after unparcelling.
        dest.writeStringList(this.errorCodes);
        dest.writeParcelable(this.nicInfo, flags);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; CREATOR calls it.
     */
    protected InternetSpeedInfo(Parcel in) {
        this.timestamp = in.readLong();
        this.download = in.readDouble();
        this.upload = in.readDouble();
        this.roundTripDelay = in.readDouble();

        this.downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        this.uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());

        this.errorCodes = in.createStringArrayList();
        this.nicInfo = in.readParcelable(NicInfo.class.getClassLoader());
    }

    public static final Creator<InternetSpeedInfo> CREATOR = new Creator<InternetSpeedInfo>() {
        @Override
        public InternetSpeedInfo createFromParcel(Parcel source) {
            return new InternetSpeedInfo(source);
        }

        @Override
        public InternetSpeedInfo[] newArray(int size) {
            return new InternetSpeedInfo[size];
        }
    };
}
