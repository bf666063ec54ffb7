/*
 * Holds a protobuf-lite message with two required sub-messages, header (field 1) and body (field
 * 2), and reads and writes it in the protobuf wire format. The stream-reading constructor, reached
 * through PARSER, fills the fields and sets a presence bit for each field it reads. It keeps
 * fields it does not recognise as raw bytes. writeTo and getSerializedSize emit only fields whose
 * bit is set, followed by those raw bytes. Builder collects values and presence bits; buildPartial
 * copies them into a new message, and build also requires both fields to be present and
 * initialized.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Envelope5 extends GeneratedMessageLite implements RecordExtraOrBuilder {
	/**
	 * Shared parser used by parseDelimitedFrom, getParserForType and Builder.mergeFrom; each parse
	 * runs the stream-reading constructor.
	 */
	public static Parser<Envelope5> PARSER = new AbstractParser<Envelope5>() {
		@Override
		public Envelope5 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new Envelope5(input, extensionRegistry);
		}
	};

	public static Envelope5 getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Built with the no-init constructor, so its presence bits stay zero and hasHeader and hasBody
	 * return false, even though initFields gives both fields their types' default instances.
	 */
	private static final Envelope5 defaultInstance;

	static {
		defaultInstance = new Envelope5(true);
		defaultInstance.initFields();
	}

	private void initFields() {
		header = LabeledValue.getDefaultInstance();
		body = DeviceSettings.getDefaultInstance();
	}

	// required .LabeledValue header = 1;
	private LabeledValue header;
	// required .DeviceSettings body = 2;
	private DeviceSettings body;

	/**
	 * Reads a length prefix and then that many bytes as one message, so several messages can
	 * follow each other on one stream.
	 */
	public static Envelope5 parseDelimitedFrom(InputStream input) throws IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public static Builder builderFrom(Envelope5 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Envelope5 getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Raw bytes of unrecognised fields, kept so writeTo can write them back unchanged.
	 */
	private final ByteString unknownFields;

	private Envelope5(Builder builder) {
		super(builder);
		unknownFields = builder.getUnknownFields();
	}

	private Envelope5(boolean noInit) {
		unknownFields = ByteString.EMPTY;
	}

	private Envelope5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		initFields();
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

		try {
			boolean done = false;
			while (!done) {
				// Reading stops at tag 0 (end of input) or when parseUnknownField returns false.
				// Tags combine field number and wire type: 10 is (1 << 3) | 2 and 18 is (2 << 3) |
				// 2, the length-delimited forms of header and body.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (! parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 10:
						LabeledValue.LabeledValueBuilder headerBuilder = null;
						// A second occurrence of field 1 is merged into the header read earlier
						// instead of replacing it.
						if (((bitField0 & 0x00000001) == 0x00000001)) {
							headerBuilder = header.toBuilder();
						}
						header = input.readMessage(LabeledValue.PARSER, extensionRegistry);
						if (headerBuilder != null) {
							headerBuilder.mergeFrom(header);
							header = headerBuilder.buildPartial();
						}
						bitField0 |= 0x00000001;
						break;
					case 18:
						DeviceSettings.Builder bodyBuilder = null;
						if (((bitField0 & 0x00000002) == 0x00000002)) {
							bodyBuilder = body.toBuilder();
						}
						body = input.readMessage(DeviceSettings.parser, extensionRegistry);
						if (bodyBuilder != null) {
							bodyBuilder.mergeFrom(body);
							body = bodyBuilder.buildPartial();
						}
						bitField0 |= 0x00000002;
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message travels with the exception, so Builder.mergeFrom can still
			// use what was read.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O errors are rewrapped, so callers only see InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
				// Should not happen
			} finally {
				// Runs on success and failure alike, so the final field is always assigned.
				unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	@Override
	public Parser<Envelope5> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x1 for header, 0x2 for body.
	 */
	private int bitField0;
	public boolean hasHeader() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public LabeledValue getHeader() {
		return header;
	}

	public boolean hasBody() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public DeviceSettings getBody() {
		return body;
	}

	/**
	 * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// Both required fields must be present and must themselves be initialized.
		if (! hasHeader()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (! hasBody()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (! getHeader().isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (! getBody().isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Byte count cached after first use. Example: a 3-byte header costs 1 tag byte + 1 length byte
	 * + 3 = 5 bytes for field 1.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1, header);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeMessageSize(2, body);
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the sizes before writing, because writeMessage prefixes each nested
		// message with its serialized size.
		getSerializedSize();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, header);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.writeMessage(2, body);
		}
		// Unknown fields go after the known ones, so a message that is parsed and then written
		// again keeps them.
		output.writeRawBytes(unknownFields);
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Builder toBuilder() {
		return builderFrom(this);
	}

	/**
	 * Mutable counterpart with its own presence bits; buildPartial hands its current sub-message
	 * references to the new message.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<Envelope5, Builder> implements RecordExtraOrBuilder {
		// Construct using newBuilder()
		private Builder() {
			initFields();
		}

		private static Builder create() {
			return new Builder();
		}

		private void initFields() {
		}

		// Clear
		@Override
		public Builder clear() {
			super.clear();

			header = LabeledValue.getDefaultInstance();
			bitField0 = bitField0 & ~0x00000001;
			body = DeviceSettings.getDefaultInstance();
			bitField0 = bitField0 & ~0x00000002;

			return this;
		}

		// Clone
		@Override
		public Builder clone() {
			// Copies by building a partial message and merging it into a fresh builder, so
			// presence bits and unknown fields carry over.
			return create().mergeFrom(buildPartial());
		}

		@Override
		public Envelope5 getDefaultInstanceForType() {
			return Envelope5.getDefaultInstance();
		}

		// Build
		@Override
		public Envelope5 build() {
			Envelope5 result = buildPartial();
			// Unlike buildPartial, this refuses a message that lacks a required field or holds an
			// uninitialized sub-message.
			if (result.isInitialized()) return result;
			throw newUninitializedMessageException(result);
		}

		@Override
		public Envelope5 buildPartial() {
			Envelope5 result = new Envelope5(this);
			int from_bitField0 = bitField0;
			int to_bitField0 = 0;
			// Only the presence bits are translated; header and body are copied whatever their
			// bits, so an unset field carries its default instance.
			if (((from_bitField0 & 0x00000001) == 0x00000001)) {
				to_bitField0 |= 0x00000001;
			}
			result.header = header;
			if (((from_bitField0 & 0x00000002) == 0x00000002)) {
				to_bitField0 |= 0x00000002;
			}
			result.body = body;
			result.bitField0 = to_bitField0;
			return result;
		}

		// Merge
		@Override
		public Builder mergeFrom(Envelope5 other) {
			// Merging the default instance would change nothing, so it is skipped by an identity
			// check.
			if (other == Envelope5.getDefaultInstance()) return this;
			if (other.hasHeader()) {
				mergeHeader(other.getHeader());
			}
			if (other.hasBody()) {
				mergeBody(other.getBody());
			}
			// Unknown fields from both messages are joined, with this builder's bytes first.
			setUnknownFields(getUnknownFields().concat(other.unknownFields));
			return this;
		}

		@Override
		public final boolean isInitialized() {
			if (! hasHeader()) {
				return false;
			}
			if (! hasBody()) {
				return false;
			}
			if (! getHeader().isInitialized()) {
				return false;
			}
			if (! getBody().isInitialized()) {
				return false;
			}
			return true;
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			Envelope5 parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The recovered partial message is merged in the finally block before the
				// exception propagates, so the builder keeps the fields that were read.
				parsedMessage = (Envelope5) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private int bitField0;
		// required .LabeledValue header = 1;
		private LabeledValue header = LabeledValue.getDefaultInstance();
		public boolean hasHeader() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}

		public LabeledValue getHeader() {
			return header;
		}

		/**
		 * Calls build() on the given builder, so an incomplete header throws here rather than
		 * later.
		 */
		public Builder setHeader(LabeledValue.LabeledValueBuilder builderForValue) {
			this.header = builderForValue.build();
			bitField0 |= 0x00000001;
			return this;
		}

		public Builder mergeHeader(LabeledValue value) {
			// Merges field by field only onto a header that is set and is not the shared default;
			// otherwise the value is taken as it is.
			if (((bitField0 & 0x00000001) == 0x00000001) && this.header != LabeledValue.getDefaultInstance()) {
				this.header = LabeledValue.newBuilderFrom(this.header).mergeFrom(value).buildPartial();
			} else {
				this.header = value;
			}
			bitField0 |= 0x00000001;
			return this;
		}

		// required .DeviceSettings body = 2;
		private DeviceSettings body = DeviceSettings.getDefaultInstance();
		public boolean hasBody() {
			return ((bitField0 & 0x00000002) == 0x00000002);
		}

		public DeviceSettings getBody() {
			return body;
		}

		public Builder setBody(DeviceSettings value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.body = value;
			bitField0 |= 0x00000002;
			return this;
		}

		public Builder mergeBody(DeviceSettings value) {
			// Same rule as mergeHeader, applied to body.
			if (((bitField0 & 0x00000002) == 0x00000002) && this.body != DeviceSettings.getDefaultInstance()) {
				this.body = DeviceSettings.newBuilder(this.body).mergeFrom(value).buildPartial();
			} else {
				this.body = value;
			}
			bitField0 |= 0x00000002;
			return this;
		}
	}
}
