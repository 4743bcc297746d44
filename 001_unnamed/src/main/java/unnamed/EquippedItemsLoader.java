package unnamed;

/**
 * With refresh set, the equipped asset ids are saved directly. Otherwise the same ids go to
 * ProfileLoader, submitted through the store's sequencer on its io executor.
 */
public final class EquippedItemsLoader
  implements AsyncFunction
{
  public final AvatarRoomDataServiceImpl room;
  public final boolean refresh;
  
  public EquippedItemsLoader(AvatarRoomDataServiceImpl room, boolean refresh)
  {
    this.room = room;
    this.refresh = refresh;
  }
  
  @Override
  public final ListenableFuture apply(Object o)
  {
    AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = room;
    boolean bool = refresh;
    ToggleSettings toggleSettings = (ToggleSettings) o;
    ListenableFuture future;
    if (bool)
    {
      future = avatarRoomDataServiceImpl.equipmentManager.saveEquippedItems(AvatarRoomDataServiceImpl.toAttributeIds(toggleSettings.items).g());
    }
    else
    {
      GamificationStateManager equipmentManager = avatarRoomDataServiceImpl.equipmentManager;
      HostSet attributeIds = AvatarRoomDataServiceImpl.toAttributeIds(toggleSettings.items).g();
      AsyncCallable task = IntentChecker.b(new ProfileLoader(equipmentManager, attributeIds, 2));
      future = equipmentManager.sequencer.submitAsync(task, equipmentManager.ioExecutor);
    }
    return future;
  }
}
