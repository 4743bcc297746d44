/*
 * Gives each message class equality, hashing, text output, merging, builders and a wire encoding
 * and decoding, all driven by reflection over the class's declared instance fields. schema() turns
 * a class into an ordered, cached field array, and that order alone fixes the wire numbers, so
 * reads, writes, comparisons and merges all walk the same sequence. Two static maps are shared by
 * every message class: DEFAULTS, filled when a class registers its frozen default instance, and
 * SCHEMAS. Parsing always follows one path: a mutable instance from the default (code 4), then
 * mergeFrom over a Reader, then makeImmutable. Once frozen, a message memoizes its hash code.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runtime of the app's protocol-buffer (lite) messages. A message class keeps its fields as plain
 * Java fields and answers the operations below through its dispatch method. The field layout
 * strings the classes hand over carry no readable schema, so the schema is read off the declared
 * fields: each field, in declaration order, is wire field 1, 2, 3...; values that only show their
 * type at run time (oneof values, untyped list elements, map entries) are written as a small
 * tagged value message.
 */
public abstract class AbstractMessageLite
        implements ProtoMessage, ResponseProto, ljh, MessageLiteDispatch, MessageLiteOrBuilder, jvy, LiteMessageOrBuilder, MessageContract,
        MessageInterface, MessageAccessor, MessageOrBuilder, Message {
    /** Dispatch codes, as the message classes number them. */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    /**
     * Of these codes, the runtime itself sends only 1, 4, 5 and 6. The no-argument dynamicMethod
     * answers NEW_BUILDER by itself, so that code reaches a subclass only through the two-argument
     * form.
     */
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    /**
     * Keyed by message class. Entries come from registerDefaultInstance, usually run from a
     * class's static initializer. getDefaultInstance depends on that to find a class it has not
     * seen yet.
     */
    private static final Map<Class<?>, AbstractMessageLite> DEFAULTS = new ConcurrentHashMap<>();
    /**
     * Cache for schema(), so the reflective field scan normally runs once per class.
     */
    private static final Map<Class<?>, Field[]> SCHEMAS = new ConcurrentHashMap<>();

    /**
     * Starts true and is cleared by makeImmutable. No code shown here sets it back to true. It
     * decides whether hashCode memoizes its result.
     */
    private boolean mutable = true;
    /** The hash code of a built message, once computed (0 until then); callers may keep it here too. */
    public int memoizedHashCode;
    public int cachedHash;

    /**
     * The default is frozen before it is published, because every builder and every parse starts
     * from this one shared instance.
     */
    public static void registerDefaultInstance(Class<?> type, AbstractMessageLite defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULTS.put(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public static <T extends AbstractMessageLite> T getDefaultInstance(Class<T> type) {
        // On a miss, initializing the class gives its static initializer a chance to register its
        // default. The map is then read a second time.
        AbstractMessageLite result = DEFAULTS.get(type);
        if (result == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            result = DEFAULTS.get(type);
        }
        // The class loaded but registered no default, so the type cannot be used as a message.
        if (result == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return (T) result;
    }

    public static void registerDefault(Class<?> type, AbstractMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /**
     * Only wraps its arguments in a RawMessageInfo. The wire numbers used by this runtime come
     * from schema(), not from the info string.
     */
    public static Object newMessageInfo(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    /** The message's operations, by the codes above; message classes override one of these names. */
    protected Object dynamicMethod(int method, Object arg) {
        // The call passes down the chain dynamicMethod, a, dispatchMethod, dispatch, invoke. A
        // subclass that overrides any one link receives the call there. If none is overridden,
        // invoke throws.
        return a(method, arg);
    }

    protected Object a(int method, Object arg) {
        return dispatchMethod(method, arg);
    }

    protected Object dispatchMethod(int method, Object arg) {
        return dispatch(method, arg);
    }

    protected Object dispatch(int method, Object arg) {
        return invoke(method, arg);
    }

    protected Object invoke(int method, Object arg) {
        // Reached only when the subclass overrides none of the five names above.
        throw new UnsupportedOperationException("Message operations are not dispatched by " + getClass().getName());
    }

    /**
     * Runs an operation without argument. A new builder is the runtime's own {@link ProtoBuilder},
     * which answers to every name of the builder.
     */
    @Override
    public final Object dynamicMethod(int method) {
        // A builder is built locally. Every other code is passed to the subclass with a null
        // argument.
        return method == NEW_BUILDER ? createBuilder() : dynamicMethod(method, null);
    }

    @Override
    public final Object dispatch(int method) {
        // This method and the one-argument methods after it, through D, are all other names for
        // dynamicMethod(int). newBuilder(int) and newBuilderForType(int) also accept any code, not
        // only NEW_BUILDER.
        return dynamicMethod(method);
    }

    public final Object invokeDynamic(int method) {
        return dynamicMethod(method);
    }

    public final Object invokeMethod(int method) {
        return dynamicMethod(method);
    }

    public final Object invokeDynamicMethod(int method) {
        return dynamicMethod(method);
    }

    public final Object dynamicCall(int method) {
        return dynamicMethod(method);
    }

    public final Object runMethod(int method) {
        return dynamicMethod(method);
    }

    public final Object newBuilder(int method) {
        return dynamicMethod(method);
    }

    public final Object newBuilderForType(int method) {
        return dynamicMethod(method);
    }

    @Override
    public final Object B(int method) {
        return dynamicMethod(method);
    }

    public final Object D(int method) {
        return dynamicMethod(method);
    }

    /** A new builder for this message's type. */
    public final ProtoBuilder createBuilder() {
        // The builder starts from the default instance that the subclass returns for code 6, not
        // from this message's values.
        return new ProtoBuilder((lid) getDefaultInstanceForType());
    }

    /** A new builder that starts from the given message's values. */
    public final ProtoBuilder createBuilder(AbstractMessageLite prototype) {
        // Merging after creation copies only the prototype's non-default fields, following the
        // rules of mergeFrom.
        ProtoBuilder builder = createBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final ProtoBuilder newBuilderForType() {
        return createBuilder();
    }

    public final ProtoBuilder newBuilder() {
        return createBuilder();
    }

    public final ProtoBuilder l() {
        return createBuilder();
    }

    public final AbstractMessageLite getDefaultInstanceForType() {
        return (AbstractMessageLite) dynamicMethod(GET_DEFAULT_INSTANCE);
    }

    public final lid newMutableInstance() {
        // Code 4 must return a fresh, still mutable instance. parsePartialFrom and mergeFrom write
        // its fields through reflection.
        return (lid) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    /** A builder that starts from this message's values. */
    public final ProtoBuilder toBuilder() {
        return createBuilder(this);
    }

    @Override
    public final boolean isMutable() {
        return mutable;
    }

    @Override
    public final boolean isImmutable() {
        return !mutable;
    }

    public final boolean skipsHashCache() {
        // True while mutable, because hashCode then recomputes on every call instead of using
        // memoizedHashCode.
        return mutable;
    }

    /** Freezes this message and the lists and maps it holds. */
    public final void makeImmutable() {
        // Returns at once if already frozen, so repeated calls cost nothing. Nested message fields
        // are not visited here, because parsing and merging freeze those as they are built.
        if (!mutable) {
            return;
        }
        // The flag is cleared before the fields are walked.
        mutable = false;
        for (Field field : schema(getClass())) {
            Object value = get(field, this);
            // Only ProtoArrayList and ProtoMap values are frozen. Any other List or Map held in a
            // field is left as it is.
            if (value instanceof ProtoArrayList) {
                ((ProtoArrayList<?>) value).makeImmutable();
            } else if (value instanceof ProtoMap) {
                ((ProtoMap<?, ?>) value).makeImmutable();
            }
        }
    }

    public final boolean isInitialized() {
        Object state = dynamicMethod(GET_MEMOIZED_IS_INITIALIZED);
        // Only a Byte 0 from code 1 means "not initialized". Null, a non-Byte result, or any other
        // byte counts as initialized. For example, a subclass that returns null for code 1 always
        // passes checkMessageInitialized.
        return !(state instanceof Byte) || (Byte) state != 0;
    }

    public static <T extends AbstractMessageLite> T checkInitialized(T message) {
        return checkMessageInitialized(message);
    }

    public static <T extends AbstractMessageLite> T ensureInitialized(T message) {
        return checkMessageInitialized(message);
    }

    /** A changeable copy of a repeated field's list, of the same list class. */
    @SuppressWarnings("unchecked")
    public static <L extends List<?>> L mutableCopy(L list) {
        return (L) ProtoArrayList.mutableCopyOf(list);
    }

    public static <L extends List<?>> L mutableCopyOf(L list) {
        return mutableCopy(list);
    }

    /** Throws when a parsed message lacks required fields. */
    public static <T extends AbstractMessageLite> T checkMessageInitialized(T message) {
        // Null passes through unchanged.
        if (message != null && !message.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields: " + message.getClass().getName());
        }
        return message;
    }

    // ---- values

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The classes must be exactly the same. A subclass used as a second name for a message
        // never equals an instance of its superclass, even with the same field values.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : schema(getClass())) {
            if (!valueEquals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valueEquals(Object a, Object b) {
        // Default-like values match each other across forms. A null String equals "", and a null
        // list equals an empty list, the same way hashing and writing treat them.
        if (isDefault(a) && isDefault(b)) {
            return true;
        }
        // Byte arrays are compared by content. Nested messages reach this class's equals through
        // a.equals(b).
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a != null && a.equals(b);
    }

    @Override
    public int hashCode() {
        // While the fields can still change, no hash is stored.
        if (mutable) {
            return computeHashCode();
        }
        // Zero marks "not yet computed". computeHashCode never returns 0, so a stored value is
        // never mistaken for that marker.
        if (memoizedHashCode == 0) {
            memoizedHashCode = computeHashCode();
        }
        return memoizedHashCode;
    }

    @Override
    public final int computeHash() {
        return computeHashCode();
    }

    @Override
    public final int computeHashCode() {
        // Seeding with the class hash separates equal-looking messages of different classes.
        int hash = getClass().hashCode();
        for (Field field : schema(getClass())) {
            Object value = get(field, this);
            // Default values add 0, which matches valueEquals. Fields holding null and "" give the
            // same hash, just as they compare equal.
            hash = 31 * hash + (isDefault(value) ? 0 : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        // Remaps 0 to 1 so that memoizedHashCode can keep using 0 as its "unset" marker.
        return hash == 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        // Only non-default fields are printed. For example, a message with name "x", count 3 and
        // an empty list prints as Foo{name=x, count=3}.
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
        String separator = "";
        for (Field field : schema(getClass())) {
            Object value = get(field, this);
            if (!isDefault(value)) {
                text.append(separator).append(field.getName()).append('=')
                        .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : value);
                separator = ", ";
            }
        }
        return text.append('}').toString();
    }

    /** Copies the set values of {@code other} into this mutable message: scalars replace, messages merge, lists and maps add. */
    final void mergeFrom(AbstractMessageLite other) {
        // The classes must be exactly the same, because both messages are read with this class's
        // schema fields.
        if (other.getClass() != getClass()) {
            throw new IllegalArgumentException("Cannot merge " + other.getClass().getName() + " into " + getClass().getName());
        }
        for (Field field : schema(getClass())) {
            Object value = get(field, other);
            // A default value in other never overwrites this message's field. For example, merging
            // other.count == 0 leaves this.count at 5, so a merge cannot clear a field.
            if (isDefault(value)) {
                continue;
            }
            Object current = get(field, this);
            if (value instanceof List) {
                // current may be null or frozen, so a mutable copy is made first. Other's elements
                // are appended after the existing ones.
                ProtoArrayList<Object> merged = ProtoArrayList.mutableCopyOf(current);
                merged.addAll((List<?>) value);
                set(field, this, merged);
            } else if (value instanceof Map) {
                // For keys present in both maps, other's values win.
                ProtoMap<Object, Object> merged = ProtoMap.mutableCopyOf(current);
                merged.putAll((Map<?, ?>) value);
                set(field, this, merged);
            } else if (value instanceof AbstractMessageLite && current instanceof AbstractMessageLite
                    && current.getClass() == value.getClass()) {
                // Nested messages of the same class are merged into a new instance: current first,
                // then value, so value's set fields win. The result is frozen. A null or
                // different-class current falls to plain replacement below.
                AbstractMessageLite copy = ((AbstractMessageLite) current).newMutableInstance();
                copy.mergeFrom((AbstractMessageLite) current);
                copy.mergeFrom((AbstractMessageLite) value);
                copy.makeImmutable();
                set(field, this, copy);
            } else {
                set(field, this, value);
            }
        }
    }

    // ---- wire format

    public final byte[] toByteArray() {
        // The message is encoded into an in-memory buffer.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return out.toByteArray();
    }

    public final int getSerializedSize() {
        // The whole message is encoded on each call, because no size is cached.
        return toByteArray().length;
    }

    final void writeTo(ByteArrayOutputStream out) {
        // Each field's wire number is its schema index plus one. For example, a String in the
        // third schema field gets the tag (3 << 3) | 2 = 26. Removing or reordering a declared
        // field therefore renumbers every later field.
        Field[] fields = schema(getClass());
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            Object value = get(field, this);
            // Default values are omitted from the wire entirely. Parsing leaves such a field at
            // whatever the new mutable instance holds.
            if (isDefault(value)) {
                continue;
            }
            int number = i + 1;
            if (value instanceof List) {
                // A list whose type argument is String or a message class writes its elements
                // plainly, one tag per element. Any other list, such as a List<Integer>, wraps
                // each element as a tagged value.
                Class<?> element = messageTypeArgument(field, 0);
                for (Object item : (List<?>) value) {
                    writeValue(out, number, element != null ? item : null, element != null ? null : item);
                }
            } else if (value instanceof Map) {
                // Each map entry becomes its own length-delimited submessage. The key goes at
                // tagged offset 1 (numbers 17 to 26) and the value at offset 2 (33 to 42). For
                // example, a String key is field 17 and a Long value is field 34.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    ByteArrayOutputStream pair = new ByteArrayOutputStream();
                    writeTagged(pair, 1, entry.getKey());
                    writeTagged(pair, 2, entry.getValue());
                    writeBytes(out, number, pair.toByteArray());
                }
            } else if (!isKnownType(field.getType())) {
                writeValue(out, number, null, value);
            } else {
                writeValue(out, number, value, null);
            }
        }
    }

    /** Writes a value of a known type, or (when {@code known} is null) a tagged value of any type. */
    private static void writeValue(ByteArrayOutputStream out, int number, Object known, Object tagged) {
        // A null known value means the tagged form, nested inside a length-delimited wrapper with
        // the given field number.
        if (known == null) {
            ByteArrayOutputStream inner = new ByteArrayOutputStream();
            writeTagged(inner, 0, tagged);
            writeBytes(out, number, inner.toByteArray());
        } else if (known instanceof AbstractMessageLite) {
            writeBytes(out, number, ((AbstractMessageLite) known).toByteArray());
        } else if (known instanceof String) {
            writeBytes(out, number, ((String) known).getBytes(StandardCharsets.UTF_8));
        } else if (known instanceof byte[]) {
            writeBytes(out, number, (byte[]) known);
        } else if (known instanceof lhc) {
            writeBytes(out, number, ((lhc) known).toByteArray());
        } else if (known instanceof Float) {
            // Floats use wire type 5 (four bytes) and doubles use wire type 1 (eight bytes), both
            // little-endian through writeFixed.
            writeTag(out, number, 5);
            writeFixed(out, Float.floatToIntBits((Float) known), 4);
        } else if (known instanceof Double) {
            writeTag(out, number, 1);
            writeFixed(out, Double.doubleToLongBits((Double) known), 8);
        } else {
            // Every other value is a varint (wire type 0): ints, longs, booleans, chars and enums.
            // Enums are written by ordinal through longValue. A negative int is sign-extended to
            // 64 bits, so -1 takes ten bytes.
            writeTag(out, number, 0);
            writeVarint(out, longValue(known));
        }
    }

    /**
     * A value whose type shows only at run time, as a message with one field: 1 string, 2 long,
     * 3 int, 4 boolean, 5 float, 6 double, 7 bytes, 8 enum (its class name in 9), 10 message (its
     * class name in 9). {@code offset} shifts the numbers so that map entries can hold two values.
     */
    private static void writeTagged(ByteArrayOutputStream out, int offset, Object value) {
        // Each value kind is numbered from 1 to 10, below 16. Multiplying the offset by 16 lets
        // one wrapper hold several values, and the reader divides by 16 to find the slot.
        int base = offset * 16;
        // A null writes nothing, so the reader leaves that slot null.
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            writeBytes(out, base + 1, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof Long) {
            writeValue(out, base + 2, value, null);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte || value instanceof Character) {
            // Int, short, byte and char all share kind 3. The reader returns kind 3 as an Integer,
            // so a Short comes back from a round trip as an Integer.
            writeValue(out, base + 3, value, null);
        } else if (value instanceof Boolean) {
            writeValue(out, base + 4, value, null);
        } else if (value instanceof Float) {
            writeValue(out, base + 5, value, null);
        } else if (value instanceof Double) {
            writeValue(out, base + 6, value, null);
        } else if (value instanceof byte[] || value instanceof lhc) {
            // byte[] and lhc share kind 7, and the reader returns kind 7 as a byte[].
            writeValue(out, base + 7, value, null);
        } else if (value instanceof Enum) {
            // The class name (kind 9) is written before the ordinal (kind 8), because the reader
            // must know the enum class by the time it reaches the value.
            writeBytes(out, base + 9, ((Enum<?>) value).getDeclaringClass().getName().getBytes(StandardCharsets.UTF_8));
            writeValue(out, base + 8, ((Enum<?>) value).ordinal(), null);
        } else if (value instanceof AbstractMessageLite) {
            // The message class name is written first for the same reason. The reader uses that
            // name to find the default instance to parse into.
            writeBytes(out, base + 9, value.getClass().getName().getBytes(StandardCharsets.UTF_8));
            writeValue(out, base + 10, value, null);
        } else {
            // Values of any other type cannot be encoded.
            throw new IllegalArgumentException("Not a message value: " + value.getClass().getName());
        }
    }

    /**
     * Booleans become 1 or 0 and chars their code unit. Enums use their ordinal, not a number from
     * getNumber.
     */
    private static long longValue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof Character) {
            return (Character) value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).ordinal();
        }
        return ((Number) value).longValue();
    }

    private static void writeTag(ByteArrayOutputStream out, int number, int wireType) {
        // The field number is shifted left three bits and the wire type goes in the low three. For
        // example, field 2 with a varint gives 16.
        writeVarint(out, ((long) number << 3) | wireType);
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        // A length-delimited field is the tag with wire type 2, then the byte count as a varint,
        // then the raw bytes.
        writeTag(out, number, 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits are written per byte, low group first, with the high bit set on every byte
        // except the last. For example, 300 becomes 0xAC 0x02. The unsigned shift makes negative
        // values end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        // Bytes are written lowest first (little-endian). Reader.fixed reads them back in the same
        // order.
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** Parses {@code length} bytes at {@code offset} into a new message of the default instance's type. */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractMessageLite> T parsePartialFrom(T defaultInstance, byte[] bytes, int offset, int length,
            Object extensionRegistry) {
        // The parse fills a mutable instance and freezes it only after the whole range has been
        // read, so callers never see a half-parsed message.
        AbstractMessageLite message = defaultInstance.newMutableInstance();
        message.mergeFrom(new Reader(bytes, offset, offset + length));
        message.makeImmutable();
        return (T) message;
    }

    public static <T extends AbstractMessageLite> T parsePartial(T defaultInstance, byte[] bytes, int offset, int length,
            Object extensionRegistry) {
        return parsePartialFrom(defaultInstance, bytes, offset, length, extensionRegistry);
    }

    public static <T extends AbstractMessageLite> T parseFrom(T defaultInstance, byte[] bytes, int offset, int length,
            Object extensionRegistry) {
        // Same as parsePartialFrom, plus the required-field check of code 1.
        return checkMessageInitialized(parsePartialFrom(defaultInstance, bytes, offset, length, extensionRegistry));
    }

    public static <T extends AbstractMessageLite> T parseFrom(T defaultInstance, byte[] bytes) {
        // Parses the whole array.
        return checkMessageInitialized(parsePartialFrom(defaultInstance, bytes, 0, bytes.length, null));
    }

    private void mergeFrom(Reader in) {
        Field[] fields = schema(getClass());
        // Reading runs until the range limit. Each tag splits into a field number (the high bits)
        // and a wire type (the low three bits).
        while (in.position < in.limit) {
            long tag = in.varint();
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            // Numbers outside 1 to the field count, including 0, are skipped by wire type. Bytes
            // written by a class with more fields therefore still parse.
            if (number < 1 || number > fields.length) {
                in.skip(wireType);
                continue;
            }
            Field field = fields[number - 1];
            Class<?> type = field.getType();
            Object current = get(field, this);
            // Each occurrence of a repeated field adds one element, matching writeTo's one tag per
            // element.
            if (List.class.isAssignableFrom(type) || current instanceof List) {
                Class<?> element = messageTypeArgument(field, 0);
                // The current list is reused only if it is a ProtoArrayList that reports itself
                // modifiable. A null, frozen or foreign list is copied first, so the first element
                // starts a new list.
                ProtoArrayList<Object> list = current instanceof ProtoArrayList && ((ProtoArrayList<?>) current).isModifiable()
                        ? (ProtoArrayList<Object>) current : ProtoArrayList.mutableCopyOf(current);
                list.add(element != null ? in.value(element, wireType) : in.tagged(in.slice(), 0)[0]);
                set(field, this, list);
            } else if (Map.class.isAssignableFrom(type) || current instanceof Map) {
                ProtoMap<Object, Object> map = current instanceof ProtoMap && ((ProtoMap<?, ?>) current).isMutable()
                        ? (ProtoMap<Object, Object>) current : ProtoMap.mutableCopyOf(current);
                // Asking for offsets up to 2 fills slots 1 (key) and 2 (value) of the entry. Slot
                // 0 stays unused. A missing key or value is stored as null.
                Object[] pair = in.tagged(in.slice(), 2);
                map.put(pair[1], pair[2]);
                set(field, this, map);
            } else if (!isKnownType(type)) {
                set(field, this, in.tagged(in.slice(), 0)[0]);
            } else {
                set(field, this, in.value(type, wireType));
            }
        }
    }

    /** Reads wire values from a byte range. */
    private static final class Reader {
        /**
         * Slices share this array, and each reader keeps only its own position and exclusive
         * limit.
         */
        final byte[] bytes;
        int position;
        final int limit;

        Reader(byte[] bytes, int position, int limit) {
            this.bytes = bytes;
            this.position = position;
            this.limit = limit;
        }

        long varint() {
            long result = 0;
            // At most ten bytes are read (shifts 0 through 63). A tenth byte with its high bit set
            // is rejected as malformed. Bits past 64 are dropped by the shift.
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new MalformedProtoException("Malformed varint");
        }

        long fixed(int size) {
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) (next() & 0xFF) << (8 * i);
            }
            return result;
        }

        byte next() {
            // The check is against the range limit, not the array end, so a field cannot read into
            // the bytes after its own slice.
            if (position >= limit) {
                throw new MalformedProtoException("Message ended in the middle of a field");
            }
            return bytes[position++];
        }

        Reader slice() {
            // The length is read, then checked against the remaining range. Lengths that overflow
            // to negative in the int cast also fail. The outer reader then skips the whole slice,
            // however much of it the caller reads.
            int length = (int) varint();
            if (length < 0 || length > limit - position) {
                throw new MalformedProtoException("Length out of range: " + length);
            }
            Reader inner = new Reader(bytes, position, position + length);
            position += length;
            return inner;
        }

        byte[] rest() {
            // Called on a fresh slice, this copies the whole payload.
            return Arrays.copyOfRange(bytes, position, limit);
        }

        void skip(int wireType) {
            // Only wire types 0, 1, 2 and 5 can be skipped. Group wire types 3 and 4, and any
            // other value, end the parse with an exception.
            switch (wireType) {
                case 0: varint(); break;
                case 1: fixed(8); break;
                case 2: slice(); break;
                case 5: fixed(4); break;
                default: throw new MalformedProtoException("Unsupported wire type " + wireType);
            }
        }

        /** Reads a value of the given Java type. */
        Object value(Class<?> type, int wireType) {
            if (AbstractMessageLite.class.isAssignableFrom(type)) {
                Reader inner = slice();
                // getDefaultInstance may initialize the nested class here, so its default must
                // register during static initialization.
                AbstractMessageLite message = getDefaultInstance(type.asSubclass(AbstractMessageLite.class)).newMutableInstance();
                message.mergeFrom(inner);
                message.makeImmutable();
                return message;
            }
            if (type == String.class) {
                Reader inner = slice();
                // The string is decoded straight from the slice's bounds in the shared array.
                return new String(inner.bytes, inner.position, inner.limit - inner.position, StandardCharsets.UTF_8);
            }
            if (type == byte[].class) {
                return slice().rest();
            }
            if (type == lhc.class) {
                return lhc.copyFrom(slice().rest());
            }
            // Float and double are read as fixed-width values, whatever wire type the tag
            // declared.
            if (type == float.class || type == Float.class) {
                return Float.intBitsToFloat((int) fixed(4));
            }
            if (type == double.class || type == Double.class) {
                return Double.longBitsToDouble(fixed(8));
            }
            // Every remaining type is read as a varint.
            long raw = varint();
            if (type == boolean.class || type == Boolean.class) {
                return raw != 0;
            }
            if (type == long.class || type == Long.class) {
                return raw;
            }
            if (type == byte.class || type == Byte.class) {
                // Narrowing keeps only the low bits. For example, a raw 300 read as a byte gives
                // 44.
                return (byte) raw;
            }
            if (type == short.class || type == Short.class) {
                return (short) raw;
            }
            if (type == char.class || type == Character.class) {
                return (char) raw;
            }
            if (type.isEnum()) {
                // The enum is picked by ordinal, the same form longValue writes. An ordinal past
                // the last constant throws ArrayIndexOutOfBoundsException.
                return type.getEnumConstants()[(int) raw];
            }
            // int and Integer end here, and so does any other type not matched above.
            return (int) raw;
        }

        /** Reads the tagged values of the given offsets (see writeTagged) into an array indexed by offset. */
        Object[] tagged(Reader in, int offsets) {
            // The array is sized so that a value's slot index equals its offset.
            Object[] values = new Object[offsets + 1];
            String className = null;
            while (in.position < in.limit) {
                long tag = in.varint();
                int number = (int) (tag >>> 3);
                // Tags are decoded by splitting the number. For example, 34 gives offset 2 and
                // kind 2, which is a long map value.
                int offset = number / 16;
                int kind = number % 16;
                if (offset > offsets) {
                    in.skip((int) (tag & 7));
                    continue;
                }
                switch (kind) {
                    case 1: values[offset] = in.value(String.class, 2); break;
                    case 2: values[offset] = in.value(long.class, 0); break;
                    case 3: values[offset] = in.value(int.class, 0); break;
                    case 4: values[offset] = in.value(boolean.class, 0); break;
                    case 5: values[offset] = in.value(float.class, 5); break;
                    case 6: values[offset] = in.value(double.class, 1); break;
                    case 7: values[offset] = in.value(byte[].class, 2); break;
                    // Kind 9 at any offset sets the single className variable. writeTagged writes
                    // each name just before its value, so each enum or message value is read with
                    // its own name.
                    case 8: values[offset] = in.value(classNamed(className), 0); break;
                    case 9: className = (String) in.value(String.class, 2); break;
                    case 10: values[offset] = in.value(classNamed(className), 2); break;
                    // Unknown kinds are skipped by their wire type.
                    default: in.skip((int) (tag & 7));
                }
            }
            return values;
        }

        private static Class<?> classNamed(String name) {
            try {
                // A kind 8 or 10 value with no earlier kind 9 gives a null name. The resulting
                // NullPointerException is reported as an unknown value type.
                return Class.forName(name);
            } catch (ClassNotFoundException | NullPointerException e) {
                throw new IllegalArgumentException("Unknown value type " + name, e);
            }
        }
    }

    // ---- schema

    /** The message fields of a class, in declaration order (the runtime's own bookkeeping left out). */
    static Field[] schema(Class<?> type) {
        Field[] cached = SCHEMAS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        // A message class may extend another message class (a second name for it): its fields come first.
        Class<?> superclass = type.getSuperclass();
        // Only a concrete message superclass contributes fields, so a subclass keeps the
        // superclass's wire numbers and adds its own after them. AbstractMessageLite is abstract,
        // so its mutable flag and hash fields never enter a schema.
        if (superclass != null && AbstractMessageLite.class.isAssignableFrom(superclass)
                && !Modifier.isAbstract(superclass.getModifiers())) {
            fields.addAll(Arrays.asList(schema(superclass)));
        }
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // An extendable message's extension fields (FieldSet) are not written, as a registry-less parse keeps none.
            if (Modifier.isStatic(modifiers) || field.isSynthetic() || field.getName().startsWith("memoized")
                    || field.getType() == FieldSet.class) {
                continue;
            }
            // Private fields need this step before get and set can reach them.
            field.setAccessible(true);
            fields.add(field);
        }
        Field[] result = fields.toArray(new Field[0]);
        // The finished array is cached by class, and later calls return it without another scan.
        SCHEMAS.put(type, result);
        return result;
    }

    /**
     * The repeated field a builder call adds to: the one whose name is {@code name} (ignoring case,
     * a trailing underscore or a plural s), or, when none is, the message's one repeated field that
     * can take the values (a repeated enum field keeps numbers, so enum values go to a number list).
     */
    static Field repeatedField(Class<?> type, String name, Object sample) {
        List<Field> lists = new ArrayList<>();
        for (Field field : schema(type)) {
            if (List.class.isAssignableFrom(field.getType())) {
                lists.add(field);
            }
        }
        if (name != null) {
            // Only the field name loses a trailing underscore. For example, field "items_" matches
            // the names "items", "Items" and "item".
            String wanted = name.toLowerCase();
            for (Field field : lists) {
                String have = field.getName().toLowerCase().replaceAll("_$", "");
                if (have.equals(wanted) || have.equals(wanted + "s") || (have + "s").equals(wanted)) {
                    return field;
                }
            }
        }
        // The first value picks the candidate fields. Numbers and enums go to fields whose
        // declared type's simple name contains "Int", and every other value goes to the rest.
        if (lists.size() > 1 && sample != null) {
            boolean number = sample instanceof Number || sample instanceof Enum;
            List<Field> fitting = new ArrayList<>();
            for (Field field : lists) {
                if (field.getType().getSimpleName().contains("Int") == number) {
                    fitting.add(field);
                }
            }
            lists = fitting;
        }
        // Zero or several candidates both fail. When only one list field remains, it is used even
        // if the name did not match.
        if (lists.size() != 1) {
            throw new IllegalStateException("No single repeated field " + (name == null ? "" : name + " ") + "in " + type.getName());
        }
        return lists.get(0);
    }

    /** A value as a repeated field stores it: an enum constant as its number. */
    static Object storedValue(Object value) {
        // ProtoEnum values are stored by getNumber, and lif values by their a() result. Every
        // other value is kept as it is.
        if (value instanceof ProtoEnum) {
            return ((ProtoEnum) value).getNumber();
        }
        if (value instanceof lif) {
            return ((lif) value).a();
        }
        return value;
    }

    /** Adds values to a repeated field of this mutable message, copying the list first when it is frozen. */
    @SuppressWarnings("unchecked")
    final void addToRepeated(String name, Iterable<?> values, boolean replace) {
        // The iterator only peeks at the first value. The loop below iterates values again, so
        // values must allow more than one pass.
        java.util.Iterator<?> it = values.iterator();
        // Adding no values changes no field, so none has to be found (with no value to go by, a
        // message with several repeated fields could not tell which one a name like
        // "subscriptions" means).
        if (!replace && !it.hasNext()) {
            return;
        }
        // With replace and no values, first is null. No type fitting then happens, so either the
        // name must match or the message must have exactly one repeated field.
        Object first = it.hasNext() ? storedValue(it.next()) : null;
        Field field = repeatedField(getClass(), name, first);
        Object current = get(field, this);
        // Replacing always starts from an empty new list. Adding reuses the field's own list only
        // while that list is a modifiable ProtoArrayList.
        ProtoArrayList<Object> list = !replace && current instanceof ProtoArrayList && ((ProtoArrayList<?>) current).isModifiable()
                ? (ProtoArrayList<Object>) current : ProtoArrayList.mutableCopyOf(replace ? null : current);
        for (Object value : values) {
            // A null value, or one that stores as null, throws. If the list is the field's own
            // reused list, elements added before the null remain in it.
            list.add(Objects.requireNonNull(storedValue(value)));
        }
        set(field, this, list);
    }

    /** Whether values of a field's declared type are written plainly, not as tagged values. */
    private static boolean isKnownType(Class<?> type) {
        // An abstract message type is left out, because reading a plainly written message needs a
        // registered default instance of the declared class itself.
        return type.isPrimitive() || type == String.class || type == byte[].class || type == lhc.class || type.isEnum()
                || Number.class.isAssignableFrom(type) || type == Boolean.class || type == Character.class
                || (AbstractMessageLite.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers()));
    }

    /** The message class (or String) a generic list or map field names as its type argument, if any. */
    private static Class<?> messageTypeArgument(Field field, int index) {
        // Only a String or message-class argument is returned. Integer, wildcard and type-variable
        // arguments give null, so those lists are written tagged.
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length && (arguments[index] == String.class || arguments[index] instanceof Class
                    && AbstractMessageLite.class.isAssignableFrom((Class<?>) arguments[index]))) {
                return (Class<?>) arguments[index];
            }
        }
        return null;
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Number) {
            // Floating values count as default only when their raw bits are zero, so -0.0 and NaN
            // are written. Messages and enums are never default, so an enum at ordinal 0 is still
            // written.
            return value instanceof Float || value instanceof Double
                    ? Double.doubleToRawLongBits(((Number) value).doubleValue()) == 0 : ((Number) value).longValue() == 0;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof Character) {
            return (Character) value == 0;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).length == 0;
        }
        if (value instanceof lhc) {
            return ((lhc) value).size() == 0;
        }
        if (value instanceof List) {
            return ((List<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return false;
    }

    /**
     * Reflective read. An access failure is rethrown as an unchecked exception.
     */
    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the entries into the message's one map field. */
    @SuppressWarnings("unchecked")
    final void putAllToMap(Map<?, ?> entries) {
        // The first map field in schema order takes all the entries. Later map fields are never
        // reached.
        for (Field field : schema(getClass())) {
            if (Map.class.isAssignableFrom(field.getType())) {
                Object current = get(field, this);
                // A mutable ProtoMap is reused. A null or frozen value is copied first.
                ProtoMap<Object, Object> map = current instanceof ProtoMap && ((ProtoMap<?, ?>) current).isMutable()
                        ? (ProtoMap<Object, Object>) current : ProtoMap.mutableCopyOf(current);
                map.putAll(entries);
                set(field, this, map);
                return;
            }
        }
        // Fails when the class declares no map field.
        throw new IllegalStateException(getClass().getName() + " has no map field");
    }
}
