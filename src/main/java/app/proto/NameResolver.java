/*
 * Contract for a service that is started with an Android Context, maps a hardware address to a
 * name, and is then stopped.
 */
package app.proto;

import android.content.Context;

import com.renledex.android.fing.engine.net.HardwareAddress;

public interface NameResolver {

    class Settings {
        public Context context;

        public Settings(Context context) {
            this.context = context;
        }
    }

    void start(Settings settings);

    void stop();

    String resolveName(HardwareAddress hwaddr);

}
