/*
 * Holds an account profile of twenty-five optional fields and converts it to and from the protobuf
 * wire format. PARSER calls the stream constructor, which stores each recognised field with its
 * presence bit, gathers the repeated alertEmail strings, and keeps every unrecognised tag and
 * undeclared enum number in unknownFields. getSerializedSize and writeTo emit present fields in
 * field-number order, then the raw bytes. Builder holds a mutable copy of every field; setters and
 * mergeFrom set the same bits, and buildPartial copies values and bits into a new message. String
 * fields switch between String and ByteString as getters ask for either form.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Account profile as the cloud API sends it and as it is saved locally, one field for each field
 * of UserProfile: userId (1), userName (2), accountType (3), clientToken (4), maxNetworks (5),
 * expiryDate (6), networkCount (7), profilePictureUrl (8), email (9), anonUserId (10), timezone
 * (11), subscribedToNewsletter (12), registrationDate (13), alertEmail (14, repeated),
 * alertMailType (15), alertMessageType (16), ispMessageType (17), firstName (18), lastName (19),
 * countryCode (20), countryRegion (21), countryCity (22), isp (23), extraX (24) and extraY (25).
 * Every field is optional.
 */
public final class NotifySettings extends GeneratedMessageLite implements SettingsOrBuilder {
    /**
     * Shared message with every field at its default and no bit set; it serializes to zero bytes
     * and Builder.mergeFrom skips it by identity.
     */
    private static final NotifySettings DEFAULT_INSTANCE;
    /**
     * Each parse builds a new message through the stream constructor; on error the partly read
     * message travels on the exception.
     */
    public static Parser<NotifySettings> PARSER = new AbstractParser<NotifySettings>() {
        @Override
        public NotifySettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NotifySettings(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: field k for k up to 13 uses 1 << (k - 1), 0x2000 is never set on a message
     * because alertEmail has no presence, and fields 15 to 25 continue from 0x4000 up to
     * 0x01000000; countryCode, field 20, uses 1 << 19 = 0x00080000.
     */
    private int bitField0;
    /**
     * Holds either a String or a ByteString; the parser stores bytes, builder setters store
     * Strings, and the getters below swap one form for the other.
     */
    private Object userId;
    private Object userName;
    private Object accountType;
    private Object clientToken;
    /**
     * Plain numbers carry no presence of their own; a 0 with its bit set is written, a 0 without
     * it is not.
     */
    private int maxNetworks;
    private long expiryDate;
    private int networkCount;
    private Object profilePictureUrl;
    private Object email;
    private Object anonUserId;
    private Object timezone;
    /**
     * Defaults to false; only bit 0x800 tells an explicit false from an absent field.
     */
    private boolean subscribedToNewsletter;
    private long registrationDate;
    /**
     * Read-only after construction; it is either the shared empty list or a list frozen in the
     * constructor or by Builder.buildPartial.
     */
    private LazyStringList alertEmail;
    /**
     * Holds only declared constants, so an undeclared number on the wire never reaches this field.
     */
    private AlertMailType alertMailType;
    private AlertMessageType alertMessageType;
    private IspMessageType ispMessageType;
    private Object firstName;
    private Object lastName;
    private Object countryCode;
    private Object countryRegion;
    private Object countryCity;
    private Object isp;
    private int extraX;
    private int extraY;
    /**
     * Raw bytes of unrecognised tags and undeclared enum numbers, written back after all known
     * fields.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then the byte count of the full encoding.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The noInit constructor leaves every field unset, so initFields must fill the defaults
        // before getDefaultInstance can hand it out.
        DEFAULT_INSTANCE = new NotifySettings(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only the unknown bytes come from the builder; buildPartial assigns every field and the bits
     * after this returns.
     */
    private NotifySettings(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NotifySettings(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NotifySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NotifySettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. A field read twice keeps the last value (a
     * sub-message is merged instead), an enum number that is not declared and every unknown tag
     * are kept as raw bytes and written back after the known fields.
     */
    private NotifySettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so a field missing from the input reads as its default rather than null.
        initFields();
        // Local marker for alertEmail, separate from bitField0: set once the shared empty list has
        // been swapped for a private list that may be appended to.
        int mutable_bitField0 = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // parseUnknownField and the enum cases below write into this stream; the finally block
        // turns its buffer into unknownFields.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1, wire type 2. String fields are stored as
                    // bytes without a UTF-8 check; decoding waits for the first getter call.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000001;
                        userId = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000002;
                        userName = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000004;
                        accountType = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000008;
                        clientToken = bs;
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, a varint; later occurrences simply overwrite the
                    // earlier value.
                    case 40: {
                        bitField0 |= 0x00000010;
                        maxNetworks = input.readInt32();
                        break;
                    }
                    // Tag 48 is field 6 as a varint read into a long, so values beyond the int
                    // range are kept.
                    case 48: {
                        bitField0 |= 0x00000020;
                        expiryDate = input.readInt64();
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000040;
                        networkCount = input.readInt32();
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000080;
                        profilePictureUrl = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000100;
                        email = bs;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000200;
                        anonUserId = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000400;
                        timezone = bs;
                        break;
                    }
                    // Tag 96 is (12 << 3) | 0; any nonzero varint reads as true.
                    case 96: {
                        bitField0 |= 0x00000800;
                        subscribedToNewsletter = input.readBool();
                        break;
                    }
                    case 104: {
                        bitField0 |= 0x00001000;
                        registrationDate = input.readInt64();
                        break;
                    }
                    // Tag 114 is (14 << 3) | 2; each occurrence adds one element and order on the
                    // wire is kept.
                    case 114: {
                        ByteString bs = input.readBytes();
                        // The first element replaces the shared empty list with a new one; later
                        // elements reuse it, so the list is created at most once per parse.
                        if ((mutable_bitField0 & 0x00002000) != 0x00002000) {
                            alertEmail = new LazyStringArrayList();
                            mutable_bitField0 |= 0x00002000;
                        }
                        alertEmail.add(bs);
                        break;
                    }
                    // Tag 120 is (15 << 3) | 0; the number is read first and only then checked
                    // against the declared constants.
                    case 120: {
                        int rawValue = input.readEnum();
                        AlertMailType value = AlertMailType.forNumber(rawValue);
                        // An undeclared number is re-encoded as tag and value into the unknown
                        // bytes, so it is written back; the bit stays clear and the getter returns
                        // DISABLED. A 7 here becomes the bytes 120 and 7.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00004000;
                            alertMailType = value;
                        }
                        break;
                    }
                    // Tag 128 is (16 << 3) | 0; from field 16 on, the tag no longer fits in one
                    // varint byte and takes two.
                    case 128: {
                        int rawValue = input.readEnum();
                        AlertMessageType value = AlertMessageType.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00008000;
                            alertMessageType = value;
                        }
                        break;
                    }
                    // Tag 136 is (17 << 3) | 0; the same fallback to unknown bytes applies as for
                    // fields 15 and 16.
                    case 136: {
                        int rawValue = input.readEnum();
                        IspMessageType value = IspMessageType.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00010000;
                            ispMessageType = value;
                        }
                        break;
                    }
                    // Tag 146 is (18 << 3) | 2; fields 18 to 23 are length-delimited strings like
                    // fields 1 to 4.
                    case 146: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00020000;
                        firstName = bs;
                        break;
                    }
                    case 154: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00040000;
                        lastName = bs;
                        break;
                    }
                    case 162: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00080000;
                        countryCode = bs;
                        break;
                    }
                    case 170: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00100000;
                        countryRegion = bs;
                        break;
                    }
                    case 178: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00200000;
                        countryCity = bs;
                        break;
                    }
                    case 186: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00400000;
                        isp = bs;
                        break;
                    }
                    // Tag 192 is (24 << 3) | 0, read as a signed int32.
                    case 192: {
                        bitField0 |= 0x00800000;
                        extraX = input.readInt32();
                        break;
                    }
                    case 200: {
                        bitField0 |= 0x01000000;
                        extraY = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception leaves tagged with this partly built message so Builder.mergeFrom can
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as the protobuf exception type, with the same
            // unfinished message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Done in finally, so even a message handed out with a parse error exposes only a
            // read-only list.
            if ((mutable_bitField0 & 0x00002000) == 0x00002000) {
                alertEmail = alertEmail.getUnmodifiableView();
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Also runs after an error, so bytes copied before the failure stay in the
                // unfinished message.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Defaults for absent fields: empty strings, zeros, false, the shared empty list and each
     * enum's DISABLED constant.
     */
    private void initFields() {
        userId = "";
        userName = "";
        accountType = "";
        clientToken = "";
        maxNetworks = 0;
        expiryDate = 0L;
        networkCount = 0;
        profilePictureUrl = "";
        email = "";
        anonUserId = "";
        timezone = "";
        subscribedToNewsletter = false;
        registrationDate = 0L;
        // The shared empty list is read-only; the parser and the builder replace it before adding
        // anything.
        alertEmail = LazyStringArrayList.EMPTY;
        alertMailType = AlertMailType.DISABLED;
        alertMessageType = AlertMessageType.DISABLED;
        ispMessageType = IspMessageType.DISABLED;
        firstName = "";
        lastName = "";
        countryCode = "";
        countryRegion = "";
        countryCity = "";
        isp = "";
        extraX = 0;
        extraY = 0;
    }

    @Override
    public Parser<NotifySettings> getParserForType() {
        return PARSER;
    }

    /**
     * Reads the message up to the end of the stream.
     */
    public static NotifySettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // The default registry is used, and an incomplete result is rejected by the parser.
        return PARSER.parseFrom(input);
    }

    /**
     * True only when the field was read or set, even to ""; getUserId alone cannot tell "" from
     * absent.
     */
    public boolean hasUserId() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getUserId() {
        Object ref = userId;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Reached only when the field holds bytes, from the parser or from an earlier
        // getUserIdBytes call.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid bytes are not replaced, so writeTo still sends exactly the received bytes while
        // every read decodes them afresh with replacement characters.
        if (bs.isValidUtf8()) {
            userId = s;
        }
        return s;
    }

    public ByteString getUserIdBytes() {
        Object ref = userId;
        if (ref instanceof String) {
            // A String, from a setter or cached by getUserId, is encoded once and the bytes
            // replace it, so the repeated calls from getSerializedSize and writeTo reuse them; the
            // other string fields behave the same way.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userId = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasUserName() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getUserName() {
        Object ref = userName;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            userName = s;
        }
        return s;
    }

    public ByteString getUserNameBytes() {
        Object ref = userName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAccountType() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getAccountType() {
        Object ref = accountType;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            accountType = s;
        }
        return s;
    }

    public ByteString getAccountTypeBytes() {
        Object ref = accountType;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accountType = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasClientToken() {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getClientToken() {
        Object ref = clientToken;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            clientToken = s;
        }
        return s;
    }

    public ByteString getClientTokenBytes() {
        Object ref = clientToken;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientToken = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasMaxNetworks() {
        return (bitField0 & 0x00000010) == 0x00000010;
    }

    /**
     * Returns 0 when the field is absent; use hasMaxNetworks to tell that from an explicit 0.
     */
    public int getMaxNetworks() {
        return maxNetworks;
    }

    public boolean hasExpiryDate() {
        return (bitField0 & 0x00000020) == 0x00000020;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public boolean hasNetworkCount() {
        return (bitField0 & 0x00000040) == 0x00000040;
    }

    public int getNetworkCount() {
        return networkCount;
    }

    public boolean hasProfilePictureUrl() {
        return (bitField0 & 0x00000080) == 0x00000080;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getProfilePictureUrl() {
        Object ref = profilePictureUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            profilePictureUrl = s;
        }
        return s;
    }

    public ByteString getProfilePictureUrlBytes() {
        Object ref = profilePictureUrl;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            profilePictureUrl = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasEmail() {
        return (bitField0 & 0x00000100) == 0x00000100;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getEmail() {
        Object ref = email;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            email = s;
        }
        return s;
    }

    public ByteString getEmailBytes() {
        Object ref = email;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            email = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAnonUserId() {
        return (bitField0 & 0x00000200) == 0x00000200;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getAnonUserId() {
        Object ref = anonUserId;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            anonUserId = s;
        }
        return s;
    }

    public ByteString getAnonUserIdBytes() {
        Object ref = anonUserId;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            anonUserId = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasTimezone() {
        return (bitField0 & 0x00000400) == 0x00000400;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getTimezone() {
        Object ref = timezone;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            timezone = s;
        }
        return s;
    }

    public ByteString getTimezoneBytes() {
        Object ref = timezone;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            timezone = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSubscribedToNewsletter() {
        return (bitField0 & 0x00000800) == 0x00000800;
    }

    public boolean getSubscribedToNewsletter() {
        return subscribedToNewsletter;
    }

    public boolean hasRegistrationDate() {
        return (bitField0 & 0x00001000) == 0x00001000;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    /**
     * The read-only list held by the message is returned directly; callers cannot add to it.
     */
    public ProtocolStringList getAlertEmailList() {
        return alertEmail;
    }

    /**
     * 0 when no alertEmail entry was read or set.
     */
    public int getAlertEmailCount() {
        return alertEmail.size();
    }

    /**
     * An index outside 0 to count - 1 throws from the underlying list; bytes are decoded to a
     * String on access.
     */
    public String getAlertEmail(int index) {
        return alertEmail.get(index);
    }

    public boolean hasAlertMailType() {
        return (bitField0 & 0x00004000) == 0x00004000;
    }

    /**
     * DISABLED both when the field is absent and when the wire held an undeclared number.
     */
    public AlertMailType getAlertMailType() {
        return alertMailType;
    }

    public boolean hasAlertMessageType() {
        return (bitField0 & 0x00008000) == 0x00008000;
    }

    public AlertMessageType getAlertMessageType() {
        return alertMessageType;
    }

    public boolean hasIspMessageType() {
        return (bitField0 & 0x00010000) == 0x00010000;
    }

    public IspMessageType getIspMessageType() {
        return ispMessageType;
    }

    public boolean hasFirstName() {
        return (bitField0 & 0x00020000) == 0x00020000;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getFirstName() {
        Object ref = firstName;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            firstName = s;
        }
        return s;
    }

    public ByteString getFirstNameBytes() {
        Object ref = firstName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            firstName = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLastName() {
        return (bitField0 & 0x00040000) == 0x00040000;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getLastName() {
        Object ref = lastName;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            lastName = s;
        }
        return s;
    }

    public ByteString getLastNameBytes() {
        Object ref = lastName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastName = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCountryCode() {
        return (bitField0 & 0x00080000) == 0x00080000;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getCountryCode() {
        Object ref = countryCode;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            countryCode = s;
        }
        return s;
    }

    public ByteString getCountryCodeBytes() {
        Object ref = countryCode;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            countryCode = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCountryRegion() {
        return (bitField0 & 0x00100000) == 0x00100000;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getCountryRegion() {
        Object ref = countryRegion;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            countryRegion = s;
        }
        return s;
    }

    public ByteString getCountryRegionBytes() {
        Object ref = countryRegion;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            countryRegion = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCountryCity() {
        return (bitField0 & 0x00200000) == 0x00200000;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getCountryCity() {
        Object ref = countryCity;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            countryCity = s;
        }
        return s;
    }

    public ByteString getCountryCityBytes() {
        Object ref = countryCity;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            countryCity = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasIsp() {
        return (bitField0 & 0x00400000) == 0x00400000;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getIsp() {
        Object ref = isp;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            isp = s;
        }
        return s;
    }

    public ByteString getIspBytes() {
        Object ref = isp;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            isp = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasExtraX() {
        return (bitField0 & 0x00800000) == 0x00800000;
    }

    public int getExtraX() {
        return extraX;
    }

    public boolean hasExtraY() {
        return (bitField0 & 0x01000000) == 0x01000000;
    }

    public int getExtraY() {
        return extraY;
    }

    @Override
    public final boolean isInitialized() {
        // With no required field and no sub-message, the first call stores 1 and every call
        // returns true.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; as a side effect every present String field is encoded once
        // and stored as bytes, which the writes below reuse.
        getSerializedSize();
        // Fields go out in field-number order, each only when its presence bit is set.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getUserIdBytes());
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getUserNameBytes());
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getAccountTypeBytes());
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getClientTokenBytes());
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            output.writeInt32(5, maxNetworks);
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            output.writeInt64(6, expiryDate);
        }
        if ((bitField0 & 0x00000040) == 0x00000040) {
            output.writeInt32(7, networkCount);
        }
        if ((bitField0 & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getProfilePictureUrlBytes());
        }
        if ((bitField0 & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getEmailBytes());
        }
        if ((bitField0 & 0x00000200) == 0x00000200) {
            output.writeBytes(10, getAnonUserIdBytes());
        }
        if ((bitField0 & 0x00000400) == 0x00000400) {
            output.writeBytes(11, getTimezoneBytes());
        }
        if ((bitField0 & 0x00000800) == 0x00000800) {
            output.writeBool(12, subscribedToNewsletter);
        }
        if ((bitField0 & 0x00001000) == 0x00001000) {
            output.writeInt64(13, registrationDate);
        }
        // One tag-14 entry per element with no presence check; an empty list writes nothing.
        for (int i = 0; i < alertEmail.size(); i++) {
            output.writeBytes(14, alertEmail.getByteString(i));
        }
        if ((bitField0 & 0x00004000) == 0x00004000) {
            // The declared number is written, not the constant's position; DISABLED with its bit
            // set is written as 0.
            output.writeEnum(15, alertMailType.getNumber());
        }
        if ((bitField0 & 0x00008000) == 0x00008000) {
            output.writeEnum(16, alertMessageType.getNumber());
        }
        if ((bitField0 & 0x00010000) == 0x00010000) {
            output.writeEnum(17, ispMessageType.getNumber());
        }
        if ((bitField0 & 0x00020000) == 0x00020000) {
            output.writeBytes(18, getFirstNameBytes());
        }
        if ((bitField0 & 0x00040000) == 0x00040000) {
            output.writeBytes(19, getLastNameBytes());
        }
        if ((bitField0 & 0x00080000) == 0x00080000) {
            output.writeBytes(20, getCountryCodeBytes());
        }
        if ((bitField0 & 0x00100000) == 0x00100000) {
            output.writeBytes(21, getCountryRegionBytes());
        }
        if ((bitField0 & 0x00200000) == 0x00200000) {
            output.writeBytes(22, getCountryCityBytes());
        }
        if ((bitField0 & 0x00400000) == 0x00400000) {
            output.writeBytes(23, getIspBytes());
        }
        if ((bitField0 & 0x00800000) == 0x00800000) {
            output.writeInt32(24, extraX);
        }
        if ((bitField0 & 0x01000000) == 0x01000000) {
            output.writeInt32(25, extraY);
        }
        // Unknown bytes always come last, so an undeclared enum number that arrived between known
        // fields ends up after them on reserialization.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each branch mirrors the matching write in writeTo, so the sum is the exact encoded
        // length.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, getUserIdBytes());
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getUserNameBytes());
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getAccountTypeBytes());
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getClientTokenBytes());
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            // A negative int32 is sign-extended to a 10-byte varint, so maxNetworks = -1 costs 1 +
            // 10 = 11 bytes.
            size += CodedOutputStream.computeInt32Size(5, maxNetworks);
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            // A long of 1,000,000 lies between 2^14 and 2^21, so it needs a 3-byte varint: 1 + 3 =
            // 4 bytes.
            size += CodedOutputStream.computeInt64Size(6, expiryDate);
        }
        if ((bitField0 & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeInt32Size(7, networkCount);
        }
        if ((bitField0 & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getProfilePictureUrlBytes());
        }
        if ((bitField0 & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getEmailBytes());
        }
        if ((bitField0 & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeBytesSize(10, getAnonUserIdBytes());
        }
        if ((bitField0 & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeBytesSize(11, getTimezoneBytes());
        }
        if ((bitField0 & 0x00000800) == 0x00000800) {
            // Always 2 bytes: one for tag 96 and one for the value.
            size += CodedOutputStream.computeBoolSize(12, subscribedToNewsletter);
        }
        if ((bitField0 & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeInt64Size(13, registrationDate);
        }
        // Lengths without tags are summed first and the tags are added in one multiplication
        // below.
        int alertEmailSize = 0;
        for (int i = 0; i < alertEmail.size(); i++) {
            alertEmailSize += CodedOutputStream.computeBytesSizeNoTag(alertEmail.getByteString(i));
        }
        // Tag 14 takes one byte; two addresses of 5 bytes cost (1 + 5) * 2 + 1 * 2 = 14 bytes.
        size += alertEmailSize + CodedOutputStream.computeTagSize(14) * alertEmail.size();
        if ((bitField0 & 0x00004000) == 0x00004000) {
            // Field 15 still has a one-byte tag; fields 16 and 17 need two, so alertMessageType =
            // SINGLE costs 2 + 1 = 3 bytes.
            size += CodedOutputStream.computeEnumSize(15, alertMailType.getNumber());
        }
        if ((bitField0 & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.computeEnumSize(16, alertMessageType.getNumber());
        }
        if ((bitField0 & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.computeEnumSize(17, ispMessageType.getNumber());
        }
        if ((bitField0 & 0x00020000) == 0x00020000) {
            // From field 18 on the string tags take two bytes; firstName "abc" costs 2 + 1 + 3 = 6
            // bytes.
            size += CodedOutputStream.computeBytesSize(18, getFirstNameBytes());
        }
        if ((bitField0 & 0x00040000) == 0x00040000) {
            size += CodedOutputStream.computeBytesSize(19, getLastNameBytes());
        }
        if ((bitField0 & 0x00080000) == 0x00080000) {
            size += CodedOutputStream.computeBytesSize(20, getCountryCodeBytes());
        }
        if ((bitField0 & 0x00100000) == 0x00100000) {
            size += CodedOutputStream.computeBytesSize(21, getCountryRegionBytes());
        }
        if ((bitField0 & 0x00200000) == 0x00200000) {
            size += CodedOutputStream.computeBytesSize(22, getCountryCityBytes());
        }
        if ((bitField0 & 0x00400000) == 0x00400000) {
            size += CodedOutputStream.computeBytesSize(23, getIspBytes());
        }
        if ((bitField0 & 0x00800000) == 0x00800000) {
            size += CodedOutputStream.computeInt32Size(24, extraX);
        }
        if ((bitField0 & 0x01000000) == 0x01000000) {
            size += CodedOutputStream.computeInt32Size(25, extraY);
        }
        size += unknownFields.size();
        // Cached for later calls, which holds because fields do not change after construction or
        // buildPartial.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(NotifySettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Each constant is built with equal index and value and only the value is kept; it is the
     * number written on the wire.
     */
    public enum AlertMailType implements Internal.EnumLite {
        DISABLED(0, 0),
        SUMMARY(1, 1),
        SUMMARY_PLAIN(2, 2),
        SUBJECT(3, 3),
        SUBJECT_PLAIN(4, 4);

        private final int value;

        private AlertMailType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that is not declared here.
         */
        public static AlertMailType forNumber(int value) {
            // The parser's only route from a wire number to a constant; null sends the number to
            // the unknown bytes.
            switch (value) {
                case 0:
                    return DISABLED;
                case 1:
                    return SUMMARY;
                case 2:
                    return SUMMARY_PLAIN;
                case 3:
                    return SUBJECT;
                case 4:
                    return SUBJECT_PLAIN;
                default:
                    return null;
            }
        }
    }

    /**
     * Only 0 and 1 are declared; any other number read for field 16 goes to the unknown bytes.
     */
    public enum AlertMessageType implements Internal.EnumLite {
        DISABLED(0, 0),
        SINGLE(1, 1);

        private final int value;

        private AlertMessageType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that is not declared here.
         */
        public static AlertMessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return DISABLED;
                case 1:
                    return SINGLE;
                default:
                    return null;
            }
        }
    }

    /**
     * Only 0 and 1 are declared; any other number read for field 17 goes to the unknown bytes.
     */
    public enum IspMessageType implements Internal.EnumLite {
        DISABLED(0, 0),
        ISP_IN_GEOLOC(1, 1);

        private final int value;

        private IspMessageType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that is not declared here.
         */
        public static IspMessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return DISABLED;
                case 1:
                    return ISP_IN_GEOLOC;
                default:
                    return null;
            }
        }
    }

    /**
     * Mutable counterpart of the message with the same field defaults; it collects values through
     * setters and mergeFrom until buildPartial or build copies them out.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NotifySettings, Builder> implements SettingsOrBuilder {
        /**
         * Same layout as the message's bits, except that 0x2000 here means alertEmail is a private
         * list this builder may append to.
         */
        private int bitField0;
        private Object userId = "";
        private Object userName = "";
        private Object accountType = "";
        private Object clientToken = "";
        private int maxNetworks = 0;
        private long expiryDate = 0L;
        private int networkCount = 0;
        private Object profilePictureUrl = "";
        private Object email = "";
        private Object anonUserId = "";
        private Object timezone = "";
        private boolean subscribedToNewsletter = false;
        private long registrationDate = 0L;
        /**
         * Starts as the shared read-only list; ensureAlertEmailIsMutable replaces it before the
         * first add.
         */
        private LazyStringList alertEmail = LazyStringArrayList.EMPTY;
        private AlertMailType alertMailType = AlertMailType.DISABLED;
        private AlertMessageType alertMessageType = AlertMessageType.DISABLED;
        private IspMessageType ispMessageType = IspMessageType.DISABLED;
        private Object firstName = "";
        private Object lastName = "";
        private Object countryCode = "";
        private Object countryRegion = "";
        private Object countryCity = "";
        private Object isp = "";
        private int extraX = 0;
        private int extraY = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            // Resets every field to the defaults initFields uses; super.clear resets the inherited
            // builder state.
            super.clear();
            userId = "";
            userName = "";
            accountType = "";
            clientToken = "";
            maxNetworks = 0;
            expiryDate = 0L;
            networkCount = 0;
            profilePictureUrl = "";
            email = "";
            anonUserId = "";
            timezone = "";
            subscribedToNewsletter = false;
            registrationDate = 0L;
            // Dropping back to the shared list while bitField0 becomes 0 also clears the 0x2000
            // ownership bit, so the next add copies again.
            alertEmail = LazyStringArrayList.EMPTY;
            alertMailType = AlertMailType.DISABLED;
            alertMessageType = AlertMessageType.DISABLED;
            ispMessageType = IspMessageType.DISABLED;
            firstName = "";
            lastName = "";
            countryCode = "";
            countryRegion = "";
            countryCity = "";
            isp = "";
            extraX = 0;
            extraY = 0;
            bitField0 = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies by building a message and merging it into a fresh builder; strings and the
            // list are shared between both until one side writes.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NotifySettings getDefaultInstanceForType() {
            return NotifySettings.getDefaultInstance();
        }

        @Override
        public NotifySettings build() {
            // Never throws for this message, since buildPartial's result always reports itself
            // initialized.
            NotifySettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their presence; only the bits decide what is written.
         * Repeated lists are handed over read-only, so the next add copies them.
         */
        @Override
        public NotifySettings buildPartial() {
            // Each scalar bit is copied only when set in the builder, while the value is copied
            // regardless; the list bit is handled separately below.
            NotifySettings result = new NotifySettings(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.userId = userId;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.userName = userName;
            if ((from_bitField0 & 0x00000004) == 0x00000004) {
                to_bitField0 |= 0x00000004;
            }
            result.accountType = accountType;
            if ((from_bitField0 & 0x00000008) == 0x00000008) {
                to_bitField0 |= 0x00000008;
            }
            result.clientToken = clientToken;
            if ((from_bitField0 & 0x00000010) == 0x00000010) {
                to_bitField0 |= 0x00000010;
            }
            result.maxNetworks = maxNetworks;
            if ((from_bitField0 & 0x00000020) == 0x00000020) {
                to_bitField0 |= 0x00000020;
            }
            result.expiryDate = expiryDate;
            if ((from_bitField0 & 0x00000040) == 0x00000040) {
                to_bitField0 |= 0x00000040;
            }
            result.networkCount = networkCount;
            if ((from_bitField0 & 0x00000080) == 0x00000080) {
                to_bitField0 |= 0x00000080;
            }
            result.profilePictureUrl = profilePictureUrl;
            if ((from_bitField0 & 0x00000100) == 0x00000100) {
                to_bitField0 |= 0x00000100;
            }
            result.email = email;
            if ((from_bitField0 & 0x00000200) == 0x00000200) {
                to_bitField0 |= 0x00000200;
            }
            result.anonUserId = anonUserId;
            if ((from_bitField0 & 0x00000400) == 0x00000400) {
                to_bitField0 |= 0x00000400;
            }
            result.timezone = timezone;
            if ((from_bitField0 & 0x00000800) == 0x00000800) {
                to_bitField0 |= 0x00000800;
            }
            result.subscribedToNewsletter = subscribedToNewsletter;
            if ((from_bitField0 & 0x00001000) == 0x00001000) {
                to_bitField0 |= 0x00001000;
            }
            result.registrationDate = registrationDate;
            // Tests and clears the builder's own bitField0, not from_bitField0, so this builder
            // gives up ownership of the list it just froze.
            if ((bitField0 & 0x00002000) == 0x00002000) {
                alertEmail = alertEmail.getUnmodifiableView();
                bitField0 &= ~0x00002000;
            }
            // Message and builder now share one read-only list; the builder's next add copies it
            // first.
            result.alertEmail = alertEmail;
            if ((from_bitField0 & 0x00004000) == 0x00004000) {
                to_bitField0 |= 0x00004000;
            }
            result.alertMailType = alertMailType;
            if ((from_bitField0 & 0x00008000) == 0x00008000) {
                to_bitField0 |= 0x00008000;
            }
            result.alertMessageType = alertMessageType;
            if ((from_bitField0 & 0x00010000) == 0x00010000) {
                to_bitField0 |= 0x00010000;
            }
            result.ispMessageType = ispMessageType;
            if ((from_bitField0 & 0x00020000) == 0x00020000) {
                to_bitField0 |= 0x00020000;
            }
            result.firstName = firstName;
            if ((from_bitField0 & 0x00040000) == 0x00040000) {
                to_bitField0 |= 0x00040000;
            }
            result.lastName = lastName;
            if ((from_bitField0 & 0x00080000) == 0x00080000) {
                to_bitField0 |= 0x00080000;
            }
            result.countryCode = countryCode;
            if ((from_bitField0 & 0x00100000) == 0x00100000) {
                to_bitField0 |= 0x00100000;
            }
            result.countryRegion = countryRegion;
            if ((from_bitField0 & 0x00200000) == 0x00200000) {
                to_bitField0 |= 0x00200000;
            }
            result.countryCity = countryCity;
            if ((from_bitField0 & 0x00400000) == 0x00400000) {
                to_bitField0 |= 0x00400000;
            }
            result.isp = isp;
            if ((from_bitField0 & 0x00800000) == 0x00800000) {
                to_bitField0 |= 0x00800000;
            }
            result.extraX = extraX;
            if ((from_bitField0 & 0x01000000) == 0x01000000) {
                to_bitField0 |= 0x01000000;
            }
            result.extraY = extraY;
            // Bit 0x2000 is never placed in to_bitField0, so a message never reports list
            // ownership.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Present fields of other overwrite these, a present sub-message is merged, lists are
         * appended and unknown bytes are added after this builder's.
         */
        @Override
        public Builder mergeFrom(NotifySettings other) {
            // Merging the shared default would change nothing, so it returns before the unknown
            // bytes are touched.
            if (other == NotifySettings.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserId()) {
                bitField0 |= 0x00000001;
                // The raw field is copied, String or ByteString, so no decoding or encoding
                // happens during a merge.
                userId = other.userId;
            }
            if (other.hasUserName()) {
                bitField0 |= 0x00000002;
                userName = other.userName;
            }
            if (other.hasAccountType()) {
                bitField0 |= 0x00000004;
                accountType = other.accountType;
            }
            if (other.hasClientToken()) {
                bitField0 |= 0x00000008;
                clientToken = other.clientToken;
            }
            if (other.hasMaxNetworks()) {
                // Numeric and boolean fields go through their setters, which set the same bits the
                // direct assignments above set.
                setMaxNetworks(other.getMaxNetworks());
            }
            if (other.hasExpiryDate()) {
                setExpiryDate(other.getExpiryDate());
            }
            if (other.hasNetworkCount()) {
                setNetworkCount(other.getNetworkCount());
            }
            if (other.hasProfilePictureUrl()) {
                bitField0 |= 0x00000080;
                profilePictureUrl = other.profilePictureUrl;
            }
            if (other.hasEmail()) {
                bitField0 |= 0x00000100;
                email = other.email;
            }
            if (other.hasAnonUserId()) {
                bitField0 |= 0x00000200;
                anonUserId = other.anonUserId;
            }
            if (other.hasTimezone()) {
                bitField0 |= 0x00000400;
                timezone = other.timezone;
            }
            if (other.hasSubscribedToNewsletter()) {
                setSubscribedToNewsletter(other.getSubscribedToNewsletter());
            }
            if (other.hasRegistrationDate()) {
                setRegistrationDate(other.getRegistrationDate());
            }
            // An empty list in other changes nothing; [a] merged with [b, c] gives [a, b, c].
            if (!other.alertEmail.isEmpty()) {
                if (alertEmail.isEmpty()) {
                    // When this list is empty it shares other's read-only list and drops the
                    // ownership bit, so nothing is copied until the next add.
                    alertEmail = other.alertEmail;
                    bitField0 &= ~0x00002000;
                } else {
                    // Copies the current list into a private one before appending, so other's list
                    // is not altered.
                    ensureAlertEmailIsMutable();
                    alertEmail.addAll(other.alertEmail);
                }
            }
            if (other.hasAlertMailType()) {
                // other sets these bits only for declared constants, so an undeclared number from
                // other's input stays in its unknown bytes, which are appended below.
                setAlertMailType(other.getAlertMailType());
            }
            if (other.hasAlertMessageType()) {
                setAlertMessageType(other.getAlertMessageType());
            }
            if (other.hasIspMessageType()) {
                setIspMessageType(other.getIspMessageType());
            }
            if (other.hasFirstName()) {
                bitField0 |= 0x00020000;
                firstName = other.firstName;
            }
            if (other.hasLastName()) {
                bitField0 |= 0x00040000;
                lastName = other.lastName;
            }
            if (other.hasCountryCode()) {
                bitField0 |= 0x00080000;
                countryCode = other.countryCode;
            }
            if (other.hasCountryRegion()) {
                bitField0 |= 0x00100000;
                countryRegion = other.countryRegion;
            }
            if (other.hasCountryCity()) {
                bitField0 |= 0x00200000;
                countryCity = other.countryCity;
            }
            if (other.hasIsp()) {
                bitField0 |= 0x00400000;
                isp = other.isp;
            }
            if (other.hasExtraX()) {
                setExtraX(other.getExtraX());
            }
            if (other.hasExtraY()) {
                setExtraY(other.getExtraY());
            }
            // other's unknown bytes go after this builder's, so merging the same message twice
            // keeps both copies.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is complete in any state.
            return true;
        }

        /**
         * On a parse error the part read so far is merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NotifySettings parsedMessage = null;
            try {
                // parsePartialFrom skips the completeness check; fields read are merged with the
                // rules of mergeFrom(NotifySettings).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NotifySettings) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    // Placed in finally so the fields read before an error are merged before the
                    // exception continues upward.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is refused before any state changes; the String is stored as is and encoded only
         * when bytes are first needed.
         */
        public Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userId = value;
            bitField0 |= 0x00000001;
            return this;
        }

        public Builder setUserName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userName = value;
            bitField0 |= 0x00000002;
            return this;
        }

        public Builder setAccountType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            accountType = value;
            bitField0 |= 0x00000004;
            return this;
        }

        public Builder setClientToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            clientToken = value;
            bitField0 |= 0x00000008;
            return this;
        }

        /**
         * Any int is accepted, including 0, which still sets the bit and is written; negatives
         * cost 10 varint bytes on the wire.
         */
        public Builder setMaxNetworks(int value) {
            maxNetworks = value;
            bitField0 |= 0x00000010;
            return this;
        }

        public Builder setExpiryDate(long value) {
            expiryDate = value;
            bitField0 |= 0x00000020;
            return this;
        }

        public Builder setNetworkCount(int value) {
            networkCount = value;
            bitField0 |= 0x00000040;
            return this;
        }

        public Builder setProfilePictureUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            profilePictureUrl = value;
            bitField0 |= 0x00000080;
            return this;
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            email = value;
            bitField0 |= 0x00000100;
            return this;
        }

        public Builder setAnonUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            anonUserId = value;
            bitField0 |= 0x00000200;
            return this;
        }

        public Builder setTimezone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timezone = value;
            bitField0 |= 0x00000400;
            return this;
        }

        public Builder setSubscribedToNewsletter(boolean value) {
            subscribedToNewsletter = value;
            bitField0 |= 0x00000800;
            return this;
        }

        public Builder setRegistrationDate(long value) {
            registrationDate = value;
            bitField0 |= 0x00001000;
            return this;
        }

        /**
         * Copy-on-write: the list is copied at most once until buildPartial or mergeFrom hands it
         * away and clears the bit.
         */
        private void ensureAlertEmailIsMutable() {
            if ((bitField0 & 0x00002000) != 0x00002000) {
                // Copies the current contents, whether the shared empty list or one shared with a
                // built message, so neither is changed by later adds.
                alertEmail = new LazyStringArrayList(alertEmail);
                bitField0 |= 0x00002000;
            }
        }

        public ProtocolStringList getAlertEmailList() {
            // A read-only view, so callers cannot change the builder's list behind its ownership
            // bit.
            return alertEmail.getUnmodifiableView();
        }

        public int getAlertEmailCount() {
            return alertEmail.size();
        }

        public String getAlertEmail(int index) {
            return alertEmail.get(index);
        }

        /**
         * Null is refused before the list is copied, so a rejected call leaves the list untouched.
         */
        public Builder addAlertEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAlertEmailIsMutable();
            alertEmail.add(value);
            return this;
        }

        /**
         * The list is made private before anything is added, so the values never reach a list
         * shared with a built message.
         */
        public Builder addAllAlertEmail(Iterable<String> values) {
            ensureAlertEmailIsMutable();
            GeneratedMessageLite.Builder.addAll(values, alertEmail);
            return this;
        }

        /**
         * Only declared constants can be passed, so a builder never holds an undeclared number in
         * this field.
         */
        public Builder setAlertMailType(AlertMailType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            alertMailType = value;
            bitField0 |= 0x00004000;
            return this;
        }

        public Builder setAlertMessageType(AlertMessageType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            alertMessageType = value;
            bitField0 |= 0x00008000;
            return this;
        }

        public Builder setIspMessageType(IspMessageType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ispMessageType = value;
            bitField0 |= 0x00010000;
            return this;
        }

        public Builder setFirstName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            firstName = value;
            bitField0 |= 0x00020000;
            return this;
        }

        public Builder setLastName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastName = value;
            bitField0 |= 0x00040000;
            return this;
        }

        public Builder setCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            countryCode = value;
            bitField0 |= 0x00080000;
            return this;
        }

        public Builder setCountryRegion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            countryRegion = value;
            bitField0 |= 0x00100000;
            return this;
        }

        public Builder setCountryCity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            countryCity = value;
            bitField0 |= 0x00200000;
            return this;
        }

        public Builder setIsp(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            isp = value;
            bitField0 |= 0x00400000;
            return this;
        }

        /**
         * Stores the value and sets bit 0x00800000; fields 24 and 25 have two-byte tags, so a
         * small value costs 3 bytes on the wire.
         */
        public Builder setExtraX(int value) {
            extraX = value;
            bitField0 |= 0x00800000;
            return this;
        }

        public Builder setExtraY(int value) {
            extraY = value;
            bitField0 |= 0x01000000;
            return this;
        }
    }
}
