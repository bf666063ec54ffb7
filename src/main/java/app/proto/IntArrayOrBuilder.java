/*
 * Empty marker interface; declares no methods and extends nothing.
 */
package app.proto;

public interface IntArrayOrBuilder {
}
