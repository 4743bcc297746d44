package unnamed;

/** The key that the avatar room's item data sources are tagged with, beside the avatar database's. */
public final class AvatarKeys {
    public static final SingleStringKey ROOM_KEY = new SingleStringKey("AVATAR_ROOM_KEY");

    private AvatarKeys() {
    }
}
