/*
 * Marker interface that adds no members to the protobuf lite read-only message view.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyOrBuilderOne extends MessageLiteOrBuilder {
}
