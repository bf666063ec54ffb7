package app.proto;

import java.io.OutputStream;

public interface Exportable extends ResourceInfo {
    void writeTo(OutputStream outputstream);

    String getLabel();
}
