/*
 * Empty marker extending MessageLiteOrBuilder; implementers add nothing beyond that contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultOrBuilder3 extends
    MessageLiteOrBuilder {
}
