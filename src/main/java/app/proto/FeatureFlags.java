/*
 * Holds a single feature switch; isEnabled returns true on every call.
 */
package app.proto;

public class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
