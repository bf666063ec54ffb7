/*
 * Extends MessageLiteOrBuilder without adding any members of its own.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FlagOrBuilder extends MessageLiteOrBuilder {
}
