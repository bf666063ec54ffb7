/*
 * Marker interface for a protobuf lite message type that adds no accessors.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HeaderOrBuilder2 extends MessageLiteOrBuilder {
}
