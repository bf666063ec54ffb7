/*
 * Reads mobile-carrier and Wi-Fi connection details from Android system services, returning null
 * whenever a service, a network or any usable value is missing. getCarrierInfo first goes through
 * getTelephonyManager, which checks the mobile NetworkInfo from ConnectivityManager. It then reads
 * SIM and operator data and maps the network type through two switch tables, one for a short label
 * and one for a generation. getWifiSsid and getWifiBssid both go through getActiveWifiInfo. That
 * method requires a connected Wi-Fi network and enabled Wi-Fi, then reads the connection info
 * while holding a short-lived Wi-Fi lock.
 */
package app.proto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.net.CarrierInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;

public class NetworkInfoUtils {

    private static final SparseIntArray frequencyToChannel = new SparseIntArray();

    static {
        HardwareAddress.parse("02:00:00:00:00:00");

        // 2.4 GHz
        frequencyToChannel.put(2412, 1);
        frequencyToChannel.put(2417, 2);
        frequencyToChannel.put(2422, 3);
        frequencyToChannel.put(2427, 4);
        frequencyToChannel.put(2432, 5);
        frequencyToChannel.put(2437, 6);
        frequencyToChannel.put(2442, 7);
        frequencyToChannel.put(2447, 8);
        frequencyToChannel.put(2452, 9);
        frequencyToChannel.put(2457, 10);
        frequencyToChannel.put(2462, 11);
        frequencyToChannel.put(2467, 12);
        frequencyToChannel.put(2472, 13);
        frequencyToChannel.put(2484, 14);

        // 5 GHz
        frequencyToChannel.put(5180, 36);
        frequencyToChannel.put(5200, 40);
        frequencyToChannel.put(5220, 44);
        frequencyToChannel.put(5240, 48);
        frequencyToChannel.put(5260, 52);
        frequencyToChannel.put(5280, 56);
        frequencyToChannel.put(5300, 60);
        frequencyToChannel.put(5320, 64);
        frequencyToChannel.put(5500, 100);
        frequencyToChannel.put(5520, 104);
        frequencyToChannel.put(5540, 108);
        frequencyToChannel.put(5560, 112);
        frequencyToChannel.put(5580, 116);
        frequencyToChannel.put(5600, 120);
        frequencyToChannel.put(5620, 124);
        frequencyToChannel.put(5640, 128);
        frequencyToChannel.put(5660, 132);
        frequencyToChannel.put(5680, 136);
        frequencyToChannel.put(5700, 140);
        frequencyToChannel.put(5745, 149);
        frequencyToChannel.put(5765, 153);
        frequencyToChannel.put(5785, 157);
        frequencyToChannel.put(5805, 161);
        frequencyToChannel.put(5825, 165);
    }

    /**
     * Detects the network carrier.
     *
     * @param connectedOnly {@code true} to get informations only if there's an active connection,
     *                      {@code false} to get the info even from a disconnected network interface.
     */
    @Nullable
    public static CarrierInfo getCarrierInfo(Context context, boolean connectedOnly) {
        // Returns null at once when there is no connectivity service or no mobile network info.
        // With connectedOnly, it also returns null when the mobile network is not connected.
        TelephonyManager tm = getTelephonyManager(context, connectedOnly);
        if (tm == null) {
            return null;
        }

        String simCode = tm.getSimOperator();
        String simCountry = tm.getSimCountryIso();
        String simOperator = tm.getSimOperatorName();
        String networkOperator = tm.getNetworkOperatorName();
        String networkCountry = tm.getNetworkCountryIso();
        // Network types that are not listed, or unknown, give null for both the name and the
        // generation, and the check below treats null as empty.
        String networkType = getNetworkTypeName(tm.getNetworkType());
        String networkGeneration = getNetworkGeneration(tm.getNetworkType());

        String mccMnc = null;
        // The SIM operator code is split after its third character: the first three become the MCC
        // and the rest the MNC, so "12345" gives "123/45" and "123456" gives "123/456". A null
        // code, or one shorter than five characters, leaves mccMnc null.
        if (simCode != null && simCode.length() >= 5) {
            String mcc = simCode.substring(0, 3);
            String mnc = simCode.substring(3);
            mccMnc = mcc + "/" + mnc;
        }

        // Returns null rather than a CarrierInfo whose values are all empty; a single non-empty
        // field is enough to build one.
        if (TextUtils.isEmpty(mccMnc) && TextUtils.isEmpty(simOperator)
                && TextUtils.isEmpty(simCountry) && TextUtils.isEmpty(networkOperator)
                && TextUtils.isEmpty(networkCountry) && TextUtils.isEmpty(networkType)
                && TextUtils.isEmpty(networkGeneration)) {
            // No data available, return null
            return null;
        }

        return new CarrierInfo(mccMnc, simOperator, simCountry, networkOperator, networkCountry,
                networkType, networkGeneration);
    }

    @Nullable
    private static String getNetworkTypeName(int type) {
        // Maps the platform constant to a short label, with EDGE reported as "E"; any type not
        // listed here, such as an unknown type, yields null.
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "1xRTT";
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "CDMA";
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return "E";
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "EHRPD";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return "EVDO0";
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return "EVDOA";
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return "EVDOB";
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "GPRS";
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return "HSDPA";
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return "HSPA";
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "HSPAP";
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return "HSUPA";
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "IDEN";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "LTE";
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "UMTS";
            default:
                return null;
        }
    }

    @Nullable
    private static String getNetworkGeneration(int type) {
        // EHRPD is counted as 4G together with LTE, each other listed type falls into 2G or 3G,
        // and unlisted types give null.
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "4G";
            default:
                return null;
        }
    }

    @Nullable
    private static TelephonyManager getTelephonyManager(@NonNull Context context,
                                                        boolean connectedOnly) {
        ConnectivityManager connectivityService = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (connectivityService == null) {
            return null;
        }

        // The mobile NetworkInfo only decides whether to go on; the TelephonyManager returned
        // below is fetched on its own and does not come from this NetworkInfo.
        NetworkInfo mobile = connectivityService.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // With connectedOnly false, a disconnected mobile interface still passes, so SIM and
        // operator details can be read without a mobile data connection.
        if (mobile == null || (connectedOnly && !mobile.isConnected())) {
            return null;
        }

        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Nullable
    public static String getWifiSsid(@NonNull Context context) {
        WifiInfo wifiInfo = getActiveWifiInfo(context);
        // An empty SSID is treated the same as having no Wi-Fi info at all.
        String ssid = wifiInfo == null || TextUtils.isEmpty(wifiInfo.getSSID()) ?
                null : wifiInfo.getSSID();
        if (ssid != null) {
            // Strip the quotes around the SSID, if any
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            // Both the platform placeholder for an unavailable SSID and a pair of quotes with
            // nothing inside end up as null.
            if (ssid.equals("<unknown ssid>") || TextUtils.isEmpty(ssid)) {
                // Unknown or empty SSID
                ssid = null;
            }
        }
        return ssid;
    }

    @Nullable
    public static HardwareAddress getWifiBssid(@NonNull Context context) {
        WifiInfo wifiInfo = getActiveWifiInfo(context);
        // Null when Wi-Fi is not both connected and enabled, or when the BSSID is empty; otherwise
        // the result is whatever HardwareAddress.parse makes of the BSSID text.
        return wifiInfo == null || TextUtils.isEmpty(wifiInfo.getBSSID()) ?
                null : HardwareAddress.parse(wifiInfo.getBSSID());
    }

    @Nullable
    private static WifiInfo getActiveWifiInfo(@NonNull Context context) {
        ConnectivityManager connectivityService = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (connectivityService == null) {
            return null;
        }

        // Despite the variable name, this is the Wi-Fi network's info and not the active
        // network's, so Wi-Fi must be connected even while another network is active.
        NetworkInfo activeNetworkInfo = connectivityService.
                getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return null;
        }

        // The WifiManager is taken from the application context rather than the context passed in,
        // so it is not bound to a shorter-lived context.
        WifiManager wifiService = (WifiManager) context.getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        if (wifiService == null || !wifiService.isWifiEnabled()) {
            return null;
        }

        WifiManager.WifiLock wifiLock;
        // A new lock is created on each call, so it is not held yet and gets acquired here; it is
        // held only while getConnectionInfo runs and is released straight after.
        wifiLock = wifiService.createWifiLock(WifiManager.WIFI_MODE_FULL,
                "netscan:connection-manager");

        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }
        WifiInfo wifiInfo = wifiService.getConnectionInfo();
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }

        return wifiInfo;
    }

}
