/*
 * Returns ToggleSettings with one AvatarAttribute equipped or unequipped, chosen by operation. A
 * nonzero operation compares the category of each listed item, taken from its order number, with
 * the new attribute's category. It puts the attribute in the first matching slot, or appends it
 * when none matches. Zero rebuilds the list without every item whose assetId equals the
 * attribute's, and logs a warning when nothing was removed. Each path returns a ToggleSettings
 * from a MessageBuilder obtained through the input's B(5).
 */
package unnamed;

public final class AvatarItemUpdater implements AvatarItemChange
{
  /**
   * Zero selects unequip; any other value selects equip or replace.
   */
  private final int operation;

  public AvatarItemUpdater(int operation)
  {
    this.operation = operation;
  }

  @Override
  public final ToggleSettings apply( ToggleSettings toggleSettings,  AvatarAttribute avatarAttribute)
  {
    int i;
    if (this.operation != 0)
    {
      Logger logger = AvatarRoomDataServiceImpl.logger;

      // Replace the equipped item of the same type, or add the item if none is equipped
      for (i = 0; i < toggleSettings.items.size(); i++)
      {
        // Order numbers that forNumber does not map fall back to UNRECOGNIZED on both sides, so
        // two unmapped orders compare equal and count as the same category.
        AvatarCategory itemType1 = AvatarCategory.forNumber(((AvatarAttribute)toggleSettings.items.get(i)).order);
        AvatarCategory itemType2 = itemType1;
        if (itemType1 == null)
          itemType2 = AvatarCategory.UNRECOGNIZED;

        itemType1 = AvatarCategory.forNumber(avatarAttribute.order);
        if (itemType1 == null)
          itemType1 = AvatarCategory.UNRECOGNIZED;

        // Only the first matching slot is replaced, and the method returns at once, so later items
        // of the same category stay in the list.
        if (itemType2.equals(itemType1))
        {
          MessageBuilder messageBuilder = (MessageBuilder)toggleSettings.B(5);
          messageBuilder.x(toggleSettings);
          if (!messageBuilder.b.A())
            messageBuilder.u();

          ((ToggleSettings)messageBuilder.b).ensureItemsMutable();
          ((ToggleSettings)messageBuilder.b).items.set(i, avatarAttribute);

          return (ToggleSettings)messageBuilder.r();
        }
      }
      // Reached only when no listed item shares the category, including when items is empty.
      MessageBuilder messageBuilder = (MessageBuilder)toggleSettings.B(5);
      messageBuilder.x(toggleSettings);

      if (!messageBuilder.b.A())
        messageBuilder.u();

      ((ToggleSettings)messageBuilder.b).ensureItemsMutable();

      ((ToggleSettings)messageBuilder.b).items.add(avatarAttribute);

      return (ToggleSettings)messageBuilder.r();
    }

    // Keeps every item whose assetId differs from the given one; all entries with an equal id are
    // dropped together, so duplicates go as well.
    HostSetBuilder hostSetBuilder = new HostSetBuilder();
    for(Object c : toggleSettings.items) {
      AvatarAttribute avatarAttribute1 = (AvatarAttribute)c;
      if (!avatarAttribute1.assetId.equals(avatarAttribute.assetId))
        hostSetBuilder.h(avatarAttribute1);
    }

    HostSet a = hostSetBuilder.g();
    // Equal sizes mean no item matched; the warning is logged, but the list is still rebuilt and
    // returned.
    if (a.size() == toggleSettings.items.size()) {
      LogBuilder logBuilder = (LogBuilder)AvatarRoomDataServiceImpl.logger.h();
      logBuilder = (LogBuilder)logBuilder.i("com/google/android/apps/kids/home/avatar/data/impl/AvatarRoomDataServiceImpl", "unequipAvatarAttribute", 638, "AvatarRoomDataServiceImpl.java");
      String assetId = avatarAttribute.assetId;
      DataPolicy dataPolicy = DataPolicy.NO_USER_DATA;
      UserDataValue userDataValue = new UserDataValue(dataPolicy, assetId);
      logBuilder.u("Tried to unequip item that is not currently equipped: %s", userDataValue);
    }

    MessageBuilder messageBuilder = (MessageBuilder)toggleSettings.B(5);
    messageBuilder.x(toggleSettings);
    if (!messageBuilder.b.A())
      messageBuilder.u();

    ((ToggleSettings)messageBuilder.b).items = EmptyMapField.EMPTY;

    // items was reset to EmptyMapField.EMPTY just before, so the kept items in a are added to an
    // emptied list rather than to the old one.
    messageBuilder.addAllItems(a);

    return (ToggleSettings)messageBuilder.r();
  }
}
