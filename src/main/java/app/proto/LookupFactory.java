/*
 * Single-method factory that builds a MapNode keyed by comparable K from a ProtoReader.
 */
package app.proto;

public interface LookupFactory<K extends Comparable<K>, V> {

    MapNode<K, V> create(final ProtoReader in);

}
