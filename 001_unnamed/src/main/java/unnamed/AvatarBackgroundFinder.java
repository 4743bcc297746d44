package unnamed;

/** Finds the avatar background's peer, the room view of the home and avatar room screens, behind its fragment. */
public final class AvatarBackgroundFinder {
    private AvatarBackgroundFinder() {
    }

    public static Optional2 find(Fragment fragment) {
        if (fragment instanceof AvatarBackgroundFragment) {
            return Optional2.of(((AvatarBackgroundFragment) fragment).i());
        }
        return Absent.ABSENT;
    }
}
