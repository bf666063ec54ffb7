/*
 * Resolves a hardware address to a vendor name by looking up its OUI in an offline table. start
 * keeps a copy of the table in the app cache directory. It copies the table again from a bundled
 * raw resource unless a side file records the current app name. It then opens the table with
 * OfflineFinder, and EntryFactory reads each entry as a key string followed by a value string.
 * resolveName needs start to have run first, because vendors stays null until then.
 */
package app.proto;

import com.renledex.android.engine.R;
import com.renledex.android.fing.engine.AppVersion;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class VendorLookup implements NameResolver {
	OfflineFinder<String, String> vendors = null;

	@Override
	public void start(NameResolver.Settings settings) {
		boolean needUpdate = true;
		File vendorsDbVersion = new File(settings.context.getCacheDir(), "EthVendorDB.ver");
		File vendorsDbFile = new File(settings.context.getCacheDir(), "EthVendorDB.O1");
		// The copy is skipped only if both files exist and the stored property equals the current
		// app name. An unreadable version file leaves the property unset, so the copy runs.
		if (vendorsDbVersion.exists() && vendorsDbFile.exists()) {
			Properties versionProperties = new Properties();
			try {
				FileInputStream in = new FileInputStream(vendorsDbVersion);
				try {
					versionProperties.load(in);
				} finally {
					in.close();
				}
			} catch (IOException ignored) {
			}
			String vendorsDbServerVersion = versionProperties.getProperty("FingVersion");
			if (vendorsDbServerVersion != null && vendorsDbServerVersion.equals(AppVersion.getAppName())) {
				needUpdate = false;
			}
		}
		if (needUpdate) {
			try {
				InputStream input = settings.context.getResources().openRawResource(R.raw.eth_vendor_db);
				OutputStream output = new FileOutputStream(vendorsDbFile);
				copyStream(input, output);
				// The version file is written only after copyStream returns without error.
				Properties versionProperties = new Properties();
				versionProperties.setProperty("FingVersion", AppVersion.getAppName());
				FileOutputStream fos = new FileOutputStream(vendorsDbVersion);
				try {
					versionProperties.store(fos, "meta model");
				} finally {
					fos.close();
				}
			} catch (IOException ignored) {
			}
		}
		// Opens the table at this path whether or not the copy above succeeded.
		vendors = new OfflineFinder<>(vendorsDbFile.getAbsolutePath(), new EntryFactory(), true);
	}

	/**
	 * Copies in 1024-byte chunks until read stops returning a positive count. Both streams are
	 * always closed, and the output is closed even if closing the input throws.
	 */
	private static void copyStream(InputStream is, OutputStream os) throws IOException {
		byte[] buf = new byte[1024];
		int r;
		try {
			while ((r = is.read(buf)) > 0) {
				os.write(buf, 0, r);
			}
		} finally {
			try {
				is.close();
			} finally {
				os.close();
			}
		}
	}

	@Override
	public void stop() {
	}

	@Override
	public String resolveName(HardwareAddress hardwareAddress) {
		// An OUI with no entry yields null rather than an exception.
		String oui = hardwareAddress.getOui();
		Ref baseNameRef = vendors.find(oui);
		if (baseNameRef.hasValue()) {
			return (String) baseNameRef.getValue();
		}
		return null;
	}

	private static final class EntryFactory implements LookupFactory<String, String> {
		@Override
		public MapNode<String, String> create(ProtoReader r) {
			// The first length-prefixed string read is the key and the second is the value, so the
			// table must store them in that order.
			return MapNode.create(r.readLengthPrefixedString(), r.readLengthPrefixedString());
		}
	}
}
