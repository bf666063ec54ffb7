package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own and only inherits the protobuf-lite message-or-builder contract.
 */
public interface MarkerOrBuilder extends MessageLiteOrBuilder {
}
