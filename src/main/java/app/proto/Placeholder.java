/*
 * Empty package-private class with only a no-argument constructor.
 */
package app.proto;

class Placeholder {
    Placeholder() {
    }
}
