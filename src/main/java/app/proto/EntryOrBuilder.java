/*
 * Protobuf lite message-or-builder interface that adds no accessors.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EntryOrBuilder
		extends
		MessageLiteOrBuilder {
}
