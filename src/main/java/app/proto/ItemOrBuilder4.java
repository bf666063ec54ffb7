/*
 * Declares an empty extension of the protobuf lite MessageLiteOrBuilder interface.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder4 extends MessageLiteOrBuilder {
}
