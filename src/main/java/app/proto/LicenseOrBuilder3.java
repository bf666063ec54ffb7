package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing of its own; it only extends MessageLiteOrBuilder.
 */
public interface LicenseOrBuilder3 extends MessageLiteOrBuilder
{
}
