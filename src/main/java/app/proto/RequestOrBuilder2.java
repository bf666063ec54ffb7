/*
 * Marker interface for a protobuf lite message type that adds no accessors.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestOrBuilder2 extends MessageLiteOrBuilder {
}
