package lan;

import com.sun.net.httpserver.HttpServer;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stands in for the devices of a LAN: an mDNS responder, a UPnP device (SSDP answer plus a
 * description served over HTTP), a NetBIOS name service and an SNMP agent, each on its own test
 * host. The hosts exist only in the network namespace that the test JVM runs in
 * (src/test/netns/bin/java): this device is 10.77.0.1/24, the hosts 10.77.0.2-5.
 */
public class LanHosts implements Closeable
{
    public static final String OWN = "10.77.0.1", MDNS = "10.77.0.2", UPNP = "10.77.0.3", NETBIOS = "10.77.0.4",
            SNMP = "10.77.0.5";
    public static final String DESCRIPTION = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
            + "<device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
            + "<friendlyName>Living TV</friendlyName><manufacturer>Acme</manufacturer><modelName>TV-9</modelName>"
            + "<serviceList><service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType>"
            + "</service></serviceList></device></root>";

    private final List<Closeable> parts = new ArrayList<>();

    /** All four hosts, as the tests and the example expect them. */
    public static LanHosts startAll() throws IOException
    {
        LanHosts lan = new LanHosts();
        lan.mdns(MDNS, "printer", "model=LaserJet 400");
        lan.upnp(UPNP, DESCRIPTION);
        lan.netbios(NETBIOS, "NAS-BOX", "WORKGROUP", "ALICE", new byte[] {0, 0x11, 0x32, 0, 0, 4});
        lan.snmp(SNMP, Map.of("1.3.6.1.2.1.1.1.0", "Edge router 2", "1.3.6.1.2.1.1.2.0", "1.3.6.1.4.1.99.1",
                "1.3.6.1.2.1.1.4.0", "admin@lan", "1.3.6.1.2.1.1.5.0", "gw-01", "1.3.6.1.2.1.1.6.0", "Closet"));
        return lan;
    }

    /** Answers every mDNS query with the host's reverse name (name.local.) and a device-info TXT. */
    public LanHosts mdns(String ip, String name, String txt) throws IOException
    {
        String[] b = ip.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0, 0, (byte) 0x84, 0, 0, 0, 0, 2, 0, 0, 0, 0});
        record(out, b[3] + "." + b[2] + "." + b[1] + "." + b[0] + ".in-addr.arpa", 12, labels(name + ".local"));
        byte[] text = txt.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        t.write(text.length);
        t.writeBytes(text);
        record(out, name + "._device-info._tcp.local", 16, t.toByteArray());
        byte[] reply = out.toByteArray();
        // Unlike a real mDNS responder, it sends the same fixed records to any packet without the
        // response bit, whatever the packet asks, and sends them unicast to the sender rather than
        // to the multicast group.
        return multicast(ip, "224.0.0.251", 5353, q -> (q[2] & 0x80) == 0 ? reply : null);
    }

    /** Answers M-SEARCH with a LOCATION on its HTTP server, which serves the description with a fixed length. */
    public LanHosts upnp(String ip, String description) throws IOException
    {
        HttpServer http = HttpServer.create(new InetSocketAddress(ip, 0), 0);
        byte[] body = description.getBytes(StandardCharsets.UTF_8);
        http.createContext("/d.xml", x -> {
            x.getResponseHeaders().add("Content-Type", "text/xml");
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        http.start();
        parts.add(() -> http.stop(0));
        byte[] reply = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nST: upnp:rootdevice\r\nUSN: uuid:lan-" + ip
                + "::upnp:rootdevice\r\nLOCATION: http://" + ip + ":" + http.getAddress().getPort() + "/d.xml\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII);
        // Any M-SEARCH gets the root-device reply whatever its search target, whereas a real UPnP
        // device answers only targets it matches.
        return multicast(ip, "239.255.255.250", 1900, q -> new String(q, StandardCharsets.US_ASCII).startsWith("M-SEARCH") ? reply : null);
    }

    /** Answers a node-status query with the server name, the workgroup, the user and the MAC. */
    public LanHosts netbios(String ip, String server, String group, String user, byte[] mac) throws IOException
    {
        DatagramSocket socket = new DatagramSocket(new InetSocketAddress(ip, 137));
        // Every packet reaching port 137 gets this node-status reply, whereas a real NetBIOS name
        // service answers name queries with a different reply.
        return serve(socket, socket, q -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(q, 0, 2);
            out.writeBytes(new byte[] {(byte) 0x84, 0, 0, 0, 0, 1, 0, 0, 0, 0});
            out.write(q, 12, 38);
            out.writeBytes(new byte[] {0, 0, 0, 0, 0, 119, 4});
            name(out, server, 0x00, 0x04);
            name(out, server, 0x20, 0x04);
            name(out, group, 0x00, 0x84);
            name(out, user, 0x03, 0x04);
            out.writeBytes(mac);
            out.writeBytes(new byte[40]);
            return out.toByteArray();
        });
    }

    /** An SNMP v1 agent (community not checked) answering GETs from the given OID values. */
    public LanHosts snmp(String ip, Map<String, String> values) throws IOException
    {
        Snmp snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress(ip + "/161")));
        snmp.addCommandResponder(new CommandResponder()
        {
            @Override
            public void processPdu(CommandResponderEvent event)
            {
                // Any PDU type, GETNEXT and SET included, is answered as a GET. A binding whose
                // OID is not in the map keeps the request's value, whereas a real SNMP v1 agent
                // returns a noSuchName error.
                PDU response = (PDU) event.getPDU().clone();
                response.setType(PDU.RESPONSE);
                for (VariableBinding vb : response.getVariableBindings())
                {
                    String v = values.get(vb.getOid().toDottedString());
                    Variable var = v == null ? null : v.startsWith("1.3.6") ? new OID(v) : new OctetString(v);
                    if (var != null)
                        vb.setVariable(var);
                }
                try
                {
                    event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
                            event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
                            event.getStateReference(), new StatusInformation());
                }
                catch (Exception ignored)
                {
                }
                event.setProcessed(true);
            }
        });
        snmp.listen();
        parts.add(snmp::close);
        return this;
    }

    @Override
    public void close()
    {
        for (Closeable c : parts)
        {
            try
            {
                c.close();
            }
            catch (IOException ignored)
            {
            }
        }
        parts.clear();
    }

    private LanHosts multicast(String ip, String group, int port, Function<byte[], byte[]> answer) throws IOException
    {
        MulticastSocket in = new MulticastSocket(new InetSocketAddress(group, port));
        in.joinGroup(InetAddress.getByName(group));
        parts.add(in);
        return serve(in, new DatagramSocket(new InetSocketAddress(ip, 0)), answer);
    }

    /** Replies from the host's address to the sender of each packet that the answer function accepts. */
    private LanHosts serve(DatagramSocket in, DatagramSocket out, Function<byte[], byte[]> answer)
    {
        parts.add(in);
        parts.add(out);
        Thread t = new Thread(() -> {
            byte[] buf = new byte[2048];
            while (!in.isClosed())
            {
                try
                {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    in.receive(p);
                    byte[] reply = answer.apply(Arrays.copyOf(p.getData(), p.getLength()));
                    if (reply != null)
                        out.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                }
                catch (IOException ignored)
                {
                }
            }
        }, "lan-host");
        t.setDaemon(true);
        t.start();
        return this;
    }

    private static void record(ByteArrayOutputStream out, String name, int type, byte[] data)
    {
        out.writeBytes(labels(name));
        out.writeBytes(new byte[] {0, (byte) type, (byte) 0x80, 1, 0, 0, 0, 120, 0, (byte) data.length});
        out.writeBytes(data);
    }

    private static byte[] labels(String name)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String label : name.split("\\."))
        {
            byte[] b = label.getBytes(StandardCharsets.UTF_8);
            out.write(b.length);
            out.writeBytes(b);
        }
        out.write(0);
        return out.toByteArray();
    }

    private static void name(ByteArrayOutputStream out, String name, int suffix, int flags)
    {
        byte[] b = String.format("%-15s", name).getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, 15);
        out.writeBytes(new byte[] {(byte) suffix, (byte) flags, 0});
    }
}
