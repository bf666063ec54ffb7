/*
 * Declares no members of its own beyond those of MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder6 extends MessageLiteOrBuilder {
}
