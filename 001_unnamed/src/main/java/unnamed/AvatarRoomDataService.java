package unnamed;

/**
 * The avatar room's data: the categories, items and equipped state that the room's screen loads
 * and updates, implemented by {@link AvatarRoomDataServiceImpl}.
 */
public interface AvatarRoomDataService {
    /** The items of one category. */
    DataSource2 getItemTypeFutures(AvatarCategory category);

    /** The items of one category in one colour. */
    DataSource2 getItemFutures(AvatarCategory category, AvatarColor color);

    /** The key the room's equipped items are kept under: the local avatar profile's. */
    ContentKey ITEMS_KEY = LocalAvatarProfileService.TAG;
}
