/*
 * Talks to a remote HTTPS account and network-storage service. Each public method builds either a
 * GET query string or a multipart POST, runs it on the shared HttpClient, and reads a response
 * that starts with a length-delimited Reply status message followed by a payload. Profile calls
 * decode a NotifySettings payload through ProtoMapper into a UserProfile, and network-list calls
 * decode a delimited RecordBatch into a RecordSet. Single-network calls pass the payload through
 * decompressLz4 and then the DiscoveryCodec. getProfile and kitAttach store the server's client
 * token in the caller's AtomicReference; callers then send it as the ct parameter to the other
 * calls.
 */
package app.proto;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.protobuf.GeneratedMessageLite;
import com.renledex.android.fing.engine.DiscoveryCodec;
import com.renledex.android.fing.engine.DiscoveryService;

import app.proto.Reply.Status;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class RemoteClient {
	/**
	 * Created once per instance by HttpClientFactory from the context and reused for every
	 * request, GET or POST.
	 */
	private HttpClient httpClient;
	/**
	 * Sent as the cv parameter, but only by getProfile, getProfileByCt and kitAttach; the other
	 * requests do not carry it.
	 */
	private String clientVersion;

	public RemoteClient(Context context, String clientVersion) {
		this.httpClient = HttpClientFactory.create(context);
		this.clientVersion = clientVersion;
	}

	/**
	 * Reads only one length-prefixed RecordBatch, so it must be called after the Reply has been
	 * read from the same stream.
	 */
	private static RecordBatch parseResponse(InputStream input) throws IOException {
		return RecordBatch.parseDelimitedFrom(input);
	}

	/**
	 * When the reply has no codec field, the stream is returned untouched. Otherwise the rest of
	 * the stream is read into memory and inflated into a buffer whose length is taken from the
	 * reply's timestamp field. The caller must already have read the Reply, so that input starts
	 * at the payload.
	 */
	public static InputStream decompressLz4(Reply reply, InputStream input)
			throws IOException {
		if (!reply.hasCodec()) {
			return input;
		}

		byte[] inputData = readAllBytes(input);
		// For example, 1000 compressed bytes allow at most 255000 output bytes, so a timestamp of
		// 300000 is rejected here. Negative values, and values that would not fit the int cast
		// below, are rejected too.
		long expectedSize = reply.getTimestamp();
		// An LZ4 block expands its input at most 255 times
		if (expectedSize < 0 || expectedSize > Integer.MAX_VALUE
				|| expectedSize > inputData.length * 255L) {
			throw new IOException("error: lz4 decompression error (invalid size)");
		}
		Lz4Decompressor dec = new Lz4Decompressor();
		// The range check above ensures this cast keeps the exact value, so the buffer holds
		// exactly the announced size.
		byte[] outputData = new byte[(int) expectedSize];
		// The value decompress returns must equal the timestamp exactly; any other count is
		// reported as a size mismatch instead of returning a partly filled buffer.
		if (dec.decompress(inputData, 0, inputData.length, outputData, 0,
				outputData.length) != reply.getTimestamp()) {
			throw new IOException("error: lz4 decompression error (size mismatch)");
		}

		// The original stream has been read to its end, so callers continue from this in-memory
		// copy.
		return new ByteArrayInputStream(outputData);
	}

	/**
	 * Copies in 4 KiB chunks until read returns -1; an empty stream yields a zero-length array.
	 * The input stream is left open.
	 */
	private static byte[] readAllBytes(InputStream input) throws IOException {
		ByteArrayOutputStream bao = new ByteArrayOutputStream();

		byte[] buffer = new byte[4 * 1024];
		int n;
		while ((n = input.read(buffer)) != -1) {
			bao.write(buffer, 0, n);
		}
		// Flushing and closing a ByteArrayOutputStream has no effect, and toByteArray still works
		// afterwards.
		bao.flush();
		bao.close();

		return bao.toByteArray();
	}

	/**
	 * Identifies the client by account id, email and client id, and returns the decoded profile.
	 * The client token found in that profile is moved into clientToken, and the returned profile
	 * no longer holds it.
	 */
	public UserProfile getProfile(String clientId, String clientName,
			String userAccountId, String email,
			AtomicBoolean connecting, AtomicReference<String> clientToken, String pns)
			throws EngineException {
		String uri;
		InputStream input;
		StringBuilder sb;

		// Country and language are only read when a default locale exists; without one, the ulcc
		// and ullc parameters are left out.
		String ulcc = null;
		String ullc = null;
		if (Locale.getDefault() != null) {
			ulcc = Locale.getDefault().getCountry();
			ullc = Locale.getDefault().getLanguage();
		}

		sb = new StringBuilder();
		sb.append("https://api.netscan.example/1/getProfile?");
		sb.append("u=" + URLEncoder.encode(userAccountId) + "&");
		sb.append("p=" + URLEncoder.encode(email) + "&");
		sb.append("ci=" + URLEncoder.encode(clientId) + "&");
		sb.append("cy=" + URLEncoder.encode("MOBILE") + "&");
		// The platform string is URL-encoded as one value, so a release build reporting "REL" and
		// "13" is sent as cp=Android+REL+13.
		sb.append("cp=" + URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE) + "&");
		sb.append("cv=" + URLEncoder.encode(clientVersion) + "&");
		sb.append("cn=" + URLEncoder.encode(clientName));
		// The push token is optional and gets the fcm: prefix before encoding; for example, pns
		// "abc" adds &cnt=fcm%3Aabc.
		sb.append(pns != null ? "&cnt=" + URLEncoder.encode("fcm:" + pns) : "");
		sb.append(ulcc != null ? "&ulcc=" + URLEncoder.encode(ulcc) : "");
		sb.append(ullc != null ? "&ullc=" + URLEncoder.encode(ullc) : "");
		uri = sb.toString();

		HttpGet get = new HttpGet();
		try {
			get.setURI(new URI(uri));
		} catch (URISyntaxException e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse httpResponse;
			// Any status other than 200 consumes the entity, so the pooled connection is released,
			// and then fails with the numeric code in the message.
			if ((httpResponse = httpClient.execute(get)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				httpResponse.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ httpResponse.getStatusLine().getStatusCode());
			}

			// Cleared as soon as HTTP 200 arrives, before the Reply status is checked, so the flag
			// is false even when the reply below reports an error.
			connecting.set(false);

			Reply reply;
			input = httpResponse.getEntity().getContent();
			// The Reply is length-delimited, so after this call the stream is positioned at the
			// payload that follows it.
			reply = Reply.parseDelimitedFrom(input);

			if (reply.getStatus() != Status.OK) {
				httpResponse.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					// AUTHFAIL becomes a fatal EngineException that carries the server's text;
					// every other non-OK status becomes a plain EngineException naming the status.
					throw EngineException.ofFatal("auth error", reply.getText());
				} else {
					throw new EngineException("error code: "
						+ reply.getStatus());
				}
			}

			// parseFrom reads the stream to its end, so the NotifySettings payload must be the
			// last thing in the body.
			UserProfile decoded = ProtoMapper.decodeNotificationSettings(NotifySettings.parseFrom(input));
			// The token must be copied out before clearClientToken below erases it from the
			// profile.
			clientToken.set(decoded.getClientToken());
			decoded.clearClientToken();
			httpResponse.getEntity().consumeContent();
			return decoded;
		} catch (ClientProtocolException e) {
			throw new EngineException(e.getMessage());
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}
	}

	/**
	 * Same request and response handling as getProfile, but the client is identified only by an
	 * existing token in ct, with no account, email or client id. No token holder is updated, and
	 * the token is cleared from the returned profile.
	 */
	public UserProfile getProfileByCt(String clientToken, String clientName,
									  AtomicBoolean connecting, String pns) throws EngineException {
		String uri;
		InputStream input;
		StringBuilder sb;

		String ulcc = null;
		String ullc = null;
		if (Locale.getDefault() != null) {
			ulcc = Locale.getDefault().getCountry();
			ullc = Locale.getDefault().getLanguage();
		}

		sb = new StringBuilder();
		sb.append("https://api.netscan.example/1/getProfile?");
		sb.append("ct=" + URLEncoder.encode(clientToken) + "&");
		sb.append("cy=" + URLEncoder.encode("MOBILE") + "&");
		sb.append("cp=" + URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE) + "&");
		sb.append("cv=" + URLEncoder.encode(clientVersion) + "&");
		sb.append("cn=" + URLEncoder.encode(clientName));
		sb.append(pns != null ? "&cnt=" + URLEncoder.encode("fcm:" + pns) : "");
		sb.append(ulcc != null ? "&ulcc=" + URLEncoder.encode(ulcc) : "");
		sb.append(ullc != null ? "&ullc=" + URLEncoder.encode(ullc) : "");
		uri = sb.toString();

		HttpGet get = new HttpGet();
		try {
			get.setURI(new URI(uri));
		} catch (URISyntaxException e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse httpResponse;
			if ((httpResponse = httpClient.execute(get)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				httpResponse.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ httpResponse.getStatusLine().getStatusCode());
			}

			connecting.set(false);

			Reply reply;
			input = httpResponse.getEntity().getContent();
			reply = Reply.parseDelimitedFrom(input);

			if (reply.getStatus() != Status.OK) {
				httpResponse.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					throw EngineException.ofFatal("auth error", reply.getText());
				} else {
					throw new EngineException("error code: "
							+ reply.getStatus());
				}
			}

			UserProfile decoded = ProtoMapper.decodeNotificationSettings(NotifySettings.parseFrom(input));
			// With no holder to receive it, any token the server returns is simply discarded here.
			decoded.clearClientToken();
			httpResponse.getEntity().consumeContent();
			return decoded;
		} catch (ClientProtocolException e) {
			throw new EngineException(e.getMessage());
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}
	}

	/**
	 * Binds the client to a license: klid and u are always sent, while kun, kue and kwht are sent
	 * only when non-null. No locale or push parameters are sent. Token handling and error mapping
	 * match getProfile.
	 */
	public UserProfile kitAttach(String clientId, String clientName,
						   String accountId, String kitLicenseId, String kitWhitelist,
						   String kitUserName, String kitUserEmail, AtomicBoolean connecting, AtomicReference<String> clientToken)
						   throws EngineException {
		String uri;
		InputStream input;
		StringBuilder sb;

		sb = new StringBuilder();
		sb.append("https://api.netscan.example/1/kitAttach?");
		sb.append("ci=" + URLEncoder.encode(clientId) + "&");
		sb.append("cn=" + URLEncoder.encode(clientName) + "&");
		sb.append("cy=" + URLEncoder.encode("MOBILE") + "&");
		sb.append("cp=" + URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE) + "&");
		sb.append("cv=" + URLEncoder.encode(clientVersion) + "&");
		sb.append("klid" + "=" + URLEncoder.encode(kitLicenseId) + "&");
		sb.append("u=" + URLEncoder.encode(accountId));
		sb.append(kitUserName != null ? "&kun=" + URLEncoder.encode(kitUserName) : "");
		sb.append(kitUserEmail != null ? "&kue=" + URLEncoder.encode(kitUserEmail) : "");
		sb.append(kitWhitelist != null ? "&kwht=" + URLEncoder.encode(kitWhitelist) : "");

		uri = sb.toString();

		HttpGet get = new HttpGet();
		try {
			get.setURI(new URI(uri));
		} catch (URISyntaxException e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse httpResponse;
			if ((httpResponse = httpClient.execute(get)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				httpResponse.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ httpResponse.getStatusLine().getStatusCode());
			}

			connecting.set(false);

			Reply reply;
			input = httpResponse.getEntity().getContent();
			reply = Reply.parseDelimitedFrom(input);

			if (reply.getStatus() != Status.OK) {
				httpResponse.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					throw EngineException.ofFatal("auth error", reply.getText());
				} else {
					throw new EngineException("error code: "
							+ reply.getStatus());
				}
			}

			// The token handling is the same as in getProfile: it is stored in the holder first,
			// then cleared from the profile that is returned.
			UserProfile decoded = ProtoMapper.decodeNotificationSettings(NotifySettings.parseFrom(input));
			clientToken.set(decoded.getClientToken());
			decoded.clearClientToken();
			httpResponse.getEntity().consumeContent();
			return decoded;
		} catch (ClientProtocolException e) {
			throw new EngineException(e.getMessage());
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}
	}

	/**
	 * Uploads the profile as a multipart POST with the token in ct and returns the profile as the
	 * server echoes it back. This call has no connecting flag to clear.
	 */
	public UserProfile putProfile(String clientToken, UserProfile profile) throws EngineException {
		String uri;
		InputStream input;

		uri = "https://api.netscan.example/1/putProfile";
		HttpPost post = new HttpPost();
		MultipartEntity multipartEntity =
				new MultipartEntity(CompatibilityMode.BROWSER_COMPATIBLE);

		try {
			multipartEntity.addPart("ct", new StringPart(clientToken));

			post.setURI(new URI(uri));

			// Build profile object
			GeneratedMessageLite notifySettings =
					ProtoMapper.encodeNotificationSettings(profile);

			// The profile is written length-delimited into memory and attached as part f with the
			// file name "request".
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			notifySettings.writeDelimitedTo(baos);
			baos.flush();
			baos.close();

			multipartEntity.addPart("f",
					new ByteArrayBody(baos.toByteArray(), "request"));

			post.setURI(new URI(uri));
			post.setEntity(multipartEntity);

			HttpResponse response;
			if ((response = httpClient.execute(post)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				response.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ response.getStatusLine().getStatusCode());
			}

			input = response.getEntity().getContent();
			Reply reply = Reply.parseDelimitedFrom(input);
			if (reply.getStatus() != Status.OK) {
				response.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					throw EngineException.ofFatal("auth error",
							reply.getText());
				} else {
					throw new EngineException("error code: "
							+ reply.getStatus());
				}
			}

			try {
				// Unlike the token-holding calls, the decoded profile is returned as decoded,
				// without clearing its client token.
				NotifySettings encodedProfile = NotifySettings.parseFrom(input);
				UserProfile decoded = ProtoMapper.decodeNotificationSettings(encodedProfile);
				response.getEntity().consumeContent();

				return decoded;
			} catch (Exception e2) {
				throw new EngineException("unable to contact server");
			}
		} catch (ClientProtocolException e) {
			throw new EngineException(e.getMessage());
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}
	}

	/**
	 * Lists the stored networks for a token; the payload after the Reply is a delimited
	 * RecordBatch, mapped to a RecordSet.
	 */
	public RecordSet getNetworks(String clientToken, AtomicBoolean connecting) throws EngineException {
		String uri;
		InputStream input;
		StringBuilder sb;

		sb = new StringBuilder();
		sb.append("https://api.netscan.example/1/getNetworks?");
		sb.append("ct=" + URLEncoder.encode(clientToken));
		uri = sb.toString();

		HttpGet get = new HttpGet();
		try {
			get.setURI(new URI(uri));
		} catch (URISyntaxException e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse httpResponse;
			if ((httpResponse = httpClient.execute(get)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				httpResponse.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ httpResponse.getStatusLine().getStatusCode());
			}

			connecting.set(false);

			Reply reply;
			input = httpResponse.getEntity().getContent();
			reply = Reply.parseDelimitedFrom(input);

			if (reply.getStatus() != Status.OK) {
				httpResponse.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					throw EngineException.ofFatal("auth error", reply.getText());
				} else {
					throw new EngineException("error code: "
							+ reply.getStatus());
				}
			} else {
				RecordSet decoded = ProtoMapper.decodeContactList(parseResponse(input));
				httpResponse.getEntity().consumeContent();
				return decoded;
			}
		} catch (ClientProtocolException e) {
			throw new EngineException(e.getMessage());
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}
	}

	/**
	 * Delegates unchanged to putNetwork.
	 */
	public RecordSet putNetworkFile(String clientToken, String aai, Versioned vi, File file)
			throws EngineException {
	  return putNetwork(clientToken, aai, vi, file);
  }

	/**
	 * Works in three stages: compress the file into a sibling .lz4 file, build the multipart form,
	 * then upload it. Returns the server's updated RecordSet, or null when the server answers
	 * CONFLICT.
	 */
	public RecordSet putNetwork(String clientToken, String aai, Versioned vi, File file)
			throws EngineException {
		String uri;

		// Compress the using LZ4
		File lz4File = new File(file.getParent(), file.getName() + ".lz4");
		// Holds the uncompressed byte count that is later sent as forigsize. For example, a
		// 10000-byte file /x/net.bin is written compressed to /x/net.bin.lz4, and forigsize=10000
		// is sent.
		int origSize = 0;
		try {
			// Read file
			byte[] buf = new byte[1024];
			// The whole file is read into memory before compression, so its size is bounded by
			// available heap.
			FileInputStream fis = new FileInputStream(file);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			int readNum;
			while ((readNum = fis.read(buf, 0, buf.length)) != -1) {
				baos.write(buf, 0, readNum);
			}
			fis.close();
			byte[] inputData = baos.toByteArray();
			origSize = inputData.length;
			// Compress using LZ4
			Lz4Compressor compressor = new Lz4Compressor();
			// maxCompressedLength(origSize) supplies the capacity of the compressed buffer. Only the
			// first compressedDataLength bytes are written out.
			byte[] compressedData =
					new byte[compressor.maxCompressedLength(origSize)];
			int compressedDataLength =
					compressor.compress(inputData, 0, origSize,
							compressedData, 0, compressedData.length);
			// Write out
			FileOutputStream fos = new FileOutputStream(lz4File);
			fos.write(compressedData, 0, compressedDataLength);
			fos.flush();
			fos.close();

		} catch (Exception ex) {
			// Removes any partly written .lz4 file before reporting the compression failure.
			lz4File.delete();
			throw new EngineException(ex.getMessage());
		}

		uri = "https://api.netscan.example/1/putNetwork";
		HttpPost post = new HttpPost();
		MultipartEntity multipartEntity =
				new MultipartEntity(CompatibilityMode.BROWSER_COMPATIBLE);

		try {
			multipartEntity.addPart("ct", new StringPart(clientToken));
			multipartEntity.addPart("s", new StringPart(vi.getName()));
			multipartEntity.addPart("r", new StringPart(Long.toString(vi.getVersion())));
			// uai is attached only for a non-null, non-empty value.
			if (aai != null && !aai.isEmpty()) {
				multipartEntity.addPart("uai", new StringPart(aai));
			}
			// fenc and forigsize tell the server that part f is LZ4 data and how large it becomes
			// once inflated.
			multipartEntity.addPart("fenc", new StringPart("lz4"));
			multipartEntity.addPart("forigsize",
					new StringPart(Long.toString(origSize)));
			multipartEntity.addPart("f", new FileBody(lz4File));

			post.setURI(new URI(uri));
			post.setEntity(multipartEntity);
		} catch (URISyntaxException e) {
			lz4File.delete();
			throw new EngineException(e.getMessage());
		} catch (UnsupportedEncodingException e) {
			lz4File.delete();
			throw new EngineException(e.getMessage());
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse response;
			if ((response = httpClient.execute(post)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				response.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ response.getStatusLine().getStatusCode());
			}

			InputStream input;
			input = response.getEntity().getContent();
			Reply reply = Reply.parseDelimitedFrom(input);
			// Statuses map to outcomes: AUTHFAIL is fatal, CONFLICT returns null without an
			// exception, ACCOUNTEXPIRED is a warning, and NETLIMITHIT is temporary. Everything
			// else is a plain error, so callers must treat a null result as a conflict.
			if (reply.getStatus() != Status.OK) {
				response.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					throw EngineException.ofFatal("auth error",
							reply.getText());
				} else if (reply.getStatus() == Status.CONFLICT) {
					// Conflict
					return null;
				} else if (reply.getStatus() == Status.ACCOUNTEXPIRED) {
					throw EngineException.ofWarning("account expired error",
						reply.getText());
				} else if (reply.getStatus() == Status.NETLIMITHIT) {
					throw EngineException.ofTemporary("max nets limit hit error",
						reply.getText());
				} else {
					throw new EngineException("error code: "
							+ reply.getStatus());
				}
			}

			try {
				RecordBatch encodedRecords = parseResponse(input);
				response.getEntity().consumeContent();

				return ProtoMapper.decodeContactList(encodedRecords);
			} catch (Exception e2) {
				// Read or decode failures after an OK reply are reported as "unable to contact
				// server".
				throw new EngineException("unable to contact server");
			}
		} catch (ClientProtocolException e) {
			throw new EngineException(e.getMessage());
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		} finally {
			// Runs after every upload attempt, whether it succeeds, returns null or throws, so the
			// compressed copy never outlives the call from this point on.
			lz4File.delete();
		}
	}

	/**
	 * Deletes a network by name with a multipart POST of ct and s, and returns the server's
	 * remaining RecordSet.
	 */
	public RecordSet removeNetwork(String clientToken, Versioned network, AtomicBoolean connecting)
			throws EngineException {
		String uri;
		InputStream input;

		uri = "https://api.netscan.example/1/removeNetwork";
		HttpPost post = new HttpPost();
		MultipartEntity multipartEntity =
				new MultipartEntity(CompatibilityMode.BROWSER_COMPATIBLE);

		try {
			multipartEntity.addPart("ct", new StringPart(clientToken));

			multipartEntity.addPart("s", new StringPart(network.getName()));

			post.setURI(new URI(uri));
			post.setEntity(multipartEntity);
		} catch (URISyntaxException e) {
			throw new EngineException(e.getMessage());
		} catch (UnsupportedEncodingException e) {
			throw new EngineException(e.getMessage());
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse response;
			if ((response = httpClient.execute(post)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				response.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ response.getStatusLine().getStatusCode());
			}

			// As in the GET calls, the flag is cleared on HTTP 200, before the Reply status is
			// known.
			connecting.set(false);

			input = response.getEntity().getContent();
			Reply reply = Reply.parseDelimitedFrom(input);
			if (reply.getStatus() != Status.OK) {
				response.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					throw EngineException.ofFatal("auth error",
							reply.getText());
				} else {
					throw new EngineException("error code: "
							+ reply.getStatus());
				}
			}

			try {
				RecordBatch encodedRecords = parseResponse(input);
				response.getEntity().consumeContent();

				return ProtoMapper.decodeContactList(encodedRecords);
			} catch (IOException e2) {
				return null;
			}
		} catch (ClientProtocolException e) {
			throw new EngineException(e.getMessage());
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}
	}

	/**
	 * Fetches one stored network by name. It asks for LZ4 encoding through aenc, then inflates the
	 * payload if the reply says a codec was used, and decodes it with the given codec.
	 */
	public DiscoveryService.NetworkState getNetwork(String clientToken, Versioned id, DiscoveryCodec codec,
							AtomicBoolean connecting) throws EngineException {
		String uri;
		InputStream input;
		StringBuilder sb;

		// Prepare
		sb = new StringBuilder();
		sb.append("https://api.netscan.example/1/getNetwork?");
		sb.append("ct=" + URLEncoder.encode(clientToken) + "&");
		// Sends the enum constant's toString form; identifyNetwork sends the same value, so both
		// requests ask for the same encoding.
		sb.append("aenc=" + Reply.Codec.CODEC_LZ4.toString() + "&");
		sb.append("s=" + URLEncoder.encode(id.getName()));
		uri = sb.toString();

		HttpGet get = new HttpGet();
		try {
			get.setURI(new URI(uri));
		} catch (URISyntaxException e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse httpResponse;
			if ((httpResponse = httpClient.execute(get)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				httpResponse.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ httpResponse.getStatusLine().getStatusCode());
			}

			connecting.set(false);

			Reply reply;
			input = httpResponse.getEntity().getContent();
			reply = Reply.parseDelimitedFrom(input);

			if (reply.getStatus() != Status.OK) {
				httpResponse.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					throw EngineException.ofFatal("auth error", reply.getText());
				} else {
					throw new EngineException("error code: "
							+ reply.getStatus());
				}
			} else {
				// Passes the stream through unchanged when the reply carries no codec, so
				// uncompressed answers also decode.
				InputStream decompressedInput =
						decompressLz4(reply, input);
				DiscoveryService.NetworkState decoded = codec.readService(decompressedInput);
				httpResponse.getEntity().consumeContent();
				return decoded;
			}
		} catch (ClientProtocolException e) {
			throw new EngineException(e.getMessage());
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			// Failures other than protocol, I/O and engine errors end here with null, so callers
			// must handle a null network state.
			return null;
		}
	}

	/**
	 * Uploads a network state to be identified and returns the server's enriched state. The kit
	 * endpoint is chosen whenever kitLicenseId is non-null, but the klid part is attached only
	 * when it is also non-empty.
	 */
	public DiscoveryService.NetworkState identifyNetwork(String clientId, String accountId, String kitCustomerId, String kitLicenseId, Versioned version,
											  DiscoveryService.NetworkState service, DiscoveryCodec codec)
											  throws EngineException {
		String uri;
		InputStream input;

    if (kitLicenseId != null) {
      uri = "https://sdkapi.netscan.example/1/kitIdentifyNetwork";
    } else {
      uri = "https://api.netscan.example/1/identifyNetwork";
    }
		HttpPost post = new HttpPost();
		MultipartEntity multipartEntity =
				new MultipartEntity(CompatibilityMode.BROWSER_COMPATIBLE);

		try {
		  // ci, s and aenc are always sent; uai, kcid and klid are each sent only when they are
		  // non-null and non-empty.
		  multipartEntity.addPart("ci", new StringPart(clientId));
			multipartEntity.addPart("s", new StringPart(version.getName()));
			multipartEntity.addPart("aenc", new StringPart(Reply.Codec.CODEC_LZ4.toString()));

			if (accountId != null && !accountId.isEmpty()) {
				multipartEntity.addPart("uai", new StringPart(accountId));
      }

      if (kitCustomerId != null && !kitCustomerId.isEmpty()) {
	      multipartEntity.addPart("kcid", new StringPart(kitCustomerId));
      }

			if (kitLicenseId != null && !kitLicenseId.isEmpty()) {
				multipartEntity.addPart("klid", new StringPart(kitLicenseId));
			}

			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The state is serialized fully in memory by the codec and attached as part f, with
			// the version name as its file name.
			codec.writeService(service, out);
			multipartEntity.addPart("f",
					new ByteArrayBody(out.toByteArray(), version.getName()));

			post.setURI(new URI(uri));
			post.setEntity(multipartEntity);
		} catch (URISyntaxException | UnsupportedEncodingException e) {
			throw new EngineException(e.getMessage());
		} catch (Exception e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse response;
			if ((response = httpClient.execute(post)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				response.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ response.getStatusLine().getStatusCode());
			}

			// This inner block turns only IOException from reading or inflating into an
			// EngineException. EngineExceptions thrown by the status checks pass through it to the
			// outer rethrow.
			try {
				input = response.getEntity().getContent();
				Reply reply = Reply.parseDelimitedFrom(input);
				if (reply.getStatus() != Status.OK) {
					response.getEntity().consumeContent();
					if (reply.getStatus() == Status.AUTHFAIL) {
						throw EngineException.ofFatal("auth error",
								reply.getText());
					} else {
						throw new EngineException("error code: "
								+ reply.getStatus());
					}
				}

				InputStream decompressedInput =
						decompressLz4(reply, input);
				DiscoveryService.NetworkState decoded = codec.readService(decompressedInput);
				response.getEntity().consumeContent();
				return decoded;
			} catch (IOException e2) {
				throw new EngineException(e2.getMessage());
			}
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			// Any other failure is logged and yields null, so callers must handle a missing
			// result.
			Log.e("netscan:netbox-remote", "Error in identification", e);
			return null;
		}
	}

	/**
	 * Checks a kit license with a GET to the kit host. klid, ci and cy are always sent; kwht, kai
	 * and kut are sent only when non-null. The License payload is decoded into a BoxKitLicense.
	 */
	public BoxKitLicense verifyLicense(String clientId, String kitLicenseId, String kitUserToken,
				String kitAccountId, String kitWhitelist) throws EngineException {
		StringBuilder sb;
		sb = new StringBuilder();
		sb.append("https://sdkapi.netscan.example/1/kitVerifyLicense?");
		sb.append("klid" + "=" + URLEncoder.encode(kitLicenseId) + "&");
		sb.append("ci=" + URLEncoder.encode(clientId) + "&");
		sb.append("cy=" + URLEncoder.encode("MOBILE"));
		sb.append(kitWhitelist != null ? "&kwht=" + URLEncoder.encode(kitWhitelist) : "");
		sb.append(kitAccountId != null ? "&kai=" + URLEncoder.encode(kitAccountId) : "");
		sb.append(kitUserToken != null ? "&kut=" + URLEncoder.encode(kitUserToken) : "");

		String uri = sb.toString();

		HttpGet get = new HttpGet();
		try {
			get.setURI(new URI(uri));
		} catch (URISyntaxException e) {
			throw new EngineException(e.getMessage());
		}

		try {
			HttpResponse httpResponse;
			if ((httpResponse = httpClient.execute(get)).getStatusLine()
					.getStatusCode() != HttpStatus.SC_OK) {
				httpResponse.getEntity().consumeContent();
				throw new EngineException("HTTP error code: "
						+ httpResponse.getStatusLine().getStatusCode());
			}

			Reply reply;
			InputStream input;
			input = httpResponse.getEntity().getContent();
			reply = Reply.parseDelimitedFrom(input);

			if (reply.getStatus() != Status.OK) {
				httpResponse.getEntity().consumeContent();
				if (reply.getStatus() == Status.AUTHFAIL) {
					throw EngineException.ofFatal("auth error", reply.getText());
				} else {
					throw new EngineException("error code: "
							+ reply.getStatus());
				}
			} else {
				// License.parseFrom consumes the rest of the body, so the license must be the
				// final message after the Reply.
				BoxKitLicense license = ProtoMapper.decodeSubscription(License.parseFrom(input));
				httpResponse.getEntity().consumeContent();
				return license;
			}
		} catch (IOException e) {
			throw new EngineException(e.getMessage());
		} catch (EngineException e) {
			throw e;
		} catch (Exception e) {
			// Uses the same log tag and message as identifyNetwork, and returns null instead of
			// throwing.
			Log.e("netscan:netbox-remote", "Error in identification", e);
			return null;
		}

	}
}
