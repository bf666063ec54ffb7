package app.proto;

/**
 * Singly linked key/value node. The key is fixed, while value and next can be changed within the
 * package.
 */
public class MapNode<K extends Comparable<K>, V> {
    final K key;
    V value;
    MapNode<K, V> next;

    /**
     * Creates a node with the given key and value and no next node.
     */
    public static <K extends Comparable<K>, V> MapNode<K, V> create(final K key, final V value) {
        return new MapNode<K, V>(key, value, null);
    }

    /**
     * Creates a node with the given key, value and next node.
     */
    MapNode(final K key, final V value, final MapNode<K, V> next) {
        this.value = value;
        this.next = next;
        this.key = key;
    }
    /**
     * Returns the key for entity of this node
     * @return K
     */
    public final K getKey() {
        return this.key;
    }
    /**
     * Returns the value for entity of this node
     * @return V
     */
    public final V getValue() {
        return this.value;
    }

    /**
     * Equality compares key and value only and ignores next. A null key or value equals only
     * another null.
     */
    public final boolean equals(final Object node) {
        if (!(node instanceof MapNode)) {
            return false;
        }
        final MapNode mapNode = (MapNode)node;
        final Object key = this.getKey();
        final Object key2 = mapNode.getKey();
        if (key != key2 && (key == null || !key.equals(key2))) {
            return false;
        }
        final Object value = this.getValue();
        final Object value2 = mapNode.getValue();
        if (value != value2 && (value == null || !value.equals(value2))) {
            return false;
        }
        return true;
    }

    /**
     * Key hash XOR value hash, with null counted as 0. Changing the value changes the hash.
     */
    public final int hashCode() {
        final K key = this.key;
        final int hashCode = (key == null) ? 0 : key.hashCode();
        final V value = this.value;
        return hashCode ^ ((value == null) ? 0 : value.hashCode());
    }

    public final String toString() {
        final StringBuilder sp = new StringBuilder().append(this.getKey()).append("=");
        return sp.append(this.getValue()).toString();
    }
}
