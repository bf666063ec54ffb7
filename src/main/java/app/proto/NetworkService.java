package app.proto;

/**
 * A service found on a device, as listed in a device-services log entry.
 */
public class NetworkService {
}
