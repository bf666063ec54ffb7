/*
 * Declares no members; extends MessageLiteOrBuilder and nothing else.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultOrBuilder4
        extends MessageLiteOrBuilder {
}
