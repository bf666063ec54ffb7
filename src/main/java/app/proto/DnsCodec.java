/*
 * Builds DNS query packets and parses DNS messages, with the IPv4 multicast DNS group address kept
 * as a constant. Encoding writes big-endian header fields and length-prefixed labels into a
 * ByteArrayOutputStream through writeShort, writeDomainName and writeLabel. Decoding goes through
 * DnsReader: decodeMessage reads the six header fields, then the questions and each record section
 * via decodeRecord. readName resolves compression pointers against names this same reader has
 * already read, so one reader carries state across a whole message.
 */
package app.proto;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DnsCodec {
    
    /**
     * IPv4 group address used by multicast DNS, parsed once when the class loads.
     */
    public static final IpAddress multicastAddress = Ip4Address.parse("224.0.0.251");

    /**
     * Packs every name in the set into one message as separate questions that share the same type,
     * class and unicast bit. The question count is the set size, and questions follow the set's
     * iteration order. An empty set yields a bare 12-byte header.
     */
    public static byte[] encodeQueries(int queryId, Set<String> domainNames, DnsType dnsType, DnsClass dnsClass, boolean requestUnicastAnswer) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();

        writeShort(buf, queryId);
        // Flags word: opcode in bits 11 to 14 and every other bit zero, so QR marks a query and
        // recursion is not requested.
        writeShort(buf, (DnsOpcode.Query.getValue() << 11) | 0);
        writeShort(buf, domainNames.size());
        writeShort(buf, 0);
        writeShort(buf, 0);
        writeShort(buf, 0);

        for (String domainName : domainNames) {
            writeDomainName(buf, domainName);
            writeShort(buf, dnsType.getValue());
            // The top bit of the class field asks for a unicast reply; for example, a class value
            // of 1 with the bit set is written as 0x8001.
            writeShort(buf, dnsClass.getValue() | (requestUnicastAnswer ? 0x8000 : 0x0000));
        }

        return buf.toByteArray();
    }

    /**
     * Single-question form of encodeQueries; it gives the same bytes as calling that method with a
     * one-element set.
     */
    public static byte[] encodeQuery(int queryId, String domainName, DnsType dnsType, DnsClass dnsClass, boolean requestUnicastAnswer) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();

        writeShort(buf, queryId);
        writeShort(buf, (DnsOpcode.Query.getValue() << 11) | 0);
        writeShort(buf, 1);
        writeShort(buf, 0);
        writeShort(buf, 0);
        writeShort(buf, 0);

        writeDomainName(buf, domainName);
        writeShort(buf, dnsType.getValue());
        writeShort(buf, dnsClass.getValue() | (requestUnicastAnswer ? 0x8000 : 0x0000));

        return buf.toByteArray();
    }

    /**
     * Any exception while parsing, such as the truncation checks or an address failure, makes this
     * return null instead of a partial message. A header count larger than the data fails the
     * truncation check in decodeRecord and so also yields null.
     */
    public static DnsMessage decodeMessage(DnsReader reader) {
        try {
            DnsMessage message = new DnsMessage();

            message.setId(reader.readUnsignedShort());
            message.setFlags(reader.readUnsignedShort());
            message.setQuestionCount(reader.readUnsignedShort());
            message.setAnswerCount(reader.readUnsignedShort());
            message.setAuthorityCount(reader.readUnsignedShort());
            message.setAdditionalCount(reader.readUnsignedShort());

            for (int i = 0; i < message.getQuestionCount(); i++) {
                if (reader.available() <= 0) {
                    throw new RuntimeException("Truncated packet");
                }
                String qName = reader.readName();
                DnsType qType = DnsType.fromValue(reader.readUnsignedShort());
                int qRaw = reader.readUnsignedShort();
                DnsClass qClass = DnsClass.fromValue(qRaw);
                boolean qUnique = qClass.isUnique(qRaw);
                message.addQuestion(new DnsMessage.Question(qName, qType, qClass, qUnique));
            }

            for (int i = 0; i < message.getAnswerCount(); i++) {
                message.addAnswer(decodeRecord(reader));
            }

            for (int i = 0; i < message.getAuthorityCount(); i++) {
                message.addAuthority(decodeRecord(reader));
            }

            for (int i = 0; i < message.getAdditionalCount(); i++) {
                message.addAdditional(decodeRecord(reader));
            }

            return message;
        }
        catch (Exception ex) {
            // malformed packet: report it as undecodable
        }
        return null;
    }

    /**
     * Reads name, type, raw class, 32-bit TTL and RDATA length, then decodes the RDATA by type.
     * For CNAME, PTR and SRV the read stops where the name ends rather than at the declared
     * length.
     */
    public static DnsMessage.Record decodeRecord(DnsReader reader) {
        DnsMessage.Record record = new DnsMessage.Record();

        if (reader.available() <= 0) {
            throw new RuntimeException("Truncated packet");
        }
        record.setName(reader.readName());
        record.setType(DnsType.fromValue(reader.readUnsignedShort()));
        int rclassRaw = reader.readUnsignedShort();
        record.setRecordClass(DnsClass.fromValue(rclassRaw));
        record.setUnique(record.getRecordClass().isUnique(rclassRaw));
        // The TTL is built from two unsigned shorts, so values of 2^31 or more come out negative.
        record.setTtl(reader.readInt());
        record.setLength(reader.readUnsignedShort());

        switch (record.getType()) {
            case TYPE_CNAME:
            case TYPE_PTR:
                record.setService(reader.readName());
                break;

            case TYPE_TXT:
                // TXT RDATA is a run of length-prefixed strings. For example, length 8 holding 03
                // "a=1" 03 "b=2" gives two strings as remaining goes 8, 4, 0. Each length byte
                // counts toward remaining, so an empty string still advances by one.
                for (int remaining = record.getLength(); remaining > 0;) {
                    int len = reader.read();
                    if (len < 0 || len > reader.available()) {
                        throw new RuntimeException("Truncated packet");
                    }
                    String label = reader.readUtf8(len);
                    remaining -= 1 + len;
                    record.addText(label);
                }
                break;

            case TYPE_A:
            case TYPE_AAAA:
                try {
                    // getByAddress accepts only 4 bytes (IPv4) or 16 bytes (IPv6); any other
                    // length raises UnknownHostException.
                    InetAddress address = InetAddress.getByAddress(reader.readBytes(record.getLength()));
                    record.setAddress(address);
                } catch (UnknownHostException e) {
                    throw new RuntimeException("Invalid address in packet");
                }
                break;

            case TYPE_SRV:
                DnsMessage.SrvData srv = new DnsMessage.SrvData();
                // priority and weight are skipped
                reader.readUnsignedShort();
                reader.readUnsignedShort();
                srv.port = reader.readUnsignedShort();
                srv.target = reader.readName();
                record.setSrv(srv);
                break;

            case TYPE_HINFO:
                DnsMessage.HostInfo hinfo = new DnsMessage.HostInfo();
                StringBuilder rawstring = new StringBuilder();
                // The whole RDATA is read as one string and split at its first space. "ARM Linux"
                // gives cpu "ARM" and os "Linux". With no space, or with the first space at index
                // 0, everything goes to cpu and os is empty.
                rawstring.append(reader.readUtf8(record.getLength()));
                int spacepos = rawstring.indexOf(" ");
                hinfo.cpu = (spacepos > 0 ? rawstring.substring(0, spacepos) : rawstring.toString()).trim();
                hinfo.os = (spacepos > 0 ? rawstring.substring(spacepos + 1) : "").trim();
                record.setHinfo(hinfo);
                break;

            default:
                record.setRawData(reader.readBytes(record.getLength()));
                break;
        }

        return record;
    }

    public static void writeByte(ByteArrayOutputStream buf, int val) {
        buf.write(val & 0xff);
    }

    /**
     * Big-endian, high byte first: 0x1234 writes 0x12 then 0x34, and bits above 16 are dropped.
     */
    public static void writeShort(ByteArrayOutputStream buf, int val) {
        writeByte(buf, val >> 8);
        writeByte(buf, val);
    }

    /**
     * A first pass counts the encoded bytes so the length prefix can precede the data. Each char
     * is encoded on its own, so a surrogate pair becomes two 3-byte sequences and U+0000 takes the
     * 2-byte form. Only the low 8 bits of the count are stored.
     */
    public static void writeLabel(ByteArrayOutputStream buf, String label, int offset, int length) {
        int bytes = 0;
        for (int i = 0; i < length; i++) {
            final char c = label.charAt(offset + i);
            if (c >= 0x01 && c <= 0x7F) {
                bytes += 1;
            } else if (c > 0x07FF) {
                bytes += 3;
            } else {
                bytes += 2;
            }
        }
        writeByte(buf, bytes);
        for (int i = 0; i < length; i++) {
            final char c = label.charAt(offset + i);
            if (c >= 0x01 && c <= 0x7F) {
                writeByte(buf, c);
            } else if (c > 0x07FF) {
                writeByte(buf, 0xE0 | ((c >> 12) & 0x0F));
                writeByte(buf, 0x80 | ((c >> 06) & 0x3F));
                writeByte(buf, 0x80 | ((c >> 00) & 0x3F));
            } else {
                // Two-byte form: 'é' (0xE9) becomes 0xC3 0xA9.
                writeByte(buf, 0xC0 | ((c >> 06) & 0x1F));
                writeByte(buf, 0x80 | ((c >> 00) & 0x3F));
            }
        }
    }

    /**
     * Writes each dot-separated label and then the terminating zero byte, so "_http._tcp.local"
     * becomes 5 _http 4 _tcp 5 local 0. A trailing dot is absorbed and an empty name writes only
     * the zero byte. An empty label, as in "a..b", ends the name at that point.
     */
    public static void writeDomainName(ByteArrayOutputStream buf, String name) {
        while (true) {
            int pos = name.indexOf('.');
            if (pos < 0) {
                pos = name.length();
            }
            if (pos <= 0) {
                break;
            }
            String label = name.substring(0, pos);
            writeLabel(buf, label, 0, label.length());
            name = name.substring(pos);
            if (name.startsWith(".")) {
                name = name.substring(1);
            }
        }
        writeByte(buf, 0);
    }

    /**
     * The inherited pos field is the absolute index into the buffer, and it is what labelCache is
     * keyed by.
     */
    public static class DnsReader extends ByteArrayInputStream {

        // names already read, keyed by their offset, for resolving compressed labels
        Map<Integer, String> labelCache = new TreeMap<>();

        public DnsReader(byte[] buf, int length) {
            this(buf, 0, length);
        }

        public DnsReader(byte[] buf, int offset, int length) {
            super(buf, offset, length);
        }

        public int readUnsignedShort() {
            // At end of stream read() gives -1, so the result is then negative instead of an
            // exception.
            return (read() << 8) | read();
        }

        public int readInt() {
            return (readUnsignedShort() << 16) | readUnsignedShort();
        }

        /**
         * Non-positive lengths give an empty array. If fewer bytes remain than asked, the tail of
         * the array stays zero.
         */
        public byte[] readBytes(int length) {
            if (length <= 0)
                return new byte[0];
            byte[] bytes = new byte[length];
            read(bytes, 0, length);
            return bytes;
        }

        /**
         * length counts bytes, not characters: each character advances i by the bytes it used, so
         * 0xC3 0xA9 yields one 'é' and moves i by 2.
         */
        public String readUtf8(int length) {
            StringBuilder name = new StringBuilder(length);

            for (int i = 0; i < length; i++) {
                int cnt;
                int val = read();
                // The high nibble of the lead byte picks the size: 0–7 take one byte, 12–13 take
                // two, 14 takes three, and any other value consumes one following byte.
                switch (val >> 4) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        val = (val & 0x7f) >> 0;
                        cnt = 0;
                        break;
                    }
                    case 12:
                    case 13: {
                        val = (val & 0x1f) << 6 | (read() & 0x3f) << 0;
                        cnt = 1;
                        break;
                    }
                    case 14: {
                        val = (val & 0x0f) << 12
                                | (read() & 0x3f) << 6
                                | (read() & 0x3f) << 0;
                        cnt = 2;
                        break;
                    }
                    default: {
                        val = (val & 0x3f) << 4 | (read() & 0x0f) << 0;
                        cnt = 1;
                        break;
                    }
                }
                char c = (char) (val & 0xffff);
                name.append(c);
                i += cnt;
            }

            return name.toString();
        }

        /**
         * Returns a dotted name with a trailing dot, stopping at a zero byte, at end of stream or
         * after a pointer. locations maps each label's start offset to the part of the name from
         * that label on, and each later label or pointer target is appended to all of them. For
         * example, "_http._tcp.local" read at offset 12 caches 12 → "_http._tcp.local.", 18 →
         * "_tcp.local." and 23 → "local.".
         */
        public String readName() {
            Map<Integer, StringBuilder> locations = new TreeMap<>();
            StringBuilder name = new StringBuilder();
            boolean pointer = false;
            for (;!pointer;) {
                int labelLengthAndType = read();
                if (labelLengthAndType <= 0) {
                    break;
                }
                LabelType labelType = LabelType.fromValue(labelLengthAndType);
                switch (labelType) {
                    case Compressed: {
                        // The label value of this byte gives the high bits and the next byte the
                        // low bits. An offset that is not cached yet adds nothing to the name.
                        int offsetBytes = (LabelType.labelValue(labelLengthAndType) << 8) | read();
                        final String match = labelCache.get(offsetBytes);
                        name.append(match != null ? match : "");
                        for (StringBuilder s : locations.values())
                            s.append(match != null ? match : "");
                        // A pointer always ends the name, and the cached target already ends with
                        // its dot.
                        pointer = true;
                        break;
                    }
                    case Standard: {
                        // The length byte has just been read, so the label starts one position
                        // earlier.
                        int pos = this.pos - 1;
                        String label = readUtf8(labelLengthAndType);
                        name.append(label).append(".");
                        for (StringBuilder s : locations.values())
                            s.append(label).append(".");
                        locations.put(pos, new StringBuilder(label + "."));
                        break;
                    }
                }
            }

            for (int pos : locations.keySet())
                labelCache.put(pos, locations.get(pos).toString());

            return name.toString();
        }
    }

}
