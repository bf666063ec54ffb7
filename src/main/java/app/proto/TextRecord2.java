/*
 * Protocol-buffer lite message with three optional string fields, numbered 1 to 3, plus any
 * unknown bytes it keeps. Each string field holds either a String or a ByteString. Parsing stores
 * raw bytes, the String getter decodes them and caches the String if the bytes are valid UTF-8,
 * and the bytes getter encodes a String and caches the result. The representation therefore
 * switches back and forth on demand. The bits field tracks which fields were present and controls
 * getSerializedSize and writeTo. Builder gathers values and buildPartial hands the same references
 * to a new instance; no field is required, so a built message always counts as initialized.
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

public final class TextRecord2 extends GeneratedMessageLite implements ListOrBuilder2 {
	public static Parser<TextRecord2> PARSER = new AbstractParser<TextRecord2>() {
		public TextRecord2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new TextRecord2(input, extensionRegistry);
		}
	};
	private static final TextRecord2 defaultInstance;
	/**
	 * Presence bits: 1 for prefix, 2 for suffix, 4 for comment.
	 */
	private int bits;
	/**
	 * Holds a String or a ByteString, as do suffix and comment; the getters convert lazily and
	 * overwrite the field with the converted form.
	 */
	private Object prefix;
	private Object suffix;
	private Object comment;
	private final ByteString unknownFields;
	private byte memoizedIsInitialized = -1;
	private int memoizedSize = -1;

	private TextRecord2(GeneratedMessageLite.Builder builder) {
		super(builder);
		unknownFields = builder.getUnknownFields();
	}

	private TextRecord2(boolean noInit) {
		unknownFields = ByteString.EMPTY;
	}

	public static TextRecord2 getDefaultInstance() {
		return defaultInstance;
	}

	private TextRecord2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		initFields();
		ByteString.Output output = ByteString.newOutput();
		CodedOutputStream out = CodedOutputStream.newInstance(output);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				// Holds the bytes of whichever length-delimited field is being read.
				ByteString value;
				switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (parseUnknownField(input, out, extensionRegistry, tag)) {
							break;
						}
						done = true;
						break;
					// Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type, (n
					// << 3) | 2. Bytes are stored undecoded, so malformed UTF-8 does not fail
					// parsing.
					case 10:
						value = input.readBytes();
						bits |= 1;
						prefix = value;
						break;
					case 18:
						value = input.readBytes();
						bits |= 2;
						suffix = value;
						break;
					case 26:
						value = input.readBytes();
						bits |= 4;
						comment = value;
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			try {
				out.flush();
			} catch (IOException ignored) {
			} finally {
				unknownFields = output.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	/**
	 * Empty strings are what the getters report for fields absent from the input.
	 */
	private void initFields() {
		prefix = "";
		suffix = "";
		comment = "";
	}

	public Parser<TextRecord2> getParserForType() {
		return PARSER;
	}

	public boolean hasPrefix() {
		return (bits & 1) == 1;
	}

	public String getPrefix() {
		Object ref = prefix;
		if (ref instanceof String) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		// Only valid UTF-8 is cached as a String. Otherwise the ByteString stays, so
		// getPrefixBytes returns the original bytes rather than a re-encoding of replacement
		// characters.
		if (bs.isValidUtf8()) {
			prefix = s;
		}
		return s;
	}

	public ByteString getPrefixBytes() {
		Object ref = prefix;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			// Replaces the cached String with its encoding, so a later getPrefix decodes again.
			return (ByteString) (prefix = b);
		}
		return (ByteString) ref;
	}

	public boolean hasSuffix() {
		return (bits & 2) == 2;
	}

	public String getSuffix() {
		Object ref = suffix;
		if (ref instanceof String) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		// Same rule as the prefix: invalid UTF-8 keeps the original bytes.
		if (bs.isValidUtf8()) {
			suffix = s;
		}
		return s;
	}

	public ByteString getSuffixBytes() {
		Object ref = suffix;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			return (ByteString) (suffix = b);
		}
		return (ByteString) ref;
	}

	public boolean hasComment() {
		return (bits & 4) == 4;
	}

	public String getComment() {
		Object ref = comment;
		if (ref instanceof String) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		// Same rule as the prefix: invalid UTF-8 keeps the original bytes.
		if (bs.isValidUtf8()) {
			comment = s;
		}
		return s;
	}

	public ByteString getCommentBytes() {
		Object ref = comment;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			return (ByteString) (comment = b);
		}
		return (ByteString) ref;
	}

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// No field is required, so the first check always caches 1.
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Computing the size first calls the byte getters, so every present string field already
		// holds a ByteString when it is written below.
		getSerializedSize();
		if ((bits & 1) == 1) {
			output.writeBytes(1, getPrefixBytes());
		}
		if ((bits & 2) == 2) {
			output.writeBytes(2, getSuffixBytes());
		}
		if ((bits & 4) == 4) {
			output.writeBytes(3, getCommentBytes());
		}
		output.writeRawBytes(unknownFields);
	}

	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		// Example: a prefix of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. An
		// unset field adds nothing, even though it reads as empty.
		if ((bits & 1) == 1) {
			size += CodedOutputStream.computeBytesSize(1, getPrefixBytes());
		}
		if ((bits & 2) == 2) {
			size += CodedOutputStream.computeBytesSize(2, getSuffixBytes());
		}
		if ((bits & 4) == 4) {
			size += CodedOutputStream.computeBytesSize(3, getCommentBytes());
		}
		// Unknown bytes count at their raw length because writeTo copies them unchanged.
		size += unknownFields.size();
		memoizedSize = size;
		return size;
	}

	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static TextRecord2.Builder newBuilder() {
		return TextRecord2.Builder.create();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static TextRecord2.Builder newBuilderFrom(TextRecord2 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilderFrom(this);
	}

	public TextRecord2 defaultInstanceForType() {
		return defaultInstance;
	}

	public MessageLite getDefaultInstanceForType() {
		return defaultInstanceForType();
	}

	static {
		// Default instance with all three fields empty and no presence bits set.
		defaultInstance = new TextRecord2(true);
		defaultInstance.initFields();
	}

	/**
	 * Holds references in the same String-or-ByteString form as the message; buildPartial passes
	 * them across without conversion.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<TextRecord2, TextRecord2.Builder> implements ListOrBuilder2 {
		private int bits;
		private Object prefix = "";
		private Object suffix = "";
		private Object comment = "";

		private Builder() {
			initFields();
		}

		private void initFields() {
		}

		private static TextRecord2.Builder create() {
			return new TextRecord2.Builder();
		}

		/**
		 * Sets each value back to empty and clears its presence bit.
		 */
		public TextRecord2.Builder clear() {
			super.clear();
			prefix = "";
			bits &= ~1;
			suffix = "";
			bits &= ~2;
			comment = "";
			bits &= ~4;
			return this;
		}

		public TextRecord2.Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public TextRecord2 getDefaultInstanceForType() {
			return TextRecord2.getDefaultInstance();
		}

		public TextRecord2 build() {
			TextRecord2 result = buildPartial();
			if (result.isInitialized()) {
				return result;
			}
			throw newUninitializedMessageException(result);
		}

		public TextRecord2 buildPartial() {
			TextRecord2 result = new TextRecord2(this);
			int from_bitField0_ = bits;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 1) == 1) {
				to_bitField0_ |= 1;
			}
			// Values are copied unconditionally; presence bits only where the builder had them
			// set.
			result.prefix = prefix;
			if ((from_bitField0_ & 2) == 2) {
				to_bitField0_ |= 2;
			}
			result.suffix = suffix;
			if ((from_bitField0_ & 4) == 4) {
				to_bitField0_ |= 4;
			}
			result.comment = comment;
			result.bits = to_bitField0_;
			return result;
		}

		public TextRecord2.Builder mergeFrom(TextRecord2 other) {
			if (other == TextRecord2.getDefaultInstance()) {
				return this;
			}
			if (other.hasPrefix()) {
				bits |= 1;
				// Copies the raw reference, keeping whichever form other currently holds instead
				// of converting it.
				prefix = other.prefix;
			}
			if (other.hasSuffix()) {
				bits |= 2;
				suffix = other.suffix;
			}
			if (other.hasComment()) {
				bits |= 4;
				comment = other.comment;
			}
			// Unknown fields accumulate, with this builder's bytes first and then other's.
			setUnknownFields(getUnknownFields().concat(other.unknownFields));
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		public TextRecord2.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			TextRecord2 parsedMessage = null;
			try {
				parsedMessage = TextRecord2.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partial message is still merged in the finally block before the exception
				// propagates, so fields read before the error are kept.
				parsedMessage = (TextRecord2) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
	}
}
