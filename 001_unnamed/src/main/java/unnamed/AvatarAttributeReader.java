/*
 * Turns the current row of an avatar attribute query into an AvatarAttribute message wrapped in a
 * DatabaseResult. The row must carry non-null values in seven columns, two of them serialized
 * protobuf blobs: one for the avatar item and one for its animation family. Fields of the item
 * message are copied into a fresh builder. The built message is then reopened in a second builder,
 * which adds the required-category flag and the animation family's extras and history lists. The
 * write timestamp column becomes the result's timestamp, and the result is always marked valid.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.Iterator;

/**
 * Holds no fields, so one instance can map any number of rows; parse reads only the row the cursor
 * currently points at.
 */
public final class AvatarAttributeReader implements CursorRowMapper {
    /**
     * The caller must position the cursor on a row first. A null in any checked column throws
     * MalformedContentException carrying a dump of the whole row, so the log shows which value was
     * missing.
     */
    @Override // unnamed.CursorRowMapper
    public final DatabaseResult parse(Cursor cursor) throws MalformedContentException {
        boolean booleanValue;
        // The timestamp column read at the end is not part of this check.
        if (ContentDatabaseQueries.isColumnNull(cursor, "item_id") || ContentDatabaseQueries.isColumnNull(cursor, "category_type") || ContentDatabaseQueries.isColumnNull(cursor, "color_category_type") || ContentDatabaseQueries.isColumnNull(cursor, "spine_animation_family") || ContentDatabaseQueries.isColumnNull(cursor, "avatar_item_proto") || ContentDatabaseQueries.isColumnNull(cursor, "spine_animation_family_proto") || ContentDatabaseQueries.isColumnNull(cursor, "category_is_required")) {
            throw new MalformedContentException("Malformed avatar attribute in the database: ".concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor))));
        }
        // The whole blob, from offset 0 to its length, is parsed as one SizeMessage;
        // checkMessageInitialized then rejects a message whose required fields are not set.
        byte[] blobColumn = ContentDatabaseQueries.getBlobColumn(cursor, "avatar_item_proto");
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        AbstractMessageLite parsedItem = GeneratedMessageLite.parsePartialFrom(SizeMessage.DEFAULT_INSTANCE, blobColumn, 0, blobColumn.length, registry);
        GeneratedMessageLite.checkMessageInitialized(parsedItem);
        SizeMessage sizeMessage = (SizeMessage) parsedItem;
        byte[] blobColumn2 = ContentDatabaseQueries.getBlobColumn(cursor, "spine_animation_family_proto");
        ExtensionRegistryLite registry2 = ExtensionRegistryLite.a();
        // The animation blob is parsed the same way; only its extras and history lists are used,
        // and only in the second builder pass.
        AbstractMessageLite parsedAnimation = GeneratedMessageLite.parsePartialFrom(AvatarAnimationProto.DEFAULT_INSTANCE, blobColumn2, 0, blobColumn2.length, registry2);
        GeneratedMessageLite.checkMessageInitialized(parsedAnimation);
        AvatarAnimationProto recordMessage2 = (AvatarAnimationProto) parsedAnimation;
        // Every write below first calls copyOnWriteInternal when the builder's instance is not
        // mutable, so setters never write into an immutable message such as the default instance.
        NewBuilderFactory builder = AvatarAttribute.DEFAULT_INSTANCE.createBuilder();
        String str = sizeMessage.assetId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        lid generatedMessageLite = builder.instance;
        AvatarAttribute avatarAttribute = (AvatarAttribute) generatedMessageLite;
        // getClass() on the string throws NullPointerException when the value is null, acting as a
        // null check before assignment; the same pattern repeats for label and the icon.
        str.getClass();
        avatarAttribute.assetId = str;
        String str2 = sizeMessage.label;
        if (!generatedMessageLite.isMutable()) {
            builder.copyOnWriteInternal();
        }
        AvatarAttribute avatarAttribute2 = (AvatarAttribute) builder.instance;
        str2.getClass();
        avatarAttribute2.label = str2;
        // Only the first entry of the icons list becomes iconUrl; any further icons are dropped.
        String str3 = ((StringHolder) sizeMessage.icons.get(0)).value;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        lid generatedMessageLite2 = builder.instance;
        AvatarAttribute avatarAttribute3 = (AvatarAttribute) generatedMessageLite2;
        str3.getClass();
        avatarAttribute3.iconUrl = str3;
        NewBuilderFactory newBuilderFactory = builder;
        // A number with no matching enum constant falls back to UNRECOGNIZED instead of null; the
        // category number is then stored in order, and the color below goes into height the same
        // way.
        AvatarCategory activityType = AvatarCategory.forNumber(sizeMessage.activityType);
        if (activityType == null) {
            activityType = AvatarCategory.UNRECOGNIZED;
        }
        if (!newBuilderFactory.instance.isMutable()) {
            newBuilderFactory.copyOnWriteInternal();
        }
        ((AvatarAttribute) newBuilderFactory.instance).order = activityType.getNumber();
        AvatarColor color = AvatarColor.forNumber(sizeMessage.color);
        if (color == null) {
            color = AvatarColor.UNRECOGNIZED;
        }
        if (!newBuilderFactory.instance.isMutable()) {
            newBuilderFactory.copyOnWriteInternal();
        }
        ((AvatarAttribute) newBuilderFactory.instance).height = color.getNumber();
        // A missing itemList is replaced by the default instance, so targets here and value
        // further down read defaults rather than dereferencing null.
        ItemListMessage itemListMessage = sizeMessage.itemList;
        if (itemListMessage == null) {
            itemListMessage = ItemListMessage.DEFAULT_INSTANCE;
        }
        lil protoList2 = itemListMessage.targets;
        if (!newBuilderFactory.instance.isMutable()) {
            newBuilderFactory.copyOnWriteInternal();
        }
        AvatarAttribute avatarAttribute5 = (AvatarAttribute) newBuilderFactory.instance;
        // The tags list is swapped for a mutable copy before appending; targets are appended after
        // any existing tags rather than replacing them.
        if (!avatarAttribute5.tags.isModifiable()) {
            avatarAttribute5.tags = GeneratedMessageLite.mutableCopy(avatarAttribute5.tags);
        }
        ProtoHelpers.addAll(protoList2, avatarAttribute5.tags);
        // ProtoEnumList converts each stored activity type number through the converter, and the
        // loop appends each converted category's number to options.
        Iterable protoEnumList = new ProtoEnumList(sizeMessage.activityTypes, SizeMessage.ACTIVITY_TYPES_CONVERTER);
        if (!newBuilderFactory.instance.isMutable()) {
            newBuilderFactory.copyOnWriteInternal();
        }
        AvatarAttribute avatarAttribute6 = (AvatarAttribute) newBuilderFactory.instance;
        if (!avatarAttribute6.options.isModifiable()) {
            avatarAttribute6.options = GeneratedMessageLite.mutableCopy(avatarAttribute6.options);
        }
        Iterator it = protoEnumList.iterator();
        AvatarAttribute avatarAttribute7 = avatarAttribute6;
        while (it.hasNext()) {
            avatarAttribute7.options.addInt(((AvatarCategory) it.next()).getNumber());
        }
        ItemListMessage itemListMessage2 = sizeMessage.itemList;
        if (itemListMessage2 == null) {
            itemListMessage2 = ItemListMessage.DEFAULT_INSTANCE;
        }
        // The mobility type comes from the same itemList fallback and is stored in width.
        MobilityType mobilityType = MobilityType.forNumber(itemListMessage2.value);
        if (mobilityType == null) {
            mobilityType = MobilityType.UNRECOGNIZED;
        }
        if (!newBuilderFactory.instance.isMutable()) {
            newBuilderFactory.copyOnWriteInternal();
        }
        ((AvatarAttribute) newBuilderFactory.instance).width = mobilityType.getNumber();
        int i = sizeMessage.priority;
        if (!newBuilderFactory.instance.isMutable()) {
            newBuilderFactory.copyOnWriteInternal();
        }
        ((AvatarAttribute) newBuilderFactory.instance).priority = i;
        NewBuilderFactory newBuilderFactory2 = newBuilderFactory;
        GeneratedMessageLite builtAttribute = (AvatarAttribute) newBuilderFactory2.build();
        // Start a new builder pre-filled with the attribute built so far
        NewBuilderFactory newBuilderFactory6 = (NewBuilderFactory) builtAttribute.B(5);
        newBuilderFactory6.mergeFrom(builtAttribute);
        // Any nonzero value counts as required: 0 gives false, while 1 or 2 give true; the flag is
        // written to visible.
        if (ContentDatabaseQueries.getIntegerColumn(cursor, "category_is_required").intValue() == 0) {
            booleanValue = false;
        } else {
            booleanValue = true;
        }
        if (!newBuilderFactory6.instance.isMutable()) {
            newBuilderFactory6.copyOnWriteInternal();
        }
        ((AvatarAttribute) newBuilderFactory6.instance).visible = booleanValue;
        // Both animation lists are appended to the attribute's own extras and history lists, after
        // those lists are made mutable.
        ProtoList protoList22 = recordMessage2.extras;
        if (!newBuilderFactory6.instance.isMutable()) {
            newBuilderFactory6.copyOnWriteInternal();
        }
        AvatarAttribute avatarAttribute8 = (AvatarAttribute) newBuilderFactory6.instance;
        if (!avatarAttribute8.extras.isModifiable()) {
            avatarAttribute8.extras = GeneratedMessageLite.mutableCopy(avatarAttribute8.extras);
        }
        ProtoHelpers.addAll(protoList22, avatarAttribute8.extras);
        ProtoList protoList23 = recordMessage2.history;
        if (!newBuilderFactory6.instance.isMutable()) {
            newBuilderFactory6.copyOnWriteInternal();
        }
        AvatarAttribute avatarAttribute9 = (AvatarAttribute) newBuilderFactory6.instance;
        if (!avatarAttribute9.history.isModifiable()) {
            avatarAttribute9.history = GeneratedMessageLite.mutableCopy(avatarAttribute9.history);
        }
        ProtoHelpers.addAll(protoList23, avatarAttribute9.history);
        // The write time comes from the aliased metadata column; the final true marks the result
        // valid whatever the contents.
        return DatabaseResult.of((AvatarAttribute) newBuilderFactory6.build(), ContentDatabaseQueries.getLongColumn(cursor, "avatar_attribute_table_write_ms_since_epoch"), true);
    }
}
