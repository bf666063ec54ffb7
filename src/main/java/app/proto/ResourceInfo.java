package app.proto;

/**
 * Read-only accessors describing a named resource by type, path and content length.
 */
public interface ResourceInfo {
	String getName();

	String getType();

	String getPath();

	long getContentLength();
}
