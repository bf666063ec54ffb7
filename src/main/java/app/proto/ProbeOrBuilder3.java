/*
 * Marker interface extending the lite protobuf MessageLiteOrBuilder, adding no members.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ProbeOrBuilder3 extends MessageLiteOrBuilder
{
}
