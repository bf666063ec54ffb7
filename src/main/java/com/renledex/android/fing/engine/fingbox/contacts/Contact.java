package com.renledex.android.fing.engine.fingbox.contacts;

/**
 * Kind of a household contact; travels by its name() text. The kinds come from the box's data:
 * the project names none.
 */
public enum Contact {
    ;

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
