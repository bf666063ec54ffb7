/*
 * Marker type extending MessageLiteOrBuilder for a lite protobuf message; it adds no accessors.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalOrBuilder extends MessageLiteOrBuilder {
}
