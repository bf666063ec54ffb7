/*
 * Declares a connection source that opens connections from a string and a protocol, reports and
 * ends its connection, and receives an Android Context through a mutable holder.
 */
package app.proto;

import android.content.Context;

public interface Connector {
    Connection open(String string, String protocol);

    boolean isConnected();

    void attach(ContextHolder holder);

    void disconnect();

    class ContextHolder {
        public Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
