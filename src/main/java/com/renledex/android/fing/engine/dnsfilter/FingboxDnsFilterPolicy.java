/*
 * A named DNS filter policy holding four lists: allowed and blocked category ids, and allowed and
 * blocked domains. The getters hand out read-only views, so changes go through the add methods,
 * which skip values already present, or the set methods, which replace a list's contents. Parcel
 * reading mirrors writeToParcel field by field, and clone builds an independent copy through the
 * add methods.
 */
package com.renledex.android.fing.engine.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FingboxDnsFilterPolicy implements Serializable, Parcelable {

    private final long id;
    private final String name;
    private List<Long> allowedIds;
    private List<Long> blockedIds;
    private List<String> allowedDomains;
    private List<String> blockedDomains;

    /**
     * All four lists start empty and mutable; the id and name never change after construction.
     */
    public FingboxDnsFilterPolicy(long id, String name) {
        this.id = id;
        this.name = name;
        this.allowedIds = new ArrayList<>();
        this.blockedIds = new ArrayList<>();
        this.allowedDomains = new ArrayList<>();
        this.blockedDomains = new ArrayList<>();
    }

    protected FingboxDnsFilterPolicy(Parcel in) {
        id = in.readLong();
        name = in.readString();
        allowedIds = new ArrayList<>();
        // Ids go through the generic list writer, so each is read back with the Long class loader;
        // the read order matches writeToParcel.
        in.readList(allowedIds, Long.class.getClassLoader());
        blockedIds = new ArrayList<>();
        in.readList(blockedIds, Long.class.getClassLoader());
        allowedDomains = in.createStringArrayList();
        blockedDomains = in.createStringArrayList();
    }

    public static final Creator<FingboxDnsFilterPolicy> CREATOR = new Creator<FingboxDnsFilterPolicy>() {
        @Override
        public FingboxDnsFilterPolicy createFromParcel(Parcel in) {
            return new FingboxDnsFilterPolicy(in);
        }

        @Override
        public FingboxDnsFilterPolicy[] newArray(int size) {
            return new FingboxDnsFilterPolicy[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The getters return read-only views backed by the live lists, so they reflect later changes
     * to this policy.
     */
    public List<String> getAllowedDomains() {
        return Collections.unmodifiableList(allowedDomains);
    }

    public List<String> getBlockedDomains() {
        return Collections.unmodifiableList(blockedDomains);
    }

    public List<Long> getAllowedIds() {
        return Collections.unmodifiableList(allowedIds);
    }

    public List<Long> getBlockedIds() {
        return Collections.unmodifiableList(blockedIds);
    }

    public void addAllowedId(long id) {
        // contains boxes the long and compares by value, so adding 7 twice keeps one entry.
        if (!allowedIds.contains(id)) {
            allowedIds.add(id);
        }
    }

    public void addBlockedId(long id) {
        if (!blockedIds.contains(id)) {
            blockedIds.add(id);
        }
    }

    /**
     * Unlike the add methods, this keeps any duplicates in ids. The list is cleared before
     * copying, so passing this policy's own getAllowedIds view leaves it empty.
     */
    public void setAllowedIds(List<Long> ids) {
        this.allowedIds.clear();
        this.allowedIds.addAll(ids);
    }

    public void setBlockedIds(List<Long> ids) {
        this.blockedIds.clear();
        this.blockedIds.addAll(ids);
    }

    public void setAllowedDomains(List<String> domains) {
        this.allowedDomains.clear();
        this.allowedDomains.addAll(domains);
    }

    public void addAllowedDomain(String domain) {
        if (!allowedDomains.contains(domain)) {
            allowedDomains.add(domain);
        }
    }

    public void setBlockedDomains(List<String> domains) {
        this.blockedDomains.clear();
        this.blockedDomains.addAll(domains);
    }

    public void addBlockedDomain(String domain) {
        if (!blockedDomains.contains(domain)) {
            blockedDomains.add(domain);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeList(allowedIds);
        dest.writeList(blockedIds);
        dest.writeStringList(allowedDomains);
        dest.writeStringList(blockedDomains);
    }

    @Override
    public FingboxDnsFilterPolicy clone() {
        // Copies through the add methods into fresh lists, so the clone shares no list with this
        // policy, and any duplicates put in by the set methods appear only once.
        FingboxDnsFilterPolicy cloned = new FingboxDnsFilterPolicy(this.getId(), this.getName());
        for (Long id : this.getAllowedIds()) {
            cloned.addAllowedId(id);
        }
        for (Long id : this.getBlockedIds()) {
            cloned.addBlockedId(id);
        }
        for (String domain : this.getBlockedDomains()) {
            cloned.addBlockedDomain(domain);
        }
        for (String domain : this.getAllowedDomains()) {
            cloned.addAllowedDomain(domain);
        }
        return cloned;
    }

}
