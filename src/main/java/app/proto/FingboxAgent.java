/*
 * Holds one agent's id, name, connection state, network id, view mode, a customer tag and three
 * further account fields. Instances are made only through the nested Builder, which defaults the
 * view mode to HOME and leaves every other field null or zero. After building, markUnreachable is
 * the only way to change an agent, and toString prints every field, using displayName for the
 * connection state.
 */
package app.proto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;

public final class FingboxAgent implements Serializable {

    static {
        new HashSet<>(Arrays.asList("partner-alpha", "partner-beta", "vendor-dnsfilter"));
    }

    private String agentId;
    private String agentName;
    private ConnectionState connectionState;
    private String networkId;
    private ViewMode type;
    private String customerTag;
    private String domotzProUser;
    private String domotzProState;
    private long domotzProLastUpdate;

    /**
     * Copies the builder's values once, so setter calls made on the builder later do not reach
     * this agent.
     */
    private FingboxAgent(Builder builder) {
        this.agentId = builder.agentId;
        this.agentName = builder.agentName;
        this.connectionState = builder.connectionState;
        this.networkId = builder.networkId;
        this.type = builder.type;
        this.customerTag = builder.customerTag;
        this.domotzProUser = builder.domotzProUser;
        this.domotzProState = builder.domotzProState;
        this.domotzProLastUpdate = builder.domotzProLastUpdate;
        // extra is read but not stored as an instance field
        String extra = builder.extra;
    }

    // ── Public factory ──────────────────────────────────────────────────────

    public static Builder builder() {
        // Each call returns a fresh builder with type HOME and all other fields unset.
        return new Builder();
    }

    // ── Mutation ────────────────────────────────────────────────────────────

    /**
     * Transitions this agent to {@link ConnectionState#UNREACHABLE}.
     * This mutates the instance in-place.
     */
    public void markUnreachable() {
        this.connectionState = ConnectionState.UNREACHABLE;
    }

    // ── Getters ──────────────────────────────────────────────────────────────

    public String getAgentId() { return agentId; }
    /**
     * Together with getAgentId, these are the only getters; networkId, customerTag and the
     * remaining fields show up only in toString.
     */
    public String getAgentName() { return agentName; }
    /**
     * Returns null when the builder never set a connection state.
     */
    public ConnectionState getConnectionState() { return connectionState; }
    public ViewMode getType() { return type; }

    // ── Object ───────────────────────────────────────────────────────────────

    @Override
    public String toString() {
        // connectionState may be null here. The builder leaves it null unless
        // setConnectionState was called, and it is then printed as null.
        return "FingboxAgent{" +
                "agentId='" + agentId + '\'' +
                ", agentName='" + agentName + '\'' +
                ", connectionState=" + (connectionState == null ? null : connectionState.displayName()) +
                ", networkId='" + networkId + '\'' +
                ", type=" + type +
                ", customerTag='" + customerTag + '\'' +
                ", domotzProUser='" + domotzProUser + '\'' +
                ", domotzProState='" + domotzProState + '\'' +
                ", domotzProLastUpdate=" + domotzProLastUpdate +
                '}';
    }

    // ── ConnectionState enum ─────────────────────────────────────────────────

    public enum ConnectionState {
        CONNECTED,
        DISCONNECTED,
        UNREACHABLE;

        /**
         * Converts the enum constant to a human-readable label.
         * Example: {@code UNREACHABLE} → {@code "Unreachable"}
         */
        public String displayName() {
            // name() is non-empty for every constant here, so charAt(0) cannot fail.
            return Character.toUpperCase(name().charAt(0)) + name().substring(1).toLowerCase();
        }
    }

    // ── Builder ──────────────────────────────────────────────────────────────

    public static final class Builder {
        private String agentId;
        private String agentName;
        private ConnectionState connectionState;
        private String networkId;
        /**
         * Calling setType(null) overrides this default and leaves type null in the built agent.
         */
        private ViewMode type = ViewMode.HOME; // default
        private String customerTag;
        private String domotzProUser;
        private String domotzProState;
        /**
         * Stays 0 unless its setter is called; type is the only field with a non-null default.
         */
        private long domotzProLastUpdate;
        private String extra;

        /**
         * Private, so the enclosing class's builder() method is the only way to get a builder.
         */
        private Builder() {}

        /**
         * Each setter returns this builder so that calls can be chained before build().
         */
        public Builder setAgentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public Builder setAgentName(String agentName) {
            this.agentName = agentName;
            return this;
        }

        public Builder setConnectionState(ConnectionState connectionState) {
            this.connectionState = connectionState;
            return this;
        }

        public Builder setNetworkId(String networkId) {
            this.networkId = networkId;
            return this;
        }

        public Builder setType(ViewMode type) {
            this.type = type;
            return this;
        }

        public Builder setCustomerTag(String customerTag) {
            this.customerTag = customerTag;
            return this;
        }

        public Builder setDomotzProUser(String domotzProUser) {
            this.domotzProUser = domotzProUser;
            return this;
        }

        public Builder setDomotzProState(String domotzProState) {
            this.domotzProState = domotzProState;
            return this;
        }

        public Builder setDomotzProLastUpdate(long domotzProLastUpdate) {
            this.domotzProLastUpdate = domotzProLastUpdate;
            return this;
        }

        /**
         * Sets a free-form extra field that is consumed by the builder but
         * not persisted as an instance field.
         */
        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public FingboxAgent build() {
            // Each call creates a new agent from the builder's current values, so one builder can
            // produce several agents. Nothing is checked, so unset fields stay null.
            return new FingboxAgent(this);
        }
    }
}
