/*
 * Holds one host's name, host string, address, average ping and packet-loss percentage, set once
 * in the constructor and shown only through toString.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.IpAddress;

public class HostInfo
{
    private String name;
    private String host;
    private IpAddress ipAddress;
    /**
     * Boxed Doubles so either average can be null, which toString prints as the text null.
     */
    private Double avgPing;
    private Double avgPacketLossPerc;

    public HostInfo(String name, String host, IpAddress ipAddress, Double avgPing, Double avgPacketLossPerc)
    {
        this.name = name;
        this.host = host;
        this.ipAddress = ipAddress;
        this.avgPing = avgPing;
        this.avgPacketLossPerc = avgPacketLossPerc;
    }

    @Override
    public String toString()
    {
        return "HostInfo{" +
                "name='" + name + '\'' +
                ", host='" + host + '\'' +
                ", ipAddress=" + ipAddress +
                ", avgPing=" + avgPing +
                ", avgPacketLossPerc=" + avgPacketLossPerc +
                '}';
    }
}
