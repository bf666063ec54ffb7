/*
 * Defines an immutable two-string protobuf-lite message and its builder, which read and write
 * fields 1 and 2 as length-delimited UTF-8 text and keep any other fields as raw bytes. Parsing
 * goes through the static parser into the stream constructor, while building goes from the
 * builder's fields through buildPartial into the builder constructor. Both the message and the
 * builder track which field was set in a bit mask, where bit 0x1 is the first string and bit 0x2
 * is the second. A message counts as initialized only when both fields are set, so build rejects a
 * pair that is missing either one.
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

public final class StringPair extends GeneratedMessageLite implements StringPairOrBuilder {
	private static final StringPair DEFAULT_INSTANCE;
	public static Parser<StringPair> PARSER;
	/**
	 * Presence mask: a field's bit is set only when it was read from input or assigned, so an
	 * empty-string value is still distinguishable from absent.
	 */
	private int bits;
	/**
	 * Holds either a String or a ByteString; the getters swap it between the two forms and cache
	 * the converted one.
	 */
	private Object first;
	private Object second;
	private final ByteString unknownFields;
	/**
	 * Tri-state cache: -1 not yet computed, 0 missing a required field, 1 complete.
	 */
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;
	private StringPair(final GeneratedMessageLite.Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}
	private StringPair(final boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = ByteString.EMPTY;
	}
	public static StringPair getDefaultInstance() {
		return StringPair.DEFAULT_INSTANCE;
	}
	private StringPair(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.initFields();
		// Tags this loop does not recognise are re-encoded into this buffer, so writeTo can emit
		// them again unchanged.
		final ByteString.Output unknownFieldOutput = ByteString.newOutput();
		final CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldOutput);
		boolean done = false;
		try {
			while (!done) {
				final boolean keepGoing;
				final int tag = input.readTag();
				// Tag 0 ends the input; tags 10 and 18 are the length-delimited fields 1 and 2.
				switch (tag) {
				case 0: {
					keepGoing = false;
					break;
				}
				case 10: {
					final ByteString value = input.readBytes();
					this.bits |= 0x1;
					this.first = value;
					keepGoing = true;
					break;
				}
				case 18: {
					final ByteString value = input.readBytes();
					this.bits |= 0x2;
					this.second = value;
					keepGoing = true;
					break;
				}
				default: {
					keepGoing = this.parseUnknownField(input, output, extensionRegistry, tag);
					break;
				}
				}
				// A false return from parseUnknownField ends the loop just as tag 0 does.
				if (!keepGoing) {
					done = true;
				}
			}
		}
		catch (InvalidProtocolBufferException e2) {
			// Attaching the partially filled message lets a caller such as the builder's stream
			// merge keep the fields that were read before the error.
			throw e2.setUnfinishedMessage(this);
		}
		catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		}
		finally {
			try {
				// The coded stream buffers its output, so it has to be flushed before the buffer
				// is turned into the unknown-field bytes.
				output.flush();
			}
			catch (IOException ex) {}
			finally {
				this.unknownFields = unknownFieldOutput.toByteString();
			}
			this.makeExtensionsImmutable();
		}
	}
	private void initFields() {
		this.first = "";
		this.second = "";
	}
	public static StringPairBuilder newBuilder() {
		return StringPairBuilder.create();
	}
	public static StringPairBuilder newBuilderFrom(final StringPair prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public StringPair defaultInstance() {
		return StringPair.DEFAULT_INSTANCE;
	}
	@Override
	public Parser<StringPair> getParserForType() {
		return StringPair.PARSER;
	}
	public boolean hasFirst() {
		return (this.bits & 0x1) == 0x1;
	}
	/**
	 * Decodes stored bytes to text, but caches the String only when the bytes are valid UTF-8, so
	 * that invalid input is re-serialized byte for byte instead of being replaced by a lossy
	 * re-encoding.
	 */
	public String getFirst() {
		final Object ref = this.first;
		if (ref instanceof String) {
			return (String)ref;
		}
		final ByteString bs = (ByteString)ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.first = s;
		}
		return s;
	}
	public ByteString getFirstBytes() {
		final Object ref = this.first;
		// Encodes a cached String once and keeps the bytes, so repeated serialization does not
		// encode again.
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String)ref);
			this.first = b;
			return b;
		}
		return (ByteString)ref;
	}
	public boolean hasSecond() {
		return (this.bits & 0x2) == 0x2;
	}
	public String getSecond() {
		final Object ref = this.second;
		if (ref instanceof String) {
			return (String)ref;
		}
		final ByteString bs = (ByteString)ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.second = s;
		}
		return s;
	}
	public ByteString getSecondBytes() {
		final Object ref = this.second;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String)ref);
			this.second = b;
			return b;
		}
		return (ByteString)ref;
	}
	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// Checking the first field before the second makes a message with neither field settle on
		// 0 as well.
		if (!this.hasFirst()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasSecond()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}
	@Override
	public void writeTo(final CodedOutputStream output) throws IOException {
		// Computes and memoizes the size up front, so later callers of getSerializedSize get the
		// cached value.
		this.getSerializedSize();
		if ((this.bits & 0x1) == 0x1) {
			output.writeBytes(1, this.getFirstBytes());
		}
		if ((this.bits & 0x2) == 0x2) {
			output.writeBytes(2, this.getSecondBytes());
		}
		output.writeRawBytes(this.unknownFields);
	}
	@Override
	public int getSerializedSize() {
		// The cached size never changes once computed, because the field contents are fixed after
		// construction; the getters only change how a value is stored. Example: first "ab" costs 1
		// tag byte, 1 length byte and 2 data bytes, which is 4; second "xyz" costs 5; the total is
		// 9 plus the unknown-field bytes.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bits & 0x1) == 0x1) {
			size += CodedOutputStream.computeBytesSize(1, this.getFirstBytes());
		}
		if ((this.bits & 0x2) == 0x2) {
			size += CodedOutputStream.computeBytesSize(2, this.getSecondBytes());
		}
		size += this.unknownFields.size();
		this.memoizedSerializedSize = size;
		return size;
	}
	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}
	@Override
	public StringPairBuilder newBuilderForType() {
		return newBuilder();
	}
	@Override
	public StringPairBuilder toBuilder() {
		return newBuilderFrom(this);
	}
	@Override
	public MessageLite getDefaultInstanceForType() {
		return this.defaultInstance();
	}
	static {
		PARSER = new AbstractParser<StringPair>() {
			@Override
			public StringPair parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new StringPair(input, extensionRegistry);
			}
		};
		(DEFAULT_INSTANCE = new StringPair(true)).initFields();
	}
	public static final class StringPairBuilder extends GeneratedMessageLite.Builder<StringPair, StringPair.StringPairBuilder> implements StringPairOrBuilder {
		private int bits;
		private Object first;
		private Object second;
		private StringPairBuilder() {
			this.first = "";
			this.second = "";
			this.maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
		}
		private static StringPairBuilder create() {
			return new StringPairBuilder();
		}
		@Override
		public StringPairBuilder clear() {
			super.clear();
			this.first = "";
			// 0xFFFFFFFE clears only bit 0x1 and 0xFFFFFFFD clears only bit 0x2, so each field is
			// reset to "" and marked as unset.
			this.bits &= 0xFFFFFFFE;
			this.second = "";
			this.bits &= 0xFFFFFFFD;
			return this;
		}
		@Override
		public StringPairBuilder clone() {
			// Clones by going through an unchecked build, which keeps a partially set builder
			// copyable.
			return create().mergeFrom(this.buildPartial());
		}
		@Override
		public StringPair getDefaultInstanceForType() {
			return StringPair.getDefaultInstance();
		}
		@Override
		public StringPair build() {
			final StringPair result = this.buildPartial();
			if (result.isInitialized()) {
				return result;
			}
			// Thrown when either field is unset, because result.isInitialized requires both.
			throw newUninitializedMessageException((MessageLite)result);
		}
		@Override
		public StringPair buildPartial() {
			// Values are copied whether or not their bit is set, so an unset field carries the
			// builder's "" default, and only the bits of fields that were set are passed on.
			final StringPair result = new StringPair(this);
			int from_bitField0_ = this.bits;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x1) == 0x1) {
				to_bitField0_ |= 0x1;
			}
			result.first = this.first;
			if ((from_bitField0_ & 0x2) == 0x2) {
				to_bitField0_ |= 0x2;
			}
			result.second = this.second;
			result.bits = to_bitField0_;
			return result;
		}
		@Override
		public StringPairBuilder mergeFrom(final StringPair other) {
			// A reference check against the default instance skips the merge, since that instance
			// has no fields set to contribute.
			if (other == StringPair.getDefaultInstance()) {
				return this;
			}
			if (other.hasFirst()) {
				this.bits |= 0x1;
				// The raw stored object is copied, whether String or ByteString, so no UTF-8
				// conversion happens during a merge.
				this.first = other.first;
			}
			if (other.hasSecond()) {
				this.bits |= 0x2;
				this.second = other.second;
			}
			// Unknown bytes are appended after any the builder already holds, so nothing from
			// either side is lost.
			this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
			return this;
		}
		public final boolean isInitialized() {
			return this.hasFirst() && this.hasSecond();
		}
		@Override
		public StringPairBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			StringPair parsedMessage = null;
			try {
				parsedMessage = StringPair.PARSER.parsePartialFrom(input, extensionRegistry);
			}
			catch (InvalidProtocolBufferException e) {
				// Merged in the finally block before the exception is rethrown, so the fields
				// parsed before a malformed tag still reach this builder.
				parsedMessage = (StringPair)e.getUnfinishedMessage();
				throw e;
			}
			finally {
				if (parsedMessage != null) {
					this.mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		public boolean hasFirst() {
			return (this.bits & 0x1) == 0x1;
		}
		public StringPairBuilder setFirst(final String value) {
			// A null argument is rejected before any bit is set, so a failed call leaves the
			// builder unchanged.
			if (value == null) {
				throw new NullPointerException();
			}
			this.bits |= 0x1;
			this.first = value;
			return this;
		}
		public boolean hasSecond() {
			return (this.bits & 0x2) == 0x2;
		}
		public StringPairBuilder setSecond(final String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bits |= 0x2;
			this.second = value;
			return this;
		}
	}
}
