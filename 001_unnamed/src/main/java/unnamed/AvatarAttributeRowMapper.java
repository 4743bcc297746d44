/*
 * Turns one database cursor row into a DatabaseResult holding an AvatarItem message. parse first
 * rejects the row if any of seven required columns is null. It then decodes two serialized proto
 * blobs and copies fields from the first into a fresh AvatarItem builder. Next it builds that item
 * and reopens a second builder from it to add the required flag and the two id lists from the
 * second blob. The mapper holds no fields, so the single INSTANCE can be shared, and every failure
 * leaves parse through sneakyThrow.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

public final class AvatarAttributeRowMapper implements CursorRowMapper {

    /**
     * Shared instance of a mapper with no state; the private constructor stops outside code from
     * creating more.
     */
    public static final AvatarAttributeRowMapper INSTANCE = new AvatarAttributeRowMapper();

    private AvatarAttributeRowMapper() {
    }

    @Override
    public DatabaseResult parse(Cursor cursor) {
        try {
            // A null in any of these required columns fails the whole row, and the message carries
            // a dump of the current row so the bad record can be found.
            if (CursorReader.isColumnNull(cursor, "item_id")
                    || CursorReader.isColumnNull(cursor, "category_type")
                    || CursorReader.isColumnNull(cursor, "color_category_type")
                    || CursorReader.isColumnNull(cursor, "spine_animation_family")
                    || CursorReader.isColumnNull(cursor, "avatar_item_proto")
                    || CursorReader.isColumnNull(cursor, "spine_animation_family_proto")
                    || CursorReader.isColumnNull(cursor, "category_is_required")) {
                StringBuilder builder = new StringBuilder();
                throw new MalformedContentException(builder.append("Malformed avatar attribute in the database: ")
                        .append(DatabaseUtils.dumpCurrentRowToString(cursor))
                        .toString());
            }
            // Each blob is parsed over its full length with an empty registry, and
            // ensureInitialized is applied before the result is cast to its message type.
            byte[] bytesAvatarAttributeProto = CursorReader.getBlob(cursor, "avatar_item_proto");
            ParseRegistry avatarAttributeProtoRegistry = ParseRegistry.emptyRegistry();
            MessageBase messageBase = MessageBase.parseFrom(AvatarAttributeProto.DEFAULT_INSTANCE, bytesAvatarAttributeProto, 0, bytesAvatarAttributeProto.length, avatarAttributeProtoRegistry);
            MessageBase.ensureInitialized(messageBase);
            AvatarAttributeProto avatarAttributeProto = (AvatarAttributeProto) messageBase;

            byte[] bytesAvatarAttributeProto2 = CursorReader.getBlob(cursor, "spine_animation_family_proto");
            ParseRegistry avatarAttributeProtoRegistry2 = ParseRegistry.emptyRegistry();
            messageBase = MessageBase.parseFrom(AvatarAnimationProto.DEFAULT_INSTANCE, bytesAvatarAttributeProto2, 0, bytesAvatarAttributeProto2.length, avatarAttributeProtoRegistry2);
            MessageBase.ensureInitialized(messageBase);
            AvatarAnimationProto avatarAnimationProto = (AvatarAnimationProto) messageBase;
            // A fresh builder from AvatarItem's default instance collects the fields copied below.
            MessageBuilder messageBuilder = (MessageBuilder) AvatarItem.DEFAULT_INSTANCE.createBuilder();

            // Each setter copies the message first if it is not mutable.
            String string = avatarAttributeProto.itemId;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            AvatarItem item = (AvatarItem) messageBuilder.message;
            // Calling getClass() dereferences the value, so a null field throws
            // NullPointerException here instead of being stored.
            string.getClass();
            item.itemId = string;

            string = avatarAttributeProto.name;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            item = (AvatarItem) messageBuilder.message;
            string.getClass();
            item.name = string;

            // Only the first URL entry is used as the icon URL.
            string = ((UrlEntry) avatarAttributeProto.urls.get(0)).url;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            item = (AvatarItem) messageBuilder.message;
            string.getClass();
            item.iconUrl = string;

            // When forNumber returns null for an unknown stored number, UNRECOGNIZED is used so
            // getNumber is never called on null.
            AvatarCategory avatarCategories = AvatarCategory.forNumber(avatarAttributeProto.category);
            if (avatarCategories == null) {
                avatarCategories = AvatarCategory.UNRECOGNIZED;
            }
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            ((AvatarItem) messageBuilder.message).rowIndex = avatarCategories.getNumber();

            AvatarColor colorCategoryType = AvatarColor.forNumber(avatarAttributeProto.colorCategory);
            if (colorCategoryType == null) {
                colorCategoryType = AvatarColor.UNRECOGNIZED;
            }
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            ((AvatarItem) messageBuilder.message).columnIndex = colorCategoryType.getNumber();

            SpineAnimationFamily spineFamily = avatarAttributeProto.spineFamily;
            // An absent spineFamily falls back to the default instance, so its tag ids can be read
            // without a separate null check.
            RepeatedField tagIds = (spineFamily == null ? SpineAnimationFamily.DEFAULT_INSTANCE : spineFamily).tagIds;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            item = (AvatarItem) messageBuilder.message;
            RepeatedField tags = item.tags;
            // A list that cannot be modified is replaced by a mutable copy before addAll appends
            // to it.
            if (!tags.isModifiable()) {
                item.tags = MessageBase.mutableCopyOfList(tags);
            }
            MessageHelpers.addAll(tagIds, item.tags);

            // ProtoList pairs the raw category list with CATEGORY_CONVERTER so that iterating
            // yields AvatarCategory values, whose numbers are then appended to flags.
            Iterable protoList = new ProtoList(avatarAttributeProto.categories, AvatarAttributeProto.CATEGORY_CONVERTER);
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            item = (AvatarItem) messageBuilder.message;
            IntRepeatedField flags = item.flags;
            if (!flags.isModifiable()) {
                item.flags = MessageBase.mutableCopyOfIntList(flags);
            }
            for (AvatarCategory category : (Iterable<AvatarCategory>) protoList) {
                item.flags.add(category.getNumber());
            }

            SpineAnimationFamily spineFamilyLit = avatarAttributeProto.spineFamily;
            MobilityType spineAnimationType = MobilityType.forNumber((spineFamilyLit == null ? SpineAnimationFamily.DEFAULT_INSTANCE : spineFamilyLit).animationType);
            if (spineAnimationType == null) {
                spineAnimationType = MobilityType.UNRECOGNIZED;
            }
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            ((AvatarItem) messageBuilder.message).sortOrder = spineAnimationType.getNumber();

            int intValue2 = avatarAttributeProto.count;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.ensureMutable();
            }
            ((AvatarItem) messageBuilder.message).count = intValue2;

            // The first item is built and merged into a new builder, so the fields below are added
            // on top of every field already set above.
            MessageBase builtItem = (AvatarItem) messageBuilder.build();
            MessageBuilder messageBuilder2 = (MessageBuilder) builtItem.newBuilderForType(5);
            messageBuilder2.mergeFrom(builtItem);

            // Any non-zero stored integer counts as required, and the null check at the start
            // already covered this column.
            boolean state = CursorReader.getInteger(cursor, "category_is_required").intValue() != 0;
            if (!messageBuilder2.message.isMutable()) {
                messageBuilder2.ensureMutable();
            }
            ((AvatarItem) messageBuilder2.message).locked = state;

            RepeatedField pendingIdList = avatarAnimationProto.pendingIdList;
            if (!messageBuilder2.message.isMutable()) {
                messageBuilder2.ensureMutable();
            }
            item = (AvatarItem) messageBuilder2.message;
            RepeatedField pendingIds = item.pendingIds;
            if (!pendingIds.isModifiable()) {
                item.pendingIds = MessageBase.mutableCopyOfList(pendingIds);
            }
            MessageHelpers.addAll(pendingIdList, item.pendingIds);

            RepeatedField unlockedIdList = avatarAnimationProto.unlockedIdList;
            if (!messageBuilder2.message.isMutable()) {
                messageBuilder2.ensureMutable();
            }
            item = (AvatarItem) messageBuilder2.message;
            RepeatedField unlockedIds = item.unlockedIds;
            if (!unlockedIds.isModifiable()) {
                item.unlockedIds = MessageBase.mutableCopyOfList(unlockedIds);
            }
            MessageHelpers.addAll(unlockedIdList, item.unlockedIds);

            // The result pairs the finished item with the row's write time in milliseconds since
            // the epoch, read from a column that is not among the required-column checks.
            return DatabaseResult.fromObject((AvatarItem) messageBuilder2.build(), CursorReader.getLong(cursor, "avatar_attribute_table_write_ms_since_epoch"), true);
        } catch (Throwable throwable) {
            // Every throwable, including MalformedContentException and parse failures, is rethrown
            // as the same object instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
