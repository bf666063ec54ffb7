/*
 * Defines an immutable protobuf-lite message with singular string fields 1, 3 and 4, repeated
 * string fields 2 and 5, and an int64 field 6, plus unknown fields kept verbatim. PARSER reads a
 * stream through the private constructor. The nested Builder collects values, and buildPartial
 * converts its presence bits into the message's own bit layout. Singular strings are stored as
 * Object holding either a String or a ByteString, and the getters convert them lazily in each
 * direction. Repeated lists are shared between builder and message under a copy-on-write rule,
 * guarded by bits that mark which side owns a writable list.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

public final class TaggedRecord extends
		GeneratedMessageLite implements
		ExtraRecordOrBuilder {
	/**
	 * buildPartial assigns every message field right after this constructor returns.
	 */
	private TaggedRecord(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	// Only used for the default instance.
	private TaggedRecord(boolean noInit) {
		// Leaves every field null until the static block calls initFields.
		this.unknownFields = ByteString.EMPTY;
	}

	private static final TaggedRecord defaultInstance;

	public static TaggedRecord getDefaultInstance() {
		return defaultInstance;
	}

	public TaggedRecord getDefaultInstanceInternal() {
		return defaultInstance;
	}

	private final ByteString unknownFields;

	private TaggedRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		// Local bits 0x02 and 0x10 record that tags and labels were given a fresh list during this
		// parse; until then both point at the shared empty list.
		int mutable_bitField0 = 0;
		ByteString.Output out = ByteString.newOutput();
		final CodedOutputStream output = CodedOutputStream.newInstance(out);
		boolean done = false;
		try {
			while (!done) {
				// Each tag is (field number << 3) | wire type. So 10, 18, 26, 34 and 42 are fields
				// 1 to 5 with length-delimited type 2, and 48 is field 6 as a varint, since (6 <<
				// 3) | 0 = 48. Other tags go to parseUnknownField, and a 0 tag ends the loop.
				int readTag = input.readTag();
				int tag = readTag;
				if (readTag != 0) {
					ByteString bs;
					LazyStringList newStsList;
					if (tag != 10) {
						if (tag != 18) {
							if (tag != 26) {
								if (tag != 34) {
									if (tag != 42) {
										if (tag != 48) {
											if (!parseUnknownField(input, output, extensionRegistry, tag)) {
												done = true;
											}
											continue;
										} else {
											// In the message layout, bit 0x08 marks count; the
											// builder uses 0x20 for count instead.
											this.bitField0 |= 0x00000008;
											this.count = input.readInt64();
											continue;
										}
									} else {
										bs = input.readBytes();
										// The first label creates a new list, so the shared empty
										// list is never written to; later labels reuse it.
										if (!((mutable_bitField0 & 0x00000010) == 0x00000010)) {
											this.labels = new LazyStringArrayList();
											mutable_bitField0 |= 0x00000010;
										}
										newStsList = this.labels;
									}
								} else {
									// Strings are kept as raw bytes here and only decoded when a
									// getter asks for them.
									bs = input.readBytes();
									this.bitField0 |= 0x00000004;
									this.description = bs;
									continue;
								}
							} else {
								bs = input.readBytes();
								this.bitField0 |= 0x00000002;
								this.title = bs;
								continue;
							}
						} else {
							bs = input.readBytes();
							if (!((mutable_bitField0 & 0x00000002) == 0x00000002)) {
								this.tags = new LazyStringArrayList();
								mutable_bitField0 |= 0x00000002;
							}
							newStsList = this.tags;
						}
						// Only tags and labels reach this add; the singular string fields jump
						// back to the loop before it.
						newStsList.add(bs);
					} else {
						bs = input.readBytes();
						this.bitField0 |= 0x00000001;
						this.name = bs;
					}
					continue;
				}
				done = true;
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Freezing happens in finally, so even a partly parsed message handed out with an
			// exception holds unmodifiable lists.
			if (((mutable_bitField0 & 0x00000002) == 0x00000002)) {
				this.tags = this.tags.getUnmodifiableView();
			}
			if (((mutable_bitField0 & 0x00000010) == 0x00000010)) {
				this.labels = this.labels.getUnmodifiableView();
			}
			try {
				output.flush();
			} catch (IOException e) {
			} finally {
				this.unknownFields = out.toByteString();
			}

			makeExtensionsImmutable();
		}
	}

	public static Parser<TaggedRecord> PARSER =
			new AbstractParser<TaggedRecord>() {
				@Override
				public TaggedRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new TaggedRecord(input, extensionRegistry);
				}
			};

	@Override
	public Parser<TaggedRecord> getParserForType() {
		return PARSER;
	}

	@Override
	public MessageLite getDefaultInstanceForType() {
		return getDefaultInstanceInternal();
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<TaggedRecord, Builder> implements
					ExtraRecordOrBuilder {

		private int bitField0;

		/**
		 * The lists start as the shared empty list and get a private copy only on their first
		 * write.
		 */
		private Builder() {
			tags = LazyStringArrayList.EMPTY;
			title = "";
			description = "";
			labels = LazyStringArrayList.EMPTY;
			initFields();
		}

		private static Builder create() {
			return new Builder();
		}

		private void initFields() {}

		/**
		 * Builder bits are 0x01 name, 0x02 tags owned, 0x04 title, 0x08 description, 0x10 labels
		 * owned and 0x20 count. Clearing 0x02 and 0x10 makes the next add copy before it writes.
		 */
		public Builder clear() {
			super.clear();
			name = "";
			bitField0 = (bitField0 & ~0x00000001);
			tags = LazyStringArrayList.EMPTY;
			bitField0 = (bitField0 & ~0x00000002);
			title = "";
			bitField0 = (bitField0 & ~0x00000004);
			description = "";
			bitField0 = (bitField0 & ~0x00000008);
			labels = LazyStringArrayList.EMPTY;
			bitField0 = (bitField0 & ~0x00000010);
			count = 0L;
			bitField0 = (bitField0 & ~0x00000020);
			return this;
		}

		public Builder clone() {
			// buildPartial freezes this builder's lists, so later adds to either builder copy
			// first.
			return create().mergeFrom(buildPartial());
		}

		public TaggedRecord getDefaultInstanceForType() {
			return TaggedRecord.getDefaultInstance();
		}

		@Override
		public TaggedRecord build() {
			TaggedRecord result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Translates builder bits into the message layout. For example, a builder with title and
		 * count set has bitField0 0x24, which gives to_bitField0 0x02 | 0x08 = 0x0A.
		 */
		public TaggedRecord buildPartial() {
			final TaggedRecord result = new TaggedRecord(this);
			final int from_bitField0 = bitField0;
			int to_bitField0 = 0;
			if (((from_bitField0 & 0x00000001) == 0x00000001)) {
				to_bitField0 |= 0x00000001;
			}
			result.name = name;
			// Wraps an owned list as unmodifiable and drops ownership, so the built message and
			// later builder edits never share a writable list.
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				tags = tags.getUnmodifiableView();
				bitField0 = (bitField0 & ~0x00000002);
			}
			result.tags = tags;
			if (((from_bitField0 & 0x00000004) == 0x00000004)) {
				to_bitField0 |= 0x00000002;
			}
			result.title = title;
			if (((from_bitField0 & 0x00000008) == 0x00000008)) {
				to_bitField0 |= 0x00000004;
			}
			result.description = description;
			if (((bitField0 & 0x00000010) == 0x00000010)) {
				labels = labels.getUnmodifiableView();
				bitField0 = (bitField0 & ~0x00000010);
			}
			result.labels = labels;
			if (((from_bitField0 & 0x00000020) == 0x00000020)) {
				to_bitField0 |= 0x00000008;
			}
			result.count = count;
			result.bitField0 = to_bitField0;
			return result;
		}

		@Override
		public Builder mergeFrom(TaggedRecord other) {
			if (other == TaggedRecord.getDefaultInstance())
				return this;
			if (other.hasName()) {
				bitField0 |= 0x00000001;
				name = other.name;
			}
			if (!other.tags.isEmpty()) {
				// An empty list takes other's list by reference with ownership cleared, so a later
				// add copies it instead of changing other.
				if (tags.isEmpty()) {
					tags = other.tags;
					bitField0 = (bitField0 & ~0x00000002);
				} else {
					ensureTagsIsMutable();
					tags.addAll(other.tags);
				}
			}
			if (other.hasTitle()) {
				bitField0 |= 0x00000004;
				title = other.title;
			}
			if (other.hasDescription()) {
				bitField0 |= 0x00000008;
				description = other.description;
			}
			if (!other.labels.isEmpty()) {
				if (labels.isEmpty()) {
					labels = other.labels;
					bitField0 = (bitField0 & ~0x00000010);
				} else {
					ensureLabelsIsMutable();
					labels.addAll(other.labels);
				}
			}
			if (other.hasCount()) {
				setCount(other.getCount());
			}
			this.setUnknownFields(
					this.getUnknownFields().concat(other.unknownFields));
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			TaggedRecord parsedMessage = null;
			try {
				// Fields read before a parse error are merged in finally before the exception is
				// rethrown.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (TaggedRecord) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private Object name = "";

		public Builder setName(String value) {
			if (value != null) {
				bitField0 |= 0x00000001;
				name = value;
				return this;
			} else {
				throw new NullPointerException();
			}
		}

		private LazyStringList tags = LazyStringArrayList.EMPTY;

		/**
		 * The first add after a share or a build copies the list into a new LazyStringArrayList
		 * and marks it owned; later adds write in place.
		 */
		private void ensureTagsIsMutable() {
			if (!((bitField0 & 0x00000002) == 0x00000002)) {
				tags = new LazyStringArrayList(tags);
				bitField0 |= 0x00000002;
			}
		}

		public Builder addTags(String value) {
			if (value != null) {
				ensureTagsIsMutable();
				tags.add(value);
			} else {
				throw new NullPointerException();
			}
			return this;
		}

		private Object title = "";

		public Builder setTitle(String value) {
			if (value != null) {
				bitField0 |= 0x00000004;
				title = value;
				return this;
			} else {
				throw new NullPointerException();
			}
		}

		private Object description = "";

		public Builder setDescription(String value) {
			if (value != null) {
				bitField0 |= 0x00000008;
				description = value;
				return this;
			} else {
				throw new NullPointerException();
			}
		}

		private LazyStringList labels = LazyStringArrayList.EMPTY;

		private void ensureLabelsIsMutable() {
			if (!((bitField0 & 0x00000010) == 0x00000010)) {
				labels = new LazyStringArrayList(labels);
				bitField0 |= 0x00000010;
			}
		}

		public Builder addLabels(String value) {
			if (value != null) {
				ensureLabelsIsMutable();
				labels.add(value);
			} else {
				throw new NullPointerException();
			}
			return this;
		}

		private long count;

		/**
		 * Zero still counts as present once set, and it is then written and merged.
		 */
		public Builder setCount(long value) {
			bitField0 |= 0x00000020;
			count = value;
			return this;
		}
	}

	private int bitField0;

	private Object name;

	public boolean hasName() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public String getName() {
		// For a ByteString, the bytes are decoded on each call and cached as a String only if they
		// are valid UTF-8. Invalid bytes therefore stay as they were and are written back
		// unchanged.
		Object ref = name;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				name = s;
			}
			return s;
		}
	}

	public ByteString
			getNameBytes() {
		Object ref = name;
		// Replaces the String with its UTF-8 encoding, so writeTo and getSerializedSize reuse the
		// encoded bytes.
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			name = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private LazyStringList tags;

	public ProtocolStringList
			getTagsList() {
		return tags;
	}

	public int getTagsCount() {
		return tags.size();
	}

	public String getTags(int index) {
		return tags.get(index);
	}

	private Object title;

	public boolean hasTitle() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	/**
	 * Converts the same way as getName.
	 */
	public String getTitle() {
		Object ref = title;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				title = s;
			}
			return s;
		}
	}

	public ByteString
			getTitleBytes() {
		Object ref = title;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			title = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private Object description;

	public boolean hasDescription() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

	/**
	 * Converts the same way as getName.
	 */
	public String getDescription() {
		Object ref = description;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				description = s;
			}
			return s;
		}
	}

	public ByteString
			getDescriptionBytes() {
		Object ref = description;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			description = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private LazyStringList labels;

	public ProtocolStringList
			getLabelsList() {
		return labels;
	}

	public int getLabelsCount() {
		return labels.size();
	}

	public String getLabels(int index) {
		return labels.get(index);
	}

	private long count;

	public boolean hasCount() {
		return ((bitField0 & 0x00000008) == 0x00000008);
	}

	public long getCount() {
		return count;
	}

	/**
	 * Gives every field its default, with both lists set to the shared empty list; within this
	 * class it is called by the stream constructor and the static block.
	 */
	private void initFields() {
		name = "";
		tags = LazyStringArrayList.EMPTY;
		title = "";
		description = "";
		labels = LazyStringArrayList.EMPTY;
		count = 0L;
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * Caches 1 on the first call, since no field is required.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(final CodedOutputStream output) throws IOException {
		// The returned size is unused here; the call only fills the size cache.
		getSerializedSize();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getNameBytes());
		}
		// Each list element is written with its own tag, including empty strings. Singular fields
		// are written only when their presence bit is set.
		for (int i = 0; i < tags.size(); i++) {
			output.writeBytes(2, tags.getByteString(i));
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.writeBytes(3, getTitleBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.writeBytes(4, getDescriptionBytes());
		}
		for (int i = 0; i < labels.size(); i++) {
			output.writeBytes(5, labels.getByteString(i));
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			output.writeInt64(6, count);
		}
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeBytesSize(1, getNameBytes());
		}
		{
			int dataSize = 0;
			for (int i = 0; i < tags.size(); i++) {
				dataSize += CodedOutputStream
						.computeBytesSizeNoTag(tags.getByteString(i));
			}
			size += dataSize;
			// Tags 18 and 42 each fit in one byte, so each element adds one tag byte. For example,
			// tags "a" and "bc" give (1 + 1) + (1 + 2) + 2 = 7 bytes.
			size += 1 * getTagsList().size();
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeBytesSize(3, getTitleBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeBytesSize(4, getDescriptionBytes());
		}
		{
			int dataSize = 0;
			for (int i = 0; i < labels.size(); i++) {
				dataSize += CodedOutputStream
						.computeBytesSizeNoTag(labels.getByteString(i));
			}
			size += dataSize;
			size += 1 * getLabelsList().size();
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			// One tag byte plus a varint of up to ten bytes. Count 300 needs two varint bytes, for
			// 3 in total, and any negative count takes 11.
			size += CodedOutputStream
					.computeInt64Size(6, count);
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

	public static Builder newBuilder(TaggedRecord prototype) {
		// Merging the default instance is a no-op, so newBuilder(getDefaultInstance()) returns a
		// builder with nothing set.
		return newBuilder().mergeFrom(prototype);
	}

	static {
		// This single instance is shared, and mergeFrom recognises it by reference and skips it.
		defaultInstance = new TaggedRecord(true);
		defaultInstance.initFields();
	}

}
