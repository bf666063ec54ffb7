/*
 * Declares a package-private class with no fields, methods or behavior.
 */
package app.proto;

class EnumSwitchMaps {
}
