/*
 * Abstract Exportable base that stores a MIME type string given at construction and returns it
 * unchanged.
 */
package app.proto;

public abstract class MimeType implements Exportable {

    private final String mimeType;

    public MimeType(String mimeType) {
        // Null is rejected with IllegalArgumentException, so getMimeType never returns null.
        if (mimeType == null) {
            throw new IllegalArgumentException("MIME type may not be null");
        } else {
            this.mimeType = mimeType;
            int index = mimeType.indexOf('/');
            if (index != -1) {
                mimeType.substring(0, index);
                mimeType.substring(index + 1);
            }
        }
    }

    public String getMimeType() {
        return this.mimeType;
    }

}
