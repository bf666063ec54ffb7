/*
 * Declares a scanner with a single scan() operation, plus the ScanEntry of rank and reachability
 * that its comparator orders.
 */
package com.renledex.android.fing.engine.fingbox.digitalfence;

import java.util.Comparator;

public interface DeviceScanner {
    /**
     * Evaluated once, when the interface is initialized: initialize builds a ScanEntryComparator,
     * discards it and returns true.
     */
    boolean initialized = initialize();
    static boolean initialize() {
        new ScanEntryComparator();
        return true;
    }


    void scan();

    class ScanEntry {
        private int rank;
        private boolean reachable;

        public int getRank() {
            return rank;
        }

        public boolean isReachable() {
            return reachable;
        }
    }

    /**
     * Orders unreachable entries before reachable ones, then by descending rank.
     */
    public class ScanEntryComparator implements Comparator<ScanEntry> {

        @Override
        public int compare(ScanEntry o1, ScanEntry o2) {
            // An unreachable entry of rank 2 sorts before a reachable one of rank 9, and two
            // reachable entries of rank 3 and 7 sort as 7, then 3.
            if (o1.isReachable() != o2.isReachable())
                return o1.isReachable() ? 1 : -1;
            return Double.compare(o2.getRank(), o1.getRank());
        }
    }

}
