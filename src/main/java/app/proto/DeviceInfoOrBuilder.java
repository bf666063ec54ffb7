/*
 * Adds no methods; only extends the protobuf MessageLiteOrBuilder interface.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceInfoOrBuilder extends
        MessageLiteOrBuilder {
}
