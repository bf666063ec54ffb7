/*
 * Defines a fence runner with a single run() operation, together with the Parcelable types that
 * describe its progress. State is the snapshot: a Status, a timestamp, the DigitalFenceFilter in
 * use, event and error counts, first and last seen times, and the RadioDevice list, where each
 * device carries its own RadioDeviceTrack list. It also holds the current and past ChartDataPoint
 * values and a HardwareAddress list. Writing a State to a Parcel writes this whole tree, and each
 * type's Parcel constructor must read its fields in the order its writeToParcel writes them.
 */
package com.renledex.android.fing.engine.fingbox.digitalfence;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public interface DigitalFenceRunner {
    void run();

    /**
     * State parcels a status as its ordinal, so reordering or inserting constants changes how
     * already parceled values read back.
     */
    enum Status {
        READY, RUNNING, STOPPING
    }

    /**
     * Holds one stretch of samples for a device: start and end times, sample count and signal
     * level. It is built only from a Parcel through CREATOR.
     */
    class RadioDeviceTrack implements Serializable, Parcelable {
        private long startTime;
        private long endTime;
        private int sampleCount;
        private int signalLevel;

        protected RadioDeviceTrack(Parcel in) {
            startTime = in.readLong();
            endTime = in.readLong();
            sampleCount = in.readInt();
            signalLevel = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeInt(sampleCount);
            dest.writeInt(signalLevel);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RadioDeviceTrack> CREATOR = new Creator<RadioDeviceTrack>() {
            @Override
            public RadioDeviceTrack createFromParcel(Parcel in) {
                return new RadioDeviceTrack(in);
            }

            @Override
            public RadioDeviceTrack[] newArray(int size) {
                return new RadioDeviceTrack[size];
            }
        };
    }

    /**
     * Holds everything recorded about one observed device: its addresses, signal, flags, timings,
     * an optional Node, notes and its list of tracks.
     */
    class RadioDevice implements Parcelable {
        private HardwareAddress address;
        private int signalStrength;
        private boolean active;
        private boolean known;
        private HardwareAddress alternateAddress;
        private String name;
        private int deviceType;
        private long firstSeen;
        private long lastSeen;
        private Node node;
        private String notes;
        private long updateTime;
        private boolean muted;
        private boolean wasAlerted;
        private boolean pinned;
        private HardwareAddress parentAddress;
        private List<RadioDeviceTrack> tracks;

        protected RadioDevice(Parcel in) {
            // Nested Parcelables are read with the class loader of their own type. A null written
            // by writeParcelable reads back as null, so any of the three address fields or node
            // may be null.
            address = in.readParcelable(HardwareAddress.class.getClassLoader());
            signalStrength = in.readInt();
            active = in.readByte() != 0;
            known = in.readByte() != 0;
            alternateAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            name = in.readString();
            deviceType = in.readInt();
            firstSeen = in.readLong();
            lastSeen = in.readLong();
            node = in.readParcelable(Node.class.getClassLoader());
            notes = in.readString();
            updateTime = in.readLong();
            muted = in.readByte() != 0;
            wasAlerted = in.readByte() != 0;
            pinned = in.readByte() != 0;
            parentAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            // Tracks are rebuilt with RadioDeviceTrack.CREATOR, and a null list stays null.
            tracks = in.createTypedArrayList(RadioDeviceTrack.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the object's class name before its contents, which is what
            // lets readParcelable in the constructor rebuild it.
            dest.writeParcelable(address, flags);
            dest.writeInt(signalStrength);
            dest.writeByte((byte) (active ? 1 : 0));
            dest.writeByte((byte) (known ? 1 : 0));
            dest.writeParcelable(alternateAddress, flags);
            dest.writeString(name);
            dest.writeInt(deviceType);
            dest.writeLong(firstSeen);
            dest.writeLong(lastSeen);
            dest.writeParcelable(node, flags);
            dest.writeString(notes);
            dest.writeLong(updateTime);
            dest.writeByte((byte) (muted ? 1 : 0));
            dest.writeByte((byte) (wasAlerted ? 1 : 0));
            dest.writeByte((byte) (pinned ? 1 : 0));
            dest.writeParcelable(parentAddress, flags);
            dest.writeTypedList(tracks);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RadioDevice> CREATOR = new Creator<RadioDevice>() {
            @Override
            public RadioDevice createFromParcel(Parcel in) {
                return new RadioDevice(in);
            }

            @Override
            public RadioDevice[] newArray(int size) {
                return new RadioDevice[size];
            }
        };
    }

    /**
     * Holds one chart point, which sums up the samples between its start and end time as an
     * average, a peak and a sample count, with a decayed flag.
     */
    class ChartDataPoint implements Parcelable {
        private long startTime;
        private long endTime;
        private long average;
        private long peak;
        private int sampleCount;
        private boolean decayed;

        protected ChartDataPoint(Parcel in) {
            startTime = in.readLong();
            endTime = in.readLong();
            average = in.readLong();
            peak = in.readLong();
            sampleCount = in.readInt();
            // decayed travels as a four-byte int here, not as a byte like the booleans of the
            // other types, so the writer and reader must both keep the int form.
            decayed = in.readInt() == 1;
        }

        /**
         * The single letters keep log lines short: S start, E end, A average, K peak, N sample
         * count, D decayed.
         */
        @Override
        public String toString() {
            return "ChartDataPoint{" +
                    "S=" + startTime +
                    ", E=" + endTime +
                    ", A=" + average +
                    ", K=" + peak +
                    ", N=" + sampleCount +
                    ", D=" + decayed +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeLong(average);
            dest.writeLong(peak);
            dest.writeInt(sampleCount);
            dest.writeInt(decayed ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ChartDataPoint> CREATOR = new Creator<ChartDataPoint>() {
            @Override
            public ChartDataPoint createFromParcel(Parcel in) {
                return new ChartDataPoint(in);
            }

            @Override
            public ChartDataPoint[] newArray(int size) {
                return new ChartDataPoint[size];
            }
        };
    }


    /**
     * Fields are public and mutable. The Parcel constructor reads them in writeToParcel's order,
     * which differs from the parameter order of the full constructor.
     */
    class State implements Parcelable {
        public Status status;
        public long timestamp;
        public DigitalFenceFilter filter;
        public int eventCount;
        public int errorCount;
        public List<RadioDevice> devices;
        public ChartDataPoint currentPoint;
        public List<ChartDataPoint> chartPoints;
        public List<HardwareAddress> addresses;
        public long firstSeenTime;
        public long lastSeenTime;

        /**
         * A new state starts READY at the current time with no filter or chart point. The lists
         * from Collections.emptyList are immutable, so adding to them throws
         * UnsupportedOperationException and callers must assign new lists instead.
         */
        public State() {
            status = Status.READY;
            timestamp = System.currentTimeMillis();
            filter = null;
            devices = Collections.emptyList();
            currentPoint = null;
            chartPoints = Collections.emptyList();
            addresses = Collections.emptyList();
            eventCount = 0;
            firstSeenTime = 0;
            lastSeenTime = 0;
            errorCount = 0;
        }

        /**
         * errorCount is not a parameter, so every state built here starts with 0 errors.
         */
        public State(Status status, long timestamp, DigitalFenceFilter filter, int eventCount,
                     List<RadioDevice> devices, ChartDataPoint currentPoint,
                     List<ChartDataPoint> chartPoints, long firstSeenTime, long lastSeenTime, List<HardwareAddress> addresses) {
            this.status = status;
            this.timestamp = timestamp;
            this.filter = filter;
            this.devices = devices;
            this.currentPoint = currentPoint;
            this.chartPoints = chartPoints;
            this.eventCount = eventCount;
            this.firstSeenTime = firstSeenTime;
            this.lastSeenTime = lastSeenTime;
            this.addresses = addresses;
            this.errorCount = 0;
        }

        protected State(Parcel in) {
            int tmpStatus = in.readInt();
            // -1 stands for a null status, and any other value indexes Status.values(): 1 gives
            // RUNNING, and an out-of-range value throws ArrayIndexOutOfBoundsException.
            status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
            timestamp = in.readLong();
            filter = in.readParcelable(DigitalFenceFilter.class.getClassLoader());
            eventCount = in.readInt();
            errorCount = in.readInt();
            firstSeenTime = in.readLong();
            lastSeenTime = in.readLong();
            devices = in.createTypedArrayList(RadioDevice.CREATOR);
            currentPoint = in.readParcelable(ChartDataPoint.class.getClassLoader());
            chartPoints = in.createTypedArrayList(ChartDataPoint.CREATOR);
            // Addresses are rebuilt with HardwareAddress.CREATOR, matching the typed list
            // writeToParcel wrote.
            addresses = in.createTypedArrayList(HardwareAddress.CREATOR);
        }

        /**
         * The copy is shallow and shares the filter, current point and lists with this state.
         * Because it goes through the full constructor, its errorCount is 0 rather than this
         * state's count.
         */
        @Override
        public State clone() {
            return new State(status, timestamp, filter, eventCount, devices, currentPoint, chartPoints, firstSeenTime, lastSeenTime, addresses);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Status goes out as its ordinal, or as -1 when null, which the Parcel constructor
            // maps back.
            dest.writeInt(status == null ? -1 : status.ordinal());
            dest.writeLong(timestamp);
            dest.writeParcelable(filter, flags);
            dest.writeInt(eventCount);
            dest.writeInt(errorCount);
            dest.writeLong(firstSeenTime);
            dest.writeLong(lastSeenTime);
            dest.writeTypedList(devices);
            // The current point goes through writeParcelable so it may be null, while chartPoints
            // is written as a typed list of the same type.
            dest.writeParcelable(currentPoint, flags);
            dest.writeTypedList(chartPoints);
            dest.writeTypedList(addresses);
        }

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };
    }
}
