/*
 * Reads a device description XML document from a stream and turns it into one DeviceInfo. A pull
 * parser walks the document recursively: parseRoot finds device elements, parseDevice reads their
 * text fields, service list and nested deviceList, and skipElement discards anything else. Every
 * parse method starts on its element's start tag and returns on its matching end tag, so the
 * caller's own loop can carry on from there. Nested devices come back flattened, parent first, and
 * parse folds them into the first device.
 */
package app.proto;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses device description XML into {@link DeviceInfo} objects.
 */
class DeviceDescriptionParser {
    // ns declarations
    static private String namespace;

    /**
     * Parses an input stream as a device description. Nested devices are
     * merged into the first one; the stream is always closed.
     *
     * @param inputStream An {@link InputStream} representation of an XML file.
     * @return A model of the file's contents, or null if no device was found.
     */
    public DeviceInfo parse(InputStream inputStream) throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, element names are matched exactly as written, prefix
            // included.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser detect the encoding itself; nextTag then moves to
            // the first start tag, which parseRoot requires to be root.
            parser.setInput(inputStream, null);
            parser.nextTag();
            List list = parseRoot(parser);
            // A root with no device children yields null rather than an exception.
            if (list.isEmpty()) return null;
            if (list.size() == 1)
                return (DeviceInfo) list.get(0);
            // The list holds each top-level device followed by its nested devices, and every later
            // entry is merged into the first, which is returned. Example: root device A with
            // nested B, and B with nested C, gives [A, B, C], and A absorbs B and then C.
            DeviceInfo dinfo = (DeviceInfo) list.get(0);
            for (int i = 1; i < list.size(); i++) {
                dinfo.mergeFrom((DeviceInfo) list.get(i));
            }
            return dinfo;


        } finally {
            // Runs on success and on failure alike, so the stream cannot be reused by the caller
            // afterwards.
            inputStream.close();
        }
    }

    /**
     * Collects the devices from every device child of root in document order, each followed by its
     * own nested devices.
     */
    private List<DeviceInfo> parseRoot(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<DeviceInfo> list = new ArrayList<>();
        String namespaceURI = namespace;
        parser.require(XmlPullParser.START_TAG, namespaceURI, "root");
        // Each child handler consumes input up to its own end tag, so the next END_TAG seen here
        // is the one closing root; text and whitespace events are passed over.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            switch (name) {
                case "device":
                    List<DeviceInfo> nl = parseDevice(parser);
                    list.addAll(nl);
                    break;
                default:
                    skipElement(parser);
                    break;
            }
        }
        return list;
    }


    /**
     * Must start on a START_TAG and leaves the parser on the matching END_TAG by counting depth.
     * Example: for <a><b/></a> the depth goes 1, 2, 1, 0 and the loop stops on </a>.
     */
    private void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }



    /**
     * Returns all device children of a deviceList, each expanded with its own nested devices;
     * other children are skipped.
     */
    private List<DeviceInfo> parseDeviceList(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<DeviceInfo> retlist = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, namespace, "deviceList");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG)
                continue;
            if (parser.getName().equals("device")) {
                retlist.addAll(parseDevice(parser));
            } else {
                skipElement(parser);
            }
        }
        return retlist;
    }

    /**
     * Reads one device element. A repeated scalar element keeps its last value, deviceTypes
     * collects every value sorted and without duplicates, and nested devices are gathered before
     * the enclosing one is built.
     */
    private List<DeviceInfo> parseDevice(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<DeviceInfo> retlist = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, namespace, "device");
        Set<String> deviceTypes = new TreeSet<>();
        String friendlyName = null;
        String manufacturer = null;
        String modelName = null;
        String modelDescription = null;
        String modelNumber = null;
        // Empty immutable set by default; each serviceList replaces it, so only the last
        // serviceList counts.
        Set<String> serviceTypes = Collections.emptySet();
        while (parser .next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            String name = parser.getName();
            switch (name) {
                case "friendlyName":
                    friendlyName = readTextElement("friendlyName", parser);
                    break;
                case "deviceType": {
                    String dt = readTextElement("deviceType", parser);
                    if (dt != null) deviceTypes.add(dt);
                    break;
                }
                case "manufacturer":
                    manufacturer = readTextElement("manufacturer", parser);
                    break;
                case "modelName":
                    modelName = readTextElement("modelName", parser);
                    break;
                case "modelDescription":
                    modelDescription = readTextElement("modelDescription", parser);
                    break;
                case "modelNumber":
                    modelNumber = readTextElement("modelNumber", parser);
                    break;
                case "serviceList":
                    serviceTypes = parseServiceList(parser);
                    break;
                case "deviceList":
                    // Nested devices, already expanded recursively, are appended in document
                    // order.
                    retlist.addAll(parseDeviceList(parser));
                    break;
                default:
                    skipElement(parser);
                    break;
            }
        }
        // the enclosing device goes first, before its nested devices
        retlist.add(0, new DeviceInfo(
                friendlyName,
                deviceTypes,
                manufacturer,
                modelName,
                modelDescription,
                modelNumber,
                serviceTypes
        ));

        return retlist;
    }

    /**
     * Collects serviceType values from every service child into a sorted set; duplicates collapse
     * and services without a serviceType are left out.
     */
    private Set<String> parseServiceList(XmlPullParser parser) throws XmlPullParserException, IOException {
        Set<String> set = new TreeSet<>();
        parser.require(XmlPullParser.START_TAG, namespace, "serviceList");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("service")) {
                String id = parseService(parser);
                if (id != null) set.add(id);
            } else {
                skipElement(parser);
            }
        }
        return set;
    }

    /**
     * Returns the last serviceType text inside the service, or null when it has none.
     */
    private String parseService(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, namespace, "service");
        String retval = null;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("serviceType")) {
                retval = readTextElement("serviceType", parser);
            } else {
                skipElement(parser);
            }
        }
        return retval;
    }


    // Methods for reading values from the XML stream:

    private String readTextElement(String name, XmlPullParser parser) throws XmlPullParserException, IOException {
        // Requires the parser on <name>, reads the text trimmed, then checks that it sits on
        // </name>; an element holding child elements fails that check with an
        // XmlPullParserException.
        parser.require(XmlPullParser.START_TAG, namespace, name);
        String text = readText(parser).trim();
        parser.require(XmlPullParser.END_TAG, namespace, name);
        return text;
    }

    private String readText(XmlPullParser parser) throws XmlPullParserException, IOException {
        String result = "";
        // An empty element such as <modelName/> produces no TEXT event, so the result stays empty
        // and the parser already rests on the end tag; otherwise nextTag moves past the text to
        // the end tag.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }



}
