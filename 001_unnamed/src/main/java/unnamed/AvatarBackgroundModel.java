package unnamed;

import android.graphics.Rect;

/**
 * What the avatar background's renderer draws: the avatar and its spine element, the background
 * asset, the scroll offset and which animations may play. The fragment's peer sets it; the GL
 * backend reads it on each frame.
 */
public final class AvatarBackgroundModel {
    /** The text that describes the background to accessibility services. */
    public String avatarDescription = "";
    public Optional2 backgroundAsset = Optional2.absent();
    public boolean restricted;
    public boolean animationsActive;
    public boolean animationsEnabled;
    public boolean avatarVisible = true;
    public int scrollOffset;
    public boolean firstFrameRendered;
    public String spineElementName = "";
    public int spineType;
    public String storageDir;
    public boolean useSavedAtlases;
    public ilo configMap;
    /** The avatar shown, with its attributes and spine files; null before one is loaded. */
    public AvatarPosition avatar;
    /** Where the avatar stands, and the bubble behind it, in the window's coordinates. */
    public Rect avatarBounds;
    public Rect bubbleBounds;
    /** A reaction asked for and not yet played, and whether a random active animation is asked for. */
    public MobilityType reactionFamily;
    public AvatarMobility reaction;
    public boolean playActiveAnimation;
    /** Whether an animation other than the idle one is playing. */
    public volatile boolean isAnimating;

    public void setAvatarData(String avatarDescription) {
        this.avatarDescription = avatarDescription;
    }
}
