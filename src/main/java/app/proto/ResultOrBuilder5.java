/*
 * Declares a marker interface that only extends protobuf's MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultOrBuilder5 extends MessageLiteOrBuilder {
}
