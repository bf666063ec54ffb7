/*
 * Declares no members of its own; it only extends MessageLiteOrBuilder as a shared type.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportOrBuilder extends MessageLiteOrBuilder {}
