/*
 * Holds a protocol-buffer lite message with three optional strings, a repeated string list, an
 * optional 64-bit count, a repeated list of Catalog messages and an optional nested DataBlob, plus
 * a builder that assembles it. Bytes become a message through PARSER, which runs the stream
 * constructor. Field presence is kept in presenceBits, and both getSerializedSize and writeTo test
 * those bits so that only set scalar fields are written. The builder keeps its own bitField, where
 * some bits mark presence and others mark that a list has been copied for mutation; buildPartial
 * turns those into the message's presence bits. String fields hold either a String or raw UTF-8
 * bytes and convert lazily when read.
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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wire field numbers are 1 title, 2 subtitle, 3 summary, 4 tags, 5 count, 6 items and 7 details.
 * Presence bits 0x1, 0x2, 0x4, 0x8 and 0x10 cover title, subtitle, summary, count and details; the
 * repeated fields have no presence bit and are written whenever they are non-empty.
 */
public final class Profile extends GeneratedMessageLite
		implements
			ContactStatusOrBuilder {
	private static final Profile DEFAULT_INSTANCE;

	public static Parser<Profile> PARSER = new AbstractParser<Profile>() {
		@Override
		public Profile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Profile(input, extensionRegistry);
		}
	};

	static {
		// The no-init constructor only sets unknownFields to empty, so initFields must run next to
		// give every field its default; the result has no presence bits set.
		DEFAULT_INSTANCE = new Profile(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static Profile getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProfileBuilder newBuilder() {
		return ProfileBuilder.create();
	}

	public static ProfileBuilder newBuilder(Profile prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	private DataBlob details;
	private long count;
	private Object title;
	private Object subtitle;
	private Object summary;
	private LazyStringList tags;
	private List<Catalog> items;
	private int presenceBits;
	private final ByteString unknownFields;
	/**
	 * Tri-state cache: -1 means not yet checked, 0 means known false and 1 means known true.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed. The field values do not change after construction, so the cached
	 * size stays valid.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Only the unknown fields are taken here; buildPartial assigns every other field and the
	 * presence bits afterwards.
	 */
	private Profile(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Profile(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults are set first, so fields absent from the stream read as empty values rather
		// than null.
		initFields();
		// bits of the repeated fields already copied into mutable lists
		int mutableBits = 0;
		// Fields with unrecognised tags are copied here as raw bytes, so writeTo can emit them
		// again.
		ByteString.Output output = ByteString.newOutput();
		CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left three bits, ORed with the wire type. For
				// example, 10 = (1<<3)|2 is field 1 length-delimited, 40 = (5<<3)|0 is field 5
				// varint and 58 = (7<<3)|2 is field 7.
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of input.
					case 0 :
						done = true;
						break;
					case 10 : {
						ByteString bytes = input.readBytes();
						this.presenceBits |= 0x1;
						// The raw bytes are stored unconverted; getTitle decodes them when first
						// read.
						this.title = bytes;
						break;
					}
					case 18 : {
						ByteString bytes = input.readBytes();
						this.presenceBits |= 0x2;
						this.subtitle = bytes;
						break;
					}
					case 26 : {
						ByteString bytes = input.readBytes();
						this.presenceBits |= 0x4;
						this.summary = bytes;
						break;
					}
					case 34 : {
						ByteString bytes = input.readBytes();
						// These bits are local to parsing and unrelated to presenceBits. The first
						// tag-34 entry replaces the shared empty default with a fresh list, and
						// later entries append to it.
						if ((mutableBits & 0x8) != 8) {
							this.tags = new LazyStringArrayList();
							mutableBits |= 8;
						}
						this.tags.add(bytes);
						break;
					}
					case 40 :
						this.presenceBits |= 0x8;
						this.count = input.readInt64();
						break;
					case 50 :
						if ((mutableBits & 0x20) != 32) {
							this.items = new ArrayList<>();
							mutableBits |= 0x20;
						}
						this.items.add(input.readMessage(Catalog.PARSER, extensionRegistry));
						break;
					case 58 : {
						DataBlob.Builder detailsBuilder = null;
						// If field 7 occurs more than once, the earlier value is turned into a
						// builder and the new one merged in. So an earlier A followed by B yields
						// A merged with B, not just B.
						if ((this.presenceBits & 0x10) == 16) {
							detailsBuilder = this.details.toBuilder();
						}
						this.details = input.readMessage(DataBlob.PARSER, extensionRegistry);
						if (detailsBuilder != null) {
							detailsBuilder.mergeFrom(this.details);
							this.details = detailsBuilder.buildPartial();
						}
						this.presenceBits |= 0x10;
						break;
					}
					default :
						// A false return ends the loop. Otherwise the field has been copied into
						// unknownFieldsOutput.
						if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached so ProfileBuilder.mergeFrom can still merge
			// what was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on both success and failure: the lists are frozen so the finished message
			// cannot be changed through them.
			if ((mutableBits & 0x8) == 8) {
				this.tags = this.tags.getUnmodifiableView();
			}
			if ((mutableBits & 0x20) == 32) {
				this.items = Collections.unmodifiableList(this.items);
			}
			try {
				unknownFieldsOutput.flush();
			} catch (IOException e) {
			} finally {
				// unknownFields is final and is assigned here on every path.
				this.unknownFields = output.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	private Profile(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	private void initFields() {
		this.title = "";
		this.subtitle = "";
		this.summary = "";
		this.tags = LazyStringArrayList.EMPTY;
		this.count = 0L;
		this.items = Collections.emptyList();
		this.details = DataBlob.getDefaultInstance();
	}

	@Override
	public Profile getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Parser<Profile> getParserForType() {
		return PARSER;
	}

	public DataBlob getDetails() {
		return this.details;
	}

	public long getCount() {
		return this.count;
	}

	public Catalog getItems(int index) {
		return this.items.get(index);
	}

	public int getItemsCount() {
		return this.items.size();
	}

	@Override
	public int getSerializedSize() {
		// Once computed, the size is returned from the cache.
		int i = this.memoizedSerializedSize;
		if (i != -1) {
			return i;
		}
		i = 0;
		if ((this.presenceBits & 0x1) == 1) {
			// computeBytesSize counts the tag, the length prefix and the payload. For example,
			// title "abc" gives 1 + 1 + 3 = 5.
			i = CodedOutputStream.computeBytesSize(1, getTitleBytes()) + i;
		}
		if ((this.presenceBits & 0x2) == 2) {
			i += CodedOutputStream.computeBytesSize(2, getSubtitleBytes());
		}
		if ((this.presenceBits & 0x4) == 4) {
			i += CodedOutputStream.computeBytesSize(3, getSummaryBytes());
		}
		// j sums only each element's length prefix and payload. For tags "ab" and "c" that is 3 +
		// 2 = 5; the next line adds one tag byte per element, giving 7.
		int j = 0;
		for (int k = 0; k < this.tags.size(); k++) {
			j += CodedOutputStream.computeBytesSizeNoTag(this.tags.getByteString(k));
		}
		// The tag for field 4 (34) fits in one byte, hence one byte per element.
		int m = i + j + getTagsList().size() * 1;
		if ((this.presenceBits & 0x8) == 8) {
			m += CodedOutputStream.computeInt64Size(5, this.count);
		}
		for (int k = 0; k < this.items.size(); k++) {
			m += CodedOutputStream.computeMessageSize(6, this.items.get(k));
		}
		if ((this.presenceBits & 0x10) == 16) {
			m += CodedOutputStream.computeMessageSize(7, this.details);
		}
		// The unknown bytes are written back verbatim, so their length is added as is.
		m += this.unknownFields.size();
		this.memoizedSerializedSize = m;
		return m;
	}

	/**
	 * The String is cached only when the bytes are valid UTF-8. Otherwise the ByteString is kept,
	 * so serialization writes the original bytes and every call decodes again.
	 */
	public String getSubtitle() {
		String str;
		if ((this.subtitle instanceof String)) {
			str = (String) this.subtitle;
			return str;
		}
		ByteString bytes = (ByteString) this.subtitle;
		str = bytes.toStringUtf8();
		if (bytes.isValidUtf8()) {
			this.subtitle = str;
			return str;
		}
		return str;
	}

	/**
	 * The encoded bytes replace the cached String, so a later getSubtitle decodes again.
	 */
	public ByteString getSubtitleBytes() {
		if ((this.subtitle instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) this.subtitle);
			this.subtitle = bytes;
			return bytes;
		}
		return (ByteString) this.subtitle;
	}

	public String getSummary() {
		String str;
		if ((this.summary instanceof String)) {
			str = (String) this.summary;
			return str;
		}
		ByteString bytes = (ByteString) this.summary;
		str = bytes.toStringUtf8();
		if (bytes.isValidUtf8()) {
			this.summary = str;
			return str;
		}
		return str;
	}

	public ByteString getSummaryBytes() {
		if ((this.summary instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) this.summary);
			this.summary = bytes;
			return bytes;
		}
		return (ByteString) this.summary;
	}

	public String getTags(int index) {
		return (String) this.tags.get(index);
	}

	public int getTagsCount() {
		return this.tags.size();
	}

	public ProtocolStringList getTagsList() {
		return this.tags;
	}

	/**
	 * Field 1 uses the same lazy String/ByteString conversion as getSubtitle, and getTitleBytes
	 * mirrors getSubtitleBytes.
	 */
	public String getTitle() {
		String str;
		if ((this.title instanceof String)) {
			str = (String) this.title;
			return str;
		}
		ByteString bytes = (ByteString) this.title;
		str = bytes.toStringUtf8();
		if (bytes.isValidUtf8()) {
			this.title = str;
			return str;
		}
		return str;
	}

	public ByteString getTitleBytes() {
		if ((this.title instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) this.title);
			this.title = bytes;
			return bytes;
		}
		return (ByteString) this.title;
	}

	public boolean hasCount() {
		return (this.presenceBits & 0x8) == 8;
	}

	public boolean hasDetails() {
		return (this.presenceBits & 0x10) == 16;
	}

	public boolean hasSubtitle() {
		return (this.presenceBits & 0x2) == 2;
	}

	public boolean hasSummary() {
		return (this.presenceBits & 0x4) == 4;
	}

	public boolean hasTitle() {
		return (this.presenceBits & 0x1) == 1;
	}

	@Override
	public final boolean isInitialized() {
		byte b = this.memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		// Only nested messages are checked: every item and, when present, details. A single
		// failure caches false.
		for (int i = 0; i < getItemsCount(); i++) {
			if (!getItems(i).isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
		}
		if ((hasDetails()) && (!getDetails().isInitialized())) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public ProfileBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public ProfileBuilder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before any bytes are written.
		getSerializedSize();
		if ((this.presenceBits & 0x1) == 1) {
			output.writeBytes(1, getTitleBytes());
		}
		if ((this.presenceBits & 0x2) == 2) {
			output.writeBytes(2, getSubtitleBytes());
		}
		if ((this.presenceBits & 0x4) == 4) {
			output.writeBytes(3, getSummaryBytes());
		}
		// Each element is written as its own field 4 entry, not as one packed block.
		for (int i = 0; i < this.tags.size(); i++) {
			output.writeBytes(4, this.tags.getByteString(i));
		}
		if ((this.presenceBits & 0x8) == 8) {
			output.writeInt64(5, this.count);
		}
		for (int i = 0; i < this.items.size(); i++) {
			output.writeMessage(6, this.items.get(i));
		}
		if ((this.presenceBits & 0x10) == 16) {
			output.writeMessage(7, this.details);
		}
		// Unknown fields always follow the known ones, whatever their position in the parsed
		// input.
		output.writeRawBytes(this.unknownFields);
	}

	/**
	 * In bitField, 0x1, 0x2, 0x4, 0x10 and 0x40 mark title, subtitle, summary, count and details
	 * as set, while 0x8 and 0x20 mean tags and items hold a private mutable copy.
	 */
	public static final class ProfileBuilder extends GeneratedMessageLite.Builder<Profile, ProfileBuilder>
			implements
				ContactStatusOrBuilder {
		private static ProfileBuilder create() {
			return new ProfileBuilder();
		}

		/**
		 * Copy-on-write: the list may be the shared empty default, a list taken from a merged
		 * message, or one frozen by buildPartial. Copying before the first add leaves those
		 * untouched.
		 */
		private void ensureItemsMutable() {
			if ((this.bitField & 0x20) != 32) {
				this.items = new ArrayList<>(this.items);
				this.bitField |= 32;
			}
		}

		private void ensureTagsMutable() {
			if ((this.bitField & 0x8) != 8) {
				this.tags = new LazyStringArrayList(this.tags);
				this.bitField |= 8;
			}
		}

		private void initFields() {
		}

		/**
		 * The nested value is built at once, so later changes to builderForValue do not reach the
		 * added item.
		 */
		public ProfileBuilder addItems(Catalog.CatalogBuilder builderForValue) {
			ensureItemsMutable();
			this.items.add(builderForValue.build());
			return this;
		}

		public ProfileBuilder addTags(String value) {
			if (value != null) {
				ensureTagsMutable();
				this.tags.add(value);
				return this;
			}
			throw new NullPointerException();
		}

		@Override
		public Profile build() {
			// The result is built without checks first, then rejected through
			// newUninitializedMessageException if any nested message is not initialized.
			Profile result = buildPartial();
			if (result.isInitialized()) {
				return result;
			}
			throw newUninitializedMessageException(result);
		}

		@Override
		public Profile buildPartial() {
			Profile result = new Profile(this);
			// i is a snapshot of the builder bits and j collects the message's presence bits.
			// Builder bit 0x10 becomes message bit 0x8 and 0x40 becomes 0x10; for title and count
			// set, i = 0x11 gives j = 0x9.
			int i = this.bitField;
			int j = 0;
			if ((i & 0x1) == 1) {
				j = 1;
			}
			result.title = this.title;
			if ((i & 0x2) == 2) {
				j |= 2;
			}
			result.subtitle = this.subtitle;
			if ((i & 0x4) == 4) {
				j |= 4;
			}
			result.summary = this.summary;
			// The list is frozen and its mutable bit cleared, so message and builder share one
			// list. The builder's next add copies it first and leaves the message unchanged.
			if ((this.bitField & 0x8) == 8) {
				this.tags = this.tags.getUnmodifiableView();
				this.bitField &= -9;
			}
			result.tags = this.tags;
			if ((i & 0x10) == 16) {
				j |= 8;
			}
			result.count = this.count;
			if ((this.bitField & 0x20) == 32) {
				this.items = Collections.unmodifiableList(this.items);
				this.bitField &= -33;
			}
			result.items = this.items;
			if ((i & 0x40) == 64) {
				j |= 16;
			}
			result.details = this.details;
			result.presenceBits = j;
			return result;
		}

		@Override
		public ProfileBuilder clear() {
			super.clear();
			this.title = "";
			// Each mask clears a single bit: -2 is ~0x1, -3 ~0x2, -5 ~0x4, -9 ~0x8, -17 ~0x10, -33
			// ~0x20 and -65 ~0x40.
			this.bitField &= -2;
			this.subtitle = "";
			this.bitField &= -3;
			this.summary = "";
			this.bitField &= -5;
			this.tags = LazyStringArrayList.EMPTY;
			this.bitField &= -9;
			this.count = 0L;
			this.bitField &= -17;
			this.items = Collections.emptyList();
			this.bitField &= -33;
			this.details = DataBlob.getDefaultInstance();
			this.bitField &= -65;
			return this;
		}

		@Override
		public ProfileBuilder clone() {
			// buildPartial also freezes this builder's lists, so the clone and the original share
			// them until either one copies on write.
			return create().mergeFrom(buildPartial());
		}

		@Override
		public Profile getDefaultInstanceForType() {
			return Profile.getDefaultInstance();
		}

		public int getItemsCount() {
			return this.items.size();
		}

		public Catalog getItems(int index) {
			return this.items.get(index);
		}

		public boolean hasDetails() {
			return (this.bitField & 0x40) == 64;
		}

		public DataBlob getDetails() {
			return this.details;
		}

		public final boolean isInitialized() {
			// There is no cache here because builder fields keep changing.
			for (int i = 0; i < getItemsCount(); i++) {
				if (!getItems(i).isInitialized()) {
					return false;
				}
			}
			if ((hasDetails()) && (!getDetails().isInitialized())) {
				return false;
			}
			return true;
		}

		public ProfileBuilder mergeDetails(DataBlob value) {
			// Merges field by field only when an explicit non-default value is already set;
			// otherwise value simply replaces it. Either way details is then marked present.
			if ((((this.bitField & 0x40) == 64) && (this.details != DataBlob.getDefaultInstance()))) {
				this.details = DataBlob.newBuilder(this.details).mergeFrom(value).buildPartial();
			} else
				this.details = value;
			this.bitField |= 64;
			return this;
		}

		@Override
		public ProfileBuilder mergeFrom(Profile profile) {
			// Identity check: merging the default instance changes nothing.
			if (profile == Profile.getDefaultInstance()) {
				return this;
			}
			if (profile.hasTitle()) {
				this.bitField |= 1;
				// The raw String or ByteString is copied without conversion.
				this.title = profile.title;
			}
			if (profile.hasSubtitle()) {
				this.bitField |= 2;
				this.subtitle = profile.subtitle;
			}
			if (profile.hasSummary()) {
				this.bitField |= 4;
				this.summary = profile.summary;
			}
			// An empty builder list takes the message's frozen list by reference and clears its
			// mutable bit, so a later add copies it. Otherwise the lists are appended: builder
			// ["a"] merged with ["b","c"] gives ["a","b","c"].
			if (!profile.tags.isEmpty()) {
				if (this.tags.isEmpty()) {
					this.tags = profile.tags;
					this.bitField &= -9;
				} else {
					ensureTagsMutable();
					this.tags.addAll(profile.tags);
				}
			}
			if (profile.hasCount()) {
				setCount(profile.getCount());
			}
			if (!profile.items.isEmpty()) {
				if (this.items.isEmpty()) {
					this.items = profile.items;
					this.bitField &= -33;
				} else {
					ensureItemsMutable();
					this.items.addAll(profile.items);
				}
			}
			if (profile.hasDetails()) {
				mergeDetails(profile.getDetails());
			}
			// The builder's unknown bytes come first, followed by the merged message's.
			setUnknownFields(getUnknownFields().concat(profile.unknownFields));
			return this;
		}

		@Override
		public ProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Profile parsed = null;
			try {
				parsed = Profile.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsed = (Profile) e.getUnfinishedMessage();
				throw e;
			} finally {
				// The finally block runs before the exception propagates, so data parsed before a
				// failure is still merged into this builder.
				if (parsed != null) {
					mergeFrom(parsed);
				}
			}
			return this;
		}

		public ProfileBuilder setCount(long value) {
			// Count uses builder bit 0x10; bit 0x8 here is the tags mutable flag.
			this.bitField |= 16;
			this.count = value;
			return this;
		}

		public ProfileBuilder setSubtitle(String subtitle) {
			// A null value throws NullPointerException before any state changes.
			if (subtitle != null) {
				this.bitField |= 2;
				this.subtitle = subtitle;
				return this;
			}
			throw new NullPointerException();
		}

		public ProfileBuilder setSummary(String summary) {
			if (summary != null) {
				this.bitField |= 4;
				this.summary = summary;
				return this;
			}
			throw new NullPointerException();
		}

		public ProfileBuilder setTitle(String title) {
			if (title != null) {
				this.bitField |= 1;
				this.title = title;
				return this;
			}
			throw new NullPointerException();
		}

		private DataBlob details;
		private long count;
		private Object title;
		private Object subtitle;
		private Object summary;
		private LazyStringList tags;
		private List<Catalog> items;
		private int bitField;

		private ProfileBuilder() {
			this.title = "";
			this.subtitle = "";
			this.summary = "";
			this.tags = LazyStringArrayList.EMPTY;
			this.count = 0L;
			this.items = Collections.emptyList();
			this.details = DataBlob.getDefaultInstance();
			initFields();
		}
	}
}
