/*
 * Protocol buffer lite message holding a repeated list of Item messages under field 1. The stream
 * constructor collects items into a list that it seals as unmodifiable. The Builder shares or
 * copies lists so that a list handed to a built message is not altered afterwards. A list is
 * initialized only when every item is, and both that answer and the serialized size are cached in
 * the memoized fields.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrafficCounterList extends GeneratedMessageLite implements RevisionOrBuilder {

	private static final TrafficCounterList defaultInstance;
	public static Parser<TrafficCounterList> PARSER = new AbstractParser<TrafficCounterList>() {
		public TrafficCounterList parsePartialFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new TrafficCounterList(input, extensionRegistry);
		}
	};
	/**
	 * Holds the empty list until parsing or building supplies one; after construction it is either
	 * unmodifiable or the shared empty list.
	 */
	private List<Item> items;
	private final ByteString unknownFields;
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;

	static {
		defaultInstance = new TrafficCounterList(true);
		defaultInstance.initFields();
	}

	private TrafficCounterList (GeneratedMessageLite.Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}

	private TrafficCounterList (boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = ByteString.EMPTY;
	}

	public static TrafficCounterList getDefaultInstance () {
		return defaultInstance;
	}

	public Parser<TrafficCounterList> getParserForType () {
		return PARSER;
	}

	private TrafficCounterList (CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		try {
			// Bit 1 records whether an ArrayList has been created yet, so a list is allocated only
			// when the first item arrives.
			int mutable_bitField0_ = 0;
			this.initFields();
			boolean done = false;
			ByteString.Output unknownFieldsOutput;
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput = ByteString.newOutput());
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
						// embedded Item. Each occurrence appends one item, so three tagged entries
						// give three items in stream order.
						case 10:
							if ((mutable_bitField0_ & 1) != 1) {
								this.items = new ArrayList<>();
								mutable_bitField0_ |= 1;
							}
							this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
							break;
						default:
							if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
								done = true;
							break;
					}
				}
			}catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			}catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			}finally {
				// Sealing happens in finally, so even a partly parsed message reached through
				// setUnfinishedMessage exposes an unmodifiable list.
				if ((mutable_bitField0_ & 1) == 1)
					this.items = Collections.unmodifiableList(this.items);
				try {
					unknownFieldsCodedOutput.flush();
				}catch (IOException ignored) {
				}finally {
					this.unknownFields = unknownFieldsOutput.toByteString();
				}
				this.makeExtensionsImmutable();
			}
		}catch (Throwable e) {
			throw rethrow(e);
		}
	}

	private void initFields () {
		this.items = Collections.emptyList();
	}

	public static Builder newBuilder () {
		return Builder.create();
	}

	public static Builder newBuilderFrom (TrafficCounterList prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public TrafficCounterList getDefaultInstanceTyped () {
		return defaultInstance;
	}

	public List<Item> getItemsList () {
		return this.items;
	}

	public int getItemCount () {
		return this.items.size();
	}

	public Item getItem (int index) {
		return this.items.get(index);
	}

	/**
	 * Caches the result after the first call; the scan stops at the first item that is not
	 * initialized and records 0.
	 */
	public final boolean isInitialized () {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;
		for (int i = 0; i < this.getItemCount(); ++i) {
			if (!this.getItem(i).isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes each item as its own length-prefixed field 1, then the unknown bytes.
	 */
	public void writeTo (CodedOutputStream output) throws IOException {
		this.getSerializedSize();
		for (int i = 0; i < this.items.size(); ++i) {
			output.writeMessage(1, this.items.get(i));
		}
		output.writeRawBytes(this.unknownFields);
	}

	/**
	 * Each item contributes its tag, length prefix and own size through computeMessageSize; with
	 * no items and no unknown bytes the size is 0.
	 */
	public int getSerializedSize () {
		int size = this.memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		for (int i = 0; i < this.items.size(); ++i) {
			size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
		}
		size += this.unknownFields.size();
		this.memoizedSerializedSize = size;
		return size;
	}

	protected Object writeReplace () throws ObjectStreamException {
		return super.writeReplace();
	}

	public Builder newBuilderForType () {
		return newBuilder();
	}

	public Builder toBuilder () {
		return newBuilderFrom(this);
	}

	public MessageLite getDefaultInstanceForType () {
		return this.getDefaultInstanceTyped();
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends GeneratedMessageLite.Builder<TrafficCounterList, Builder> implements RevisionOrBuilder {

		/**
		 * Bit 1 set means items is a private ArrayList this builder may change. Clear means the
		 * list may be shared: the empty list, another message's list, or one already handed to a
		 * built message.
		 */
		private int bitField0;
		private List<Item> items = Collections.emptyList();

		private Builder () {
			this.initFields();
		}

		private void initFields () {}

		private static Builder create () {
			return new Builder();
		}

		/**
		 * Copy-on-write: the first change after sharing copies the list, so a shared list is not
		 * changed in place.
		 */
		private void ensureItemsIsMutable () {
			if ((this.bitField0 & 1) != 1) {
				this.items = new ArrayList<>(this.items);
				this.bitField0 |= 1;
			}
		}

		public Builder clear () {
			super.clear();
			this.items = Collections.emptyList();
			this.bitField0 &= 0xfffffffe;
			return this;
		}

		public Builder clone () {
			return create().mergeFrom(this.buildPartial());
		}

		public TrafficCounterList getDefaultInstanceForType () {
			return TrafficCounterList.getDefaultInstance();
		}

		public TrafficCounterList build () {
			TrafficCounterList result = this.buildPartial();
			if (result.isInitialized())
				return result;
			throw newUninitializedMessageException(result);
		}

		/**
		 * Hands the current list to the result and seals it, clearing bit 1 so a later addItem
		 * copies the list instead of altering the built message's list.
		 */
		public TrafficCounterList buildPartial () {
			TrafficCounterList result = new TrafficCounterList(this);
			if ((this.bitField0 & 1) == 1) {
				this.items = Collections.unmodifiableList(this.items);
				this.bitField0 &= 0xfffffffe;
			}
			result.items = this.items;
			return result;
		}

		/**
		 * When this builder is empty it takes other's list by reference and leaves bit 1 clear.
		 * Otherwise it copies its own list and appends, so 2 items plus other's 3 give a new list
		 * of 5.
		 */
		public Builder mergeFrom (TrafficCounterList other) {
			if (other == TrafficCounterList.getDefaultInstance())
				return this;
			if (!other.items.isEmpty()) {
				if (this.items.isEmpty()) {
					this.items = other.items;
					this.bitField0 &= 0xfffffffe;
				}else {
					this.ensureItemsIsMutable();
					this.items.addAll(other.items);
				}
			}
			this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
			return this;
		}

		public final boolean isInitialized () {
			for (int i = 0; i < this.getItemCount(); ++i) {
				if (!this.getItem(i).isInitialized())
					return false;
			}
			return true;
		}

		/**
		 * Items read before a parse error are still merged by the finally block before the
		 * exception propagates.
		 */
		public Builder mergeFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			TrafficCounterList parsedMessage = null;
			try {
				parsedMessage = TrafficCounterList.PARSER.parsePartialFrom(input, extensionRegistry);
			}catch (InvalidProtocolBufferException e) {
				parsedMessage = (TrafficCounterList) e.getUnfinishedMessage();
				throw e;
			}finally {
				if (parsedMessage != null)
					this.mergeFrom(parsedMessage);
			}
			return this;
		}

		public int getItemCount () {
			return this.items.size();
		}

		public Item getItem (int index) {
			return this.items.get(index);
		}

		/**
		 * Builds the given builder first, then appends the result to a list this builder owns.
		 */
		public Builder addItem (Item.Builder builderForValue) {
			this.ensureItemsIsMutable();
			this.items.add(builderForValue.build());
			return this;
		}
	}
}
