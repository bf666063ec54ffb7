/*
 * Empty package-private class with no members or behavior.
 */
package app.proto;

class Placeholder7 {
}
