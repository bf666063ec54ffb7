package app.proto;

import com.renledex.android.fing.engine.net.IpAddress;

import java.util.Collection;

/**
 * A background task that collects addresses, with the states it runs through.
 */
public interface TaskRunner {

    enum RunState {
        READY, RUNNING, STOPPING
    }

    void start();

    void stop();

    Collection<IpAddress> getAddresses();
}
