/*
 * Defines an immutable protobuf-lite message and a Builder that assembles it. The message holds
 * two int64 times, four doubles, two repeated double lists and a nested Snapshot2. Bytes are
 * decoded by the private stream constructor, reached through PARSER. That constructor marks each
 * present scalar and the nested message with a bit in bitField0, and it keeps unrecognized fields
 * as raw bytes. The Builder gathers values through setters and merges, and buildPartial copies
 * them into a new message while translating its own bit layout into the message's. writeTo and
 * getSerializedSize encode only the present fields, followed by the saved unknown bytes.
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SensorReading3 extends GeneratedMessageLite implements EventOrBuilder3 {
	// Unrecognized fields are collected into unknownFields.
	private SensorReading3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Starts from the defaults, so fields absent from the input keep zero, empty lists and the
		// default Snapshot2.
		initFields();
		// Local bits 64 and 128 record that samples_ or weights_ has been replaced by a fresh
		// ArrayList during this parse. They are separate from the presence bits in bitField0.
		int mutable_bitField0_ = 0;
		// Re-encoded bytes of every unrecognized field land in this buffer, so writeTo can later
		// append them unchanged.
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
		try {
			boolean done = false;
			do {
				// Each tag is the field number shifted left three bits plus the wire type. For
				// example, 25 is field 3 with wire type 1 (fixed 64-bit), and 50 is field 6 with
				// wire type 2 (length-delimited).
				int tag = input.readTag();
				switch (tag) {
					default: {
						// parseUnknownField returns false on a tag that ends a group, which also
						// stops this loop.
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// readTag returns 0 at the end of input.
					case 0: {
						done = true;
						break;
					}
					case 8: {
						// Bits 1, 2, 4, 8 and 16 mark fields 1 to 5 as present. sumValue_,
						// although it is field 9, uses bit 32.
						bitField0 |= 1;
						startTime_ = input.readInt64();
						break;
					}
					case 16: {
						bitField0 |= 2;
						endTime_ = input.readInt64();
						break;
					}
					case 25: {
						bitField0 |= 4;
						minValue_ = input.readDouble();
						break;
					}
					case 33: {
						bitField0 |= 8;
						maxValue_ = input.readDouble();
						break;
					}
					case 41: {
						bitField0 |= 16;
						meanValue_ = input.readDouble();
						break;
					}
					case 49: {
						// Unpacked form, one double per tag. The list is created on the first
						// element, so the shared empty list is never mutated.
						if ((mutable_bitField0_ & 64) != 64) {
							samples_ = new ArrayList<Double>();
							mutable_bitField0_ |= 64;
						}
						samples_.add(input.readDouble());
						break;
					}
					case 50: {
						// Packed form: a length prefix bounds a run of doubles. pushLimit confines
						// reads to that run and popLimit restores the outer limit, so a 16-byte
						// payload adds two doubles.
						int limit = input.pushLimit(input.readRawVarint32());
						// A zero-length packed payload creates no list and adds nothing.
						if ((mutable_bitField0_ & 64) != 64 && input.getBytesUntilLimit() > 0) {
							samples_ = new ArrayList<Double>();
							mutable_bitField0_ |= 64;
						}
						while (input.getBytesUntilLimit() > 0) {
							samples_.add(input.readDouble());
						}
						input.popLimit(limit);
						break;
					}
					case 57: {
						// Handled like unpacked samples_, with ownership tracked by local bit 128.
						if ((mutable_bitField0_ & 128) != 128) {
							weights_ = new ArrayList<Double>();
							mutable_bitField0_ |= 128;
						}
						weights_.add(input.readDouble());
						break;
					}
					case 58: {
						// Packed weights are read exactly like packed samples.
						int limit = input.pushLimit(input.readRawVarint32());
						if ((mutable_bitField0_ & 128) != 128 && input.getBytesUntilLimit() > 0) {
							weights_ = new ArrayList<Double>();
							mutable_bitField0_ |= 128;
						}
						while (input.getBytesUntilLimit() > 0) {
							weights_.add(input.readDouble());
						}
						input.popLimit(limit);
						break;
					}
					case 66: {
						Snapshot2.Builder subBuilder2 = null;
						// When field 8 occurs more than once, each later occurrence is merged into
						// the earlier one instead of replacing it.
						if ((bitField0 & 64) == 64) {
							subBuilder2 = detail_.toBuilder();
						}
						detail_ = (Snapshot2) input.readMessage(Snapshot2.PARSER, extensionRegistry);
						if (subBuilder2 != null) {
							subBuilder2.mergeFrom(detail_);
							detail_ = subBuilder2.buildPartial();
						}
						bitField0 |= 64;
						break;
					}
					case 73: {
						bitField0 |= 32;
						sumValue_ = input.readDouble();
						break;
					}
				}
			} while (!done);
		} catch (InvalidProtocolBufferException e) {
			// Attaches the fields read so far, so the caller can recover the partial message.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Any other I/O failure becomes a protocol error that carries the partial message.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, wrapping lists built here read-only before the
			// message can be seen.
			if ((mutable_bitField0_ & 64) == 64) {
				samples_ = Collections.unmodifiableList(samples_);
			}
			if ((mutable_bitField0_ & 128) == 128) {
				weights_ = Collections.unmodifiableList(weights_);
			}
			try {
				// A flush failure is ignored, and whatever bytes reached the buffer still become
				// unknownFields.
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
			} finally {
				unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	/**
	 * Every parse goes through the stream constructor. This method does no isInitialized check, so
	 * required fields may be absent from its result.
	 */
	public static Parser<SensorReading3> PARSER = new AbstractParser<SensorReading3>() {
		@Override
		public SensorReading3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new SensorReading3(input, extensionRegistry);
		}
	};

	@Override
	public Parser<SensorReading3> getParserForType() {
		return PARSER;
	}

	/**
	 * Message presence bits are 1 start, 2 end, 4 min, 8 max, 16 mean, 32 sum and 64 detail. The
	 * repeated lists have no bit; they are simply empty when absent.
	 */
	private int bitField0;
	private long startTime_;
	public boolean hasStartTime() {
		return ((bitField0 & 1) == 1);
	}

	public long getStartTime() {
		return startTime_;
	}

	private long endTime_;
	public boolean hasEndTime() {
		return ((bitField0 & 2) == 2);
	}

	public long getEndTime() {
		return endTime_;
	}

	private double minValue_;
	public boolean hasMinValue() {
		return ((bitField0 & 4) == 4);
	}

	public double getMinValue() {
		return minValue_;
	}

	private double maxValue_;
	public boolean hasMaxValue() {
		return ((bitField0 & 8) == 8);
	}

	public double getMaxValue() {
		return maxValue_;
	}

	private double meanValue_;
	public boolean hasMeanValue() {
		return ((bitField0 & 16) == 16);
	}

	public double getMeanValue() {
		return meanValue_;
	}

	private double sumValue_;
	public boolean hasSumValue() {
		return ((bitField0 & 32) == 32);
	}

	public double getSumValue() {
		return sumValue_;
	}

	private List<Double> samples_;
	/**
	 * Returned directly. The parse constructor, initFields and buildPartial each store a read-only
	 * or empty list here.
	 */
	public List<Double> getSamplesList() {
		return samples_;
	}

	private List<Double> weights_;
	public List<Double> getWeightsList() {
		return weights_;
	}

	private Snapshot2 detail_;
	public boolean hasDetail() {
		return ((bitField0 & 64) == 64);
	}

	public Snapshot2 getDetail() {
		return detail_;
	}

	/**
	 * Sets default values without touching bitField0, so nothing is marked present.
	 */
	private void initFields() {
		startTime_ = 0;
		endTime_ = 0;
		minValue_ = 0;
		maxValue_ = 0;
		meanValue_ = 0;
		sumValue_ = 0;
		samples_ = Collections.emptyList();
		weights_ = Collections.emptyList();
		detail_ = Snapshot2.getDefaultInstance();
	}

	/**
	 * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means
	 * true.
	 */
	private byte memoizedIsInitialized_ = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized_;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// All six scalar fields are required. The nested detail is optional, but when present it
		// must itself be initialized.
		if (!hasStartTime()) {
			memoizedIsInitialized_ = 0;
			return false;
		}
		if (!hasEndTime()) {
			memoizedIsInitialized_ = 0;
			return false;
		}
		if (!hasMinValue()) {
			memoizedIsInitialized_ = 0;
			return false;
		}
		if (!hasMaxValue()) {
			memoizedIsInitialized_ = 0;
			return false;
		}
		if (!hasMeanValue()) {
			memoizedIsInitialized_ = 0;
			return false;
		}
		if (!hasSumValue()) {
			memoizedIsInitialized_ = 0;
			return false;
		}
		if (hasDetail() && !getDetail().isInitialized()) {
			memoizedIsInitialized_ = 0;
			return false;
		}
		memoizedIsInitialized_ = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size caches, including the nested detail's, before any bytes are written.
		getSerializedSize();
		if (((bitField0 & 1) == 1)) {
			output.writeInt64(1, startTime_);
		}
		if (((bitField0 & 2) == 2)) {
			output.writeInt64(2, endTime_);
		}
		if (((bitField0 & 4) == 4)) {
			output.writeDouble(3, minValue_);
		}
		if (((bitField0 & 8) == 8)) {
			output.writeDouble(4, maxValue_);
		}
		if (((bitField0 & 16) == 16)) {
			output.writeDouble(5, meanValue_);
		}
		// Repeated doubles are always written unpacked, one tag per element, even if they arrived
		// packed.
		for (int i = 0; i < samples_.size(); i++) {
			output.writeDouble(6, samples_.get(i));
		}
		for (int i = 0; i < weights_.size(); i++) {
			output.writeDouble(7, weights_.get(i));
		}
		if (((bitField0 & 64) == 64)) {
			output.writeMessage(8, detail_);
		}
		if (((bitField0 & 32) == 32)) {
			output.writeDouble(9, sumValue_);
		}
		// Unknown fields saved during parsing follow all known fields.
		output.writeRawBytes(unknownFields);
	}

	/**
	 * -1 means the size has not been computed yet; after the first call the size is cached here.
	 */
	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (((bitField0 & 1) == 1)) {
			size += CodedOutputStream.computeInt64Size(1, startTime_);
		}
		if (((bitField0 & 2) == 2)) {
			size += CodedOutputStream.computeInt64Size(2, endTime_);
		}
		if (((bitField0 & 4) == 4)) {
			size += CodedOutputStream.computeDoubleSize(3, minValue_);
		}
		if (((bitField0 & 8) == 8)) {
			size += CodedOutputStream.computeDoubleSize(4, maxValue_);
		}
		if (((bitField0 & 16) == 16)) {
			size += CodedOutputStream.computeDoubleSize(5, meanValue_);
		}
		{
			int dataSize = 0;
			// Each unpacked sample costs 8 data bytes plus a one-byte tag (field 6, wire type 1,
			// tag 49). Three samples therefore take 3*8 + 3 = 27 bytes.
			dataSize = 8 * getSamplesList().size();
			size += dataSize;
			size += 1 * getSamplesList().size();
		}
		{
			int dataSize = 0;
			// Weights are sized the same way, using the one-byte tag 57.
			dataSize = 8 * getWeightsList().size();
			size += dataSize;
			size += 1 * getWeightsList().size();
		}
		if (((bitField0 & 64) == 64)) {
			size += CodedOutputStream.computeMessageSize(8, detail_);
		}
		if (((bitField0 & 32) == 32)) {
			size += CodedOutputStream.computeDoubleSize(9, sumValue_);
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}
	public static Builder newBuilder() {
		return Builder.create();
	}
	/**
	 * Returns a fresh builder holding every present field of prototype, with its lists shared and
	 * its unknown bytes included.
	 */
	public static Builder newBuilder(SensorReading3 prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Builder bits have their own layout. Bits 1 to 32 mark scalars as present, 64 and 128 mean
	 * samples_ or weights_ is a privately owned mutable copy, and 256 marks detail as present.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<SensorReading3, SensorReading3.Builder> implements EventOrBuilder3 {
		private int bitField0;
		private long startTime_;
		public boolean hasStartTime() {
			return ((bitField0 & 1) == 1);
		}

		public Builder setStartTime(long value) {
			bitField0 |= 1;
			startTime_ = value;
			return this;
		}

		private long endTime_;
		public boolean hasEndTime() {
			return ((bitField0 & 2) == 2);
		}

		public Builder setEndTime(long value) {
			bitField0 |= 2;
			endTime_ = value;
			return this;
		}

		private double minValue_;
		public boolean hasMinValue() {
			return ((bitField0 & 4) == 4);
		}

		public Builder setMinValue(double value) {
			bitField0 |= 4;
			minValue_ = value;
			return this;
		}

		private double maxValue_;
		public boolean hasMaxValue() {
			return ((bitField0 & 8) == 8);
		}

		public Builder setMaxValue(double value) {
			bitField0 |= 8;
			maxValue_ = value;
			return this;
		}

		private double meanValue_;
		public boolean hasMeanValue() {
			return ((bitField0 & 16) == 16);
		}

		public Builder setMeanValue(double value) {
			bitField0 |= 16;
			meanValue_ = value;
			return this;
		}

		private double sumValue_;
		public boolean hasSumValue() {
			return ((bitField0 & 32) == 32);
		}

		public Builder setSumValue(double value) {
			bitField0 |= 32;
			sumValue_ = value;
			return this;
		}

		private List<Double> samples_ = Collections.emptyList();
		/**
		 * Copy-on-write: until its first change, the list may be shared with a built message or be
		 * the immutable empty list. It is therefore copied into an ArrayList, and bit 64 records
		 * ownership.
		 */
		private void ensureSamplesIsMutable() {
			if (!((bitField0 & 64) == 64)) {
				samples_ = new ArrayList<Double>(samples_);
				bitField0 |= 64;
			}
		}

		private List<Double> weights_ = Collections.emptyList();
		/**
		 * Same copy-on-write rule as samples_, tracked by bit 128.
		 */
		private void ensureWeightsIsMutable() {
			if (!((bitField0 & 128) == 128)) {
				weights_ = new ArrayList<Double>(weights_);
				bitField0 |= 128;
			}
		}

		private Snapshot2 detail_ = Snapshot2.getDefaultInstance();
		public boolean hasDetail() {
			return ((bitField0 & 256) == 256);
		}

		public Snapshot2 getDetail() {
			return detail_;
		}

		// Merges into an already set detail message instead of replacing it.
		public Builder setDetail(Snapshot2 value) {
			// When detail is unset or still the shared default instance, value is stored as given
			// rather than merged.
			if (((bitField0 & 256) == 256) && detail_ != Snapshot2.getDefaultInstance()) {
				detail_ = Snapshot2.newBuilder(detail_).mergeFrom(value).buildPartial();
			} else {
				detail_ = value;
			}
			bitField0 |= 256;
			return this;
		}
		private Builder() {
			super();
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
		}
		private static Builder create() {
			return new Builder();
		}
		@Override
		public Builder clear() {
			// Resets each field to its default and clears its bit, so the lists go back to the
			// shared empty list with no ownership.
			super.clear();
			startTime_ = 0;
			bitField0 = bitField0 & ~1;
			endTime_ = 0;
			bitField0 = bitField0 & ~2;
			minValue_ = 0;
			bitField0 = bitField0 & ~4;
			maxValue_ = 0;
			bitField0 = bitField0 & ~8;
			meanValue_ = 0;
			bitField0 = bitField0 & ~16;
			sumValue_ = 0;
			bitField0 = bitField0 & ~32;
			samples_ = Collections.emptyList();
			bitField0 = bitField0 & ~64;
			weights_ = Collections.emptyList();
			bitField0 = bitField0 & ~128;
			detail_ = Snapshot2.getDefaultInstance();
			bitField0 = bitField0 & ~256;
			return this;
		}
		@Override
		public Builder clone() {
			// Goes through buildPartial, which also freezes this builder's lists, so both builders
			// share them until one changes.
			return create().mergeFrom(buildPartial());
		}
		@Override
		public SensorReading3 getDefaultInstanceForType() {
			return SensorReading3.getDefaultInstance();
		}
		@Override
		public SensorReading3 build() {
			// Unlike buildPartial, build throws the exception from
			// newUninitializedMessageException when a required scalar is missing.
			SensorReading3 result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
		@Override
		public SensorReading3 buildPartial() {
			// Scalars are copied whether set or not; only the translated presence bits decide
			// which ones count as set.
			SensorReading3 result = new SensorReading3(this);
			int from_bitField0_ = bitField0;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 1) == 1)) {
				to_bitField0_ |= 1;
			}
			result.startTime_ = startTime_;
			if (((from_bitField0_ & 2) == 2)) {
				to_bitField0_ |= 2;
			}
			result.endTime_ = endTime_;
			if (((from_bitField0_ & 4) == 4)) {
				to_bitField0_ |= 4;
			}
			result.minValue_ = minValue_;
			if (((from_bitField0_ & 8) == 8)) {
				to_bitField0_ |= 8;
			}
			result.maxValue_ = maxValue_;
			if (((from_bitField0_ & 16) == 16)) {
				to_bitField0_ |= 16;
			}
			result.meanValue_ = meanValue_;
			if (((from_bitField0_ & 32) == 32)) {
				to_bitField0_ |= 32;
			}
			result.sumValue_ = sumValue_;
			// Freezes the owned list and gives up ownership, so result and builder share it. A
			// later builder change then copies first instead of altering the built message.
			if (((bitField0 & 64) == 64)) {
				samples_ = Collections.unmodifiableList(samples_);
				bitField0 = bitField0 & ~64;
			}
			result.samples_ = samples_;
			if (((bitField0 & 128) == 128)) {
				weights_ = Collections.unmodifiableList(weights_);
				bitField0 = bitField0 & ~128;
			}
			result.weights_ = weights_;
			// Builder bit 256 for detail becomes message bit 64.
			if (((from_bitField0_ & 256) == 256)) {
				to_bitField0_ |= 64;
			}
			result.detail_ = detail_;
			result.bitField0 = to_bitField0_;
			return result;
		}
		@Override
		public Builder mergeFrom(SensorReading3 other) {
			// The default instance has nothing set, so an identity check skips merging it.
			if (other == SensorReading3.getDefaultInstance()) {
				return this;
			}
			// Each scalar present in other overwrites the builder's value.
			if (other.hasStartTime()) {
				setStartTime(other.getStartTime());
			}
			if (other.hasEndTime()) {
				setEndTime(other.getEndTime());
			}
			if (other.hasMinValue()) {
				setMinValue(other.getMinValue());
			}
			if (other.hasMaxValue()) {
				setMaxValue(other.getMaxValue());
			}
			if (other.hasMeanValue()) {
				setMeanValue(other.getMeanValue());
			}
			if (other.hasSumValue()) {
				setSumValue(other.getSumValue());
			}
			if (!other.samples_.isEmpty()) {
				// With no samples yet, the builder shares other's read-only list and drops
				// ownership. Otherwise it copies the list if needed and appends, so [1,2] merged
				// with [3] gives [1,2,3].
				if (samples_.isEmpty()) {
					samples_ = other.samples_;
					bitField0 = bitField0 & ~64;
				} else {
					ensureSamplesIsMutable();
					samples_.addAll(other.samples_);
				}
			}
			if (!other.weights_.isEmpty()) {
				// Weights merge by the same share-or-append rule, using ownership bit 128.
				if (weights_.isEmpty()) {
					weights_ = other.weights_;
					bitField0 = bitField0 & ~128;
				} else {
					ensureWeightsIsMutable();
					weights_.addAll(other.weights_);
				}
			}
			if (other.hasDetail()) {
				setDetail(other.getDetail());
			}
			// Unknown bytes are concatenated, with other's placed after this builder's.
			setUnknownFields(getUnknownFields().concat(other.unknownFields));
			return this;
		}
		@Override
		public final boolean isInitialized() {
			// Same required-field rule as the message's isInitialized, but uncached because
			// builder fields can change.
			if (!hasStartTime()) {
				return false;
			}
			if (!hasEndTime()) {
				return false;
			}
			if (!hasMinValue()) {
				return false;
			}
			if (!hasMaxValue()) {
				return false;
			}
			if (!hasMeanValue()) {
				return false;
			}
			if (!hasSumValue()) {
				return false;
			}
			if (hasDetail() && !getDetail().isInitialized()) {
				return false;
			}
			return true;
		}
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			SensorReading3 parsedMessage = null;
			try {
				parsedMessage = (SensorReading3) PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partial message from a failed parse is still merged in the finally block
				// before the exception propagates.
				parsedMessage = (SensorReading3) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					this.mergeFrom(parsedMessage);
				}
			}
			return this;
		}
	}

	private static final SensorReading3 DEFAULT_INSTANCE;
	static {
		// Built through the constructor that skips initialization, then given defaults. bitField0
		// stays 0, so no field is present.
		DEFAULT_INSTANCE = new SensorReading3(true);
		DEFAULT_INSTANCE.initFields();
	}
	private SensorReading3(GeneratedMessageLite.Builder<SensorReading3, ?> builder) {
		// Keeps the builder's unknown bytes; buildPartial assigns the fields after construction.
		super(builder);
		unknownFields = builder.getUnknownFields();
	}
	private SensorReading3(boolean noInit) {
		// Called only to create DEFAULT_INSTANCE, and the flag value is never read.
		unknownFields = ByteString.EMPTY;
	}
	public static SensorReading3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	@Override
	public SensorReading3 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	private final ByteString unknownFields;
}
