/*
 * Protocol buffer lite message holding a traffic sample: start and end as 64-bit values and sent
 * and received as 32-bit counts, each with a presence bit in bitField0. Messages come from PARSER,
 * which runs the stream constructor, or from Builder.build, which copies builder values into a new
 * instance through buildPartial. All four fields are required, so isInitialized and build reject a
 * message missing any of them. Serialized size and initialization state are cached in the memoized
 * fields, where -1 means not yet computed.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class TrafficCounter extends GeneratedMessageLite implements CatalogOrBuilder {

	/**
	 * Shared empty message, created without parsing so its fields keep their initFields zeros and
	 * carry no presence bits; mergeFrom compares against it by identity to skip work.
	 */
	private static final TrafficCounter defaultInstance;
	public static Parser<TrafficCounter> PARSER = new AbstractParser<TrafficCounter>() {
		public TrafficCounter parsePartialFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new TrafficCounter(input, extensionRegistry);
		}
	};
	/**
	 * Presence bits are 1 for start, 2 for end, 4 for sent and 8 for received. A field whose bit
	 * is clear is absent, so it is neither written nor counted in the size, whatever its value.
	 */
	private int bitField0;
	private long start;
	private long end;
	private int sent;
	private int received;
	/**
	 * Bytes of fields this message does not recognise, kept so that writeTo writes them back
	 * unchanged.
	 */
	private final ByteString unknownFields;
	/**
	 * -1 means not yet checked, 0 means a required field is missing, and 1 means all four fields
	 * are present.
	 */
	private byte memoizedIsInitialized;
	private int  memoizedSerializedSize;

	static {
		defaultInstance = new TrafficCounter(true);
		defaultInstance.initFields();
	}

	private TrafficCounter (GeneratedMessageLite.Builder builder) {
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}

	private TrafficCounter (boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = ByteString.EMPTY;
	}

	public static TrafficCounter getDefaultInstance () {
		return defaultInstance;
	}

	public Parser<TrafficCounter> getParserForType () {
		return PARSER;
	}

	/**
	 * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. Each tag is
	 * the field number shifted left three bits plus the wire type, so 8, 16, 24 and 32 are fields
	 * 1 to 4 as varints; for example 24 = 3 << 3 | 0 sets sent.
	 */
	private TrafficCounter (CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		try {
			initFields();
			boolean done = false;
			ByteString.Output unknownFieldsOutput;
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput = ByteString.newOutput());
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							this.bitField0 |= 1;
							this.start = input.readInt64();
							break;
						case 16:
							this.bitField0 |= 2;
							this.end = input.readInt64();
							break;
						case 24:
							this.bitField0 |= 4;
							this.sent = input.readInt32();
							break;
						case 32:
							this.bitField0 |= 8;
							this.received = input.readInt32();
							break;
						default:
							if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
								done = true;
							break;
					}
				}
			}catch (InvalidProtocolBufferException e) {
				// Attaching this partly filled message lets Builder.mergeFrom recover the fields
				// read before the error.
				throw e.setUnfinishedMessage(this);
			}catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			}finally {
				try {
					unknownFieldsCodedOutput.flush();
				}catch (IOException ignored) {
				}finally {
					// Sits in finally, so the unknown fields read so far are stored on both
					// success and failure.
					this.unknownFields = unknownFieldsOutput.toByteString();
				}
				this.makeExtensionsImmutable();
			}
		}catch (Throwable e) {
			// The constructor declares no checked exceptions, so rethrow lets
			// InvalidProtocolBufferException leave it unchanged.
			throw rethrow(e);
		}
	}

	private void initFields () {
		this.start = 0L;
		this.end = 0L;
		this.sent = 0;
		this.received = 0;
	}

	public static Builder newBuilder () {
		return Builder.create();
	}

	public static Builder newBuilderFrom (TrafficCounter prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public TrafficCounter getDefaultInstanceTyped () {
		return defaultInstance;
	}

	public boolean hasStart () {
		return (this.bitField0 & 1) == 1;
	}

	public long getStart () {
		return this.start;
	}

	public boolean hasEnd () {
		return (this.bitField0 & 2) == 2;
	}

	public long getEnd () {
		return this.end;
	}

	public boolean hasSent () {
		return (this.bitField0 & 4) == 4;
	}

	public int getSent () {
		return this.sent;
	}

	public boolean hasReceived () {
		return (this.bitField0 & 8) == 8;
	}

	public int getReceived () {
		return this.received;
	}

	/**
	 * Returns the cached answer when there is one; otherwise it checks the four presence bits in
	 * order, caching 0 at the first missing field or 1 when all are set.
	 */
	public final boolean isInitialized () {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;
		if (!this.hasStart()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasEnd()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasSent()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasReceived()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * getSerializedSize runs first so the size is cached before writing. Fields are written in
	 * number order, only those whose bit is set, followed by the raw unknown bytes.
	 */
	public void writeTo (CodedOutputStream output) throws IOException {
		this.getSerializedSize();
		if ((this.bitField0 & 1) == 1)
			output.writeInt64(1, this.start);
		if ((this.bitField0 & 2) == 2)
			output.writeInt64(2, this.end);
		if ((this.bitField0 & 4) == 4)
			output.writeInt32(3, this.sent);
		if ((this.bitField0 & 8) == 8)
			output.writeInt32(4, this.received);
		output.writeRawBytes(this.unknownFields);
	}

	/**
	 * Sums the tag-plus-value size of each present field and the unknown bytes, then caches the
	 * total. The cache is never cleared, so fields must not change once a size has been computed.
	 */
	public int getSerializedSize () {
		int size = this.memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		if ((this.bitField0 & 1) == 1)
			size += CodedOutputStream.computeInt64Size(1, this.start);
		if ((this.bitField0 & 2) == 2)
			size += CodedOutputStream.computeInt64Size(2, this.end);
		if ((this.bitField0 & 4) == 4)
			size += CodedOutputStream.computeInt32Size(3, this.sent);
		if ((this.bitField0 & 8) == 8)
			size += CodedOutputStream.computeInt32Size(4, this.received);
		size += this.unknownFields.size();
		this.memoizedSerializedSize = size;
		return size;
	}

	protected Object writeReplace () throws ObjectStreamException {
		return super.writeReplace();
	}

	public Builder newBuilderForType () {
		return newBuilder();
	}

	public Builder toBuilder () {
		return newBuilderFrom(this);
	}

	public MessageLite getDefaultInstanceForType () {
		return this.getDefaultInstanceTyped();
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Mutable counterpart with its own presence bits; each setter stores a value and sets its bit,
	 * and clear removes values and bits together.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<TrafficCounter, Builder> implements CatalogOrBuilder {

		private int bitField0;
		private long start;
		private long end;
		private int sent;
		private int received;

		private Builder () {
			this.initFields();
		}

		private void initFields () {}

		private static Builder create () {
			return new Builder();
		}

		public Builder clear () {
			super.clear();
			this.start = 0L;
			// Each mask clears one presence bit: 0xfffffffe clears bit 1, 0xfffffffd clears bit 2,
			// 0xfffffffb clears bit 4 and 0xfffffff7 clears bit 8.
			this.bitField0 &= 0xfffffffe;
			this.end = 0L;
			this.bitField0 &= 0xfffffffd;
			this.sent = 0;
			this.bitField0 &= 0xfffffffb;
			this.received = 0;
			this.bitField0 &= 0xfffffff7;
			return this;
		}

		/**
		 * Copies by building a partial message and merging it into a fresh builder, so both values
		 * and presence bits carry over.
		 */
		public Builder clone () {
			return create().mergeFrom(this.buildPartial());
		}

		public TrafficCounter getDefaultInstanceForType () {
			return TrafficCounter.getDefaultInstance();
		}

		/**
		 * Throws when any of the four required fields was never set.
		 */
		public TrafficCounter build () {
			TrafficCounter result = this.buildPartial();
			if (result.isInitialized())
				return result;
			throw newUninitializedMessageException(result);
		}

		/**
		 * Values are copied whether or not they are set, and only the presence bits decide which
		 * ones count. For example, builder bits 0b0101 give a message with start and sent present
		 * and end and received absent.
		 */
		public TrafficCounter buildPartial () {
			TrafficCounter result = new TrafficCounter(this);
			int from_bitField0 = this.bitField0;
			int to_bitField0 = 0;
			if ((from_bitField0 & 1) == 1)
				to_bitField0 |= 1;
			result.start = this.start;
			if ((from_bitField0 & 2) == 2)
				to_bitField0 |= 2;
			result.end = this.end;
			if ((from_bitField0 & 4) == 4)
				to_bitField0 |= 4;
			result.sent = this.sent;
			if ((from_bitField0 & 8) == 8)
				to_bitField0 |= 8;
			result.received = this.received;
			result.bitField0 = to_bitField0;
			return result;
		}

		/**
		 * Overwrites only the fields present in other and leaves the rest of this builder alone,
		 * then appends other's unknown bytes after this builder's own.
		 */
		public Builder mergeFrom (TrafficCounter other) {
			if (other == TrafficCounter.getDefaultInstance())
				return this;
			if (other.hasStart())
				this.setStart(other.getStart());
			if (other.hasEnd())
				this.setEnd(other.getEnd());
			if (other.hasSent())
				this.setSent(other.getSent());
			if (other.hasReceived())
				this.setReceived(other.getReceived());
			this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
			return this;
		}

		public final boolean isInitialized () {
			if (!this.hasStart())
				return false;
			if (!this.hasEnd())
				return false;
			if (!this.hasSent())
				return false;
			if (!this.hasReceived())
				return false;
			return true;
		}

		/**
		 * On a parse error the finally block still merges whatever was read before the exception
		 * is rethrown, so the builder keeps the partial fields.
		 */
		public Builder mergeFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			TrafficCounter parsedMessage = null;
			try {
				parsedMessage = TrafficCounter.PARSER.parsePartialFrom(input, extensionRegistry);
			}catch (InvalidProtocolBufferException e) {
				parsedMessage = (TrafficCounter) e.getUnfinishedMessage();
				throw e;
			}finally {
				if (parsedMessage != null)
					this.mergeFrom(parsedMessage);
			}
			return this;
		}

		public boolean hasStart () {
			return (this.bitField0 & 1) == 1;
		}

		public Builder setStart (long value) {
			this.bitField0 |= 1;
			this.start = value;
			return this;
		}

		public boolean hasEnd () {
			return (this.bitField0 & 2) == 2;
		}

		public Builder setEnd (long value) {
			this.bitField0 |= 2;
			this.end = value;
			return this;
		}

		public boolean hasSent () {
			return (this.bitField0 & 4) == 4;
		}

		public Builder setSent (int value) {
			this.bitField0 |= 4;
			this.sent = value;
			return this;
		}

		public boolean hasReceived () {
			return (this.bitField0 & 8) == 8;
		}

		public Builder setReceived (int value) {
			this.bitField0 |= 8;
			this.received = value;
			return this;
		}
	}
}
