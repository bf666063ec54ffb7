package app.proto;

/**
 * Package-private class that declares no fields, constructors or methods.
 */
class Placeholder {
}
