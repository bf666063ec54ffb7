/*
 * Holds a named, versioned record with a change flag, a list of hardware addresses and a label.
 * The copy constructor and setAddresses store the given list reference, so copies share one list.
 * isSameAs compares only name, version and the change flag. copyFrom copies only version and the
 * change flag, leaving name, addresses and label untouched. isDirty is true whenever the record is
 * changed or isInvalid holds.
 */
package app.proto;

import com.renledex.android.fing.engine.net.HardwareAddress;

import java.util.List;

public class Versioned {

    private long version;
    private String name;
    private boolean changed;
    private List<HardwareAddress> addresses;
    private String label;

    public Versioned(long version, String name, boolean changed, List<HardwareAddress> addresses, String label) {
        this.version = version;
        this.name = name;
        this.changed = changed;
        this.addresses = addresses;
        this.label = label;
    }

    public Versioned(Versioned another) {
        version = another.version;
        name = another.name;
        changed = another.changed;
        addresses = another.addresses;
        label = another.label;
    }

    public long getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public boolean isChanged() {
        return changed;
    }

    public List<HardwareAddress> getAddresses() {
        return addresses;
    }

    public String getLabel() {
        return label;
    }

    public void markChanged() {
        changed = true;
    }

    public void bumpVersion() {
        changed = false;
        if (version < 9223372036854774807L)
            version = 9223372036854774807L;
        version += 1;
    }

    /**
     * Throws NullPointerException if this record's name is null, while a null name on the other
     * record simply gives false.
     */
    public boolean isSameAs(Versioned another) {
        return name.equals(another.getName())
                && version == another.getVersion()
                && changed == another.isChanged();
    }

    @Override
    public String toString() {
        return "[" + name + ":" + version + (changed ? " (CHANGED)" : "") + "]";
    }

    public void copyFrom(Versioned another) {
        changed = another.changed;
        version = another.version;
    }

    public void clearChanged() {
        changed = false;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setAddresses(List<HardwareAddress> addresses) {
        this.addresses = addresses;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isDirty() {
        return changed || version >= 9223372036854774807L;
    }

    public boolean isInvalid() {
        return version >= 9223372036854774807L;
    }
}
