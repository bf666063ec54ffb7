/*
 * Reads and writes network state in a stream format made of one length-delimited Envelope5, whose
 * header is a label and version pair and whose body is a DeviceSettings, followed by delimited
 * ClientStatus node records. readNetwork decodes only the envelope into a Network, while
 * readService also reads as many node records as the body's level value. buildService assembles
 * the same state from already parsed parts plus event logs and active schedule ids. The read and
 * build methods return null on failure, and writeService returns false, instead of throwing.
 */
package app.proto;

import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryCodec;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Network;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.NodeListUtils;
import com.renledex.android.fing.engine.fingbox.log.FingboxEventEntry;
import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.InterfaceType;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;
import com.renledex.android.fing.engine.net.ScheduleConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkCodec implements DiscoveryCodec {

	@Override
	public Network readNetwork(InputStream in, Versioned opts) {
		try {
			// Parse the header
			Envelope5 header1 = Envelope5.parseDelimitedFrom(in);
			// The label must match exactly and the version is compared with exact double equality;
			// any other header yields null.
			if (!header1.getHeader().getLabel().equals("overlook fing network"))
				return null;
			if (header1.getHeader().getValue() != 1.0)
				return null;

			// Parse the body
			DeviceSettings network = header1.getBody();

			// A disabled network is rejected rather than partially decoded.
			if (!network.isEnabled()) {
				return null;
			}

			IpNetwork schedule = null;
			// A schedule that is present but fails to decode aborts the whole read; an absent one
			// leaves schedule null.
			if (network.hasSchedule()) {
				schedule = ProtoMapper.decodeIpNetwork(network.getSchedule());
				if (schedule == null) {
					return null;
				}
			}

			List<HardwareAddress> hosts = null;
			// The host list exists only when the primary address decodes; it holds the primary
			// first, then each extra host that decodes. For example, a primary plus three hosts
			// with one undecodable gives a list of three.
			if (network.hasPrimaryAddress()) {
				HardwareAddress primaryAddress = ProtoMapper.decodeHardwareAddress(network
						.getPrimaryAddress());
				if (primaryAddress != null) {
					List<HardwareAddress> keys = new ArrayList<HardwareAddress>();
					keys.add(primaryAddress);
					for (int i = 0; i < network.getHostsCount(); i++) {
						HardwareAddress key2 = ProtoMapper.decodeHardwareAddress(network.getHosts(i));
						if (key2 != null) {
							keys.add(key2);
						}
					}
					hosts = Collections.unmodifiableList(keys);
				}
			}

			IpAddress ip = null;
			if (network.hasSecondaryRule()) {
				ip = ProtoMapper.decodeIpAddress(network.getSecondaryRule());
			}
			HardwareAddress router = null;
			if (network.hasTertiaryAddress()) {
				router = ProtoMapper.decodeHardwareAddress(network.getTertiaryAddress());
			}
			// Missing retries default to 0.
			int retries = network.hasRetries() ? network.getRetries() : 0;

			// The key prefers the alias, then the label, and falls back to "-".
			String xkey = "-";
			if (network.hasAlias()) {
				xkey = network.getAlias();
			} else if (network.hasLabel()) {
				xkey = network.getLabel();
			}

			AddressType keytype = ProtoMapper.decodeKeyType(network);
			// Networks without a stored type are treated as WIFI.
			InterfaceType nettype = InterfaceType.WIFI;
			if (network.hasNetworkType()) {
				nettype = ProtoMapper.decodeNetworkType(network.getNetworkType());
			}
			String targetAddress = null;
			if (network.hasProbe())
				if (network.getProbe().getTarget() != null)
					targetAddress = network.getProbe().getTarget();
			long interval = 0;
			if (network.hasInterval())
				interval = network.getInterval();

			// The stream is closed only after a successful parse.
			in.close();
			return new Network(opts, network.getName(), nettype, network.getComment(), keytype, xkey,
					schedule, network.getLevel(), retries, network.getTimestamp(),
					network.hasProbe(), targetAddress, hosts, ip, router, interval);
		} catch (IOException ioe) {
			return null;
		}
	}

	@Override
	public DiscoveryService.NetworkState readService(InputStream in) {
		try {
			// Parse the header
			Envelope5 header1 = Envelope5.parseDelimitedFrom(in);
			if (!header1.getHeader().getLabel().equals("overlook fing network"))
				return null;
			if (header1.getHeader().getValue() != 1.0)
				return null;

			// Parse the body
			DeviceSettings network = header1.getBody();

			DiscoveryService.NetworkState result = ProtoMapper.decodeDiscoveryResult(network);

			// The body's level value gives the number of node records that follow. The gateway
			// hardware address comes from the first node whose addresses contain the gateway
			// address; later matches are ignored once it is set.
			for (int i = 0; i < network.getLevel(); i++) {
				ClientStatus host = ClientStatus.parseDelimitedFrom(in);
				Node node = ProtoMapper.decodeNode(host);
				result.nodes.add(node);
				if (result.gatewayAddress != null && result.gatewayHardwareAddress == null)
					if (node.getAddresses().contains(result.gatewayAddress))
						result.gatewayHardwareAddress = node.getHardwareAddress();
			}

			// Nodes are sorted first, then filtered into filteredNodes using the result's own sort
			// order and filter.
			NodeListUtils.sortNodes(result.nodes, result.sortOrder);
			NodeListUtils.filterNodesInto(result.nodes, result.filteredNodes, result.nodeFilter);

			in.close();
			return result;
		} catch (IOException ioe) {
			return null;
		}
	}

	@Override
	public DiscoveryService.NetworkState buildService(DeviceSettings network, List<ClientStatus> hosts,
			List<Envelope7> events2, List<Envelope7> events3, List<Envelope7> events5, List<String> scheduleItems) {
		try {
			DiscoveryService.NetworkState result = ProtoMapper.decodeDiscoveryResult(network);

			// The node count in the body has to equal the supplied host list, otherwise the result
			// is null.
			if (network.getLevel() != hosts.size())
				return null;

			for (ClientStatus host : hosts) {
				Node node = ProtoMapper.decodeNode(host);
				result.nodes.add(node);
				if (result.gatewayAddress != null && result.gatewayHardwareAddress == null)
					if (node.getAddresses().contains(result.gatewayAddress))
						result.gatewayHardwareAddress = node.getHardwareAddress();
			}

			// Each of the three event lists is decoded separately, and entries that decode to null
			// are dropped.
			result.firstEventLog = new ArrayList<FingboxEventEntry>(events2.size());
			for (Envelope7 item : events2) {
				FingboxEventEntry entry = ProtoMapper.decodeFingboxEvent(item);
				if (entry != null)
					result.firstEventLog.add(entry);
			}

			result.secondEventLog = new ArrayList<FingboxEventEntry>(events3.size());
			for (Envelope7 item : events3) {
				FingboxEventEntry entry = ProtoMapper.decodeFingboxEvent(item);
				if (entry != null)
					result.secondEventLog.add(entry);
			}

			result.thirdEventLog = new ArrayList<FingboxEventEntry>(events5.size());
			for (Envelope7 item : events5) {
				FingboxEventEntry entry = ProtoMapper.decodeFingboxEvent(item);
				if (entry != null)
					result.thirdEventLog.add(entry);
			}

			// Active items are the schedule config items whose id appears in scheduleItems, kept
			// in config order; with no config the list is empty.
			if (result.scheduleConfig == null) {
				result.activeScheduleItems = Collections.<ScheduleConfig.ScheduleItem>emptyList();
			} else {
				List<ScheduleConfig.ScheduleItem> all = result.scheduleConfig.getItems();
				List<ScheduleConfig.ScheduleItem> chosen = new ArrayList<ScheduleConfig.ScheduleItem>();
				for (ScheduleConfig.ScheduleItem i : all) {
					if (scheduleItems.contains(i.getId()))
						chosen.add(i);
				}
				result.activeScheduleItems = chosen;
			}

			return result;
		} catch (Exception ioe) {
			return null;
		}
	}

	@Override
	public DeviceSettings toProto(DiscoveryService.NetworkState r) {
		try {
			return ProtoMapper.encodeDiscoveryResult(r);
		} catch (Exception ioe) {
			// Logs the failure at verbose level under the PROTO tag.
			Log.v("PROTO", "Error", ioe);
			return null;
		}
	}

	@Override
	public boolean writeService(DiscoveryService.NetworkState r, OutputStream out) {
		try {
			// Writes the same header label and 1.0 version that the read methods check, then the
			// body, then one delimited record per node. readService reads back as many records as
			// the body's level value, so that value and the node count need to agree.
			Envelope5.Builder doc = Envelope5.newBuilder();
			LabeledValue.LabeledValueBuilder head = LabeledValue.newBuilder();
			head.setLabel("overlook fing network");
			head.setValue(1.0);
			doc.setHeader(head);
			doc.setBody(ProtoMapper.encodeDiscoveryResult(r));
			doc.build().writeDelimitedTo(out);
			for (Node n : r.nodes) {
				ClientStatus sta = ProtoMapper.encodeNode(n);
				sta.writeDelimitedTo(out);
			}
			// The stream is closed here only when every write succeeded.
			out.close();
			return true;
		} catch (IOException ioe) {
			return false;
		}
	}

}
