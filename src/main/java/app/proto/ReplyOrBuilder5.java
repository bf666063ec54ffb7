/*
 * Extends MessageLiteOrBuilder and declares nothing further; purely a type marker.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReplyOrBuilder5 extends MessageLiteOrBuilder {
}
