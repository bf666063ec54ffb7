/*
 * Fixed set of room and area kinds that a BuildingLocation can carry, each declared with a
 * readable label such as "Living Room".
 */
package com.renledex.android.fing.engine.net;

public enum LocationType {
    LIVING_ROOM("Living Room"),
    DINING_ROOM("Dining Room"),
    BEDROOM("Bedroom"),
    BATHROOM("Bathroom"),
    KITCHEN("Kitchen"),
    STUDY("Study"),
    BASEMENT("Basement"),
    CELLAR("Cellar"),
    HALLWAY("Hallway"),
    LAUNDRY_ROOM("Laundry Room"),
    RECREATION_ROOM("Recreation Room"),
    POOL("Pool"),
    GYM("Gym"),
    GARAGE("Garage"),
    GARDEN("Garden"),
    CLOSET("Closet"),
    OFFICE("Office"),
    LOBBY("Lobby"),
    SAFE_ROOM("Safe Room"),
    GENERIC_INDOORS("Indoors"),
    GENERIC_OUTDOORS("Outdoors");

    /**
     * Matches the exact constant name, for example "LIVING_ROOM", and not the label "Living Room".
     * Null or unmatched text returns null instead of throwing.
     */
    public static LocationType parse(String s) {
        if (s == null) return null;
        try {
            return valueOf(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    LocationType(String string) {
    }
}
