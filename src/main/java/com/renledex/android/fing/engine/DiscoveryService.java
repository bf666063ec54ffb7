/*
 * Runs network discovery as a bound Android service that keeps one shared NetworkState and reports
 * every change of it to registered listeners. Clients bind through Connection and get the instance
 * from LocalBinder; adding a listener starts a Round thread once onCreate has set the engine to
 * READY. Each round reads the active IPv4 interface, sweeps the subnet and polls the LAN scanners,
 * merges the hosts it finds with the previous nodes, and publishes each step with its progress.
 * identifyNetwork swaps in a cloud answer through the NetworkScanner. The state is guarded by the
 * service's monitor, and round start, stop and publish are serialized on roundLock, which is
 * always taken before the monitor.
 */
package com.renledex.android.fing.engine;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.renledex.android.fing.engine.fingbox.log.FingboxEventEntry;
import com.renledex.android.fing.engine.net.DeviceFilter;
import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.HostnameResolver;
import com.renledex.android.fing.engine.net.InterfaceType;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;
import com.renledex.android.fing.engine.net.NetBiosScanner;
import com.renledex.android.fing.engine.net.ScheduleConfig;
import com.renledex.android.fing.engine.net.SortField;

import app.proto.ArpScanner;
import app.proto.ArpTableReader;
import app.proto.BaseAddressMap;
import app.proto.Connector;
import app.proto.DeviceDatabase;
import app.proto.DeviceInfo;
import app.proto.DomotzUtils;
import app.proto.GeoIpFetcher;
import app.proto.InetAddressFinder;
import app.proto.MdnsDeviceScanner;
import app.proto.NameResolver;
import app.proto.NetBoxManager;
import app.proto.NetworkInfoUtils;
import app.proto.NodeList;
import app.proto.ResultCache;
import app.proto.SnmpProbe;
import app.proto.SsdpDiscovery;
import app.proto.VendorLookup;
import app.proto.VendorNameNormalizer;
import app.proto.WakeLockHelper;
import app.proto.NetworkCodec;
import app.proto.NetworkScanner;
import app.proto.RecordSet;
import app.proto.UserProfile;
import app.proto.Versioned;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The engine's bound service. It owns the current network state and the account/cloud scanner,
 * and reports every change of the state to its listeners.
 */
public class DiscoveryService extends Service
{
    /**
     * NOT_READY until onCreate has built the scanner; addListener starts a round only in READY,
     * and every round's final update sets READY again.
     */
    public enum EngineState
    {
        NOT_READY, READY
    }

    /**
     * What produced an update: the local discovery, the cloud identification or a fingbox.
     */
    public enum Scope
    {
        /**
         * DISCOVERY comes from Round.publish and stopDiscovery, IDENTIFICATION from both outcomes
         * of identifyNetwork.
         */
        DISCOVERY, IDENTIFICATION, NETBOX
    }

    /**
     * Every notification this service sends passes NONE.
     */
    public enum TransientState
    {
        NONE, IN_PROGRESS
    }

    /**
     * A fingbox found on the network.
     */
    public static class ServerInfo
    {
    }

    /**
     * Of these callbacks the service itself calls only onNetworkUpdate. It calls it on the
     * reporting thread (a round thread or the identification callback's thread), and for discovery
     * while holding roundLock.
     */
    public interface Listener
    {
        /**
         * The state passed is the service's live object, not a copy; a later round step writes
         * into the same instance.
         */
        void onNetworkUpdate(Scope scope, NetworkState state, TransientState transientState);

        void onServerFound(ServerInfo server);

        void onTracerouteInfo(NetworkState state, Waiter waiter);

        void onServicesList(NetworkState state, Waiter waiter);
    }

    /**
     * The state of one network: the engine and discovery progress, the network itself and its
     * nodes. A plain holder, read and written through its fields.
     */
    public static class NetworkState
    {
        public EngineState engineState = EngineState.NOT_READY;
        /**
         * Set true by every round publish and cleared only by stopDiscovery, so a round that
         * finishes normally leaves it true.
         */
        public boolean discoveryActive;
        /**
         * Values a round publishes: 0 at start, 10 once the interface is known, +5 per pass up to
         * 60 while the sweep runs and up to 90 while listening, then 95 and 100.
         */
        public int progress;
        public Versioned syncEntry;
        /**
         * The interface's subnet, with its prefix raised to the minimum from UiPreferences if the
         * interface reports a shorter one.
         */
        public IpNetwork network;
        /**
         * The prefix the interface reported before that clamp, e.g. 16 while network is a /24.
         */
        public int originalPrefixLength;
        /**
         * Network text, plus "@" and the BSSID on wireless. It is null when no IPv4 address was
         * found, and identifyNetwork does nothing while it is null.
         */
        public String networkId;
        public String networkName;
        public InterfaceType type;
        /**
         * A single BSSID on wireless when one is known, otherwise an empty list; null after a
         * round found no IPv4 address.
         */
        public List<HardwareAddress> hardwareAddresses;
        public IpAddress gatewayAddress;
        public HardwareAddress gatewayHardwareAddress;
        public IpAddress dnsAddress;
        public String timeZone;
        public GeoIpInfo ispInfo;
        /**
         * A round replaces this with a fresh list on each update instead of editing it. It copies
         * a node before changing it, so a list a listener holds keeps its contents.
         */
        public List<Node> nodes = new ArrayList<>();
        /**
         * Counts DOWN nodes too; nodesDownCount is the DOWN part of it.
         */
        public int nodesCount;
        public int nodesDownCount;
        /**
         * Set only by a round's final update.
         */
        public long lastScanTimestamp;
        /**
         * Moved whenever a pass finds a new node, one back from DOWN, or, at the end, one turned
         * DOWN.
         */
        public long lastChangeTimestamp;
        public SortField sortOrder;
        public DeviceFilter nodeFilter;
        public List<Node> filteredNodes = new ArrayList<>();
        public List<FingboxEventEntry> firstEventLog;
        public List<FingboxEventEntry> secondEventLog;
        public List<FingboxEventEntry> thirdEventLog;
        public ScheduleConfig scheduleConfig;
        public List<ScheduleConfig.ScheduleItem> activeScheduleItems;
    }

    /**
     * Hands out the service object itself, so Connection's cast only works for a client in the
     * service's process.
     */
    public class LocalBinder extends Binder
    {
        public DiscoveryService getService()
        {
            return DiscoveryService.this;
        }
    }

    /**
     * Binds the service on creation. onConnected runs once the binder arrives, onDisconnected
     * when the service goes away without unbind.
     */
    public static class Connection implements android.content.ServiceConnection
    {
        private final Context context;
        private final Runnable onConnected;
        private final Runnable onDisconnected;
        /**
         * Null before the first connection, after a disconnect and after unbind.
         */
        private DiscoveryService service;
        private boolean bound;
        /**
         * Makes unbind idempotent: a second unbindService on the same connection would throw
         * IllegalArgumentException.
         */
        private boolean unbound;

        /**
         * autoCreate creates the service if it is not running yet.
         */
        public Connection(Context context, boolean autoCreate, Runnable onConnected, Runnable onDisconnected)
        {
            this.context = context;
            this.onConnected = onConnected;
            this.onDisconnected = onDisconnected;
            // Binding starts here, and the callbacks below arrive later. With flags 0 the binding
            // waits until something else starts the service.
            context.bindService(new Intent(context, DiscoveryService.class), this,
                    autoCreate ? Context.BIND_AUTO_CREATE : 0);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder)
        {
            // Locked because isBound and getService may be read from other threads.
            synchronized (this)
            {
                service = ((LocalBinder) binder).getService();
                bound = true;
            }
            // Runs after the lock is released; getService already returns the new instance here.
            if (onConnected != null)
                onConnected.run();
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            synchronized (this)
            {
                // The binding stays registered, so Android may call onServiceConnected again if
                // the service comes back.
                service = null;
                bound = false;
            }
            if (onDisconnected != null)
                onDisconnected.run();
        }

        public synchronized boolean isBound()
        {
            return bound;
        }

        public synchronized DiscoveryService getService()
        {
            return service;
        }

        public void unbind()
        {
            synchronized (this)
            {
                if (unbound)
                    return;
                unbound = true;
                bound = false;
                service = null;
            }
            // Called outside the lock; the flags are already cleared, so a concurrent getService
            // sees null.
            context.unbindService(this);
        }
    }

    private final IBinder binder = new LocalBinder();
    /**
     * notifyUpdate iterates over a snapshot, so a listener may add or remove listeners during a
     * callback.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guarded by this service's monitor; identifyNetwork replaces the object, while rounds edit
     * the current one in place.
     */
    private NetworkState state = new NetworkState();
    private NetworkScanner networkScanner;
    /**
     * True while an identification request is in flight.
     */
    private boolean identifying;
    /**
     * Allows one identification per round started by addListener; it stays true after a failed
     * request, so there is no retry until the next round.
     */
    private boolean identified;
    /**
     * Serializes round start, stopDiscovery and every publish. Once stopDiscovery has set the flag
     * and reported, no report from that round can follow.
     */
    private final Object roundLock = new Object();
    /**
     * The latest round thread; it may have stopped and still be cleaning up.
     */
    private Round round;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // All scanner events are ignored here; the service uses the scanner only for
        // identifyNetwork.
        networkScanner = new NetBoxManager(this, new NetworkCodec(), new NetworkScanner.Listener()
        {
            public void onStateChanged(NetworkScanner.State s) {}
            public void onNodeUpdated(Versioned previous, Versioned current) {}
            public void onNodeReplaced(Versioned previous, Versioned current) {}
            public void onNodeUpdated(Versioned previous, Versioned current, boolean hasOnlineChanged) {}
            public void onNodeStateChanged(Versioned node, boolean started, boolean completed) {}
            public void onNodeFlagChanged(Versioned node, boolean flagged) {}
            public void onRecordSetChanged(RecordSet recordSet) {}
            public void onSyncCompleted() {}
            public void onProfileChanged(UserProfile profile) {}
        }, getPackageName());
        // READY only after networkScanner exists, because identifyNetwork and round start depend
        // on it.
        synchronized (this)
        {
            state.engineState = EngineState.READY;
        }
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    @Override
    public void onDestroy()
    {
        // Stopping first reports the end to the listeners before they are dropped; a round thread
        // still running publishes nothing more.
        stopDiscovery();
        listeners.clear();
        super.onDestroy();
    }

    public NetworkScanner getNetworkScanner()
    {
        return networkScanner;
    }

    /**
     * Adding a listener twice keeps one registration. Adding one starts a discovery round unless
     * one is running.
     */
    public void addListener(Listener listener)
    {
        if (listener != null && !listeners.contains(listener))
            listeners.add(listener);
        // A null listener registers nothing and starts no round.
        if (listener == null)
            return;
        synchronized (roundLock)
        {
            // A live round that is not stopped is reused. A stopped one that is still cleaning up
            // gets a successor that waits for it.
            if (round != null && round.isAlive() && !round.stopped)
                return;
            synchronized (this)
            {
                if (state.engineState != EngineState.READY)
                    return;
                // Lets identifyNetwork ask the cloud again for the new round.
                identified = false;
            }
            // The old thread is handed over so the new round joins it first; two rounds never scan
            // at the same time.
            round = new Round(round);
            round.start();
        }
    }

    public void removeListeners()
    {
        listeners.clear();
    }

    public synchronized NetworkState getNetworkState()
    {
        return state;
    }

    public synchronized InterfaceType getInterfaceType()
    {
        return state.type;
    }

    /**
     * Ends the running discovery round, if any, and reports the stopped state.
     */
    public void stopDiscovery()
    {
        // The stop flag is set even when discovery is not active, but the report is sent only if
        // discoveryActive was true, so repeated calls report once.
        NetworkState s;
        synchronized (roundLock)
        {
            if (round != null)
                round.stopped = true;
            synchronized (this)
            {
                if (!state.discoveryActive)
                    return;
                state.discoveryActive = false;
                s = state;
            }
            notifyUpdate(Scope.DISCOVERY, s, TransientState.NONE);
        }
    }

    /**
     * Asks the cloud to identify the current network once; the answer replaces the state and is
     * reported with Scope.IDENTIFICATION.
     */
    public void identifyNetwork(String kitCustomerId, String kitLicenseId)
    {
        // Both flags are set before the request, so concurrent calls or calls after a failure do
        // nothing.
        final NetworkState s;
        synchronized (this)
        {
            if (identifying || identified || state.networkId == null)
                return;
            identifying = true;
            identified = true;
            s = state;
        }
        // The callback may come on another thread; s is the state as it was when the request was
        // made.
        networkScanner.updateNode(s, kitCustomerId, kitLicenseId, new NetworkScanner.Callback<NetworkState>()
        {
            @Override
            public void onSuccess(NetworkState result)
            {
                synchronized (DiscoveryService.this)
                {
                    identifying = false;
                    // A null answer only ends the request: no state change and no report.
                    if (result == null)
                        return;
                    // The answer takes over engine state, activity and progress from the current
                    // state, which a round may have advanced meanwhile. A running round's next
                    // update writes into this new object and replaces its nodes with the round's
                    // own merge.
                    result.engineState = state.engineState;
                    result.discoveryActive = state.discoveryActive;
                    result.progress = state.progress;
                    state = result;
                }
                notifyUpdate(Scope.IDENTIFICATION, result, TransientState.NONE);
            }

            @Override
            public void onError(Exception error)
            {
                // The unchanged state is still reported, so listeners see that the request ended.
                Log.e("fing:discovery", "Network identification failed", error);
                NetworkState unchanged;
                synchronized (DiscoveryService.this)
                {
                    identifying = false;
                    unchanged = state;
                }
                notifyUpdate(Scope.IDENTIFICATION, unchanged, TransientState.NONE);
            }
        });
    }

    /**
     * The current network's details as JSON, under the keys of the scan result's network section
     * plus the gateway's.
     */
    public synchronized JSONObject getNetworkInfo() throws JSONException
    {
        // Synchronized so every key comes from one consistent state. putOpt leaves out keys whose
        // value is null.
        JSONObject json = new JSONObject();
        if (state.network != null)
        {
            json.put("address", state.network.toString());
            // Always "IPv4", since rounds build the network only from Ip4Address values.
            json.put("address_type", "IPv4");
            // The clamped prefix; original_prefix_length is the one the interface reported.
            json.put("mask_prefix_length", state.network.getPrefixLength());
            json.put("original_prefix_length", state.originalPrefixLength);
        }
        json.putOpt("dns_address", state.dnsAddress != null ? state.dnsAddress.toString() : null);
        json.putOpt("name", state.networkName);
        if (state.hardwareAddresses != null && !state.hardwareAddresses.isEmpty())
        {
            JSONArray bssids = new JSONArray();
            for (HardwareAddress a : state.hardwareAddresses)
                bssids.put(a.toString());
            json.put("bssid_list", bssids);
        }
        json.putOpt("time_zone", state.timeZone);
        json.putOpt("gateway_ip_address", state.gatewayAddress != null ? state.gatewayAddress.toString() : null);
        json.putOpt("gateway_mac_address", state.gatewayHardwareAddress != null ? state.gatewayHardwareAddress.toString() : null);
        return json;
    }

    /**
     * Runs on the caller's thread. A listener's exception reaches the caller, and on a round
     * thread it ends the round.
     */
    private void notifyUpdate(Scope scope, NetworkState s, TransientState transientState)
    {
        for (Listener l : listeners)
            l.onNetworkUpdate(scope, s, transientState);
    }

    /**
     * One discovery round on the current network: the interface and its subnet, then the hosts
     * that answer the ping sweep or one of the LAN scanners, with their MAC, vendor, names and
     * details, then the ISP. Each step raises progress and reports the state with Scope.DISCOVERY;
     * once stopped, the round reports nothing more (stopDiscovery reports the end).
     */
    private class Round extends Thread
    {
        /** How long the scanners keep listening for answers after the ping sweep. */
        private static final long LISTEN_MILLIS = 2000;

        /**
         * The round to join before starting, or null.
         */
        private final Thread previous;
        /** Set by stopDiscovery, or after the last update: the round reports nothing more. */
        private volatile boolean stopped;
        private Ip4Address own;
        private int prefixLength;
        private IpAddress gateway;
        private IpAddress dns;
        private InterfaceType type = InterfaceType.IP;
        private IpNetwork network;
        /**
         * Nodes at round start, or an empty list after a network change. Every pass merges against
         * this same baseline, not against the previous pass.
         */
        private List<Node> before;
        private VendorLookup vendors;
        private HostnameResolver resolver;
        private MdnsDeviceScanner mdns;
        private SsdpDiscovery ssdp;
        private NetBiosScanner netbios;
        private SnmpProbe snmp;
        private ResultCache descriptions;
        /**
         * This phone's entry in the device database, or null when the database is not connected.
         */
        private app.proto.Connection thisModel;
        private HardwareAddress gatewayMac;
        /**
         * Written by the latest buildNodes and read by the setNodes that follows it.
         */
        private boolean changed;

        Round(Thread previous)
        {
            super("fing:discovery");
            this.previous = previous;
        }

        @Override
        public void run()
        {
            try
            {
                // Waits until the previous round has run its cleanup, so its scanners are closed
                // before new ones open; an interrupt ends this round without scanning.
                if (previous != null)
                    previous.join();
            }
            catch (InterruptedException e)
            {
                return;
            }
            // stopDiscovery may have run during the wait.
            if (stopped)
                return;
            // The partial wake lock keeps the CPU running, the Wi-Fi lock keeps the radio at high
            // performance, and the multicast lock lets the device receive multicast replies.
            PowerManager.WakeLock wakeLock = WakeLockHelper.acquireWakeLock(DiscoveryService.this, PowerManager.PARTIAL_WAKE_LOCK);
            WifiManager.WifiLock wifiLock = WakeLockHelper.acquireWifiLock(DiscoveryService.this, WifiManager.WIFI_MODE_FULL_HIGH_PERF);
            WifiManager.MulticastLock multicastLock = WakeLockHelper.acquireMulticastLock(DiscoveryService.this);
            try
            {
                discover();
            }
            catch (Exception e)
            {
                // Any failure, including one thrown by a listener, ends the round; the state stays
                // as last published.
                Log.e("fing:discovery", "Discovery round failed", e);
            }
            finally
            {
                // Released in reverse order of acquisition, whatever way discover ended.
                WakeLockHelper.releaseMulticastLock(multicastLock);
                WakeLockHelper.releaseWifiLock(wifiLock);
                WakeLockHelper.releaseWakeLock(wakeLock);
            }
        }

        private void discover() throws Exception
        {
            // Captures the nodes at round start and reports progress 0; this first publish also
            // sets discoveryActive.
            publish(0, s -> before = s.nodes);
            readInterface();
            // Without an IPv4 address, the network-specific fields are cleared in a single final
            // update, and the round marks itself stopped.
            if (own == null)
            {
                publish(100, s -> {
                    s.network = null;
                    s.networkId = null;
                    s.networkName = null;
                    s.hardwareAddresses = null;
                    s.gatewayAddress = null;
                    s.gatewayHardwareAddress = null;
                    s.dnsAddress = null;
                    s.ispInfo = null;
                    s.nodes = new ArrayList<>();
                    s.nodesCount = 0;
                    s.nodesDownCount = 0;
                    s.engineState = EngineState.READY;
                });
                stopped = true;
                return;
            }
            // Math.max keeps the longer prefix: an interface at /16 with a minimum of 24 gives a
            // /24 (256 addresses), while one at /28 stays /28.
            network = new IpNetwork(own, Math.max(prefixLength, UiPreferences.getMinNetworkPrefixLength(DiscoveryService.this)));
            HardwareAddress bssid = type.isWireless() ? NetworkInfoUtils.getWifiBssid(DiscoveryService.this) : null;
            publish(10, s -> {
                // The networks are compared by text. On a different network the old nodes are
                // dropped and before is reset, so hosts are never merged across networks.
                if (s.network == null || !network.toString().equals(s.network.toString()))
                {
                    before = s.nodes = new ArrayList<>();
                    s.nodesCount = 0;
                    s.nodesDownCount = 0;
                }
                s.network = network;
                s.originalPrefixLength = prefixLength;
                s.type = type;
                s.networkName = type.isWireless() ? NetworkInfoUtils.getWifiSsid(DiscoveryService.this) : null;
                s.hardwareAddresses = bssid != null ? Collections.singletonList(bssid) : new ArrayList<>();
                s.gatewayAddress = gateway;
                s.dnsAddress = dns;
                s.timeZone = TimeZone.getDefault().getID();
                s.networkId = network + (bssid != null ? "@" + bssid : "");
            });

            // The ISP lookup runs in the background; the end of the round waits up to 2 s for it.
            GeoIpFetcher geoIp = new GeoIpFetcher(DiscoveryService.this, AppVersion.getUserAgent());
            geoIp.fetchAsync(null);
            DeviceDatabase devices = new DeviceDatabase();
            devices.attach(new Connector.ContextHolder(DiscoveryService.this));
            thisModel = devices.isConnected() ? devices.open(Build.PRODUCT, Build.MODEL) : null;
            vendors = new VendorLookup();
            vendors.start(new NameResolver.Settings(DiscoveryService.this));
            // Without reverse DNS, describe sets no user label from names.
            resolver = UiPreferences.isReverseDnsLookupEnabled(DiscoveryService.this) ? new HostnameResolver() : null;
            mdns = new MdnsDeviceScanner(network, own);
            ssdp = new SsdpDiscovery(network, own, "ssdp:all");
            netbios = new NetBiosScanner();
            snmp = new SnmpProbe();
            descriptions = new ResultCache();
            descriptions.start();
            // Runs the description refreshes; shut down in finally.
            ExecutorService fetches = Executors.newFixedThreadPool(4);
            InetAddressFinder finder = new InetAddressFinder(network, (int) Math.min(32, network.getSize()));
            Set<IpAddress> hosts = new TreeSet<>();
            try
            {
                finder.start();
                // Long.MAX_VALUE while the sweep runs. Once the finder stops, the loop runs for
                // LISTEN_MILLIS more and then exits.
                long listenUntil = Long.MAX_VALUE;
                int progress = 10;
                while (!stopped && System.currentTimeMillis() < listenUntil)
                {
                    if (listenUntil == Long.MAX_VALUE && !finder.isRunning())
                        listenUntil = System.currentTimeMillis() + LISTEN_MILLIS;
                    // Rebuilt each pass: the sweep's answers, this device, SSDP and NetBIOS hosts,
                    // plus mDNS and SNMP hosts only once they are identified or have answered.
                    Set<IpAddress> seen = new TreeSet<>(finder.getAddresses());
                    seen.add(own);
                    seen.addAll(ssdp.getKnownHosts());
                    seen.addAll(netbios.getHosts());
                    for (IpAddress a : mdns.getAddresses())
                        if (mdns.getDevice(a).isIdentified())
                            seen.add(a);
                    for (IpAddress a : snmp.getAddresses())
                        if (snmp.getDeviceInfo(a) != null)
                            seen.add(a);
                    for (IpAddress a : seen)
                    {
                        // hosts keeps the addresses already handled, so each host is queried only
                        // once per round.
                        if (!hosts.add(a))
                            continue;
                        mdns.addAddress(a);
                        netbios.sendQuery(a);
                        snmp.probe(a);
                        if (resolver != null)
                            resolver.resolve(a);
                        fetches.execute(() -> descriptions.refresh(a));
                    }
                    // For example, from 10 it reaches 60 after ten 250 ms passes and stays there
                    // while the sweep runs; during the 2 s listen it climbs 65, 70, … and is
                    // capped at 90.
                    progress = Math.min(listenUntil == Long.MAX_VALUE ? 60 : 90, progress + 5);
                    // Intermediate merge: previous nodes not seen yet keep their old status.
                    List<Node> nodes = buildNodes(hosts, false);
                    publish(progress, s -> setNodes(s, nodes, false));
                    // An interrupt here throws out of discover and ends the round through run's
                    // catch.
                    Thread.sleep(250);
                }
                // A stopped round sends no final update; only the cleanup below runs.
                if (stopped)
                    return;
                geoIp.join(2000);
                // A missing ISP result keeps the ISP info the state already had.
                publish(95, s -> s.ispInfo = geoIp.getResult() != null ? geoIp.getResult() : s.ispInfo);
                // The final merge with last=true turns previous nodes not seen again DOWN.
                List<Node> nodes = buildNodes(hosts, true);
                publish(100, s -> {
                    setNodes(s, nodes, true);
                    s.engineState = EngineState.READY;
                });
                // Marked stopped after the last update, so a later addListener starts a new round
                // instead of reusing this one.
                stopped = true;
            }
            finally
            {
                // Runs on every exit, including stop and failure, so no scanner or pool outlives
                // the round.
                fetches.shutdownNow();
                finder.stop();
                mdns.stop();
                ssdp.stop();
                netbios.stop();
                snmp.close();
                if (resolver != null)
                    resolver.shutdownNow();
                vendors.stop();
                devices.disconnect();
            }
        }

        /**
         * This device's IPv4 address, prefix, gateway and DNS as Android reports them; where it
         * reports no IPv4 address, the first IPv4 interface of the system that is up.
         */
        private void readInterface() throws SocketException
        {
            // Type from the active network's transport: Wi-Fi, then Ethernet, otherwise IP.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.Network active = cm != null ? cm.getActiveNetwork() : null;
            LinkProperties link = active != null ? cm.getLinkProperties(active) : null;
            NetworkCapabilities caps = active != null ? cm.getNetworkCapabilities(active) : null;
            if (caps != null)
                type = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? InterfaceType.WIFI
                        : caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? InterfaceType.ETHERNET : InterfaceType.IP;
            if (link != null)
            {
                // The first IPv4 link address wins, together with its prefix.
                for (LinkAddress a : link.getLinkAddresses())
                    if (own == null && a.getAddress() instanceof Inet4Address)
                    {
                        own = new Ip4Address(a.getAddress().getAddress());
                        prefixLength = a.getPrefixLength();
                    }
                // No guard here, so the last IPv4 default route listed wins.
                for (RouteInfo r : link.getRoutes())
                    if (r.isDefaultRoute() && r.getGateway() instanceof Inet4Address)
                        gateway = new Ip4Address(r.getGateway().getAddress());
                // The first IPv4 DNS server wins.
                for (InetAddress d : link.getDnsServers())
                    if (dns == null && d instanceof Inet4Address)
                        dns = new Ip4Address(d.getAddress());
            }
            if (own != null)
                return;
            // Fallback: the first interface that is up, not loopback and has an IPv4 address; a
            // name starting with "wl" counts as Wi-Fi, any other as Ethernet.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
                if (own == null && ni.isUp() && !ni.isLoopback())
                    for (InterfaceAddress a : ni.getInterfaceAddresses())
                        if (own == null && a.getAddress() instanceof Inet4Address)
                        {
                            own = new Ip4Address(a.getAddress().getAddress());
                            prefixLength = a.getNetworkPrefixLength();
                            type = ni.getName().startsWith("wl") ? InterfaceType.WIFI : InterfaceType.ETHERNET;
                        }
        }

        /**
         * The nodes of the hosts seen so far, merged with those of the previous round (by MAC, or
         * by address where the MAC is unknown); at the end of the round, previous nodes not seen
         * again turn DOWN.
         */
        private List<Node> buildNodes(Set<IpAddress> hosts, boolean last) throws SocketException
        {
            // One timestamp for all nodes of this pass. If the ARP table has no entry on the
            // network, an ArpScanner supplies the addresses instead.
            long now = System.currentTimeMillis();
            BaseAddressMap arp = new ArpTableReader(network);
            if (arp.getAddresses().isEmpty())
                arp = new ArpScanner(network);
            // Starts from NodeList's mapping for the hosts; ARP entries override it.
            Map<IpAddress, HardwareAddress> macs = new NodeList(hosts).getAddresses();
            for (IpAddress ip : hosts)
                if (arp.getAddresses().containsKey(ip))
                    macs.put(ip, arp.getAddresses().get(ip));
            // This device's MAC comes from its own interface, since it does not appear in its ARP
            // table.
            NetworkInterface ni = NetworkInterface.getByInetAddress(own.toInetAddress());
            if (ni != null && ni.getHardwareAddress() != null)
                macs.put(own, new HardwareAddress(ni.getHardwareAddress()));
            // Taken from ARP only; null when the gateway has no ARP entry.
            gatewayMac = gateway != null ? arp.getAddresses().get(gateway) : null;

            // Matched entries are removed, so what is left afterwards are previous nodes not seen
            // in this pass.
            Map<Object, Node> previous = new HashMap<>();
            for (Node n : before)
                previous.put(key(n.getHardwareAddress(), n.getPrimaryAddress()), n);
            List<Node> nodes = new ArrayList<>();
            changed = false;
            for (IpAddress ip : hosts)
            {
                HardwareAddress mac = macs.get(ip);
                // A host with a known MAC matches its old node even after an address change; one
                // without a MAC matches by address.
                Node old = previous.remove(key(mac, ip));
                Node n = old != null ? old.copy() : new Node(mac, ip);
                if (old == null)
                    n.setFirstSeen(now);
                // A new node, or one back from DOWN, starts its state period now and marks the
                // pass as changed.
                if (old == null || old.isDown())
                {
                    n.setStateSince(now);
                    changed = true;
                }
                n.setStatus(Node.Status.UP);
                n.setHardwareAddress(mac);
                // The node keeps only the address seen in this pass.
                n.clearAddresses();
                n.addAddress(ip);
                n.setLastSeen(now);
                n.setThisDevice(ip.equals(own));
                describe(n, ip, now);
                nodes.add(n);
            }
            for (Node old : previous.values())
            {
                Node n = old;
                // Only the final pass turns nodes DOWN. Copying keeps the baseline node in before
                // untouched, and nodes already DOWN are kept as they are.
                if (last && !old.isDown())
                {
                    n = old.copy();
                    n.setStatus(Node.Status.DOWN);
                    n.setStateSince(now);
                    changed = true;
                }
                nodes.add(n);
            }
            return nodes;
        }

        private Object key(HardwareAddress mac, IpAddress ip)
        {
            // A null MAC, or one that isLocallyAdministeredZero, is not used as a key; the address
            // is used instead.
            return mac == null || mac.isLocallyAdministeredZero() ? ip : mac;
        }

        /** What the scanners tell of one host. */
        private void describe(Node n, IpAddress ip, long now)
        {
            // The vendor is looked up from the MAC and normalized.
            HardwareAddress mac = n.getHardwareAddress();
            String vendor = mac != null ? vendors.resolveName(mac) : null;
            if (vendor != null)
                n.setVendor(VendorNameNormalizer.normalize(vendor));
            NetBiosScanner.HostInfo owner = netbios.getHostInfo(ip);
            if (owner != null && owner.hasNode())
                n.setNetbiosInfo(owner.getNode());
            MdnsDeviceScanner.DeviceRecord bonjour = mdns.getDevice(ip);
            if (bonjour != null && bonjour.isIdentified())
            {
                List<String> names = new ArrayList<>();
                List<Node.Section> sections = new ArrayList<>();
                Map<String, String> all = new HashMap<>();
                // Locked on the scanner's service map while it is read.
                synchronized (bonjour.getServices())
                {
                    for (MdnsDeviceScanner.ServiceRecord service : bonjour.getServices().values())
                    {
                        List<Node.Attribute> attributes = new ArrayList<>();
                        for (Map.Entry<String, String> e : service.getAttributes().entrySet())
                            attributes.add(new Node.Attribute(e.getKey(), e.getValue()));
                        all.putAll(service.getAttributes());
                        names.add(service.getName());
                        sections.add(new Node.Section(service.getName(), attributes));
                    }
                }
                // The model and os come from the merged attributes of all services; on a duplicate
                // key the service iterated later wins.
                n.setBonjourInfo(new Node.ServiceInfo(bonjour.getName(), all.get("model"), all.get("os"), names, sections, now));
            }
            // The SSDP answer is preferred; the description cache is the fallback.
            DeviceInfo upnp = ssdp.getService(ip);
            if (upnp == null)
                upnp = descriptions.get(ip);
            if (upnp != null)
                n.setUpnpInfo(new Node.Fingerprint(upnp.getName(), new ArrayList<>(upnp.getDeviceTypes()), upnp.getMake(),
                        upnp.getModelName(), new ArrayList<>(upnp.getServices()), now));
            // The box hardware address is tried with false, then true. It replaces the node's MAC
            // only when that MAC is missing or isLocallyAdministeredZero.
            HardwareAddress box = DomotzUtils.findHardwareAddress(n, false);
            if (box == null)
                box = DomotzUtils.findHardwareAddress(n, true);
            if (box != null && (mac == null || mac.isLocallyAdministeredZero()))
                n.setHardwareAddress(box);
            n.setFingbox(DomotzUtils.isDomotzDevice(n, false) || DomotzUtils.isDomotzDevice(n, true));
            SnmpProbe.DeviceInfo system = snmp.getDeviceInfo(ip);
            if (system != null)
                n.setSnmpInfo(new Node.SystemInfo(system.getSysOid(), system.getName(), system.getDescr(), system.getContact(),
                        system.getLocation(), system.getServices(), now));
            // A resolved reverse-DNS name becomes the node's user label.
            HostnameResolver.ResolvedName name = resolver != null ? resolver.getCachedName(ip) : null;
            if (name != null && name.hasName())
                n.setUserLabel(name.getName());
            // This phone is described from the device database entry plus Android's release and
            // build ID.
            if (n.isThisDevice() && thisModel != null)
                n.setRecognition(new Node.DeviceRecognition(0, 0, 0, 0, 0, false, null, thisModel.getManufacturer(),
                        thisModel.getName(), null, "Android", Build.VERSION.RELEASE, Build.ID, 0));
        }

        private void setNodes(NetworkState s, List<Node> nodes, boolean last)
        {
            long now = System.currentTimeMillis();
            s.nodes = nodes;
            s.nodesCount = nodes.size();
            // The counts are recomputed from scratch on each pass.
            s.nodesDownCount = 0;
            for (Node n : nodes)
                if (n.isDown())
                    s.nodesDownCount++;
            // Overwritten on every pass, with null when the gateway had no ARP entry.
            s.gatewayHardwareAddress = gatewayMac;
            if (changed)
                s.lastChangeTimestamp = now;
            if (last)
                s.lastScanTimestamp = now;
        }

        /** Applies a step to the state and reports it, unless the round was stopped. */
        private void publish(int progress, Consumer<NetworkState> step)
        {
            // The stop check and the report happen under roundLock, which stopDiscovery also
            // holds, so no step slips in after stopDiscovery has reported.
            synchronized (roundLock)
            {
                if (stopped)
                    return;
                NetworkState s;
                synchronized (DiscoveryService.this)
                {
                    // The step runs under the service monitor and reads the current state object,
                    // which may be one that identifyNetwork swapped in.
                    s = state;
                    step.accept(s);
                    s.discoveryActive = true;
                    s.progress = progress;
                }
                notifyUpdate(Scope.DISCOVERY, s, TransientState.NONE);
            }
        }
    }
}
