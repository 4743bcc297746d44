package unnamed;

import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;
import android.view.View;

import java.util.Random;

/**
 * The peer of the avatar background fragment: it keeps the background's settings and state,
 * subscribes to the avatar's data and hands what arrives to the model the GL backend draws. The
 * home and avatar room screens reach it as their {@link AvatarRoomView}.
 */
public final class AvatarBackgroundFragmentPeer extends AvatarPeerBase implements SurfaceHolder.Callback, AvatarRoomView {
    public static final Logger logger = Logger.create("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer");

    /**
     * The background atlas of each tab style, an unknown style included: the plain ones and, when
     * secondary assets are on, the full-width ones.
     */
    public static final ilo DEFAULT_ASSETS = assetsOf("home-bubble-background.atlas");
    public static final ilo SECONDARY_ASSETS = assetsOf("portrait-full-width-home-bubble-background.atlas");
    /** The tables used while avatar variants are on; the variants share the atlases of the plain tables. */
    public static final ilo VARIANT_ASSETS = DEFAULT_ASSETS;
    public static final ilo SECONDARY_VARIANT_ASSETS = SECONDARY_ASSETS;

    private static ilo assetsOf(String atlas) {
        return ilo.m(BackgroundType.BACKGROUND_UNSET, atlas, BackgroundType.NONE, atlas, BackgroundType.HOME_TAB_TILED, atlas,
                BackgroundType.UNRECOGNIZED, atlas);
    }

    public final AvatarBackgroundOptions settings;
    public final DataSources dataSources;
    public final AvatarBackgroundFragment fragmentWrapper;
    public final SubscriptionState subscriptionState;
    public final AvatarBackgroundModel model;
    public final Random random;
    public final LoadingLatencyRecorderMixin latencyRecorder;
    public final hqt frameSource;
    public final DialogBinder subscriptionMixin;
    public final boolean variantAssetsEnabled;
    public final boolean browseAvatarFix;
    public final boolean secondaryAssetsEnabled;
    public final boolean spineExtensionRename;
    public final boolean removeOld;
    /** Whether the settings' tab style draws a background. */
    public final boolean hasBackground;

    public final ResultCallback4 avatarLoadedCallback = new AvatarLoadCallback(this);
    public final ResultCallback4 sourceOneCallback = new ConfigMapCallback(this);
    public final ResultCallback4 sourceZeroCallback = new SpineMetadataCallback(this);
    public final hqr storageDirCallback = new StorageDirCallback(this);

    public boolean showAvatar = true;
    public boolean animationsActive;
    public int scrollOffset;
    public boolean visible;
    public boolean paused;
    public boolean hasSurface;
    public boolean useSavedAtlases;
    public String storageDir;
    public ilo configMap;
    public boolean hasSpineMetadata;
    public int spineType;

    public AvatarBackgroundFragmentPeer(AvatarBackgroundOptions settings, DataSources dataSources, AvatarBackgroundFragment fragmentWrapper,
            SubscriptionState subscriptionState, AvatarBackgroundModel model, Random random, LoadingLatencyRecorderMixin latencyRecorder,
            hqt frameSource, DialogBinder subscriptionMixin, boolean variantAssetsEnabled, boolean browseAvatarFix, boolean align,
            boolean spineExtensionRename, boolean removeOld) {
        this.settings = settings;
        this.dataSources = dataSources;
        this.fragmentWrapper = fragmentWrapper;
        this.subscriptionState = subscriptionState;
        this.model = model;
        this.random = random;
        this.latencyRecorder = latencyRecorder;
        this.frameSource = frameSource;
        this.subscriptionMixin = subscriptionMixin;
        this.variantAssetsEnabled = variantAssetsEnabled;
        this.browseAvatarFix = browseAvatarFix;
        this.secondaryAssetsEnabled = align;
        this.spineExtensionRename = spineExtensionRename;
        this.removeOld = removeOld;
        BackgroundType backgroundType = BackgroundType.forNumber(settings.b);
        this.hasBackground = backgroundType != null && backgroundType != BackgroundType.NONE && backgroundType != BackgroundType.BACKGROUND_UNSET;
    }

    /** Shows or hides the avatar and its background. */
    public void applyAvatarVisibility(boolean show) {
        this.showAvatar = show;
        this.model.avatarVisible = show;
        pushState();
    }

    /** Starts the background at its first panel. */
    public void applyDefaultScrollOffset() {
        this.scrollOffset = 0;
        this.model.scrollOffset = 0;
    }

    /** The fragment's surface, or null before it has one. */
    public GLSurfaceView getSurfaceView() {
        View view = this.fragmentWrapper.getView();
        return view instanceof GLSurfaceView ? (GLSurfaceView) view : null;
    }

    /** Hands the state that has arrived to the model and asks for a frame. */
    public void pushState() {
        this.model.useSavedAtlases = this.useSavedAtlases;
        this.model.storageDir = this.storageDir;
        this.model.configMap = this.configMap;
        this.model.spineType = this.spineType;
        this.model.animationsActive = this.animationsActive;
        GLSurfaceView view = getSurfaceView();
        if (view != null && this.hasSurface && this.visible && !this.paused) {
            view.requestRender();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.hasSurface = true;
        pushState();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        pushState();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.hasSurface = false;
    }

    @Override
    public void clearSelection() {
        // Hidden until the next profile is shown.
        this.model.avatarVisible = false;
        pushState();
    }

    @Override
    public void hideSelection() {
        this.scrollOffset = 0;
        this.model.scrollOffset = 0;
        pushState();
    }

    @Override
    public void updateEquippedItem(MobilityType mobilityType, AvatarMobility reaction) {
        if (mobilityType == null) {
            return;
        }
        this.model.reactionFamily = mobilityType;
        this.model.reaction = reaction;
        pushState();
    }

    @Override
    public void playEntrance() {
        this.model.playActiveAnimation = true;
        pushState();
    }

    @Override
    public void setSelectedTab(int scrollDelta) {
        // Scrolling runs the other way in right-to-left layouts; deltas add up.
        if (this.fragmentWrapper.requireContext().getResources().getConfiguration().getLayoutDirection() != View.LAYOUT_DIRECTION_LTR) {
            scrollDelta = -scrollDelta;
        }
        this.scrollOffset += scrollDelta;
        this.model.scrollOffset = this.scrollOffset;
        pushState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.model.animationsEnabled = this.hasBackground && this.settings.f && enabled;
        pushState();
    }

    @Override
    public void setBounds(Rect rect) {
        this.model.avatarBounds = new Rect(rect);
        pushState();
    }

    @Override
    public void setWindowInsets(Rect rect) {
        this.model.bubbleBounds = new Rect(rect);
        pushState();
    }

    @Override
    public void showItems(AvatarPosition avatarPosition) {
        this.model.avatar = avatarPosition;
        this.model.avatarVisible = this.showAvatar;
        pushState();
    }

    @Override
    public void setLoadingVisible(boolean active) {
        this.animationsActive = active;
        pushState();
    }

    @Override
    public boolean isAnimating() {
        return this.model.isAnimating;
    }
}
