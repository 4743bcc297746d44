/*
 * Holds the fixed collaborators of a dialog fragment, all set once in the constructor.
 * DialogViewCallback reads visualElements in mode 0 to record visual elements, and ColdStartViews
 * hands the peer to the try-again click handler.
 */
package unnamed;

public final class KidsHomeDialogPeer {
    public final AvatarPresenter accountId;
    public final MultiHolder dialogBuilder;
    public final KidsHomeDialogFragment fragment;
    public final boolean fullscreen;
    public final FutureSubscriber settings;
    public final Logger visualElements;

    public KidsHomeDialogPeer(KidsHomeDialogFragment fragment, AvatarPresenter clickHandler, FutureSubscriber futureSubscriber, MultiHolder queryHolder, Logger logger, boolean fullscreen) {
        this.fragment = fragment;
        this.accountId = clickHandler;
        this.settings = futureSubscriber;
        this.dialogBuilder = queryHolder;
        this.visualElements = logger;
        this.fullscreen = fullscreen;
    }
}
