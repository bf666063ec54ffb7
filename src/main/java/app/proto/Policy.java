/*
 * A protocol buffer lite message holding a name, a PolicyMode enum and a nested TaggedRecord2
 * config, with a Builder for assembling instances. The Builder gathers values and presence bits,
 * and buildPartial copies them into a new message; build also requires name and mode, and a
 * present config must itself be initialized. The parsing constructor reads tagged fields from a
 * stream. It keeps enum numbers it cannot map as unknown bytes, and merges a repeated config into
 * the earlier one. Serialized size and the initialization result are both memoized per message.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Policy extends GeneratedMessageLite implements RequestOrBuilder6 {
	/**
	 * Each constant carries an ordinal-like first argument and a wire number second; only the wire
	 * number is stored, so ENABLE, DISABLE and SET_POLICY map to 1, 2 and 3.
	 */
	public enum PolicyMode implements Internal.EnumLite {
		ENABLE(0, 1),
		DISABLE(1, 2),
		SET_POLICY(2, 3);

		private final int number;

		static {
			new Internal.EnumLiteMap<PolicyMode>() {
				public PolicyMode findValueByNumber(int i) {
					return PolicyMode.forNumber(i);
				}
			};
		}

		private PolicyMode(int i, int i2) {
			this.number = i2;
		}

		/**
		 * Maps a wire number back to a constant; any other number, such as 0 or 4, yields null.
		 */
		public static PolicyMode forNumber(int i) {
			if (i == 1) {
				return ENABLE;
			}
			if (i == 2) {
				return DISABLE;
			}
			if (i != 3) {
				return null;
			}
			return SET_POLICY;
		}

		public final int getNumber() {
			return this.number;
		}
	}

	public static final class Builder extends GeneratedMessageLite.Builder<Policy, Builder> implements RequestOrBuilder6 {
		private int bitField;
		/**
		 * Starts as the shared default instance rather than null, so getConfig never returns null.
		 */
		private TaggedRecord2 config = TaggedRecord2.getDefaultInstance();
		private PolicyMode mode;
		private Object name;

		private Builder() {
			this.name = "";
			// The mode value defaults to ENABLE, but its presence bit stays clear until setMode
			// runs.
			this.mode = PolicyMode.ENABLE;
			initFields();
		}

		private void initFields() {
		}

		private static Builder create() {
			return new Builder();
		}

		/**
		 * Each mask clears one presence bit: -2 clears 1 (name), -3 clears 2 (mode), -5 clears 4
		 * (config).
		 */
		public Builder clear() {
			super.clear();
			this.name = "";
			this.bitField &= -2;
			this.mode = PolicyMode.ENABLE;
			this.bitField &= -3;
			this.config = TaggedRecord2.getDefaultInstance();
			this.bitField &= -5;
			return this;
		}

		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public Policy getDefaultInstanceForType() {
			return Policy.getDefaultInstance();
		}

		public Policy build() {
			Policy buildPartial = buildPartial();
			if (buildPartial.isInitialized()) {
				return buildPartial;
			}
			throw newUninitializedMessageException(buildPartial);
		}

		/**
		 * Values are copied whether set or not; only bits 1, 2 and 4 decide presence in the
		 * result.
		 */
		public Policy buildPartial() {
			Policy policy = new Policy(this);
			int i = this.bitField;
			int i2 = (i & 1) != 1 ? 0 : 1;
			policy.name = this.name;
			int i3 = i2;
			if ((i & 2) == 2) {
				i3 |= 2;
			}
			policy.mode = this.mode;
			if ((i & 4) == 4) {
				i3 |= 4;
			}
			policy.config = this.config;
			policy.bitField = i3;
			return policy;
		}

		public Builder mergeFrom(Policy policy) {
			// Identity check against the shared default instance; merging it changes nothing.
			if (policy == Policy.getDefaultInstance()) {
				return this;
			}
			if (policy.hasName()) {
				this.bitField |= 1;
				this.name = policy.name;
			}
			if (policy.hasMode()) {
				setMode(policy.getMode());
			}
			if (policy.hasConfig()) {
				setConfig(policy.getConfig());
			}
			// Unknown bytes from both sides are joined, so unrecognized fields survive the merge.
			setUnknownFields(getUnknownFields().concat(policy.unknownFields));
			return this;
		}

		/**
		 * Name and mode are required; config is optional but must be complete when present.
		 */
		public final boolean isInitialized() {
			if (!hasName()) {
				return false;
			}
			if (!hasMode()) {
				return false;
			}
			if (!hasConfig() || getConfig().isInitialized()) {
				return true;
			}
			return false;
		}

		/**
		 * If parsing fails partway, the fields read before the failure are merged into this
		 * builder before the exception is rethrown.
		 */
		public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			Policy policy = null;
			Policy parsePartialFrom;
			try {
				try {
					parsePartialFrom = Policy.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
				} catch (InvalidProtocolBufferException e) {
					policy = (Policy) e.getUnfinishedMessage();
					throw e;
				}
			} catch (Throwable th) {
				if (policy != null) {
					mergeFrom(policy);
				}
				throw th;
			}
			if (parsePartialFrom != null) {
				mergeFrom(parsePartialFrom);
			}
			return this;
		}

		public boolean hasName() {
			return (this.bitField & 1) == 1;
		}

		public boolean hasMode() {
			return (this.bitField & 2) == 2;
		}

		/**
		 * A null mode is rejected by throwing before any state changes.
		 */
		public Builder setMode(PolicyMode policyMode) {
			if (policyMode != null) {
				this.bitField |= 2;
				this.mode = policyMode;
				return this;
			}
			throw null;
		}

		public boolean hasConfig() {
			return (this.bitField & 4) == 4;
		}

		public TaggedRecord2 getConfig() {
			return this.config;
		}

		/**
		 * The first config, or one set over the default, replaces the field. A later config is
		 * merged into the existing one through a builder rather than overwriting it.
		 */
		public Builder setConfig(TaggedRecord2 taggedRecord2) {
			if ((this.bitField & 4) != 4 || this.config == TaggedRecord2.getDefaultInstance()) {
				this.config = taggedRecord2;
			} else {
				this.config = TaggedRecord2.createBuilderFrom(this.config).mergeFrom(taggedRecord2).buildPartial();
			}
			this.bitField |= 4;
			return this;
		}
	}

	private static final Policy defaultInstance = new Policy(true);
	/**
	 * Each call builds a fresh Policy from the stream through the parsing constructor.
	 */
	public static Parser<Policy> parser = new AbstractParser<Policy>() {
		public Policy parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return new Policy(codedInputStream, extensionRegistryLite);
		}
	};
	private int bitField;
	private TaggedRecord2 config;
	/**
	 * -1 unknown, 0 missing required fields, 1 complete.
	 */
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	private PolicyMode mode;
	private Object name;
	private final ByteString unknownFields;

	static {
		defaultInstance.initFields();
	}

	private Policy(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Policy(boolean z) {
		this.unknownFields = ByteString.EMPTY;
	}

	public static Policy getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Tags are the field number shifted left by 3, ORed with the wire type: 10 is field 1
	 * length-delimited, 16 is field 2 as a varint, 26 is field 3 length-delimited.
	 */
	private Policy(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		initFields();
		ByteString.Output newOutput = ByteString.newOutput();
		CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
		boolean z = false;
		try {
			while (!z) {
				int readTag = codedInputStream.readTag();
				if (readTag == 0) {
					z = true;
				} else if (readTag != 10) {
					if (readTag == 16) {
						int readEnum = codedInputStream.readEnum();
						PolicyMode forNumber = PolicyMode.forNumber(readEnum);
						// An enum number with no constant, say 7, is written back as tag 16
						// followed by 7 into the unknown bytes. The mode bit stays clear, yet the
						// value still round-trips on serialization.
						if (forNumber == null) {
							newInstance.writeRawVarint32(readTag);
							newInstance.writeRawVarint32(readEnum);
						} else {
							this.bitField |= 2;
							this.mode = forNumber;
						}
					} else if (readTag == 26) {
						// When field 3 has already been seen, the newly read config is merged on
						// top of the earlier one instead of replacing it.
						TaggedRecord2.TaggedRecordBuilder builder = null;
						if ((this.bitField & 4) == 4) {
							builder = this.config.toBuilder();
						}
						this.config = (TaggedRecord2) codedInputStream.readMessage(TaggedRecord2.parser, extensionRegistryLite);
						if (builder != null) {
							builder.mergeFrom(this.config);
							this.config = builder.buildPartial();
						}
						this.bitField |= 4;
					} else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
						z = true;
					}
				} else {
					ByteString readBytes = codedInputStream.readBytes();
					this.bitField |= 1;
					// Kept as raw bytes; encoding happens only when a String form is needed.
					this.name = readBytes;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached so callers can recover the fields read so far.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e2) {
			throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so unknown fields are captured even in an unfinished
			// message.
			try {
				newInstance.flush();
			} catch (IOException unused) {
			} finally {
				this.unknownFields = newOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	private void initFields() {
		this.name = "";
		this.mode = PolicyMode.ENABLE;
		this.config = TaggedRecord2.getDefaultInstance();
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public static Builder newBuilder(Policy policy) {
		return newBuilder().mergeFrom(policy);
	}

	public Policy getDefaultInstanceForType() {
		return defaultInstance;
	}

	public Parser<Policy> getParserForType() {
		return parser;
	}

	public boolean hasName() {
		return (this.bitField & 1) == 1;
	}

	/**
	 * Caches the UTF-8 encoding so size computation and writing share one ByteString.
	 */
	public ByteString getNameBytes() {
		Object obj = this.name;
		if (!(obj instanceof String)) {
			return (ByteString) obj;
		}
		ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
		this.name = copyFromUtf8;
		return copyFromUtf8;
	}

	public boolean hasMode() {
		return (this.bitField & 2) == 2;
	}

	public PolicyMode getMode() {
		return this.mode;
	}

	public boolean hasConfig() {
		return (this.bitField & 4) == 4;
	}

	public TaggedRecord2 getConfig() {
		return this.config;
	}

	/**
	 * Same rule as the Builder's check, with the outcome cached after the first call.
	 */
	public final boolean isInitialized() {
		byte b = this.memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		if (!hasName()) {
			this.memoizedIsInitialized = 0;
			return false;
		} else if (!hasMode()) {
			this.memoizedIsInitialized = 0;
			return false;
		} else if (!hasConfig() || getConfig().isInitialized()) {
			this.memoizedIsInitialized = 1;
			return true;
		} else {
			this.memoizedIsInitialized = 0;
			return false;
		}
	}

	/**
	 * Sizes are computed first so they are cached. The enum is written as its wire number, config
	 * as a length-delimited message, and the unknown bytes go last.
	 */
	public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		getSerializedSize();
		if ((this.bitField & 1) == 1) {
			codedOutputStream.writeBytes(1, getNameBytes());
		}
		if ((this.bitField & 2) == 2) {
			codedOutputStream.writeEnum(2, this.mode.getNumber());
		}
		if ((this.bitField & 4) == 4) {
			codedOutputStream.writeMessage(3, this.config);
		}
		codedOutputStream.writeRawBytes(this.unknownFields);
	}

	/**
	 * For example, mode DISABLE alone costs 2 bytes: 1 tag byte plus the varint 2. The config
	 * costs its own size plus a tag and a length prefix.
	 */
	public int getSerializedSize() {
		int i = this.memoizedSerializedSize;
		if (i != -1) {
			return i;
		}
		int i2 = 0;
		if ((this.bitField & 1) == 1) {
			i2 = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
		}
		if ((this.bitField & 2) == 2) {
			i2 += CodedOutputStream.computeEnumSize(2, this.mode.getNumber());
		}
		if ((this.bitField & 4) == 4) {
			i2 += CodedOutputStream.computeMessageSize(3, this.config);
		}
		int size = i2 + this.unknownFields.size();
		this.memoizedSerializedSize = size;
		return size;
	}

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}
}
