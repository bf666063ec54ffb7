/*
 * Client for a remote RPC API reached by HTTPS POST. Each public method passes executeTimed a
 * RequestCallback. Its fillRequest adds one request submessage to an RpcMessage, and its
 * parseResponse picks the matching submessage out of the reply. sendRequest builds the common
 * envelope, posts it as a multipart form with the caller's token, checks the HTTP status, the
 * reply header status and the envelope fields, and only then asks the callback for the result.
 * Failures surface as AppException2 or one of its subtypes, rethrown through sneakyThrow.
 */
package app.proto;

import android.content.Context;

import com.google.protobuf.GeneratedMessageLite;
import com.renledex.android.fing.engine.DiscoveryCodec;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.dnsfilter.FingboxDnsFilter;
import com.renledex.android.fing.engine.fingbox.contacts.FingboxContactList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;

public class HspClient {
    /**
     * Created once per client from the Android Context and reused for every request.
     */
    private HttpClient httpClient;

    public HspClient(Context context) {
        httpClient = HttpClientFactory.create(context);
    }

    /**
     * Sends an auth submessage built from an empty builder. Each entry of the route reply is
     * mapped to an agent through ProtoMapper.decodeFingboxStatus; an empty entry list gives an
     * empty result.
     */
    public List<FingboxAgent> fetchAgents(final String token) {
        final ContactBatch reply = executeTimed(token, "https://api.fing.io/1/fingboxGetAgents",
                new RequestCallback<ContactBatch>() {
                    @Override
                    public void fillRequest(RpcMessage.Builder request) {
                        request.setAuth(EmptyMessage3.newBuilder());
                    }

                    @Override
                    public ContactBatch parseResponse(RpcMessage response) {
                        if (response.hasRoute()) {
                            return response.getRoute();
                        }
                        return null;
                    }
                });
        List<FingboxAgent> agents = new ArrayList<>();
        for (ConnectionInfo in : reply.getEntryList()) {
            agents.add(ProtoMapper.decodeFingboxStatus(in));
        }
        return agents;
    }

    /**
     * The id, fav flag and size go into a RecordInfo; the start time is sent only when time is
     * positive. Returns null when the reply has no header. Otherwise codec.buildService assembles
     * the state from the header and five lists.
     */
    public DiscoveryService.NetworkState fetchNetwork(final String token, final String id, final long time,
            final boolean fav, final int size, final DiscoveryCodec codec) {
        final Bundle reply = executeTimed(token, "https://api.fing.io/1/fingboxGetNetwork",
                new RequestCallback<Bundle>() {
                    @Override
                    public void fillRequest(RpcMessage.Builder request) {
                        RecordInfo.Builder builder = RecordInfo.newBuilder();
                        builder.setText(id);
                        builder.setEnabled(fav);
                        builder.setCount(size);
                        if (time > 0) {
                            builder.setStartTime(time);
                        }
                        // End time is local midnight at the start of today. Example: a call at
                        // 15:42 sends today's 00:00:00.000 in the default time zone, as epoch
                        // milliseconds.
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.HOUR_OF_DAY, 0);
                        cal.set(Calendar.MINUTE, 0);
                        cal.set(Calendar.SECOND, 0);
                        cal.set(Calendar.MILLISECOND, 0);
                        builder.setEndTime(cal.getTimeInMillis());
                        request.setRecordInfo(builder);
                    }

                    @Override
                    public Bundle parseResponse(RpcMessage response) {
                        if (response.hasOptions()) {
                            return response.getOptions();
                        }
                        return null;
                    }
                });
        if (reply.hasHeader()) {
            return codec.buildService(reply.getHeader(), reply.getItemsList(),
                    reply.getTrailersList(), reply.getGroupsList(), reply.getExtrasList(),
                    reply.getNamesList());
        } else
            return null;
    }

    /**
     * Sends the network state to the server.
     * 
     * @throws AppException2
     */
    public void putNetwork(final String token, final String id, final DiscoveryService.NetworkState service,
            final DiscoveryCodec codec, final boolean fav) throws AppException2 {
        // Converts the state with codec.toProto and sends it, together with the id and fav flag,
        // inside a Bundle3.
        EmptyMessage reply = executeTimed(token, "https://api.fing.io/1/fingboxPutNetwork",
                new RequestCallback<EmptyMessage>() {
                    @Override
                    public void fillRequest(RpcMessage.Builder request) {
                        Bundle3.BundleBuilder builder = Bundle3.newBuilder();
                        builder.setName(id);
                        builder.setConfig(codec.toProto(service));
                        builder.setEnabled(fav);
                        request.setBundle(builder);
                    }

                    @Override
                    public EmptyMessage parseResponse(RpcMessage response) {
                        if (response.hasQuota()) {
                            return response.getQuota();
                        }
                        return null;
                    }
                });
        if (reply == null) {
            throw new AppException2("Failed to complete PUT network (change network)");
        }
    }

    /**
     * Retrieves the contact list for the given id.
     */
    public FingboxContactList fetchContacts(final String token, final String id, final long time) {
        // Sends the id and time as the label and count of a NumberedRecord. A wrapper without a
        // value yields null, and no wrapper at all yields AppException2. Otherwise each item is
        // decoded through ProtoMapper and paired with the batch timestamp.
        try {
            MessageWrapper reply = executeTimed(token, "https://api.fing.io/1/fingboxContacts",
                    new RequestCallback<MessageWrapper>() {
                        @Override
                        public void fillRequest(RpcMessage.Builder request) {
                            NumberedRecord.Builder builder = NumberedRecord.newBuilder();
                            builder.setLabel(id);
                            builder.setCount(time);
                            request.setRecord7(builder);
                        }

                        @Override
                        public MessageWrapper parseResponse(RpcMessage response) {
                            if (response.hasNonce()) {
                                return response.getNonce();
                            }
                            return null;
                        }
                    });
            if (reply != null) {
                if (reply.hasValue()) {
                    MeasurementBatch res = reply.getValue();
                    List contacts = new ArrayList<>(res.getItemsCount());
                    for (Person in : res.getItemsList()) {
                        contacts.add(ProtoMapper.decodeFingboxContact(in));
                    }
                    return new FingboxContactList(res.getTimestamp(), contacts);
                } else
                    return null;
            } else {
                throw new AppException2("Failed to GET contacts for [" + id + "]");
            }
        } catch (Throwable t) {
            // Any Throwable, checked AppException2 included, leaves this method unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Gets the DNS filter configuration for the given id.
     */
    public FingboxDnsFilter fetchDnsFilter(final String token, final String id, final long time) {
        // Same request shape as fetchContacts, but placed in a different request slot. The filter
        // is built from the header's sequence and enabled flag, and a config is attached only when
        // a payload is present.
        try {
            MessageWrapper2 reply = executeTimed(token, "https://api.fing.io/1/fingboxDnsFilterCfg",
                    new RequestCallback<MessageWrapper2>() {
                        @Override
                        public void fillRequest(RpcMessage.Builder request) {
                            NumberedRecord.Builder builder = NumberedRecord.newBuilder();
                            builder.setLabel(id);
                            builder.setCount(time);
                            request.setNumberedRecord(builder);
                        }

                        @Override
                        public MessageWrapper2 parseResponse(RpcMessage response) {
                            if (response.hasNotice()) {
                                return response.getNotice();
                            }
                            return null;
                        }
                    });
            if (reply != null) {
                if (reply.hasHeader()) {
                    PartitionRecord v = reply.getHeader();
                    FingboxDnsFilter res = new FingboxDnsFilter(v.getSequence(), v.getEnabled());
                    if (v.hasPayload()) {
                        res.setConfig(ProtoMapper.decodeDnsFilterConfig(v.getPayload()));
                    }
                    return res;
                } else
                    return null;
            } else {
                throw new AppException2("Failed to GET DnsFilter for [" + id + "]");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Measures the time around sendRequest with nanoTime. The measurement sits in finally, so the
     * duration is reported even when the request throws.
     */
    private <Response extends GeneratedMessageLite> Response executeTimed(final String token,
            final String url, final RequestCallback<Response> callback) {
        final long start = System.nanoTime();
        try {
            return sendRequest(token, url, callback);
        } finally {
            final long stop = System.nanoTime();
            logCall((stop - start), "call '" + url + "'");
        }
    }

    private void logCall(long elapsedNanos, String text) {

    }

    private <Response extends GeneratedMessageLite> Response sendRequest(final String token,
            final String url, final RequestCallback<Response> callback) {
        try {
            HttpPost post = new HttpPost();
            try {
                // Form parts: "ct" carries the token, "aenc" names the LZ4 codec expected for the
                // reply, and "f" (added below) carries the serialized request.
                MultipartEntity params = new MultipartEntity(CompatibilityMode.BROWSER_COMPATIBLE);
                params.addPart("ct", new StringPart(token));
                params.addPart("aenc", new StringPart(Reply.Codec.CODEC_LZ4.toString()));

                RpcMessage.Builder request = RpcMessage.newBuilder();
                // Common envelope header: the id comes from current milliseconds and the other
                // header values are fixed. The callback runs after this, so its submessage is
                // added to a fully prepared envelope.
                request.setId(System.currentTimeMillis());
                request.setDirection(RpcMessage.Direction.CLIENT_TO_SERVER);
                request.setType(RpcMessage.MessageKind.REQUEST);
                request.setTimestamp(1L);
                request.setStatus(RpcMessage.Status.OK);
                callback.fillRequest(request);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // writeDelimitedTo prefixes the message with its varint length. The reply header
                // is read back the same way with parseDelimitedFrom.
                request.build().writeDelimitedTo(baos);
                baos.flush();
                baos.close();
                params.addPart("f", new ByteArrayBody(baos.toByteArray(), "request"));

                post.setURI(new URI(url));
                post.setEntity(params);

                long start = System.nanoTime();
                HttpResponse response = httpClient.execute(post);
                long stop = System.nanoTime();
                logCall(stop - start, "HSP call to '" + url + "' ( returned: "
                        + response.getStatusLine().getStatusCode() + ")");
                int httpCode = response.getStatusLine().getStatusCode();
                if (httpCode != 200) {
                    // A non-200 body is drained before throwing so the connection is not left
                    // holding unread content.
                    response.getEntity().consumeContent();
                    throw new AppException2("HTTP error code: " + httpCode);
                }
                InputStream is = response.getEntity().getContent();
                RpcMessage reply;
                try {
                    // The body holds a length-delimited Reply header followed by the rest of the
                    // stream. The header and stream are passed to RemoteClient.decompressLz4, and
                    // its result is parsed as the RpcMessage.
                    Reply apiReply = Reply.parseDelimitedFrom(is);
                    // AUTHFAIL and ACCOUNTEXPIRED each map to their own subtype; any other non-OK
                    // status becomes a plain AppException2 that names the status.
                    if (apiReply.getStatus() != Reply.Status.OK) {
                        if (apiReply.getStatus() == Reply.Status.AUTHFAIL) {
                            throw new AppException2.TimeoutException("Auth error");
                        } else if (apiReply.getStatus() == Reply.Status.ACCOUNTEXPIRED) {
                            throw new AppException2.AuthException("Account expired");
                        } else {
                            throw new AppException2("API Error code: " + apiReply.getStatus());
                        }
                    }
                    reply = RpcMessage.parseFrom(RemoteClient.decompressLz4(apiReply, is));
                } catch (Throwable t) {
                    // On any failure while reading, the body is drained and the same throwable is
                    // rethrown.
                    response.getEntity().consumeContent();
                    throw t;
                }
                // the body is fully read at this point, release it before validating the reply
                response.getEntity().consumeContent();
                // Envelope checks run in order: non-null, type RESPONSE, direction
                // CLIENT_TO_SERVER, then status OK. Each failed check throws its own AppException2
                // subtype.
                if (reply == null) {
                    throw new AppException2.EncodeException("Invalid reply");
                }
                if (reply.getType() != RpcMessage.MessageKind.RESPONSE) {
                    throw new AppException2.FormatException("Invalid response type from server");
                }
                if (reply.getDirection() != RpcMessage.Direction.CLIENT_TO_SERVER) {
                    throw new AppException2.ChecksumException("Invalid response channel");
                }
                if (reply.getStatus() != RpcMessage.Status.OK) {
                    if (reply.hasText()) {
                        // Server text containing "session not alive" gets a dedicated exception
                        // type, so callers can tell it apart from other message errors.
                        if (reply.getText().contains("session not alive")) {
                            throw new AppException2.ConfigException("HSP session not alive");
                        }
                        throw new AppException2.DecodeException("Error in HSP message: " + reply.getText());
                    }
                    throw new AppException2.DecodeException("Error in HSP message (Status != OK)");
                }
                Response res = callback.parseResponse(reply);
                // A null from parseResponse means the expected submessage was absent. It becomes
                // an exception here, so the public methods only receive non-null replies.
                if (res == null) {
                    throw new AppException2.IoException("Missing variant message in HSP message");
                }
                return res;
            } catch (IOException | URISyntaxException e) {
                // I/O and malformed URI errors are wrapped in AppException2, keeping the original
                // as the cause.
                throw new AppException2(e.getMessage(), e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * fillRequest runs once while the envelope is built. parseResponse runs once on the validated
     * reply and returns null when the expected submessage is missing.
     */
    private interface RequestCallback<Response extends GeneratedMessageLite> {
        void fillRequest(RpcMessage.Builder request);

        Response parseResponse(RpcMessage response);
    }

}
