/*
 * Queries network devices over SNMP version 1 for six system-group values (description, object id,
 * contact, name, location, services) and keeps one DeviceInfo per address. probe records a
 * pending, incomplete entry and sends an asynchronous GET. onResponse, which SNMP4J calls with
 * this object as listener, replaces that entry with a complete DeviceInfo when a usable reply
 * arrives. The devices map is shared by callers and the response thread, and each access to it
 * locks it. getDeviceInfo returns an entry only once it is complete, and close stops further
 * probes.
 */
package app.proto;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SnmpProbe implements ResponseListener {

    /**
     * Each OID ends in .0, the scalar instance of the system-group object.
     */
    public static final OID sysDescrOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 1, 0});
    public static final OID sysObjectIdOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 2, 0});

    static {
        // sysUpTime is built but never requested
        new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 3, 0});
    }

    public static final OID sysContactOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 4, 0});
    public static final OID sysNameOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 5, 0});
    public static final OID sysLocationOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 6, 0});
    public static final OID sysServicesOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 7, 0});

    private Snmp snmp;
    private PDU request;
    private boolean closed = false;
    private final Map<IpAddress, DeviceInfo> devices = new HashMap<>();


    /**
     * One GET template with six bindings is built once, and probe sends a copy of it each time. If
     * the UDP transport cannot be opened, snmp stays null and every later probe returns at once.
     */
    public SnmpProbe() {
        request = new PDU();
        request.setType(PDU.GET);
        request.add(new VariableBinding(sysDescrOid));
        request.add(new VariableBinding(sysObjectIdOid));
        request.add(new VariableBinding(sysContactOid));
        request.add(new VariableBinding(sysNameOid));
        request.add(new VariableBinding(sysLocationOid));
        request.add(new VariableBinding(sysServicesOid));

        try {
            snmp = new Snmp(new DefaultUdpTransportMapping());
            // listen starts receiving replies; without it no response reaches onResponse.
            snmp.listen();
        } catch (IOException ignored) {
            snmp = null;
        }
    }

    public void close() {
        // Set before closing, so probe calls made afterwards return without sending.
        closed = true;
        if (snmp != null) {
            try {
                snmp.close();
            } catch (IOException ignored) {

            }
        }
    }

    synchronized
    public void probe(IpAddress ip) {
        if (snmp == null || closed)
            return;

        // The placeholder is stored under the lock before sending, so a second call for the same
        // address, pending or answered, returns without sending again.
        synchronized (devices) {
            if (devices.get(ip) != null)
                return;
            devices.put(ip, new DeviceInfo());
        }

        CommunityTarget target = new CommunityTarget();
        target.setCommunity(new OctetString("public"));
        // DEFAULT_COMMAND_RESPONDER_PORT is the standard SNMP port 161. Two retries with a 1000 ms
        // timeout allow up to three attempts, about 3 seconds, before the request gives up.
        target.setVersion(SnmpConstants.version1);
        target.setAddress(new UdpAddress(ip + "/" + SnmpConstants.DEFAULT_COMMAND_RESPONDER_PORT));
        target.setRetries(2);
        target.setTimeout(1000);
        try {
            // A copy of the template is sent, so the shared request is never handed to the
            // transport; a failed send is ignored and leaves the address pending.
            snmp.send(new PDU(request), target, null, SnmpProbe.this);
        } catch (IOException ignored) {
        }
    }

    public Collection<IpAddress> getAddresses() {
        synchronized (devices) {
            // Returns a copy that callers can iterate while responses keep updating the map; it
            // includes pending addresses.
            return new ArrayList<>(devices.keySet());
        }
    }

    public DeviceInfo getDeviceInfo(IpAddress ip) {
        synchronized (devices) {
            DeviceInfo info = devices.get(ip);
            // Returns null both for unknown addresses and for ones still pending, so a null result
            // does not tell the two apart.
            if (info == null || info.complete) {
                return info;
            }
        }
        return null;
    }

    @Override
    public void onResponse(ResponseEvent event) {
        ((Snmp) event.getSource()).cancel(event.getRequest(), this);
        // The request was cancelled just above so SNMP4J stops tracking it; a null response means
        // the request timed out, and the entry then stays pending.
        PDU response;
        if ((response = event.getResponse()) != null) {
            int errorStatus = response.getErrorStatus();
            int errorIndex = response.getErrorIndex();
            String errorStatusText = response.getErrorStatusText();
            // Replies with an error status are dropped, and so are replies without a non-empty
            // sysObjectID; in both cases the address stays pending and getDeviceInfo keeps
            // returning null for it.
            if (errorStatus == 0) {
                Variable v;
                if ((v = response.getVariable(SnmpProbe.sysObjectIdOid)) == null)
                    return;
                String sysOid = v.toString().trim();
                if (sysOid.isEmpty())
                    return;

                String sysName = null;
                String sysDescr = null;
                String sysContact = null;
                String sysLocation = null;
                int sysServices = 0;

                // Blank strings are stored as null, so callers test only one case; services stays
                // 0 when absent.
                if ((v = response.getVariable(sysNameOid)) != null) {
                    sysName = v.toString().trim();
                    if (sysName.isEmpty())
                        sysName = null;
                }

                if ((v = response.getVariable(sysDescrOid)) != null) {
                    sysDescr = v.toString().trim();
                    if (sysDescr.isEmpty())
                        sysDescr = null;
                }

                if ((v = response.getVariable(sysContactOid)) != null) {
                    sysContact = v.toString().trim();
                    if (sysContact.isEmpty())
                        sysContact = null;
                }

                if ((v = response.getVariable(sysLocationOid)) != null) {
                    sysLocation = v.toString().trim();
                    if (sysLocation.isEmpty())
                        sysLocation = null;
                }

                if ((v = response.getVariable(SnmpProbe.sysServicesOid)) != null) {
                    sysServices = v.toInt();
                }

                DeviceInfo deviceInfo = new DeviceInfo(sysOid, sysName, sysDescr, sysContact, sysLocation, sysServices);

                // peer address has the form "ip/port"
                String addr = event.getPeerAddress().toString();
                if (addr.indexOf('/') != 0)
                    addr = addr.substring(0, addr.indexOf('/'));
                Ip4Address ip = Ip4Address.parse(addr);

                synchronized (devices) {
                    // Replaces the pending placeholder with the complete info, under the map lock.
                    devices.put(ip, deviceInfo);
                }

                v = response.getVariable(SnmpProbe.sysNameOid);
            }
        }
    }

    /**
     * complete separates the pending placeholder (no-argument constructor, every string null,
     * services 0) from info built from a reply.
     */
    public static class DeviceInfo {
        private String name;
        private String descr;
        private String sysOid;
        private String contact;
        private String location;
        private int services;
        private boolean complete;

        public DeviceInfo() {
            complete = false;
        }

        public DeviceInfo(String sysOid, String name, String descr, String contact, String location, int services) {
            complete = true;
            this.sysOid = sysOid;
            this.name = name;
            this.descr = descr;
            this.contact = contact;
            this.location = location;
            this.services = services;
        }

        public String getName() {
            return name;
        }

        public String getDescr() {
            return descr;
        }

        public String getSysOid() {
            return sysOid;
        }

        public String getContact() {
            return contact;
        }

        public String getLocation() {
            return location;
        }

        public int getServices() {
            return services;
        }

        @Override
        public String toString() {
            // Null fields print as the text null inside the quotes.
            return "{" +
                    "name='" + name + '\'' +
                    ", descr='" + descr + '\'' +
                    ", sysOid='" + sysOid + '\'' +
                    ", contact='" + contact + '\'' +
                    ", location='" + location + '\'' +
                    ", services=" + services +
                    '}';
        }
    }

}
