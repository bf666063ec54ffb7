/*
 * Defines an immutable protobuf-lite message with one bytes field, number 1, plus any unknown
 * fields read from the wire; isInitialized treats the bytes field as required. The unknown fields
 * are kept verbatim and written back after the known field. Instances come from PARSER through the
 * private stream constructor, from the nested Builder through buildPartial, or as the shared
 * default made once in the static block. A presence bit in bitField0 records whether data was set,
 * and hasData, writeTo and getSerializedSize all read it.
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

public final class DataBlob extends
		GeneratedMessageLite implements
		LabeledRecordOrBuilder {
	
	private DataBlob(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	// Only used for the default instance.
	private DataBlob(boolean noInit) {
		// Leaves bitField0 at zero, so the default instance reports hasData false; the static
		// block then gives it empty data.
		this.unknownFields = ByteString.EMPTY;
	}

	private static final DataBlob defaultInstance;

	public static DataBlob getDefaultInstance() {
		return defaultInstance;
	}

	public DataBlob getDefaultInstanceInternal() {
		return defaultInstance;
	}

	private final ByteString unknownFields;

	private DataBlob(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Starts data as empty, so a stream without field 1 yields empty data with the presence
		// bit clear.
		initFields();
		ByteString.Output out = ByteString.newOutput();
		final CodedOutputStream output = CodedOutputStream.newInstance(out);
		boolean done = false;
		try {
			while (!done) {
				// readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2, since (1
				// << 3) | 2 = 10. Every other tag is copied into output as an unknown field, and
				// parseUnknownField returning false also ends the loop.
				int readTag = input.readTag();
				int tag = readTag;
				if (readTag != 0) {
					if (tag != 10) {
						if (parseUnknownField(input, output, extensionRegistry, tag)) {
							continue;
						}
					} else {
						this.bitField0 |= 0x00000001;
						this.data = input.readBytes();
						continue;
					}
				}
				done = true;
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly read message so Builder.mergeFrom can still merge what was
			// parsed before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			try {
				output.flush();
			} catch (IOException e) {
			} finally {
				// Sits in a finally block, so unknownFields is assigned whatever bytes reached out
				// even when flush throws.
				this.unknownFields = out.toByteString();
			}

			makeExtensionsImmutable();
		}
	}

	public static Parser<DataBlob> PARSER =
			new AbstractParser<DataBlob>() {
				@Override
				public DataBlob parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new DataBlob(input, extensionRegistry);
				}
			};

	@Override
	public Parser<DataBlob> getParserForType() {
		return PARSER;
	}

	@Override
	public MessageLite getDefaultInstanceForType() {
		return getDefaultInstanceInternal();
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<DataBlob, Builder> implements
					LabeledRecordOrBuilder {

		private int bitField0;

		private Builder() {
			initFields();
		}

		private static Builder create() {
			return new Builder();
		}

		private void initFields() {}

		/**
		 * Clears data and its presence bit, so build fails until setData is called again.
		 */
		public Builder clear() {
			super.clear();
			data = ByteString.EMPTY;
			bitField0 = (bitField0 & ~0x00000001);
			return this;
		}

		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public DataBlob getDefaultInstanceForType() {
			return DataBlob.getDefaultInstance();
		}

		@Override
		public DataBlob build() {
			DataBlob result = buildPartial();
			// Throws when data was never set, because isInitialized treats field 1 as required.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public DataBlob buildPartial() {
			final DataBlob result = new DataBlob(this);
			final int from_bitField0 = bitField0;
			int to_bitField0 = 0;
			if (((from_bitField0 & 0x00000001) == 0x00000001)) {
				to_bitField0 |= 0x00000001;
			}
			result.data = data;
			result.bitField0 = to_bitField0;
			return result;
		}

		@Override
		public Builder mergeFrom(DataBlob other) {
			// Merging the shared default instance is a no-op. Otherwise a present data field
			// replaces this builder's value, and the other message's unknown fields are appended
			// after this builder's.
			if (other == DataBlob.getDefaultInstance())
				return this;
			if (other.hasData()) {
				setData(other.getData());
			}
			this.setUnknownFields(
					this.getUnknownFields().concat(other.unknownFields));
			return this;
		}

		@Override
		public final boolean isInitialized() {
			if (!hasData()) {

				return false;
			}
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			DataBlob parsedMessage = null;
			try {
				// On a parse error the partial message from the exception is still merged in
				// finally before the exception propagates, so fields read before the error stay in
				// this builder.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (DataBlob) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private ByteString data = ByteString.EMPTY;

		public boolean hasData() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}

		public ByteString getData() {
			return data;
		}

		public Builder setData(ByteString value) {
			// An empty ByteString is accepted and still marks data as present.
			if (value != null) {
				bitField0 |= 0x00000001;
				data = value;
				return this;
			} else {
				throw new NullPointerException();
			}
		}
	}

	private int bitField0;

	private ByteString data;

	public boolean hasData() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public ByteString getData() {
		return data;
	}

	private void initFields() {
		data = ByteString.EMPTY;
	}

	/**
	 * Holds -1 for not yet computed, 0 for false and 1 for true. The message does not change after
	 * construction, so the cached answer stays valid.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		if (!hasData()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(final CodedOutputStream output) throws IOException {
		// The returned size is unused here; the call only fills the size cache.
		getSerializedSize();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, data);
		}
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * computeBytesSize counts the one-byte tag, the varint length and the bytes. For example, 3
	 * bytes of data with no unknown fields give 1 + 1 + 3 = 5.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeBytesSize(1, data);
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	public static Builder newBuilder(DataBlob prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	static {
		// Both presence bits stay clear, so mergeFrom and newBuilder(prototype) treat this
		// instance as empty.
		defaultInstance = new DataBlob(true);
		defaultInstance.initFields();
	}

}
