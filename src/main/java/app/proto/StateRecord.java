/*
 * Protocol-buffer lite message with two required fields: a SignalState enum as field 1 and a
 * 64-bit integer as field 2. It also keeps any unknown bytes seen on the wire. Input arrives
 * through PARSER, whose private stream constructor reads tags until the input ends. A Builder
 * collects values, and buildPartial copies them into the finished instance. The bits field records
 * which fields are present, and hasState, hasValue, isInitialized, getSerializedSize and writeTo
 * all read it, so an unset field is left out of the output. Size and initialization results are
 * cached once computed.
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

public final class StateRecord extends GeneratedMessageLite implements QueryOrBuilder {
	/**
	 * Returns the message without checking that both required fields arrived; Builder.mergeFrom
	 * uses it and merges even a partial result.
	 */
	public static Parser<StateRecord> PARSER = new AbstractParser<StateRecord>() {
		public StateRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new StateRecord(input, extensionRegistry);
		}
	};
	private static final StateRecord defaultInstance;
	/**
	 * Presence bits: 1 for state, 2 for value. A bit is set only when the field was read from
	 * input or copied from a builder that had it set.
	 */
	private int bits;
	private ClientStatus.SignalState state;
	private long value;
	/**
	 * Raw bytes of fields this message does not define, including enum numbers SignalState cannot
	 * map; writeTo appends them unchanged after the known fields.
	 */
	private final ByteString unknownFields;
	/**
	 * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
	 * complete.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Cached result of getSerializedSize, -1 until first computed; the message has no setters, so
	 * the cached value stays valid.
	 */
	private int memoizedSize = -1;

	private StateRecord(GeneratedMessageLite.Builder builder) {
		super(builder);
		unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only by the static block to build the default instance, which has no builder and no
	 * unknown fields.
	 */
	private StateRecord(boolean noInit) {
		unknownFields = ByteString.EMPTY;
	}

	public static StateRecord getDefaultInstance() {
		return defaultInstance;
	}

	private StateRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults are set first so a field absent from the input still reads as SS_UP or 0.
		initFields();
		// Unknown fields are re-encoded into this buffer, which becomes unknownFields in the
		// finally block.
		ByteString.Output output = ByteString.newOutput();
		CodedOutputStream out = CodedOutputStream.newInstance(output);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of input.
					case 0:
						done = true;
						break;
					default:
						// parseUnknownField copies the field into out and returns true; a false
						// result, as for an end-group tag, ends this message.
						if (parseUnknownField(input, out, extensionRegistry, tag)) {
							break;
						}
						done = true;
						break;
					// Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
					case 8: {
						int rawValue = input.readEnum();
						ClientStatus.SignalState value = ClientStatus.SignalState.forNumber(rawValue);
						// An enum number with no SignalState constant is kept as a raw tag and
						// varint in unknownFields and hasState stays false, so the number survives
						// re-serialization.
						if (value == null) {
							out.writeRawVarint32(tag);
							out.writeRawVarint32(rawValue);
						} else {
							bits |= 1;
							state = value;
						}
						break;
					}
					// Tag 16 is field 2, varint; a later occurrence overwrites an earlier one.
					case 16:
						bits |= 2;
						value = input.readInt64();
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly read message so Builder.mergeFrom can still merge what was
			// parsed before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			try {
				out.flush();
			} catch (IOException ignored) {
			} finally {
				// Runs even on failure, so the unfinished message carries the unknown bytes read
				// so far.
				unknownFields = output.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	private void initFields() {
		state = ClientStatus.SignalState.SS_UP;
		value = 0L;
	}

	public Parser<StateRecord> getParserForType() {
		return PARSER;
	}

	public boolean hasState() {
		return (bits & 1) == 1;
	}

	public ClientStatus.SignalState getState() {
		return state;
	}

	public boolean hasValue() {
		return (bits & 2) == 2;
	}

	public long getValue() {
		return value;
	}

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// Both fields are required; if either is absent, 0 is cached and later calls return false
		// without checking again.
		if (!hasState()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasValue()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		getSerializedSize();
		if ((bits & 1) == 1) {
			output.writeEnum(1, state.getNumber());
		}
		if ((bits & 2) == 2) {
			output.writeInt64(2, value);
		}
		output.writeRawBytes(unknownFields);
	}

	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((bits & 1) == 1) {
			size += CodedOutputStream.computeEnumSize(1, state.getNumber());
		}
		// Example: a value of 300 costs 1 tag byte plus 2 varint bytes, 3 in all; a negative value
		// always takes 10 varint bytes.
		if ((bits & 2) == 2) {
			size += CodedOutputStream.computeInt64Size(2, value);
		}
		size += unknownFields.size();
		memoizedSize = size;
		return size;
	}

	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static StateRecord.Builder newBuilder() {
		return StateRecord.Builder.create();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static StateRecord.Builder newBuilderFrom(StateRecord prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilderFrom(this);
	}

	public StateRecord defaultInstanceForType() {
		return defaultInstance;
	}

	public MessageLite getDefaultInstanceForType() {
		return defaultInstanceForType();
	}

	static {
		// initFields sets SS_UP and 0 but leaves bits at 0, so the default reports neither field
		// present and is not initialized.
		defaultInstance = new StateRecord(true);
		defaultInstance.initFields();
	}

	/**
	 * Mutable counterpart whose bits follow the same layout as the message's; the setters mark
	 * fields present.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<StateRecord, StateRecord.Builder> implements QueryOrBuilder {
		private int bits;
		private ClientStatus.SignalState state = ClientStatus.SignalState.SS_UP;
		private long value;

		private Builder() {
			initFields();
		}

		private void initFields() {
		}

		private static StateRecord.Builder create() {
			return new StateRecord.Builder();
		}

		/**
		 * Resets both values and clears both presence bits.
		 */
		public StateRecord.Builder clear() {
			super.clear();
			state = ClientStatus.SignalState.SS_UP;
			bits &= ~1;
			value = 0L;
			bits &= ~2;
			return this;
		}

		/**
		 * Copies by building a partial snapshot and merging it into a fresh builder, so presence
		 * bits and unknown fields carry over.
		 */
		public StateRecord.Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public StateRecord getDefaultInstanceForType() {
			return StateRecord.getDefaultInstance();
		}

		public StateRecord build() {
			StateRecord result = buildPartial();
			if (result.isInitialized()) {
				return result;
			}
			// Thrown when state or value was never set on this builder.
			throw newUninitializedMessageException(result);
		}

		public StateRecord buildPartial() {
			StateRecord result = new StateRecord(this);
			// Values are always copied, but presence bits only for fields that were set, so an
			// unset state arrives as SS_UP with hasState false.
			int from_bitField0_ = bits;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 1) == 1) {
				to_bitField0_ |= 1;
			}
			result.state = state;
			if ((from_bitField0_ & 2) == 2) {
				to_bitField0_ |= 2;
			}
			result.value = value;
			result.bits = to_bitField0_;
			return result;
		}

		public StateRecord.Builder mergeFrom(StateRecord other) {
			// The shared default has nothing set, so merging it is skipped by an identity check.
			if (other == StateRecord.getDefaultInstance()) {
				return this;
			}
			if (other.hasState()) {
				setState(other.getState());
			}
			if (other.hasValue()) {
				setValue(other.getValue());
			}
			// Unknown fields accumulate, with this builder's bytes first and then other's.
			setUnknownFields(getUnknownFields().concat(other.unknownFields));
			return this;
		}

		public final boolean isInitialized() {
			if (!hasState()) {
				return false;
			}
			return hasValue();
		}

		public StateRecord.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			StateRecord parsedMessage = null;
			try {
				parsedMessage = StateRecord.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partial message is still merged in the finally block before the exception
				// propagates, so fields read before the error are kept.
				parsedMessage = (StateRecord) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		public boolean hasState() {
			return (bits & 1) == 1;
		}

		public StateRecord.Builder setState(ClientStatus.SignalState value) {
			// Null is rejected because presence is tracked by the bit, not by a null value.
			if (value == null) {
				throw new NullPointerException();
			}
			bits |= 1;
			state = value;
			return this;
		}

		public boolean hasValue() {
			return (bits & 2) == 2;
		}

		public StateRecord.Builder setValue(long value) {
			bits |= 2;
			this.value = value;
			return this;
		}
	}
}
