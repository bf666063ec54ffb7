/*
 * Mutable holder that pairs a building's size category with a list of custom locations. Both
 * fields start null and are set independently through setters, and toString prints them under the
 * keys buildingSize and customLocations.
 */
package com.renledex.android.fing.engine.net;

import java.util.List;

public class BuildingInfo {

    private BuildingSize size;
    private List<BuildingLocation> customLocations;

    public BuildingSize getSize() {
        return size;
    }

    public void setSize(BuildingSize size) {
        this.size = size;
    }

    public List<BuildingLocation> getCustomLocations() {
        return customLocations;
    }

    public void setCustomLocations(List<BuildingLocation> customLocations) {
        this.customLocations = customLocations;
    }

    @Override
    public String toString() {
        return "BuildingInfo{" +
                "buildingSize=" + size +
                ", customLocations=" + customLocations +
                '}';
    }

}
