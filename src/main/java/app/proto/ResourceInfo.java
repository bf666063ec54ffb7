package app.proto;

/**
 * Read-only accessors describing a body part by MIME type, charset, transfer encoding and content
 * length.
 */
public interface ResourceInfo {
	String getMimeType();

	String getCharset();

	String getTransferEncoding();

	long getContentLength();
}
