/*
 * Declares a protobuf lite read interface that adds no methods of its own.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface RequestOrBuilder4 extends MessageLiteOrBuilder {
}
