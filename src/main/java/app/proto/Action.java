/*
 * Single-method callback interface; implementers supply the work that execute runs.
 */
package app.proto;

public interface Action {
	void execute ();
}
