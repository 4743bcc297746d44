package unnamed;

/**
 * Builder of a protocol-buffer message: it edits its own mutable copy of the message, copying
 * again on the first change after a build, so that built messages never change. The names
 * {@link NewBuilderFactory}, {@link lhx}, {@link jul}, {@link Builder} and {@link ProtoBuilder} are this builder;
 * the builders the runtime hands out are {@link ProtoBuilder}s, so that each of them may be used
 * under any of these names.
 */
public class MessageBuilder implements Message {
    /** The message being built, under the names the callers read it by. */
    public lid instance;
    public lid message;
    public lid b;

    /** The default message of the type built. */
    public final lid defaultInstance;

    public MessageBuilder(lid defaultInstance) {
        this.defaultInstance = defaultInstance;
        use(defaultInstance.newMutableInstance());
    }

    /** A new mutable message of the type built. */
    public final lid newMutableInstance() {
        return defaultInstance.newMutableInstance();
    }

    private void use(lid current) {
        instance = current;
        message = current;
        b = current;
    }

    /** Makes the builder's message mutable again after a build, by copying it. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            lid copy = instance.newMutableInstance();
            copy.mergeFrom(instance);
            use(copy);
        }
    }

    public final void u() {
        copyOnWrite();
    }

    public final void copyOnWriteInternal() {
        copyOnWrite();
    }

    public final void copyOnWriteIfNeeded() {
        copyOnWrite();
    }

    public final void makeMutableCopy() {
        copyOnWrite();
    }

    public final void makeMutable() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    /** Freezes and returns the message; a later change copies it first. */
    @SuppressWarnings("unchecked")
    public final <T extends lid> T build() {
        instance.makeImmutable();
        return (T) instance;
    }

    public final <T extends lid> T r() {
        return build();
    }

    /** Copies the set values of {@code other} into the message. */
    public final MessageBuilder mergeFrom(AbstractMessageLite other) {
        copyOnWrite();
        instance.mergeFrom(other);
        return this;
    }

    public final MessageBuilder x(AbstractMessageLite other) {
        return mergeFrom(other);
    }

    // Generated adders of repeated fields, under the names the callers use (see
    // AbstractMessageLite.repeatedField for which field each one adds to).

    private MessageBuilder addAllTo(String name, Iterable<?> values) {
        copyOnWrite();
        instance.addToRepeated(name, values, false);
        return this;
    }

    public final MessageBuilder addAll(Iterable<?> values) {
        return addAllTo(null, values);
    }

    public final MessageBuilder M(Iterable<?> values) {
        return addAllTo(null, values);
    }

    public final MessageBuilder addAllItems(Iterable<?> values) {
        return addAllTo("items", values);
    }

    public final MessageBuilder addAllEntries(Iterable<?> values) {
        return addAllTo("entries", values);
    }

    public final MessageBuilder addAllSubscriptions(Iterable<?> values) {
        return addAllTo("subscriptions", values);
    }

    /** The values: AvatarCategoryState keeps them in pending (its entries take addAllEntries), IdSet in values. */
    public final MessageBuilder addAllValues(Iterable<?> values) {
        return addAllTo(instance instanceof AvatarCategoryState ? "pending" : "values", values);
    }

    /** The content tags: ContentMetadata keeps them in ratingsListView, ContentItem in tags (what the writers read). */
    public final MessageBuilder addAllContentTags(Iterable<?> values) {
        return addAllTo(instance instanceof ContentMetadata ? "ratingsListView" : "tags", values);
    }

    /** The payment offers: ContentMetadata keeps them in tags, ContentItem in extras. */
    public final MessageBuilder addAllPaymentOffers(Iterable<?> values) {
        return addAllTo(instance instanceof ContentMetadata ? "tags" : "extras", values);
    }

    public final MessageBuilder addAllStates(Iterable<?> values) {
        return addAllTo("states", values);
    }

    public final MessageBuilder addAllAgeGroups(Iterable<?> values) {
        return addAllTo("ageGroups", values);
    }

    public final MessageBuilder addAllInts(Iterable<?> values) {
        return addAllTo("items", values);
    }

    /** The active subscriptions: the settings message keeps them in ids (what its readers read). */
    public final MessageBuilder addSubscription(Object value) {
        return addAllTo("ids", java.util.Collections.singletonList(value));
    }

    public final MessageBuilder addActivityType(Object value) {
        return addAllTo(instance instanceof ContentItem ? "reviewIds" : "ratingsList", java.util.Collections.singletonList(value));
    }

    public final MessageBuilder addItemId(Object value) {
        return addAllTo("itemId", java.util.Collections.singletonList(value));
    }

    public final MessageBuilder addValue(Object value) {
        return addAllTo("value", java.util.Collections.singletonList(value));
    }

    public final MessageBuilder addInt(int value) {
        return addAllTo("items", java.util.Collections.singletonList(value));
    }

    /** Replaces the values of the message's repeated field. */
    public final MessageBuilder setAll(Iterable<?> values) {
        copyOnWrite();
        instance.addToRepeated(null, values, true);
        return this;
    }

    // Adders of the health-stats snapshot's (UsageProto's) repeated fields, named by their field names.

    public final MessageBuilder addAllG(Iterable<?> values) {
        return addAllTo("g", values);
    }

    public final MessageBuilder addAllH(Iterable<?> values) {
        return addAllTo("h", values);
    }

    public final MessageBuilder addAllI(Iterable<?> values) {
        return addAllTo("i", values);
    }

    public final MessageBuilder addAllJ(Iterable<?> values) {
        return addAllTo("j", values);
    }

    public final MessageBuilder addAllK(Iterable<?> values) {
        return addAllTo("k", values);
    }

    public final MessageBuilder addAllL(Iterable<?> values) {
        return addAllTo("l", values);
    }

    public final MessageBuilder addAllN(Iterable<?> values) {
        return addAllTo("n", values);
    }

    public final MessageBuilder addAllP(Iterable<?> values) {
        return addAllTo("p", values);
    }

    public final MessageBuilder addAllQ(Iterable<?> values) {
        return addAllTo("q", values);
    }

    /** Adds a value to the message's one repeated field (a bound card's titles, in VisualElementFactory). */
    public final MessageBuilder W(Object value) {
        return addAllTo(null, java.util.Collections.singletonList(value));
    }

    /** Adds an entry to the message's one repeated field (a Clearcut entry, in ClearcutFieldWriter). */
    public final MessageBuilder addEntry(Object value) {
        return addAllTo("entry", java.util.Collections.singletonList(value));
    }

    // Adders of a content item's fields (ContentMetadata's): its activity types, its tags and its
    // extras map.

    public final MessageBuilder F(Object activityType) {
        return addAllTo("ratingsList", java.util.Collections.singletonList(activityType));
    }

    public final MessageBuilder G(Iterable<?> activityTypes) {
        return addAllTo("ratingsList", activityTypes);
    }

    public final MessageBuilder I(Iterable<?> tags) {
        return addAllTo("tags", tags);
    }

    public final MessageBuilder H(java.util.Map<?, ?> extras) {
        copyOnWrite();
        instance.putAllToMap(extras);
        return this;
    }

    /** {@link #mergeFrom(AbstractMessageLite)} for a message held under its interface type. */
    public final MessageBuilder mergeFrom(ProtoMessage other) {
        return mergeFrom((AbstractMessageLite) other);
    }

    /** Puts the entries into the message's one map field (see {@link #H}). */
    public final MessageBuilder M(java.util.Map<?, ?> entries) {
        return H(entries);
    }

    /** Adds the topics to a topic group's related entities (TopicGroup's one repeated field). */
    public final MessageBuilder J(Iterable<?> topics) {
        return addAllTo("relatedEntities", topics);
    }

    /** Adds the items to a home card style's items (its L adder). */
    public final MessageBuilder L(Iterable<?> values) {
        return addAllTo("items", values);
    }

    /** Adds a number to the message's one repeated number field (a feature, in the search suggestions request). */
    public final MessageBuilder X(int value) {
        return addInt(value);
    }

    /** Whether the message being built may be changed without copying it first. */
    public final boolean isMutable() {
        return instance.isMutable();
    }

    /** Sets the flag to true in the message's one map field (flag name to value). */
    public final MessageBuilder putFlag(String flag) {
        return H(java.util.Collections.singletonMap(flag, Boolean.TRUE));
    }

    /** Puts one entry into the message's one map field. */
    public final MessageBuilder putEntry(Object key, Object value) {
        return H(java.util.Collections.singletonMap(key, value));
    }

    /** Adds the activity type to the message's activity-type list (a typed list request's ids, a content item's reviewIds). */
    public final MessageBuilder setActivityType(ActivityType activityType) {
        return addAllTo(instance instanceof ContentItem ? "reviewIds" : "ids", java.util.Collections.singletonList(activityType));
    }

    /** Adds the activity type's number to the message's repeated number field (a content filter's activity types). */
    public final MessageBuilder Y(ActivityType activityType) {
        return addInt(activityType.getNumber());
    }

    /** Adds what the element builder builds to the message's repeated field of that type (a content filter's interests). */
    public final MessageBuilder aO(MessageBuilder element) {
        return addAllTo(null, java.util.Collections.singletonList(element.build()));
    }

    /** Adds the ids of an answer entry's items to the stored entry (a content entry message's items). */
    public final MessageBuilder setFlags(Iterable<?> items) {
        return addAllItems(items);
    }
}
