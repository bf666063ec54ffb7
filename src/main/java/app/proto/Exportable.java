/*
 * Declares a resource that writes its content to an output stream and supplies a file name.
 */
package app.proto;

import java.io.IOException;
import java.io.OutputStream;

public interface Exportable extends ResourceInfo {
    void writeTo(OutputStream outputstream) throws IOException;

    String getFilename();
}
