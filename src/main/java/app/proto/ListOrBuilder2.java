/*
 * Protobuf-lite accessor interface that adds no members beyond MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListOrBuilder2 extends MessageLiteOrBuilder {
}
