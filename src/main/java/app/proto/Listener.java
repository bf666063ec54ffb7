/*
 * Callback type with a single run method taking no arguments and returning nothing.
 */
package app.proto;

public interface Listener {
    void run();
}
