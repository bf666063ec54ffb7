/*
 * Declares an empty interface extending MessageLiteOrBuilder. It defines no methods of its own.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MetricOrBuilder extends MessageLiteOrBuilder {
}
