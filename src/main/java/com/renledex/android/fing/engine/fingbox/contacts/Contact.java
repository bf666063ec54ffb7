package com.renledex.android.fing.engine.fingbox.contacts;

/**
 * Kind of a household contact; travels by its name() text.
 */
public enum Contact {
    ADULT, TEEN, CHILD;

    /**
     * The constant with that name, or null for a null or unknown name.
     */
    public static Contact fromName(String name) {
        for (Contact contact : values()) {
            if (contact.name().equals(name)) {
                return contact;
            }
        }
        return null;
    }
}
