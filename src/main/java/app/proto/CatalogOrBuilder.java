/*
 * Declares a read-side interface for Catalog values that adds nothing to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CatalogOrBuilder
        extends
        MessageLiteOrBuilder {
}
