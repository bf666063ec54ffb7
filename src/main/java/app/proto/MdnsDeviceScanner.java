/*
 * Discovers devices on a local network over multicast DNS. The constructor binds a socket to port
 * 5353, joins the multicast group and starts a thread that runs listen. At most once every 250 ms,
 * that loop sends one PTR query naming every known service type, plus reverse-address PTR queries
 * for devices not yet identified; between sends it waits up to 100 ms for each packet. Responses
 * from senders inside the network add service types, TXT attributes per device, and device names
 * taken from reverse-PTR or device-info records. The shared devices map is guarded by
 * synchronizing on the map itself; callers read it through getAddresses and getDevice and end the
 * scan with stop.
 */
package app.proto;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MdnsDeviceScanner {

    /**
     * Responses whose sender address falls outside this network are dropped in listen.
     */
    private IpNetwork network;
    /**
     * Null when socket setup failed, in which case listen returns at once; listen also closes and
     * nulls it when the loop ends.
     */
    private MulticastSocket socket;
    private Thread thread;
    /**
     * Volatile so that the listener thread sees the write made by stop from another thread.
     */
    private volatile boolean stopRequested;
    /**
     * Keyed by the sender's address; every read and write takes the lock on this map.
     */
    private final Map<IpAddress, DeviceRecord> devices;
    /**
     * Service type names sent in each discovery query; seeded in listen and grown by
     * collectServiceTypes, both on the listener thread.
     */
    private final Set<String> serviceTypes;

    public MdnsDeviceScanner(IpNetwork network, IpAddress localAddress) {
        this.network = network;
        this.stopRequested = false;
        this.devices = new HashMap<>();
        this.serviceTypes = new TreeSet<>();
        try {
            // If any setup step throws, the socket is closed and left null, yet the thread below
            // still starts. The 100 ms timeout makes receive return regularly, so the loop can
            // recheck stopRequested and the send timer.
            this.socket = new MulticastSocket(5353);
            socket.setSoTimeout(100);
            socket.setReuseAddress(true);
            socket.setInterface(localAddress.toInetAddress());
            socket.joinGroup(DnsCodec.multicastAddress.toInetAddress());
        } catch (IOException ignored) {
            if (socket != null) socket.close();
            socket = null;
        }
        // The listener thread starts inside the constructor, so traffic is processed as soon as
        // construction returns.
        this.thread = new Thread() {
            @Override
            public void run() {
                MdnsDeviceScanner.this.listen();
            }
        };
        thread.start();
    }

    /**
     * Picks the unidentified devices that still have probes left, and spends one probe on each
     * while holding the map lock. A fresh record has ttl 10, so it is returned on ten calls; after
     * that ttl is 0 and it is skipped until resetTtl runs.
     */
    private List<IpAddress> getAddressesToProbe() {
        List<IpAddress> list = new ArrayList<>();
        synchronized (devices) {
            for (Map.Entry<IpAddress, DeviceRecord> entry : devices.entrySet()) {
                DeviceRecord deviceRecord = entry.getValue();
                if (deviceRecord.isIdentified()) continue;
                if (deviceRecord.getTtl() == 0) continue;
                deviceRecord.decrementTtl();
                list.add(entry.getKey());
            }
        }
        return list;
    }

    /**
     * Sends a PTR query for the address's in-addr.arpa name to the multicast group; a failed send
     * is ignored and retried on a later round.
     */
    private void sendReverseQuery(IpAddress address) {
        byte[] request = DnsCodec.encodeQuery(0, toReverseName(address), DnsType.TYPE_PTR, DnsClass.CLASS_IN, false);
        try {
            socket.send(new DatagramPacket(request, 0, request.length, DnsCodec.multicastAddress.toInetAddress(), 5353));
        } catch (IOException ignored) {
        }
    }

    /**
     * Handles the additional section and then the answer section the same way. Each TXT record of
     * class IN becomes a ServiceRecord named after the record, and each string is split at its
     * first '=': "model=A=1" gives key "model" and value "A=1". Strings with no '=' are dropped.
     * The device is created unidentified if it is absent, and the service is merged through
     * addService.
     */
    private void processTxtRecords(Ip4Address address, DnsMessage msg) {
        for (DnsMessage.Record record : msg.getAdditionals()) {
            if (record.getType() != DnsType.TYPE_TXT || record.getRecordClass() != DnsClass.CLASS_IN) continue;
            List<String> texts = record.getTexts();
            if (texts == null) continue;
            ServiceRecord service = new ServiceRecord(record.getName());
            for (String attribute : texts) {
                int p = attribute.indexOf('=');
                if (p < 0) continue;
                String key = attribute.substring(0, p);
                String value = attribute.substring(p + 1, attribute.length());
                service.putAttribute(key, value);
            }
            synchronized (devices) {
                DeviceRecord device = devices.get(address);
                if (device == null) {
                    device = new DeviceRecord();
                    devices.put(address, device);
                }
                device.addService(service);
            }
        }
        for (DnsMessage.Record record : msg.getAnswers()) {
            if (record.getType() != DnsType.TYPE_TXT || record.getRecordClass() != DnsClass.CLASS_IN) continue;
            List<String> texts = record.getTexts();
            if (texts == null) continue;
            ServiceRecord service = new ServiceRecord(record.getName());
            for (String attribute : texts) {
                int p = attribute.indexOf('=');
                if (p < 0) continue;
                String key = attribute.substring(0, p);
                String value = attribute.substring(p + 1, attribute.length());
                service.putAttribute(key, value);
            }
            synchronized (devices) {
                DeviceRecord device = devices.get(address);
                if (device == null) {
                    device = new DeviceRecord();
                    devices.put(address, device);
                }
                device.addService(service);
            }
        }
    }

    /**
     * Reads PTR answers to the DNS-SD meta-query name; each target service type is added to
     * serviceTypes, so it is queried from the next round on. Types in the ignore list are never
     * added.
     */
    private void collectServiceTypes(Ip4Address address, DnsMessage msg) {

        final List<String> IGNORE_LIST = Arrays.asList(
                "_lg_dtv_wifirc._tcp.local."
        );

        for (DnsMessage.Record record : msg.getAnswers()) {
            if (record.getType() != DnsType.TYPE_PTR || record.getRecordClass() != DnsClass.CLASS_IN) continue;
            if (!record.getName().equals("_services._dns-sd._udp.local.")) continue;
            if (record.getService() == null) continue;
            if (IGNORE_LIST.contains(record.getService())) continue;
            serviceTypes.add(record.getService());
        }
    }

    public static String toReverseName(IpAddress address) {
        final StringBuilder builder = new StringBuilder();
        for (int i = address.getByteCount() - 1; i >= 0; i--) {
            // Java bytes are signed, so the mask is needed; without it 192 would print as -64.
            final int b = address.getBytes()[i] & 0xff;
            builder.append(Integer.toString(b));
            builder.append('.');
        }
        builder.append("in-addr.arpa.");
        return builder.toString();
    }

    /**
     * The loop sees the flag after at most about one receive timeout, then closes the socket. If
     * this thread is interrupted, stop returns without waiting any further.
     */
    public void stop() {
        stopRequested = true;
        try {
            thread.join();
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Returns a snapshot, so callers can iterate it while the listener keeps adding devices.
     */
    public Collection<IpAddress> getAddresses() {
        synchronized (devices) {
            return new ArrayList<>(devices.keySet());
        }
    }

    /**
     * Returns the stored record itself, not a copy, so the listener thread can still change its
     * fields.
     */
    public DeviceRecord getDevice(IpAddress address) {
        synchronized (devices) {
            return devices.get(address);
        }
    }

    /**
     * Does nothing for a known address. A new address gets an unidentified record with ttl 10, so
     * it gets reverse queries on up to ten send rounds.
     */
    public void addAddress(IpAddress address) {
        synchronized (devices) {
            if (devices.get(address) != null) return;
            devices.put(address, new DeviceRecord());
        }
    }

    public void listen() {
        if (socket == null) return;

        // The buffer is reused for every packet; each packet is decoded before the next receive
        // overwrites it.
        byte[] buf = new byte[32768];
        long lastDiscoveryServiceRequestTime = 0;
        long DISCOVERY_SERVICE_REQUEST_TIMEOUT = 250; // msec
        // Seeding with the meta-query name makes the first query ask devices to list their service
        // types.
        serviceTypes.add("_services._dns-sd._udp.local.");
        while (!stopRequested) {
            try {
                long now = System.currentTimeMillis();
                // The timer starts at 0, so the first pass through the loop sends at once.
                if ((now - lastDiscoveryServiceRequestTime) >= DISCOVERY_SERVICE_REQUEST_TIMEOUT) {
                    lastDiscoveryServiceRequestTime = now;
                    byte[] bt = DnsCodec.encodeQueries(0, serviceTypes, DnsType.TYPE_PTR, DnsClass.CLASS_IN, false);
                    socket.send(new DatagramPacket(bt, 0, bt.length, DnsCodec.multicastAddress.toInetAddress(), 5353));
                    for (IpAddress na : getAddressesToProbe()) {
                        sendReverseQuery(na);
                    }
                }
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                // The sender is always read as an IPv4 address, built from the raw bytes of the
                // packet's source address.
                Ip4Address address = new Ip4Address(packet.getAddress().getAddress());
                DnsMessage msg = DnsCodec.decodeMessage(new DnsCodec.DnsReader(packet.getData(), packet.getLength()));
                // Only decoded responses from inside the network are handled; queries from other
                // hosts and foreign senders are ignored.
                if (msg != null
                        && network.contains(address)
                        && msg.isResponse()) {

                    // Service types and TXT attributes are taken from every accepted response,
                    // whether or not it also names the device.
                    collectServiceTypes(address, msg);
                    processTxtRecords(address, msg);

                    // When the response names the device, no reverse query is needed and the loop
                    // moves on.
                    if (processReverseNamePtr(address, msg)) continue;
                    if (processDeviceInfo(address, msg)) continue;

                    // A sender that is still unnamed gets an immediate reverse query, and its
                    // probe budget goes back to 10. A sender with no record gets the query, but no
                    // record is created here.
                    DeviceRecord deviceRecord = getDevice(address);
                    if ((deviceRecord != null) && deviceRecord.isIdentified()) continue;

                    sendReverseQuery(address);
                    if (deviceRecord != null) {
                        deviceRecord.resetTtl();
                    }
                }
            } catch (SocketTimeoutException timeout) {
                continue;
            } catch (IOException e) {
                continue;
            }
        }
        socket.close();
        socket = null;
    }

    /**
     * Takes the first TXT answer of class IN whose name ends in "._device-info._tcp.local." and
     * has texts. The device name is the part before the first dot:
     * "Kitchen._device-info._tcp.local." gives "Kitchen". It creates an identified record or names
     * the existing one, and returns true only when a name was stored.
     */
    public boolean processDeviceInfo(Ip4Address ip, DnsMessage msg) {
        if (msg.getAnswerCount() == 0) return false;
        DnsMessage.Record txt = msg.getAnswers()
                .stream()
                .filter(t -> t.getType() == DnsType.TYPE_TXT)
                .filter(t -> t.getRecordClass() == DnsClass.CLASS_IN)
                .filter(r -> r.getName().endsWith("._device-info._tcp.local."))
                .filter(r -> r.getTexts() != null)
                .findFirst()
                .orElse(null);
        if (txt == null) return false;
        String text = txt.getName();
        int p = text.indexOf('.');
        if (p < 0) p = text.length();
        text = text.substring(0, p);
        synchronized (devices) {
            DeviceRecord device = devices.get(ip);
            if (device == null) {
                devices.put(ip, new DeviceRecord(text));
            } else {
                device.identify(text);
            }
        }
        return true;
    }

    /**
     * Accepts only a PTR answer whose name is the reverse name of the sender's own address, so one
     * host cannot name another. The name is the first label of the target: "printer.local." gives
     * "printer". It returns true when a name was stored.
     */
    public boolean processReverseNamePtr(Ip4Address ip, DnsMessage msg) {
        if (msg.getAnswerCount() == 0) return false;
        DnsMessage.Record ptr = msg.getAnswers()
                .stream()
                .filter(t -> t.getType() == DnsType.TYPE_PTR)
                .filter(t -> t.getRecordClass() == DnsClass.CLASS_IN)
                .filter(p -> p.getName().equals(toReverseName(ip)))
                .filter(p -> p.getService() != null)
                .findFirst()
                .orElse(null);
        if (ptr == null) return false;
        String reverseName = ptr.getService();
        int p = reverseName.indexOf('.');
        if (p < 0) p = reverseName.length();
        reverseName = reverseName.substring(0, p);
        synchronized (devices) {
            DeviceRecord device = devices.get(ip);
            if (device == null) {
                devices.put(ip, new DeviceRecord(reverseName));
            } else {
                device.identify(reverseName);
            }
        }
        return true;
    }

    /**
     * Holds what is known about one address: its name once identified, its services keyed by name,
     * and ttl, the number of reverse-query probes it has left while unidentified.
     */
    public static class DeviceRecord {
        private boolean identified;
        private int ttl;
        private String name;
        private Map<String, ServiceRecord> services;

        public DeviceRecord() {
            this.identified = false;
            this.ttl = 10;
            this.services = new HashMap<>();
        }

        /**
         * Used when a name is known from the start: the record counts as identified and has no
         * probes left.
         */
        public DeviceRecord(String name) {
            this.identified = true;
            this.ttl = 0;
            this.name = name;
            this.services = new HashMap<>();
        }

        public boolean isIdentified() {
            return identified;
        }

        public int getTtl() {
            return ttl;
        }

        /**
         * Restores the full budget of 10 probes; listen calls this after it sends a direct reverse
         * query.
         */
        protected void resetTtl() {
            this.ttl = 10;
        }

        protected void decrementTtl() {
            this.ttl -= 1;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the live map; addService and toString lock on it, so a caller that iterates it
         * should lock on it as well.
         */
        public Map<String, ServiceRecord> getServices() {
            return services;
        }

        /**
         * Merges by service name. For an existing service, new attribute values replace those with
         * the same key and other keys are kept.
         */
        public void addService(ServiceRecord service) {
            synchronized (services) {
                ServiceRecord rec = services.get(service.getName());
                if (rec != null) {
                    rec.putAttributes(service.getAttributes());
                } else {
                    services.put(service.getName(), service);
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Unidentified devices also show their remaining probe count in parentheses.
            builder.append(identified ? "IDENTIFIED DEVICE " : "UNKNOWN DEVICE(" + ttl + ") ");
            builder.append("name=").append(name);
            builder.append("\n\t");
            if ((services != null) && (services.size() > 0)) {
                synchronized (services) {
                    for (Map.Entry<String, ServiceRecord> entry : services.entrySet()) {
                        builder.append(entry.getValue().toString());
                        builder.append("\n\t");
                    }
                }
            }
            return builder.toString();
        }

        public void identify(String text) {
            this.identified = true;
            this.name = text;
        }
    }

    public static class ServiceRecord {
        private String name;
        private Map<String, String> attributes;

        public ServiceRecord(String name) {
            this.name = name;
            this.attributes = new HashMap<>();
        }

        public void putAttribute(String key, String value) {
            if (value == null) return; // skip null values
            attributes.put(key, value);
        }

        /**
         * Unlike putAttribute, this copies null values as well and overwrites existing keys.
         */
        public void putAttributes(Map<String, String> newAttributes) {
            attributes.putAll(newAttributes);
        }

        public String getName() {
            return name;
        }

        public Map<String, String> getAttributes() {
            return attributes;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(name).append(":");
            if (attributes != null && attributes.size() > 0) {
                for (Map.Entry<String, String> entry : attributes.entrySet()) {
                    builder.append("\n\t\t").append(entry.getKey());
                    builder.append("=").append(entry.getValue());
                }
            }
            return builder.toString();
        }
    }

}
