/*
 * Constant-free enum holding one static cap, which evaluates to 6.
 */
package app.proto;

enum Limits {
    ;
    static final int MAX_THREADS = Math.max(1 + 1 + 2 + 2, 2);
}
