/*
 * Marker interface that adds no members to the protobuf lite message-or-builder interface.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkMessageOrBuilder extends MessageLiteOrBuilder {
}
