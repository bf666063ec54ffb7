/*
 * Empty interface extending MessageLiteOrBuilder; it adds no members of its own.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HspMessageOrBuilder5 extends MessageLiteOrBuilder {
}
