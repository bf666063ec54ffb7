/*
 * Declares a public interface with no members, so it only marks implementing types.
 */
package app.proto;

public interface Callback2 {
}
