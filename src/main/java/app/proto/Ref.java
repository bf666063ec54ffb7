/*
 * Wraps an optional MapNode reference; getValue reads through it, so callers should check hasValue
 * first, and clone shares the same node.
 */
package app.proto;

public class Ref<K extends Comparable<K>,V>
{
	// mutable data
    protected MapNode<K,V> store;

	// constructor
    Ref( )
	{
		this.store = null;
	}

	// constructor
	Ref( MapNode<K,V> store )
	{
		this.store = store;
	}

	public boolean hasValue( )
	{
		return (this.store != null);
	}
	public V getValue( )
	{
		return this.store.getValue( );
	}
	@Override
	public Ref<K,V> clone( )
	{
		return new Ref<K,V>( this.store );
	}
}
