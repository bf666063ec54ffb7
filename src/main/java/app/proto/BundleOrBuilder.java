/*
 * Declares an empty interface extending protobuf's lite message-or-builder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BundleOrBuilder extends MessageLiteOrBuilder {
}
