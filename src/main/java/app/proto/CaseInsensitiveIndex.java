/*
 * Keeps KeyValue entries in insertion order in one list and, in parallel, groups them under their
 * lower-cased key in a map. add writes to both, findFirst reads only the map, and iteration and
 * toString read only the list.
 */
package app.proto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A container for a collection of {@link KeyValue} instances that allows for case-insensitive access by name.
 */
public class CaseInsensitiveIndex implements Iterable<KeyValue> {


    private final List<KeyValue> entries = new LinkedList<KeyValue>();


    private final Map<String, List<KeyValue>> entriesByName = new HashMap<String, List<KeyValue>>();


    /**
     * Adds an entry to the index.
     *
     * @param keyValue the key-value entry to be added
     */
    public void add(final KeyValue keyValue) {
        if (keyValue == null) {
            return;
        }
        // Locale.US makes case folding independent of the default locale; the entry's key must be
        // non-null here.
        final String name = keyValue.getKey().toLowerCase(Locale.US);
        List<KeyValue> nameIndex = entriesByName.get(name);
        if (nameIndex == null) {
            nameIndex = new LinkedList<>();
            entriesByName.put(name, nameIndex);
        }
        nameIndex.add(keyValue);
        entries.add(keyValue);
    }

    public KeyValue findFirst(final String name) {
        if (name == null) {
            return null;
        }
        final String key = name.toLowerCase(Locale.US);
        final List<KeyValue> nameIndex = entriesByName.get(key);
        if (nameIndex == null || nameIndex.isEmpty()) {
            return null;
        }

        // Earliest added wins: after adding 'Host' then 'HOST', findFirst("host") returns the
        // 'Host' entry.
        return nameIndex.get(0);
    }

    @Override
    public Iterator<KeyValue> iterator() {
        // Read-only view, so calling remove on the returned iterator throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(entries).iterator();
    }

    @Override
    public String toString() {
        return entries.toString();
    }

}
