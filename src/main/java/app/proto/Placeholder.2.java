package app.proto;

/**
 * Package-private class with no fields or methods.
 */
class Placeholder {

}
