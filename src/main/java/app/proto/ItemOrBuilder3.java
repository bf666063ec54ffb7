/*
 * Declares no members of its own; extends only MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder3
        extends MessageLiteOrBuilder {
}
