package app.proto;

/**
 * An entry looked up by its key, as CaseInsensitiveIndex stores them.
 */
public interface KeyValue {

    String getKey();
}
