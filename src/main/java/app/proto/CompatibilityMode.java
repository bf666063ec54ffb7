/*
 * Two modes, strict or browser-compatible, carrying no behavior themselves.
 */
package app.proto;

public enum CompatibilityMode {
    STRICT,
    BROWSER_COMPATIBLE
}
