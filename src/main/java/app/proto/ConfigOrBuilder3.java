/*
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder3 extends MessageLiteOrBuilder {

}
