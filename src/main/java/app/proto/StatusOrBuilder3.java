/*
 * Groups lite messages and builders under one type without extra methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusOrBuilder3 extends
    MessageLiteOrBuilder {
}
