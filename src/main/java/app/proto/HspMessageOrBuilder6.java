/*
 * Extends MessageLiteOrBuilder without declaring any further members of its own.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HspMessageOrBuilder6 extends MessageLiteOrBuilder {
}
