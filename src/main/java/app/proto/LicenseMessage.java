/*
 * Protocol Buffers lite message with three int64 values (fields 1 to 3), two byte-string fields (4
 * and 5), a bool (6), a bytes value (7) and repeated TaggedRecord2 entries (field 10). Data comes
 * in through PARSER, whose stream constructor decodes wire tags into fields and presence bits, or
 * through Builder, which fills its own copies of the fields until buildPartial moves them into a
 * new message. Once built, a message's values are not changed, which lets isInitialized and
 * getSerializedSize cache their answers. Bytes under tags this class does not know are kept and
 * written back unchanged.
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

public final class LicenseMessage extends GeneratedMessageLite implements StatusOrBuilder5
{
	/**
	 * Shared empty message; Builder.mergeFrom recognises it by identity and treats it as a no-op
	 * source.
	 */
	private static final LicenseMessage defaultInstance;
	/**
	 * Used by getParserForType and Builder.mergeFrom; each parse runs the private stream
	 * constructor.
	 */
	public static Parser<LicenseMessage> PARSER;

	static
	{
		PARSER = new AbstractParser<LicenseMessage>()
		{
			@Override
			public LicenseMessage parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException
			{
				return new LicenseMessage(codedinputstream, extensionregistrylite);
			}
		};
		// The boolean constructor skips initFields, so it is called here; without it name,
		// description, signature and entries would stay null and getEntriesCount on the default
		// instance would throw.
		defaultInstance = new LicenseMessage(true);
		defaultInstance.initFields();
	}

	/**
	 * Presence bits: 1 startTime, 2 endTime, 4 duration, 8 name, 16 description, 32 enabled, 64
	 * signature. The repeated entries have no bit here and count as present when the list is
	 * non-empty.
	 */
	private int bitField;
	private List<TaggedRecord2> entries;
	private long startTime;
	private long endTime;
	private long duration;
	/**
	 * Holds either a String or the ByteString read from the wire; getNameBytes turns a String into
	 * bytes and caches them. description follows the same scheme.
	 */
	private Object name;
	private Object description;
	private boolean enabled;
	private ByteString signature;
	private final ByteString unknownFields;
	/**
	 * -1 means not yet checked, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized;
	/**
	 * -1 until getSerializedSize first runs.
	 */
	private int memoizedSerializedSize;

	/**
	 * Used by buildPartial, which then writes the field values and presence bits in directly; only
	 * the unknown fields come from the builder here.
	 */
	private LicenseMessage(GeneratedMessageLite.Builder builder)
	{
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = builder.getUnknownFields();
	}

	private LicenseMessage(boolean flag)
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = ByteString.EMPTY;
	}

	public static LicenseMessage getDefaultInstance()
	{
		return defaultInstance;
	}

	/**
	 * Reads tags until end of input or an end-group tag, setting a presence bit for each known
	 * scalar field it meets; a repeated scalar tag simply overwrites the earlier value.
	 */
	private LicenseMessage(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
		throws InvalidProtocolBufferException
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		initFields();
		// local copy of the bit marking that the entries list is mutable
		int i = 0;
		// Unrecognised fields are re-encoded into this buffer, which becomes unknownFields in the
		// finally block.
		ByteString.Output output = ByteString.newOutput();
		CodedOutputStream codedoutputstream = CodedOutputStream.newInstance(output);
		boolean flag1 = false;
		try
		{
			while (!flag1)
			{
				// A tag is the field number times eight plus the wire type: 8 is field 1 as a
				// varint, 34 is field 4 length-delimited (4*8+2), and 82 is field 10
				// length-delimited (10*8+2).
				int j = codedinputstream.readTag();

				switch (j)
				{
				default:
					// parseUnknownField copies the field into codedoutputstream; a false result
					// means an end-group tag, which ends this message.
					if (!parseUnknownField(codedinputstream, codedoutputstream, extensionregistrylite, j))
					{
						flag1 = true;
					}

					continue;

				// readTag returns 0 at the end of the input.
				case 0: // '\0'
					flag1 = true;
					continue;

				case 8: // '\b'
					bitField |= 1;
					startTime = codedinputstream.readInt64();
					continue;

				case 16: // '\020'
					bitField |= 2;
					endTime = codedinputstream.readInt64();
					continue;

				case 24: // '\030'
					bitField |= 4;
					duration = codedinputstream.readInt64();
					continue;

				case 34: // '"'
					// The raw bytes are stored undecoded, so getNameBytes later returns them
					// unchanged.
					ByteString nameBytes = codedinputstream.readBytes();
					bitField |= 8;
					name = nameBytes;
					continue;

				case 42: // '*'
					ByteString descriptionBytes = codedinputstream.readBytes();
					bitField |= 16;
					description = descriptionBytes;
					continue;

				case 48: // '0'
					bitField |= 32;
					enabled = codedinputstream.readBool();
					continue;

				case 58: // ':'
					bitField |= 64;
					signature = codedinputstream.readBytes();
					continue;

				case 82: // 'R'
					// The list is created only on the first entry, so later entries append to it;
					// a message without field 10 keeps the shared empty list from initFields.
					if ((i & 0x80) != 0x80)
					{
						entries = new ArrayList<TaggedRecord2>();
						i |= 0x80;
					}
					entries.add(codedinputstream.readMessage(TaggedRecord2.parser, extensionregistrylite));
					continue;
				}
			}
		}
		catch (InvalidProtocolBufferException invalidprotocolbufferexception1)
		{
			// The partly filled message is attached so that Builder.mergeFrom can keep what was
			// read before the failure.
			throw invalidprotocolbufferexception1.setUnfinishedMessage(this);
		}
		catch (IOException ioexception)
		{
			throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
		}
		finally
		{
			// Runs on success and on failure alike, so even an unfinished message exposes a
			// read-only entries list and the unknown fields gathered so far.
			if ((i & 0x80) == 128)
			{
				entries = Collections.unmodifiableList(entries);
			}
			try
			{
				// Pushes buffered bytes into output before it is turned into a ByteString; a flush
				// error is ignored and whatever reached output is kept.
				codedoutputstream.flush();
			}
			catch (IOException ioexception1)
			{
			}
			finally
			{
				unknownFields = output.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	/**
	 * Sets the field defaults without touching bitField, so every has-method stays false until a
	 * field is actually read.
	 */
	private void initFields()
	{
		startTime = 0L;
		endTime = 0L;
		duration = 0L;
		name = "";
		description = "";
		enabled = false;
		signature = ByteString.EMPTY;
		entries = Collections.emptyList();
	}

	public static Builder newBuilder()
	{
		return Builder.create();
	}

	public static Builder newBuilder(LicenseMessage licensemessage)
	{
		return newBuilder().mergeFrom(licensemessage);
	}

	@Override
	public LicenseMessage getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	@Override
	public Parser<LicenseMessage> getParserForType()
	{
		return PARSER;
	}

	public boolean hasStartTime()
	{
		return (bitField & 1) == 1;
	}

	public long getStartTime()
	{
		return startTime;
	}

	public boolean hasEndTime()
	{
		return (bitField & 2) == 2;
	}

	public long getEndTime()
	{
		return endTime;
	}

	public boolean hasDuration()
	{
		return (bitField & 4) == 4;
	}

	public long getDuration()
	{
		return duration;
	}

	public boolean hasName()
	{
		return (bitField & 8) == 8;
	}

	/**
	 * A String value is encoded as UTF-8 once and stored back in name, so later calls and
	 * serialization reuse the same bytes.
	 */
	public ByteString getNameBytes()
	{
		Object obj = name;
		if (obj instanceof String)
		{
			ByteString byteString = ByteString.copyFromUtf8((String) obj);
			name = byteString;
			return byteString;
		}
		else
		{
			return (ByteString) obj;
		}
	}

	public boolean hasDescription()
	{
		return (bitField & 16) == 16;
	}

	public ByteString getDescriptionBytes()
	{
		Object obj = description;
		if (obj instanceof String)
		{
			ByteString byteString = ByteString.copyFromUtf8((String) obj);
			description = byteString;
			return byteString;
		}
		else
		{
			return (ByteString) obj;
		}
	}

	public boolean hasEnabled()
	{
		return (bitField & 32) == 32;
	}

	public boolean getEnabled()
	{
		return enabled;
	}

	public boolean hasSignature()
	{
		return (bitField & 64) == 64;
	}

	public ByteString getSignature()
	{
		return signature;
	}

	public List<TaggedRecord2> getEntriesList()
	{
		return entries;
	}

	public int getEntriesCount()
	{
		return entries.size();
	}

	public TaggedRecord2 getEntries(int i)
	{
		return entries.get(i);
	}

	/**
	 * Fields 1 to 5 are required; enabled and signature may be absent, and every entry must report
	 * itself initialized. The result is cached, so after one entry fails the check later calls
	 * return false at once.
	 */
	@Override
	public final boolean isInitialized()
	{
		byte byte0;
		byte0 = memoizedIsInitialized;
		if (byte0 == 1) return true;

		if (byte0 == 0) return false;


		if (!hasStartTime())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasEndTime())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasDuration())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasName())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasDescription())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getEntriesCount(); i++)
		{
			if (!getEntries(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream codedoutputstream)
		throws IOException
	{
		// Called only for its side effect: it fills memoizedSerializedSize and, through
		// computeMessageSize, the entries' own cached sizes before any bytes are written.
		getSerializedSize();
		if ((bitField & 1) == 1)
		{
			codedoutputstream.writeInt64(1, startTime);
		}
		if ((bitField & 2) == 2)
		{
			codedoutputstream.writeInt64(2, endTime);
		}
		if ((bitField & 4) == 4)
		{
			codedoutputstream.writeInt64(3, duration);
		}
		if ((bitField & 8) == 8)
		{
			codedoutputstream.writeBytes(4, getNameBytes());
		}
		if ((bitField & 16) == 16)
		{
			codedoutputstream.writeBytes(5, getDescriptionBytes());
		}
		if ((bitField & 32) == 32)
		{
			codedoutputstream.writeBool(6, enabled);
		}
		if ((bitField & 64) == 64)
		{
			codedoutputstream.writeBytes(7, signature);
		}
		// Entries follow field 7, each written as a length-delimited field 10.
		for (int i = 0; i < entries.size(); i++)
		{
			codedoutputstream.writeMessage(10, entries.get(i));
		}

		// Unknown fields are already encoded, so their bytes are appended as they are.
		codedoutputstream.writeRawBytes(unknownFields);
	}

	@Override
	public int getSerializedSize()
	{
		// The cached size stays valid because the message's values do not change after
		// construction.
		int i = memoizedSerializedSize;
		if (i != -1)
		{
			return i;
		}
		i = 0;
		if ((bitField & 1) == 1)
		{
			i += CodedOutputStream.computeInt64Size(1, startTime);
		}
		if ((bitField & 2) == 2)
		{
			i += CodedOutputStream.computeInt64Size(2, endTime);
		}
		if ((bitField & 4) == 4)
		{
			i += CodedOutputStream.computeInt64Size(3, duration);
		}
		if ((bitField & 8) == 8)
		{
			i += CodedOutputStream.computeBytesSize(4, getNameBytes());
		}
		if ((bitField & 16) == 16)
		{
			i += CodedOutputStream.computeBytesSize(5, getDescriptionBytes());
		}
		if ((bitField & 32) == 32)
		{
			i += CodedOutputStream.computeBoolSize(6, enabled);
		}
		if ((bitField & 64) == 64)
		{
			i += CodedOutputStream.computeBytesSize(7, signature);
		}
		for (int j = 0; j < entries.size(); j++)
		{
			i += CodedOutputStream.computeMessageSize(10, entries.get(j));
		}

		i += unknownFields.size();
		memoizedSerializedSize = i;
		return i;
	}

	@Override
	protected Object writeReplace()
		throws ObjectStreamException
	{
		// Defers to GeneratedMessageLite for the object used in Java serialization.
		return super.writeReplace();
	}

	@Override
	public Builder newBuilderForType()
	{
		return newBuilder();
	}

	@Override
	public Builder toBuilder()
	{
		// Starts from a merge of this message, so the builder's presence bits match this
		// message's.
		return newBuilder(this);
	}

	/**
	 * Keeps its own field copies and bitField; bit 0x80 there marks that entries is a private
	 * ArrayList the builder may change in place.
	 */
	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LicenseMessage, Builder>
		implements StatusOrBuilder5
	{
		private int bitField;
		private long startTime;
		private long endTime;
		private long duration;
		private Object name;
		private Object description;
		private boolean enabled;
		private ByteString signature;
		private List<TaggedRecord2> entries;

		private static Builder create()
		{
			return new Builder();
		}

		@Override
		public Builder clear()
		{
			super.clear();
			startTime = 0L;
			// -2 is ~1 and clears the startTime bit; each later mask clears the next bit the same
			// way, ending with -129 (~0x80) for the entries-mutable bit.
			bitField &= -2;
			endTime = 0L;
			bitField &= -3;
			duration = 0L;
			bitField &= -5;
			name = "";
			bitField &= -9;
			description = "";
			bitField &= -17;
			enabled = false;
			bitField &= -33;
			signature = ByteString.EMPTY;
			bitField &= -65;
			entries = Collections.emptyList();
			bitField &= -129;
			return this;
		}

		@Override
		public Builder clone()
		{
			// The copy goes through buildPartial, so the required-field check is skipped and a
			// half-filled builder can be cloned.
			return create().mergeFrom(buildPartial());
		}

		@Override
		public LicenseMessage getDefaultInstanceForType()
		{
			return LicenseMessage.getDefaultInstance();
		}

		@Override
		public LicenseMessage build()
		{
			// Throws the library's uninitialized-message exception when any of fields 1 to 5 is
			// missing or an entry is uninitialized.
			LicenseMessage licensemessage;
			licensemessage = buildPartial();
			if (licensemessage.isInitialized())
			{

				return licensemessage;

			}
			else
			{
				throw com.google.protobuf.GeneratedMessageLite.Builder.newUninitializedMessageException(licensemessage);
			}
		}

		@Override
		public LicenseMessage buildPartial()
		{
			LicenseMessage licensemessage;
			int i;
			int j;
			licensemessage = new LicenseMessage(this);
			j = bitField;
			i = 0;
			// Every value is copied whether or not its bit is set; the message's bitField keeps
			// only the seven presence bits.
			if ((j & 1) == 1)
			{
				i = 1;
			}
			licensemessage.startTime = startTime;
			if ((j & 2) == 2)
			{
				i |= 2;
			}
			licensemessage.endTime = endTime;
			if ((j & 4) == 4)
			{
				i |= 4;
			}
			licensemessage.duration = duration;
			if ((j & 8) == 8)
			{
				i |= 8;
			}
			licensemessage.name = name;
			if ((j & 16) == 16)
			{
				i |= 0x10;
			}
			licensemessage.description = description;
			if ((j & 32) == 32)
			{
				i |= 0x20;
			}
			licensemessage.enabled = enabled;
			if ((j & 64) == 64)
			{
				i |= 0x40;
			}
			licensemessage.signature = signature;
			// The list is frozen and handed over without copying; clearing bit 0x80 means a later
			// addition first copies it through ensureEntriesIsMutable, so the built message's list
			// is never altered.
			if ((bitField & 0x80) == 128)
			{
				entries = Collections.unmodifiableList(entries);
				bitField = bitField & -129;
			}
			licensemessage.entries = entries;
			licensemessage.bitField = i;

			return licensemessage;

		}

		@Override
		public Builder mergeFrom(LicenseMessage licensemessage)
		{
			// Merging the default instance would change nothing, so it returns at once.
			if (licensemessage == LicenseMessage.getDefaultInstance())
			{
				return this;
			}
			if (licensemessage.hasStartTime())
			{
				setStartTime(licensemessage.getStartTime());
			}
			if (licensemessage.hasEndTime())
			{
				setEndTime(licensemessage.getEndTime());
			}
			if (licensemessage.hasDuration())
			{
				setDuration(licensemessage.getDuration());
			}
			// name and description are copied as stored, String or ByteString, with their bits set
			// directly.
			if (licensemessage.hasName())
			{
				bitField |= 8;
				name = licensemessage.name;
			}
			if (licensemessage.hasDescription())
			{
				bitField |= 0x10;
				description = licensemessage.description;
			}
			if (licensemessage.hasEnabled())
			{
				setEnabled(licensemessage.getEnabled());
			}
			if (licensemessage.hasSignature())
			{
				setSignature(licensemessage.getSignature());
			}
			// An empty builder list adopts the other message's read-only list and clears 0x80,
			// deferring any copy; otherwise the lists are joined in a private ArrayList, so two
			// held entries plus three merged give five.
			if (!licensemessage.entries.isEmpty())
			{
				if (entries.isEmpty())
				{
					entries = licensemessage.entries;
					bitField = bitField & -129;
				}
				else
				{
					ensureEntriesIsMutable();
					entries.addAll(licensemessage.entries);
				}
			}
			// Unknown fields accumulate in merge order instead of being replaced.
			setUnknownFields(getUnknownFields().concat(licensemessage.unknownFields));

			return this;

		}

		/**
		 * Same required-field rule as the message, worked out again on each call because the
		 * builder can still change.
		 */
		public final boolean isInitialized()
		{
			if (!hasStartTime())
			{
				return false;
			}
			if (!hasEndTime())
			{
				return false;
			}
			if (!hasDuration())
			{
				return false;
			}
			if (!hasName())
			{
				return false;
			}
			if (!hasDescription())
			{
				return false;
			}
			for (int i = 0; i < getEntriesCount(); i++)
			{
				if (!getEntries(i).isInitialized())
				{
					return false;
				}
			}

			return true;
		}

		@Override
		public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
			throws IOException
		{
			LicenseMessage licensemessage;
			LicenseMessage licensemessage1;
			try
			{
				// Parses a whole separate message, then merges it, so fields already in the
				// builder are overwritten or appended to instead of cleared.
				licensemessage1 = LicenseMessage.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
			}
			catch (InvalidProtocolBufferException invalidprotocolbufferexception)
			{
				// keep whatever was read before the failure
				licensemessage = (LicenseMessage) invalidprotocolbufferexception.getUnfinishedMessage();
				if (licensemessage != null)
				{
					// What was read before the failure is merged before the exception is rethrown.
					mergeFrom(licensemessage);
				}
				throw invalidprotocolbufferexception;
			}
			if (licensemessage1 != null)
			{
				mergeFrom(licensemessage1);
			}
			return this;
		}

		public boolean hasStartTime()
		{
			return (bitField & 1) == 1;
		}

		public Builder setStartTime(long l)
		{
			bitField |= 1;
			startTime = l;
			return this;
		}

		public boolean hasEndTime()
		{
			return (bitField & 2) == 2;
		}

		public Builder setEndTime(long l)
		{
			bitField |= 2;
			endTime = l;
			return this;
		}

		public boolean hasDuration()
		{
			return (bitField & 4) == 4;
		}

		public Builder setDuration(long l)
		{
			bitField |= 4;
			duration = l;
			return this;
		}

		public boolean hasName()
		{
			return (bitField & 8) == 8;
		}

		public boolean hasDescription()
		{
			return (bitField & 0x10) == 16;
		}

		public Builder setEnabled(boolean flag)
		{
			bitField |= 0x20;
			enabled = flag;
			return this;
		}

		public Builder setSignature(ByteString bytestring)
		{
			// A null signature is rejected before the presence bit is set, so the builder is left
			// unchanged.
			if (bytestring == null)
			{
				throw new NullPointerException();
			}
			else
			{
				bitField |= 0x40;
				signature = bytestring;
				return this;
			}
		}

		/**
		 * Copies a shared or read-only list into a new ArrayList once and marks it with 0x80, so
		 * later calls edit the copy in place.
		 */
		private void ensureEntriesIsMutable()
		{
			if ((bitField & 0x80) != 128)
			{
				entries = new ArrayList<TaggedRecord2>(entries);
				bitField |= 0x80;
			}
		}

		public int getEntriesCount()
		{
			return entries.size();
		}

		public TaggedRecord2 getEntries(int i)
		{
			return entries.get(i);
		}

		/**
		 * The long and bool fields keep Java's zero defaults, and no presence bit is set.
		 */
		private Builder()
		{
			name = "";
			description = "";
			signature = ByteString.EMPTY;
			entries = Collections.emptyList();
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization()
		{
		}

	}


}
