/*
 * Empty interface extending MessageLiteOrBuilder; it declares no members of its own.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HspMessageOrBuilder10 extends MessageLiteOrBuilder {
}
