/*
 * A Runnable that applies one batch of avatar resources to the renderer. The peer posts it to the
 * GL thread. When run, it stores the background and override names, loads the spine files and
 * builds the skeleton and skins. It then logs the load time and resets and refreshes animations
 * only when something changed or a reload is forced.
 */
package unnamed;

import java.util.List;

public final class AvatarResourcesTask implements Runnable {
    public final AvatarBackgroundRenderer renderer;
    public final Optional2 optionalBackgroundName;
    public final Optional2 optionalOverrideName;
    public final AvatarSpineFiles avatarSkin;
    public final List resources;
    /**
     * The peer passes idle animations as tiledRegions and active animations as rectRegions.
     */
    public final HostSet tiledRegions;
    public final HostSet rectRegions;
    public final boolean forceReload;

    public AvatarResourcesTask(final AvatarBackgroundRenderer renderer, final Optional2 optionalBackgroundName, final Optional2 optionalOverrideName, final AvatarSpineFiles avatarSkin, final List resources, final HostSet tiledRegions, final HostSet rectRegions, final boolean forceReload) {
        this.renderer = renderer;
        this.optionalBackgroundName = optionalBackgroundName;
        this.optionalOverrideName = optionalOverrideName;
        this.avatarSkin = avatarSkin;
        this.resources = resources;
        this.tiledRegions = tiledRegions;
        this.rectRegions = rectRegions;
        this.forceReload = forceReload;
    }

    @Override
    public final void run() {
        final AvatarBackgroundRenderer renderer = this.renderer;
        final Optional2 optionalBackgroundName = this.optionalBackgroundName;
        // An absent background name keeps the renderer's previous one.
        if (optionalBackgroundName.isPresent()) {
            renderer.baseBackgroundName = (String) optionalBackgroundName.get();
        }
        final Optional2 optionalOverrideName = this.optionalOverrideName;
        if (optionalOverrideName.isPresent()) {
            renderer.useOverrideName = true;
            // String.replace removes every occurrence of the saved-avatar prefix, not only a
            // leading one.
            renderer.avatarOverrideName = ((String) optionalOverrideName.get()).replace((CharSequence) AvatarConstants.SAVED_AVATAR.prefix, "");
        } else {
            renderer.useOverrideName = false;
        }
        final AvatarSpineFiles avatarSkin = this.avatarSkin;
        // New spine files clear the idle set and reset animations before loading, so old
        // animations are not kept for a different skeleton.
        if (!avatarSkin.equals(renderer.spineFilesInfo)) {
            renderer.idleAnimations = HostSet.of();
            renderer.resetAnimations();
        }
        final List enabledSkins = this.resources;
        renderer.spineFilesInfo = avatarSkin;
        renderer.enabledSkins = enabledSkins;
        // The timer spans spine loading, optional generation and skeleton setup; the generate flag
        // is logged with it.
        final long epochMilli = Clock.now().toEpochMilli();
        renderer.loadSpineFiles(renderer.spineFilesInfo, false);
        boolean generate = false;
        if (renderer.useOverrideName) {
            generate = renderer.generateOrLoadSavedSpineFiles(false);
        }
        final boolean forceReload = this.forceReload;
        final HostSet rectRegions = this.rectRegions;
        final HostSet tiledRegions = this.tiledRegions;
        renderer.setSkeletonAndSkinFromLoadedSpineFiles();
        renderer.isSpineLoading = false;
        ((SpineLoadLatencyLogger) renderer.analytics.loadLatencyLogger.get()).logLoadDuration(Clock.now().toEpochMilli() - epochMilli, generate);
        final boolean activeUnchanged = ContextUtils.sameElements(renderer.activeAnimations, rectRegions);
        final boolean idleUnchanged = ContextUtils.sameElements(renderer.idleAnimations, tiledRegions);
        // Animations are left alone only when no reload is forced and both sets hold the same
        // elements as the renderer's current ones.
        final boolean unchanged = !forceReload && activeUnchanged && idleUnchanged;
        if (!unchanged) {
            renderer.resetAnimations();
        }
        // Active animations are assigned even when nothing changed, before the early return.
        renderer.activeAnimations = rectRegions;
        if (unchanged) {
            return;
        }
        renderer.idleAnimations = tiledRegions;
        renderer.refreshAnimation();
    }
}
