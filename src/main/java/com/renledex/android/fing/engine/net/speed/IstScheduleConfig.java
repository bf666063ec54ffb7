/*
 * Holds the start hours for scheduled speed tests, storing and returning the list as given.
 */
package com.renledex.android.fing.engine.net.speed;

import java.util.List;

public final class IstScheduleConfig {
    private List<Integer> startHours;

    public IstScheduleConfig(List<Integer> startHours) {
        this.startHours = startHours;
    }

    public List<Integer> getStartHours() {
        return startHours;
    }

    @Override
    public String toString() {
        return "IstScheduleConfig{startHours=" + startHours + '}';
    }
}
