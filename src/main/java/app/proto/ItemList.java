/*
 * Immutable protobuf lite message with one repeated field, items, of Envelope7 messages under
 * field number 1, plus unrecognised fields kept as raw bytes. Instances come from parsing through
 * PARSER or from Builder.build. The builder shares a source message's list until it must change
 * it, and buildPartial freezes its list before handing it over. Sizes and initialisation results
 * are memoised, which stays valid because a built message is not changed afterwards.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class ItemList extends
		GeneratedMessageLite implements
		TrailerOrBuilder {
	private ItemList(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private ItemList(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	/**
	 * Empty instance created in the static block; Builder.mergeFrom returns at once when given it.
	 */
	private static final ItemList defaultInstance;
	public static ItemList getDefaultInstance() {
		return defaultInstance;
	}

	public ItemList getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final ByteString unknownFields;
	private ItemList(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		// Bit 0x1 records that items has been replaced by a private ArrayList, so the first item
		// allocates the list and later ones append to it.
		int mutable_bitField0_ = 0;
		ByteString.Output byteString = ByteString.newOutput();
		com.google.protobuf.CodedOutputStream byteStringOutput = CodedOutputStream
				.newInstance(byteString);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 marks the end of input; the default branch copies unknown fields into
				// byteStringOutput and stops when parseUnknownField returns false.
				case 0:
					done = true;
					break;
				default: {
					if (!parseUnknownField(input, byteStringOutput,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
				case 10: {
					if ((mutable_bitField0_ & 0x00000001) != 1) {
						items = new java.util.ArrayList<Envelope7>();
						mutable_bitField0_ |= 0x00000001;
					}
					items.add(input.readMessage(Envelope7.parser,
							extensionRegistry));
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly built message is attached so a caller can still read what was parsed
			// before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so even an unfinished message has a frozen list and
			// its unknown bytes saved.
			if ((mutable_bitField0_ & 0x00000001) == 1) {
				items = java.util.Collections.unmodifiableList(items);
			}
			try {
				byteStringOutput.flush();
			} catch (IOException e) {
			} finally {
				unknownFields = byteString.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	public static Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
		public ItemList parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new ItemList(input, extensionRegistry);
		}
	};

	public Parser<ItemList> getParserForType() {
		return PARSER;
	}

	private List<Envelope7> items;

	public int getItemsCount() {
		return items.size();
	}
	public Envelope7 getItem(int index) {
		return items.get(index);
	}
	private void initFields() {
		items = java.util.Collections.emptyList();
	}
	/**
	 * -1 means not yet checked, 0 false and 1 true; the message counts as initialised only when
	 * every item is.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		for (int i = 0; i < getItemsCount(); i++) {
			if (!getItem(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Called for its side effect of memoising sizes before nested messages are written with
		// length prefixes.
		getSerializedSize();
		for (int i = 0; i < items.size(); i++) {
			output.writeMessage(1, items.get(i));
		}
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) return size;

		// Each item costs its tag, length prefix and body through computeMessageSize, unknown
		// bytes are added as they are, and the total is cached in memoizedSize.
		size = 0;
		for (int i = 0; i < items.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(1, items.get(i));
		}
		size += unknownFields.size();
		memoizedSize = size;
		return size;
	}

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static Builder newBuilder() {
		return Builder.create();
	}
	public Builder newBuilderForType() {
		return newBuilder();
	}
	public static Builder mergeToBuilder(ItemList prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Builder toBuilder() {
		return mergeToBuilder(this);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<ItemList, Builder>
			implements
			TrailerOrBuilder {
		private Builder() {
			initFields();
		}

		private static Builder create() {
			return new Builder();
		}

		private void initFields() {
		}
		public Builder clear() {
			super.clear();
			items = java.util.Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}
		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}
		public Builder mergeFrom(ItemList other) {
			if (other == getDefaultInstance()) return this;
			// With no items of its own the builder adopts the other list without copying and
			// clears bit 0x1, so any later change copies first; otherwise the items are appended
			// to its own mutable list.
			if (!other.items.isEmpty()) {
				if (items.isEmpty()) {
					items = other.items;
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					ensureItemsIsMutable();
					items.addAll(other.items);
				}
			}
			setUnknownFields(getUnknownFields().concat(other.unknownFields));
			return this;
		}
		public final boolean isInitialized() {
			for (int i = 0; i < getItemsCount(); i++) {
				if (!getItem(i).isInitialized()) {
					return false;
				}
			}
			return true;
		}
		public Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			ItemList parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input,
						extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (ItemList) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		private int bitField0_;

		// repeated .Envelope7 items = 1;
		private List<Envelope7> items = java.util.Collections.emptyList();
		/**
		 * Copy-on-write guard: bit 0x1 set means items is an ArrayList this builder owns and may
		 * change.
		 */
		private void ensureItemsIsMutable() {
			if ((bitField0_ & 0x00000001) != 1) {
				items = new java.util.ArrayList<Envelope7>(items);
				bitField0_ |= 0x00000001;
			}
		}

		public int getItemsCount() {
			return items.size();
		}
		public Envelope7 getItem(int index) {
			return items.get(index);
		}

		public ItemList build() {
			ItemList result = buildPartial();
			if (result.isInitialized()) {
				return result;
			}
			throw newUninitializedMessageException(result);
		}

		public ItemList buildPartial() {
			ItemList result = new ItemList(this);
			// Freezing the list and clearing the bit hands it to the message, so a later change in
			// this builder copies it instead of altering the built message.
			if ((bitField0_ & 0x00000001) == 1) {
				items = java.util.Collections.unmodifiableList(items);
				bitField0_ = (bitField0_ & ~0x00000001);
			}
			result.items = items;
			return result;
		}

		public ItemList getDefaultInstanceForType() {
			return ItemList.getDefaultInstance();
		}

	}

	static {
		// The no-init constructor leaves items unset, so initFields gives the default instance an
		// empty list.
		defaultInstance = new ItemList(true);
		defaultInstance.initFields();
	}
}
