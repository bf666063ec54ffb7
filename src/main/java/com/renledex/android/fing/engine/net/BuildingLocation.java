/*
 * Mutable holder for one named location and its LocationType, used as the element type of
 * BuildingInfo's custom-location list; both fields start null and toString quotes the name.
 */
package com.renledex.android.fing.engine.net;

public class BuildingLocation {

    private String name;
    private LocationType locationType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocationType getLocationType() {
        return locationType;
    }

    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
    }

    @Override
    public String toString() {
        return "BuildingLocation{" +
                "name='" + name + '\'' +
                ", locationType=" + locationType +
                '}';
    }
}
