package com.renledex.android.fing.engine;

/**
 * Kind of a network device. The text form (toString) is the constant's name, which is also how
 * recognition reports type names; parse reads it back.
 */
public enum DeviceType {
    UNDEFINED("Undefined", "Other"),
    GENERIC("Generic", "Other"),
    FINGBOX("Box", "Network");

    private final String label;
    private final String category;

    DeviceType(String label, String category) {
        this.label = label;
        this.category = category;
    }

    /**
     * Display text, e.g. "Generic".
     */
    public String getLabel() {
        return label;
    }

    /**
     * Type key, the same text as toString, e.g. "GENERIC".
     */
    public String getName() {
        return name();
    }

    /**
     * Group the type belongs to, e.g. "Network".
     */
    public String getCategory() {
        return category;
    }

    /**
     * The type with that key, ignoring case; null for a null or unknown key.
     */
    public static DeviceType fromString(String s) {
        if (s == null) {
            return null;
        }
        for (DeviceType type : values()) {
            if (type.name().equalsIgnoreCase(s)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Like fromString, but a null or unknown key gives UNDEFINED.
     */
    public static DeviceType parse(String s) {
        DeviceType type = fromString(s);
        return type != null ? type : UNDEFINED;
    }
}
