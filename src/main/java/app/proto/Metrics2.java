/*
 * A protocol buffer lite message holding a name, two int64 values (count and total) and two
 * doubles (ratio and average), with a Builder for assembling instances. The Builder collects
 * values and presence bits; buildPartial copies them into a new message, and build also rejects
 * any result missing name, count or total. Parsing goes through the static parser, which runs the
 * stream constructor tag by tag. Serialization writes only the fields whose presence bit is set,
 * then the preserved unknown bytes. Each message memoizes its initialization check and its
 * serialized size.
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

public final class Metrics2 extends GeneratedMessageLite implements AlertOrBuilder {
	/**
	 * Mutable accumulator for Metrics2. Its bitField uses the same bit layout as the message, so
	 * buildPartial can carry presence bits across unchanged.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<Metrics2, Builder> implements AlertOrBuilder {
		private double average;
		/**
		 * Presence bits: 1 name, 2 count, 4 total, 8 ratio, 16 average.
		 */
		private int bitField;
		private long count;
		/**
		 * Holds either a String or a ByteString, whichever form the source message had.
		 */
		private Object name;
		private double ratio;
		private long total;

		private Builder() {
			this.name = "";
			initFields();
		}

		private void initFields() {
		}

		private static Builder create() {
			return new Builder();
		}

		public Builder clear() {
			super.clear();
			this.name = "";
			// Each mask clears exactly one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8
			// and -17 is ~16.
			this.bitField &= -2;
			this.count = 0;
			this.bitField &= -3;
			this.total = 0;
			this.bitField &= -5;
			this.ratio = 0.0d;
			this.bitField &= -9;
			this.average = 0.0d;
			this.bitField &= -17;
			return this;
		}

		public Builder clone() {
			// Goes through buildPartial rather than build, so a clone of an incomplete builder
			// does not throw.
			return create().mergeFrom(buildPartial());
		}

		public Metrics2 getDefaultInstanceForType() {
			return Metrics2.getDefaultInstance();
		}

		public Metrics2 build() {
			Metrics2 buildPartial = buildPartial();
			if (buildPartial.isInitialized()) {
				return buildPartial;
			}
			// Reached when any of name, count or total is unset; ratio and average are optional.
			throw newUninitializedMessageException(buildPartial);
		}

		public Metrics2 buildPartial() {
			Metrics2 metrics2 = new Metrics2(this);
			// Values are always copied, even when unset, so the message carries the defaults; only
			// the copied bits decide what hasX reports and what gets serialized.
			int i = this.bitField;
			int i2 = (i & 1) != 1 ? 0 : 1;
			metrics2.name = this.name;
			int i3 = i2;
			if ((i & 2) == 2) {
				i3 |= 2;
			}
			metrics2.count = this.count;
			if ((i & 4) == 4) {
				i3 |= 4;
			}
			metrics2.total = this.total;
			if ((i & 8) == 8) {
				i3 |= 8;
			}
			metrics2.ratio = this.ratio;
			if ((i & 16) == 16) {
				i3 |= 16;
			}
			metrics2.average = this.average;
			metrics2.bitField = i3;
			return metrics2;
		}

		public Builder mergeFrom(Metrics2 metrics2) {
			// Identity check: merging the shared default instance changes nothing, so it returns
			// early.
			if (metrics2 == Metrics2.getDefaultInstance()) {
				return this;
			}
			if (metrics2.hasName()) {
				// Name is assigned directly, with its bit, because the Builder has no name setter;
				// the String or ByteString form is kept as it is.
				this.bitField |= 1;
				this.name = metrics2.name;
			}
			if (metrics2.hasCount()) {
				setCount(metrics2.getCount());
			}
			if (metrics2.hasTotal()) {
				setTotal(metrics2.getTotal());
			}
			if (metrics2.hasRatio()) {
				setRatio(metrics2.getRatio());
			}
			if (metrics2.hasAverage()) {
				setAverage(metrics2.getAverage());
			}
			// Unknown bytes from both sides are concatenated, so fields this code does not know
			// survive a merge.
			setUnknownFields(getUnknownFields().concat(metrics2.unknownFields));
			return this;
		}

		public final boolean isInitialized() {
			if (!hasName()) {
				return false;
			}
			if (!hasCount()) {
				return false;
			}
			if (hasTotal()) {
				return true;
			}
			return false;
		}

		/**
		 * If parsing fails partway, the fields read before the failure are still merged into this
		 * builder before the exception is rethrown.
		 */
		public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			Metrics2 metrics2 = null;
			Metrics2 parsePartialFrom;
			try {
				try {
					parsePartialFrom = Metrics2.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
				} catch (InvalidProtocolBufferException e) {
					// The parsing constructor attaches itself as the unfinished message, so this
					// cast recovers what was read.
					metrics2 = (Metrics2) e.getUnfinishedMessage();
					throw e;
				}
			} catch (Throwable th) {
				if (metrics2 != null) {
					mergeFrom(metrics2);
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

		public boolean hasCount() {
			return (this.bitField & 2) == 2;
		}

		public Builder setCount(long j) {
			this.bitField |= 2;
			this.count = j;
			return this;
		}

		public boolean hasTotal() {
			return (this.bitField & 4) == 4;
		}

		public Builder setTotal(long j) {
			this.bitField |= 4;
			this.total = j;
			return this;
		}

		public Builder setRatio(double d) {
			this.bitField |= 8;
			this.ratio = d;
			return this;
		}

		public Builder setAverage(double d) {
			this.bitField |= 16;
			this.average = d;
			return this;
		}
	}

	private static final Metrics2 defaultInstance = new Metrics2(true);
	/**
	 * Each call builds a fresh message from the stream through the parsing constructor.
	 */
	public static Parser<Metrics2> parser = new AbstractParser<Metrics2>() {
		public Metrics2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return new Metrics2(codedInputStream, extensionRegistryLite);
		}
	};
	private double average;
	private int bitField;
	private long count;
	/**
	 * -1 means not yet checked, 0 means missing required fields, 1 means complete.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 until getSerializedSize first runs; the fields are not changed after construction, so the
	 * cached value stays valid.
	 */
	private int memoizedSerializedSize = -1;
	private Object name;
	private double ratio;
	private long total;
	/**
	 * Raw bytes of fields the parser did not recognize, re-emitted unchanged by writeTo.
	 */
	private final ByteString unknownFields;

	static {
		// The default instance gets its field defaults here, after construction, because the
		// boolean constructor sets nothing but the unknown fields.
		defaultInstance.initFields();
	}

	private Metrics2(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Metrics2(boolean z) {
		this.unknownFields = ByteString.EMPTY;
	}

	public static Metrics2 getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Each tag is the field number shifted left by 3, ORed with the wire type. So 10 is field 1
	 * length-delimited, 16 and 24 are fields 2 and 3 as varints, and 33 and 41 are fields 4 and 5
	 * as 64-bit values.
	 */
	private Metrics2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		initFields();
		ByteString.Output newOutput = ByteString.newOutput();
		CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
		boolean z = false;
		try {
			while (!z) {
				int readTag = codedInputStream.readTag();
				// A tag of 0 marks the end of the input.
				if (readTag == 0) {
					z = true;
				} else if (readTag == 10) {
					ByteString readBytes = codedInputStream.readBytes();
					this.bitField |= 1;
					// Kept as raw bytes; getName decodes them only when asked.
					this.name = readBytes;
				} else if (readTag == 16) {
					this.bitField |= 2;
					this.count = codedInputStream.readInt64();
				} else if (readTag == 24) {
					this.bitField |= 4;
					this.total = codedInputStream.readInt64();
				} else if (readTag == 33) {
					this.bitField |= 8;
					this.ratio = codedInputStream.readDouble();
				} else if (readTag == 41) {
					this.bitField |= 16;
					this.average = codedInputStream.readDouble();
				} else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
					z = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message travels with the exception so Builder.mergeFrom can keep
			// what was read.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e2) {
			throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so even an unfinished message has its unknown fields
			// captured.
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
		this.count = 0;
		this.total = 0;
		this.ratio = 0.0d;
		this.average = 0.0d;
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public static Builder newBuilder(Metrics2 metrics2) {
		return newBuilder().mergeFrom(metrics2);
	}

	public Metrics2 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public Parser<Metrics2> getParserForType() {
		return parser;
	}

	public boolean hasName() {
		return (this.bitField & 1) == 1;
	}

	/**
	 * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes
	 * therefore stay stored as they are and serialize back unchanged, even though the returned
	 * String may differ from them.
	 */
	public String getName() {
		Object obj = this.name;
		if (obj instanceof String) {
			return (String) obj;
		}
		ByteString byteString = (ByteString) obj;
		String stringUtf8 = byteString.toStringUtf8();
		if (byteString.isValidUtf8()) {
			this.name = stringUtf8;
		}
		return stringUtf8;
	}

	/**
	 * Encodes and caches the UTF-8 bytes, so writeTo and getSerializedSize do not re-encode the
	 * String on every call.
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

	public boolean hasCount() {
		return (this.bitField & 2) == 2;
	}

	public long getCount() {
		return this.count;
	}

	public boolean hasTotal() {
		return (this.bitField & 4) == 4;
	}

	public long getTotal() {
		return this.total;
	}

	public boolean hasRatio() {
		return (this.bitField & 8) == 8;
	}

	public double getRatio() {
		return this.ratio;
	}

	public boolean hasAverage() {
		return (this.bitField & 16) == 16;
	}

	public double getAverage() {
		return this.average;
	}

	/**
	 * Same required-field rule as the Builder, but the outcome is cached after the first call.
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
		} else if (!hasCount()) {
			this.memoizedIsInitialized = 0;
			return false;
		} else if (hasTotal()) {
			this.memoizedIsInitialized = 1;
			return true;
		} else {
			this.memoizedIsInitialized = 0;
			return false;
		}
	}

	/**
	 * Computes the size first so the cached size and name bytes are ready. Fields are written in
	 * field-number order, followed by the unknown bytes.
	 */
	public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		getSerializedSize();
		if ((this.bitField & 1) == 1) {
			codedOutputStream.writeBytes(1, getNameBytes());
		}
		if ((this.bitField & 2) == 2) {
			codedOutputStream.writeInt64(2, this.count);
		}
		if ((this.bitField & 4) == 4) {
			codedOutputStream.writeInt64(3, this.total);
		}
		if ((this.bitField & 8) == 8) {
			codedOutputStream.writeDouble(4, this.ratio);
		}
		if ((this.bitField & 16) == 16) {
			codedOutputStream.writeDouble(5, this.average);
		}
		codedOutputStream.writeRawBytes(this.unknownFields);
	}

	/**
	 * For example, count 5 alone costs 2 bytes (1 tag plus 1 varint). Name "abc" costs 5 (tag,
	 * length, 3 bytes). Each double always costs 9 (tag plus 8 bytes).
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
			i2 += CodedOutputStream.computeInt64Size(2, this.count);
		}
		if ((this.bitField & 4) == 4) {
			i2 += CodedOutputStream.computeInt64Size(3, this.total);
		}
		if ((this.bitField & 8) == 8) {
			i2 += CodedOutputStream.computeDoubleSize(4, this.ratio);
		}
		if ((this.bitField & 16) == 16) {
			i2 += CodedOutputStream.computeDoubleSize(5, this.average);
		}
		// The unknown bytes are added at their stored length, since writeTo copies them raw.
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

	/**
	 * Returns a builder pre-filled with this message's present fields and unknown bytes.
	 */
	public Builder toBuilder() {
		return newBuilder(this);
	}
}
