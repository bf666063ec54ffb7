/*
 * Empty package-private class with no fields or methods.
 */
package app.proto;

class Placeholder4 {
}
