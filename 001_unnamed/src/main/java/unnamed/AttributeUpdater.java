/*
 * Applies an equip or unequip change to an AvatarRoomState and returns a state built through the
 * message builder obtained from invokeDynamic(5), seeded with the input by mergeFrom. The two
 * shared constants choose the mode. EQUIP replaces the first item whose category matches the new
 * item's category, or appends the item when no category matches. UNEQUIP keeps only the items
 * whose itemId differs from the given item's, and logs a warning when nothing was dropped. Each
 * path forces copy-on-write before it touches the builder's instance.
 */
package unnamed;

public final class AttributeUpdater implements AttributeUpdater2 {
    /**
     * Mode 1. Any nonzero mode takes the unequip branch.
     */
    public static final AttributeUpdater UNEQUIP;
    /**
     * Mode 0, the only value that selects the equip branch.
     */
    public static final AttributeUpdater EQUIP;

    private AttributeUpdater(int typeId) {
        this.item = typeId;
    }

    static {
        UNEQUIP = new AttributeUpdater(1);
        EQUIP = new AttributeUpdater(0);
    }

    @Override
    public final AvatarRoomState update(AvatarRoomState roomState, AvatarItem attribute) {
        // Mode 0 equips. Every other value falls to the removal branch below.
        if (item == 0) {
            // Replaces the equipped attribute of the same category, or appends the new one.
            for (int category = 0; category < roomState.items.size(); category++) {
                // A category number that forNumber does not know maps to UNRECOGNIZED. Two unknown
                // categories therefore compare equal, and one replaces the other.
                AvatarCategory existingCategory = AvatarCategory.forNumber(((AvatarItem) roomState.items.get(category)).rowIndex);
                if (existingCategory == null) {
                    existingCategory = AvatarCategory.UNRECOGNIZED;
                }
                AvatarCategory attributeCategory = AvatarCategory.forNumber(attribute.rowIndex);
                if (attributeCategory == null) {
                    attributeCategory = AvatarCategory.UNRECOGNIZED;
                }
                // Only the first matching slot is replaced, and the method returns at once. Later
                // items of the same category are left as they were.
                if (existingCategory.equals(attributeCategory)) {
                    MessageBuilder builder = (MessageBuilder) roomState.invokeDynamic(5);
                    builder.mergeFrom(roomState);
                    // The builder's instance has to be mutable before its fields are written.
                    // Otherwise copyOnWrite makes it so.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    AvatarRoomState state = (AvatarRoomState) builder.instance;
                    // The items list may still be immutable after copy-on-write, so it is made
                    // mutable before set or add.
                    state.ensureItemsMutable();
                    state.items.set(category, attribute);
                    return (AvatarRoomState) builder.build();
                }
            }

            // Reached only when no existing item shares the category, so the attribute is appended
            // at the end of the list.
            MessageBuilder builder = (MessageBuilder) roomState.invokeDynamic(5);
            builder.mergeFrom(roomState);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            AvatarRoomState state = (AvatarRoomState) builder.instance;
            state.ensureItemsMutable();
            state.items.add(attribute);
            return (AvatarRoomState) builder.build();
        } else {
            // Unequip matches on itemId, not category. Every item with an equal itemId is dropped,
            // so duplicates all go at once.
            ImmutableListBuilder filteredItems = new ImmutableListBuilder();
            for (AvatarItem a : (Iterable<AvatarItem>) roomState.items) {
                if (!a.itemId.equals(attribute.itemId)) {
                    filteredItems.add(a);
                }
            }

            ImmutableList newItems = filteredItems.build();

            // Equal sizes mean nothing matched. The state is still rebuilt and returned with the
            // same items.
            if (newItems.size() == roomState.items.size()) {
                ((LogRecordBuilder) ((LogRecordBuilder) AvatarRoomDataServiceImpl.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/kids/home/avatar/data/impl/AvatarRoomDataServiceImpl", "unequipAvatarAttribute", 652, "AvatarRoomDataServiceImpl.java"))
                        .log("Tried to unequip item that is not currently equipped: %s", LauncherUtil.forLog(attribute.itemId));
            }

            MessageBuilder builder = (MessageBuilder) roomState.invokeDynamic(5);
            builder.mergeFrom(roomState);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((AvatarRoomState) builder.instance).items = ProtoLists.EMPTY;
            // The items field was set to the empty list just before this, so the filtered items
            // replace the old list instead of being appended to it.
            builder.addAllItems(newItems);
            return (AvatarRoomState) builder.build();
        }
    }

    /**
     * Mode chosen at construction: 0 to equip, 1 to unequip.
     */
    private final int item;
}
