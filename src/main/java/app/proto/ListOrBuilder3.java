/*
 * Adds no members; it only extends MessageLiteOrBuilder from protobuf lite.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListOrBuilder3
        extends MessageLiteOrBuilder {
}
