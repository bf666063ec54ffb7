package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface: it adds nothing beyond what MessageLiteOrBuilder declares.
 */
public interface OptionOrBuilder2 extends MessageLiteOrBuilder {
}
