/*
 * Empty marker extending the protobuf lite message-or-builder interface; no members.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilderEight
  extends MessageLiteOrBuilder
{}
