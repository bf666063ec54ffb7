/*
 * Plain holder of a device's name, type and service sets, and make and model strings. mergeFrom
 * folds another DeviceInfo into this one by taking the union of the two sets and filling in
 * missing strings. Set updates replace the field with a new sorted TreeSet rather than changing
 * the existing set.
 */
package app.proto;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public class DeviceInfo {
    private String name;
    private Set<String> deviceTypes;
    private String make;
    private String modelName;
    private String modelDescr;
    private String modelNumber;
    private Set<String> services;

    public DeviceInfo() {
        this.deviceTypes = Collections.emptySet();
        this.services = Collections.emptySet();
    }

    /**
     * Shares the set references with the source; the add methods replace rather than mutate sets,
     * so later merges on either object leave the other's sets unchanged.
     */
    public DeviceInfo(final DeviceInfo deviceInfo) {
        this.name = deviceInfo.name;
        this.deviceTypes = deviceInfo.deviceTypes;
        this.make = deviceInfo.make;
        this.modelName = deviceInfo.modelName;
        this.modelDescr = deviceInfo.modelDescr;
        this.modelNumber = deviceInfo.modelNumber;
        this.services = deviceInfo.services;
    }

    /**
     * Sets must be non-null for later merges, since the add methods copy them into a TreeSet.
     */
    public DeviceInfo(final String name, final Set<String> types, final String make, final String modelName, final String modelDescr, final String modelNumber, final Set<String> services) {
        this.name = name;
        this.deviceTypes = types;
        this.make = make;
        this.modelName = modelName;
        this.modelDescr = modelDescr;
        this.modelNumber = modelNumber;
        this.services = services;
    }

    public String getName() {
        return this.name;
    }

    public Set<String> getDeviceTypes() {
        return this.deviceTypes;
    }

    /**
     * Strings already set here win over deviceInfo's, except that a modelName of "WPS" after
     * filling takes make and all three model fields from deviceInfo, even nulls. Example: this has
     * modelName "WPS", make "A"; other has modelName "TV", make null; result holds "TV" and null.
     */
    public void mergeFrom(final DeviceInfo deviceInfo) {
        this.addDeviceTypes(deviceInfo.getDeviceTypes());
        this.addServices(deviceInfo.getServices());
        if (this.name == null) {
            this.name = deviceInfo.getName();
        }
        if (this.make == null) {
            this.make = deviceInfo.getMake();
        }
        if (this.modelName == null) {
            this.modelName = deviceInfo.getModelName();
        }
        if (this.modelDescr == null) {
            this.modelDescr = deviceInfo.getModelDescr();
        }
        if (this.modelNumber == null) {
            this.modelNumber = deviceInfo.getModelNumber();
        }
        if (this.modelName != null && this.modelName.equals("WPS")) {
            this.make = deviceInfo.getMake();
            this.modelName = deviceInfo.getModelName();
            this.modelDescr = deviceInfo.getModelDescr();
            this.modelNumber = deviceInfo.getModelNumber();
        }
    }

    public void addDeviceTypes(final Set<String> types) {
        // Copying into a TreeSet sorts the union and drops duplicates; a null element throws,
        // since TreeSet compares elements by natural order.
        final Set<String> tmpSet = new TreeSet<String>(this.getDeviceTypes());
        tmpSet.addAll(types);
        this.deviceTypes = tmpSet;
    }

    public void addServices(final Set<String> types) {
        final Set<String> tmpSet = new TreeSet<String>(this.getServices());
        tmpSet.addAll(types);
        this.services = tmpSet;
    }

    public String getMake() {
        return this.make;
    }

    public String getModelDescr() {
        return this.modelDescr;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getModelNumber() {
        return this.modelNumber;
    }

    public Set<String> getServices() {
        return this.services;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, inside quotes for string fields, e.g. make='null'.
        final StringBuilder sp = new StringBuilder().append("{name='").append(this.name).append('\'');
        final String s = ", deviceTypes=";
        final Set<String> deviceTypes = this.deviceTypes;
        return sp.append(s).append(deviceTypes).append(", make='").append(this.make).append('\'').append(", modelName='").append(this.modelName).append('\'').append(", modelDescr='").append(this.modelDescr).append('\'').append(", modelNumber='").append(this.modelNumber).append('\'').append(", services=").append(this.services).append('}').toString();
    }
}
