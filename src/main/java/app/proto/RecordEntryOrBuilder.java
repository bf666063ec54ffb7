/*
 * Empty interface extending the lite protobuf message-or-builder contract, with no accessors.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordEntryOrBuilder extends MessageLiteOrBuilder {


}
