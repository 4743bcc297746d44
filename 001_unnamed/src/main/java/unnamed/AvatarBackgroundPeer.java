/*
 * Connects a fragment's GL surface view to an avatar background renderer. UI callbacks for
 * scrolling, insets, bounds and avatar state become field writes on the renderer, followed by
 * named tasks posted to it. Avatar state from showItems is turned into idle and active animation
 * sets and a sorted, de-duplicated skin list, then sent as one resources task. That task is only
 * sent once a surface exists and the view is attached. While paused, the surface callbacks resume
 * rendering, draw one frame and pause again, with glViewPaused tracking that state; hasSurface,
 * attachedToWindow and paused are only read here, so callers must set them.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.view.Display;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class AvatarBackgroundPeer extends AvatarPeerBase implements SurfaceHolder.Callback2, AvatarRoomView {

    public static final Logger LOGGER = Logger.create("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer");
    public static final Logger logger = LOGGER;
    /**
     * Atlas file names keyed by tab style; only the tiled style has an entry, in both the normal
     * and the portrait full-width map.
     */
    public static final ImmutableMultimap BUBBLE_BACKGROUND_ATLAS;
    public static final ImmutableMultimap PORTRAIT_BUBBLE_BACKGROUND_ATLAS;

    static {
        BUBBLE_BACKGROUND_ATLAS = ImmutableMultimap.of(HomeTabStyle.HOME_TAB_TILED, "home-bubble-background.atlas");
        PORTRAIT_BUBBLE_BACKGROUND_ATLAS = ImmutableMultimap.of(HomeTabStyle.HOME_TAB_TILED, "portrait-full-width-home-bubble-background.atlas");
    }

    public final AvatarBackgroundOptions config;
    public final AvatarBackgroundHost host;
    public final RenderStateService resourceLoader;
    public final AvatarBackgroundRenderer glRenderer;
    public final AvatarBackgroundFragment fragment2;
    public final LoadingLatencyRecorderMixin taskExecutor;
    public final CallbackMixin uiExecutor;
    public final ButtonPresenter timeSource;
    private final Random random;
    private final boolean tabletLayout;
    /**
     * Animation family sent with the last resources task; null until the first send, so the first
     * send never counts as a family change.
     */
    private MobilityType lastAnimationFamily;
    private AvatarPosition avatarState;
    public boolean useOverrideName;
    public String baseBackgroundName;
    public String avatarOverrideName;
    public ImmutableMultimap reactionAnimations;
    public final ResultCallback4 foregroundListener;
    public final ResultCallback4 backgroundListener;
    public final MixinCallback primaryRunnable;
    public final MixinCallback secondaryRunnable;
    public final MixinCallback tertiaryRunnable;
    /**
     * Set by showItems when the new state has more attributes than the previous one, and cleared
     * after every successful applyAvatarResources.
     */
    private boolean equipReactionPending;
    public boolean shown;
    /**
     * Running sum of scroll deltas, mirrored into the renderer's layoutOffset after every change.
     */
    public int scrollOffset;
    public boolean hasSurface;
    public boolean attachedToWindow;
    public boolean paused;
    public boolean assetsWanted;
    /**
     * True only between surfaceCreated resuming the render controller while paused and
     * surfaceDestroyed pausing it again; surfaceChanged acts only while it is true.
     */
    public boolean glViewPaused;

    public AvatarBackgroundPeer(final AvatarBackgroundOptions config, final AvatarBackgroundHost host,
                         final AvatarBackgroundFragment fragment,
                         final RenderStateService resourceLoader, final AvatarBackgroundRenderer renderer,
                         final Random random, final LoadingLatencyRecorderMixin taskExecutor,
                         final CallbackMixin uiExecutor, final ButtonPresenter timeSource,
                         final boolean tabletLayout) {
        // These callback objects hold a reference to this peer and are built before any other
        // field is assigned.
        this.foregroundListener = new ForegroundListener(this);
        this.backgroundListener = new BackgroundListener(this);
        this.primaryRunnable = new AvatarPeerCallback(this, 1);
        this.secondaryRunnable = new AvatarPeerCallback(this, 0);
        this.tertiaryRunnable = new AvatarPeerCallback(this, 2);
        this.equipReactionPending = false;
        this.shown = false;
        this.scrollOffset = 0;
        this.hasSurface = false;
        this.attachedToWindow = false;
        // Background assets are wanted by default until setEnabled(false) arrives.
        this.assetsWanted = true;
        this.config = config;
        this.useOverrideName = config.useOverrideName;
        this.host = host;
        this.resourceLoader = resourceLoader;
        this.glRenderer = renderer;
        this.fragment2 = fragment;
        this.taskExecutor = taskExecutor;
        this.uiExecutor = uiExecutor;
        this.random = random;
        this.timeSource = timeSource;
        this.tabletLayout = tabletLayout;
    }

    /**
     * Null when there is no fragment; the surface callbacks then return early.
     */
    private final RenderController getRenderController() {

        if (this.fragment2 == null) {
            return null;
        }
        return this.fragment2.renderController;
    }

    private final boolean isDisplayScreenAvatarRoom() {
        // An unknown number maps to UNRECOGNIZED, so the comparison never sees null and is false
        // for it.
        final DisplayScreen displayScreen = DisplayScreen.forNumber(this.config.displayScreen);
        return (displayScreen == null ? DisplayScreen.UNRECOGNIZED : displayScreen).equals(DisplayScreen.DISPLAY_SCREEN_AVATAR_ROOM);
    }

    @Override
    public final void clearSelection() {
        final AvatarBackgroundRenderer renderer = this.glRenderer;
        // The hidden state is stored on the renderer first, so the hideUntilProfileLoaded task
        // sees it when it runs.
        renderer.visibilityState.setValue(renderer.hiddenVisibility);
        renderer.postIfReady(new RendererTask(renderer, 1), "hideUntilProfileLoaded");
    }

    @Override
    public final void playEntrance() {
        final AvatarBackgroundRenderer renderer = this.glRenderer;
        renderer.postToGl(new IndexedTask(renderer, 17), "playRandomActiveAnimation");
    }

    @Override
    public final void updateEquippedItem(final MobilityType animationFamilyType, final ReactionType reactionType) {
        // Without a family nothing can be looked up, so a warning is logged and nothing plays.
        if (animationFamilyType == null) {
            ((LogBuilder) AvatarBackgroundPeer.LOGGER.atWarning().withLogSite("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer", "playReactionAnimation", 521, "AvatarBackgroundFragmentPeer.java")).log("Tried to play reaction, but no Spine animation family type was given");
            return;
        }
        // Two-level lookup: family to a map of reaction types, then reaction type to a list of
        // animation names. A random index picks one name; with 3 names, nextInt(3) yields 0, 1 or
        // 2. The list must hold at least one name, since Random.nextInt rejects a bound of zero.
        if (this.reactionAnimations != null && this.reactionAnimations.containsKey(animationFamilyType)) {
            final ImmutableMultimap reactionsByType = (ImmutableMultimap) this.reactionAnimations.get(animationFamilyType);
            if (reactionsByType != null && reactionsByType.containsKey(reactionType)) {
                final int nextInt = this.random.nextInt(((CountedList) reactionsByType.get(reactionType)).animations.size());
                final AvatarBackgroundRenderer renderer = this.glRenderer;
                final String animationName = (String) ((CountedList) reactionsByType.get(reactionType)).animations.get(nextInt);
                renderer.postToGl(new IndexedBinaryTask((Object) renderer, (Object) animationName, 6, (char[]) null), "playAnimationOnce");
                return;
            }
            ((LogBuilder) AvatarBackgroundPeer.LOGGER.atWarning().withLogSite("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer", "playReactionAnimation", 538, "AvatarBackgroundFragmentPeer.java")).log("Tried to play reaction, but no reaction animations for reaction type %s are loaded.", new ProtoEnumWrapper(reactionType));
            return;
        }
        ((LogBuilder) AvatarBackgroundPeer.LOGGER.atWarning().withLogSite("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer", "playReactionAnimation", 527, "AvatarBackgroundFragmentPeer.java")).log("Tried to play reaction, but no reaction animations for the animation family type %s are loaded.", new ProtoEnumWrapper(animationFamilyType));
    }

    @Override
    public final void hideSelection() {
        // Resets the accumulated scroll so later setSelectedTab deltas start from zero.
        this.scrollOffset = 0;
        this.glRenderer.layoutOffset = this.scrollOffset;
    }

    @Override
    public final void setSelectedTab(int scrollOffset) {
        // Scrolling runs the other way in right-to-left layouts.
        if (this.fragment2.requireContext().getResources().getConfiguration().getLayoutDirection() != 0) {
            scrollOffset = -scrollOffset;
        }
        // Deltas of 30 then -10 leave the offset at 20; in a right-to-left layout both are negated
        // first, giving -20.
        this.scrollOffset += scrollOffset;
        this.glRenderer.layoutOffset = this.scrollOffset;
    }

    @Override
    public final void setLoadingVisible(final boolean shown) {
        this.shown = shown;
        this.glRenderer.hasActiveAnimation = shown;
    }

    @Override
    public final void setWindowInsets(final Rect rect) {
        int left;
        // In right-to-left layouts the edge is measured from the display's larger dimension: 2000
        // minus rect.right 1800 gives 200. With no activity the dimension is 0, so the result is
        // -rect.right.
        if (ResourceHelper.isRtl(this.fragment2.mView)) {
            int maxDimension;
            if (this.fragment2.getActivity() != null) {
                final Display defaultDisplay = this.fragment2.getActivity().getWindowManager().getDefaultDisplay();
                final Point point = new Point();
                defaultDisplay.getRealSize(point);
                maxDimension = Math.max(point.x, point.y);
            } else {
                ((LogBuilder) DisplayUtil.LOGGER.atWarning().withLogSite("com/google/android/apps/kids/home/common/DisplayUtil", "getDisplayMaxDimension", 47, "DisplayUtil.java")).log("Could not get display max dimension because the activity was null.");
                maxDimension = 0;
            }
            left = maxDimension - rect.right;
        } else {
            left = rect.left;
        }
        final int width = rect.width();
        final AvatarBackgroundRenderer glRenderer = this.glRenderer;
        // Half the width, truncated, goes to topPadding, and the chosen edge goes to
        // bottomPadding; a width of 301 gives 150. hasPanelBounds is set before the task is
        // posted.
        final float n = width / 2.0f;
        glRenderer.topPadding = (int) n;
        glRenderer.bottomPadding = left;
        glRenderer.hasPanelBounds = true;
        glRenderer.postIfReady(new RendererTask(glRenderer, 0), "setAvatarBubblePosition");
    }

    @Override
    public final void setBounds(final Rect rect) {
        // Portrait avatar room uses a fixed dimension. Other portrait screens use the space below
        // rect minus a second dimension. Tablet landscape, outside the avatar room, uses display
        // height minus 640/800 of it minus 32: 800 gives 800 - 640 - 32 = 128. Any other case uses
        // the space below rect.
        int bottomOffset;
        if (!ResourceHelper.isLandscape(this.fragment2.mView) && this.isDisplayScreenAvatarRoom()) {
            bottomOffset = this.fragment2.requireContext().getResources().getDimensionPixelSize(R.dimen.avatar_background_bottom_offset);
        } else if (!ResourceHelper.isLandscape(this.fragment2.mView)) {
            final int displayHeight = DisplayUtil.getDisplayHeight(this.fragment2);
            bottomOffset = displayHeight - rect.bottom - this.fragment2.requireContext().getResources().getDimensionPixelSize(R.dimen.avatar_background_bottom_offset_2);
        } else if (this.tabletLayout && !this.isDisplayScreenAvatarRoom()) {
            final AvatarBackgroundFragment fragment = this.fragment2;
            bottomOffset = DisplayUtil.getDisplayHeight(fragment) - (int) (DisplayUtil.getDisplayHeight(fragment) * 640 / 800.0f) - 32;
        } else {
            bottomOffset = DisplayUtil.getDisplayHeight(this.fragment2) - rect.bottom;
        }
        int left;
        // Portrait avatar room pins the left edge to 0; right-to-left mirrors rect.right against
        // the display width.
        if (!ResourceHelper.isLandscape(this.fragment2.mView) && this.isDisplayScreenAvatarRoom()) {
            left = 0;
        } else if (ResourceHelper.isRtl(this.fragment2.mView)) {
            left = DisplayUtil.getDisplayWidth(this.fragment2) - rect.right;
        } else {
            left = rect.left;
        }
        final int width = rect.width();
        final int height = rect.height();
        int scaledHeight = height;
        // Portrait avatar room shrinks the height to three quarters, truncated: 400 becomes 300.
        if (!ResourceHelper.isLandscape(this.fragment2.mView) && this.isDisplayScreenAvatarRoom()) {
            scaledHeight = (int) (height * 0.75);
        }
        final AvatarBackgroundRenderer glRenderer = this.glRenderer;
        final float n = width / 2.0f;
        // anchorX is the horizontal centre of the rect: left 100 and width 200 give 200.
        glRenderer.anchorX = left + (int) n;
        glRenderer.anchorY = bottomOffset;
        glRenderer.activePanelMask = width;
        glRenderer.spineScale = scaledHeight;
        glRenderer.hasAnchorX = true;
        glRenderer.postIfReady(new IndexedTask(glRenderer, 18), "setAvatarPosition");
    }

    @Override
    public final void showItems(final AvatarPosition avatarState) {
        // The first state never marks a pending reaction because there is nothing to compare it
        // with. A state with no attributes is stored but not applied.
        this.equipReactionPending = (this.avatarState != null && this.avatarState.attributes.size() < avatarState.attributes.size());
        this.avatarState = avatarState;
        if (avatarState.attributes.isEmpty()) {
            return;
        }
        this.applyAvatarResources();
    }

    @Override
    public final void setEnabled(final boolean assetsWanted) {
        this.assetsWanted = assetsWanted;
        // The renderer flag is written by refreshBackgroundAssets, which does nothing until the
        // view is attached; hasIdleAnimation is updated regardless.
        this.refreshBackgroundAssets();
        this.glRenderer.hasIdleAnimation = assetsWanted;
        final AvatarBackgroundOptions config = this.config;
        final HomeTabStyle tabStyle = HomeTabStyle.forNumber(config.tabStyle);
        // Only the tiled tab style recolours the background, using the enabled or disabled colour
        // from the options.
        if ((tabStyle == null ? HomeTabStyle.UNRECOGNIZED : tabStyle).equals(HomeTabStyle.HOME_TAB_TILED)) {
            this.glRenderer.setBackgroundColor(assetsWanted ? config.enabledBackgroundColor : config.disabledBackgroundColor);
        }
    }

    @Override
    public final boolean isAnimating() {
        return this.glRenderer.isAnimating;
    }

    public final GLSurfaceView getGlView() {
        if (this.fragment2 == null) {
            return null;
        }
        // Assumes the fragment's root view is the GLSurfaceView; null when there is no fragment.
        return (GLSurfaceView) this.fragment2.mView;
    }

    public final void applyAvatarResources() {
        // Nothing is sent until there is a state, a required override name, a surface and
        // attachment. Later calls retry with the latest state.
        if (this.avatarState == null || (this.useOverrideName && this.avatarOverrideName == null) || !this.hasSurface || !this.attachedToWindow) {
            return;
        }
        // A change is reported only when a previous family exists and differs from the current
        // one.
        final boolean familyChanged = this.lastAnimationFamily != null && this.lastAnimationFamily != this.avatarState.animationFamily;
        final List attributes = this.avatarState.attributes;
        final HashSet set = new HashSet();
        // Idle animations come only from attributes whose family, with unknown numbers read as
        // UNRECOGNIZED, equals the state's family; duplicates merge in the set.
        for (int size = attributes.size(), i = 0; i < size; ++i) {
            final AvatarAttribute avatarAttribute = (AvatarAttribute) attributes.get(i);
            final MobilityType family = MobilityType.forNumber(avatarAttribute.animationFamily);
            MobilityType resolvedFamily;
            if (family == null) {
                resolvedFamily = MobilityType.UNRECOGNIZED;
            } else {
                resolvedFamily = family;
            }
            if (resolvedFamily.equals(this.avatarState.animationFamily)) {
                set.addAll(avatarAttribute.idleAnimations);
            }
        }
        final HostSet idleAnimations = HostSet.copyOf(set);
        final MobilityType currentFamily = this.avatarState.animationFamily;
        final HashSet set2 = new HashSet();
        // Same family filter as above, this time collecting active animations.
        for (int size2 = attributes.size(), j = 0; j < size2; ++j) {
            final AvatarAttribute avatarAttribute2 = (AvatarAttribute) attributes.get(j);
            final MobilityType family2 = MobilityType.forNumber(avatarAttribute2.animationFamily);
            MobilityType resolvedFamily2;
            if (family2 == null) {
                resolvedFamily2 = MobilityType.UNRECOGNIZED;
            } else {
                resolvedFamily2 = family2;
            }
            if (resolvedFamily2.equals(currentFamily)) {
                set2.addAll(avatarAttribute2.activeAnimations);
            }
        }
        final HostSet activeAnimations = HostSet.copyOf(set2);
        final AvatarBackgroundRenderer glRenderer = this.glRenderer;
        final AvatarSpineFiles spineFiles = this.avatarState.spineFiles;
        final ArrayList<Object> list = new ArrayList<Object>();
        // Skins are taken from every attribute, whatever its family.
        for (int size3 = attributes.size(), k = 0; k < size3; ++k) {
            list.addAll(((AvatarAttribute) attributes.get(k)).skins);
        }
        // After sorting with the comparator, only the first occurrence of each name is kept, so
        // the order follows the comparator and repeated names drop out.
        Collections.sort(list, RectMath.COMPARATOR);
        final ArrayList skinNames = new ArrayList();
        for (int size4 = list.size(), index = 0; index < size4; ++index) {
            final String name = ((LabelCount) list.get(index)).name;
            if (!skinNames.contains(name)) {
                skinNames.add(name);
            }
        }
        final HostSet enabledSkins = HostSet.copyOf(skinNames);
        // An absent background name leaves the renderer's current one in place. The override name
        // is non-null here because the gate above returned early otherwise.
        final Optional2 backgroundName = Optional2.fromNullable(this.baseBackgroundName);
        Optional2 overrideName;
        if (this.useOverrideName) {
            overrideName = Optional2.of(this.avatarOverrideName);
        } else {
            overrideName = Absent.INSTANCE;
        }
        // A family change is passed as the task's forceReload flag, which makes the task reset
        // animations even when the sets match.
        glRenderer.postToGl(new AvatarResourcesTask(glRenderer, backgroundName, overrideName, spineFiles, enabledSkins, idleAnimations, activeAnimations, familyChanged), "setAvatarResources");
        // The generic equip reaction plays only when the family changed and the attributes grew
        // since the previous state.
        if (familyChanged && this.equipReactionPending) {
            this.updateEquippedItem(this.avatarState.animationFamily, ReactionType.EQUIP_GENERIC);
        }
        // Recording the family and clearing the flag after posting means a pending reaction fires
        // at most once.
        this.lastAnimationFamily = this.avatarState.animationFamily;
        this.equipReactionPending = false;
    }

    public final void refreshBackgroundAssets() {
        if (!this.attachedToWindow) {
            return;
        }
        // The assignment inside the condition stores the flag on the renderer and then picks
        // either the reload task or the release task.
        if ((this.glRenderer.backgroundAssetsEnabled = this.assetsWanted)) {
            final AvatarBackgroundRenderer glRenderer = this.glRenderer;
            glRenderer.postIfReady(new IndexedTask(glRenderer, 19), "maybeReloadBackgroundAssets");
        } else {
            final AvatarBackgroundRenderer glRenderer2 = this.glRenderer;
            glRenderer2.postIfReady(new IndexedTask(glRenderer2, 20), "releaseBackgroundAssets");
        }
    }

    @Override
    public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int format, final int width, final int height) {
        final GLSurfaceView glView = this.getGlView();
        // Only acts after surfaceCreated has resumed rendering during a pause, and only while a
        // view exists and the renderer has loaded.
        if (!this.paused) {
            return;
        }
        if (!this.glViewPaused) {
            return;
        }
        if (glView == null) {
            return;
        }
        if (!this.glRenderer.isLoaded) {
            ((LogBuilder) AvatarBackgroundPeer.LOGGER.atInfo().withLogSite("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer", "surfaceChanged", 607, "AvatarBackgroundFragmentPeer.java")).log("Surface changed while launcher paused. Attempted to render a frame, but gdxBackgroundAdapter is not created.");
            return;
        }
        ((LogBuilder) AvatarBackgroundPeer.LOGGER.atInfo().withLogSite("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer", "surfaceChanged", 616, "AvatarBackgroundFragmentPeer.java")).log("Surface changed while launcher paused; rendering a single frame so that the surface does not render black.");
        final AvatarBackgroundRenderer glRenderer = this.glRenderer;
        // Queued straight onto the GL thread so one frame is drawn even though the launcher is
        // paused.
        glView.queueEvent(new IndexedTask(glRenderer, 16));
    }

    @Override
    public final void surfaceCreated(final SurfaceHolder surfaceHolder) {
        // Before the renderer is loaded, go on only when inline play details are shown in the navigation fragment.
        if (!this.glRenderer.isLoaded) {
            // Everything in the gate above runs only before the renderer has loaded; once it has,
            // the tag checks are skipped.
            final Fragment parent = this.fragment2.mParentFragment;
            if (!parent.mTag.equals("navigation-fragment")) {
                return;
            }
            final Iterator iterator = parent.getChildFragmentManager().getFragments().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                if (((Fragment) iterator.next()).mTag.equals("play-inline-details-fragment")) {
                    break;
                }
            }
        }
        final GLSurfaceView glView = this.getGlView();
        final RenderController renderController = this.getRenderController();
        if (!this.paused) {
            return;
        }
        if (glView == null) {
            return;
        }
        if (renderController == null) {
            return;
        }
        ((LogBuilder) AvatarBackgroundPeer.LOGGER.atInfo().withLogSite("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer", "surfaceCreated", 585, "AvatarBackgroundFragmentPeer.java")).log("Surface created while launcher paused; setting rendermode to dirty and unpausing GLSurfaceView");
        // Mode 0 is GLSurfaceView.RENDERMODE_WHEN_DIRTY, so frames are drawn only on request while
        // the controller is resumed.
        glView.setRenderMode(0);
        renderController.resume();
        // Enables the surfaceChanged and surfaceDestroyed paths for this paused period.
        this.glViewPaused = true;
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        final RenderController renderController = this.getRenderController();
        if (!this.paused) {
            return;
        }
        if (!this.glViewPaused) {
            return;
        }
        if (renderController == null) {
            return;
        }
        ((LogBuilder) AvatarBackgroundPeer.LOGGER.atInfo().withLogSite("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer", "surfaceDestroyed", 627, "AvatarBackgroundFragmentPeer.java")).log("A surface created while paused was destroyed while still paused; explicitly pausing the GLSurfaceView again.");
        // Returns the view to the paused state it had before surfaceCreated resumed it, and clears
        // the flag.
        renderController.pause();
        this.glViewPaused = false;
    }

    /**
     * Required by SurfaceHolder.Callback2; this peer does no work here.
     */
    @Override
    public final void surfaceRedrawNeeded(final SurfaceHolder surfaceHolder) {
    }
}
