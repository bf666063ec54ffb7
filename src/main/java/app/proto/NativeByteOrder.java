/*
 * Exposes the platform's native byte order as a constant read once when the class initializes.
 */
package app.proto;

import java.nio.ByteOrder;

public class NativeByteOrder {
    public static final ByteOrder NATIVE_ORDER;

    static {
        NATIVE_ORDER = ByteOrder.nativeOrder();
    }
}
