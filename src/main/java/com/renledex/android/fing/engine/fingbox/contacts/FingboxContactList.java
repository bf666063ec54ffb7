/*
 * Pairs a contact list with the timestamp of its last change so both serialize together; the list
 * is kept as passed, not copied, and only the timestamp has a getter.
 */
package com.renledex.android.fing.engine.fingbox.contacts;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class FingboxContactList implements Serializable {
    private long lastChangeTimestamp;
    private List<FingboxContact> contacts;

    public FingboxContactList(long lastChangeTimeStamp, @NonNull List<FingboxContact> contacts) {
        this.lastChangeTimestamp = lastChangeTimeStamp;
        this.contacts = contacts;
    }

    public long getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    @Override
    public String toString() {
        return "FingboxContactList{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", contacts=" + contacts +
                '}';
    }
}
