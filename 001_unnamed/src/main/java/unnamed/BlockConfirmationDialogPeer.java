/*
 * Holds what the block confirmation dialog needs after injection: the fragment, content item,
 * block scheduler, listener manager, presenters, user info and animation controller. It also holds
 * the two callbacks that update the dialog's view. showError switches between the error view and
 * the confirmation view; the block callback and the fragment's saved-state restore both use it.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.common.dialog.KidsHomeConfirmationDialogView;
import com.google.android.apps.kids.home.content.blocking.views.BlockErrorView;

public final class BlockConfirmationDialogPeer {
    /**
     * Shared by this class and both callbacks, so their warnings and errors come from one logger.
     */
    public static final Logger LOG = Logger.forName("com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer");
    public final AnimationController animationController;
    public final AvatarPresenter avatarPresenter;
    /**
     * Both callbacks take this peer at construction but read its fields only when invoked, after
     * the constructor has assigned them.
     */
    public final AccountSessionListener<String, Void> blockAppCallback = new BlockAppCallback(this);
    public final ButtonPresenter buttonPresenter;
    public final ResultCallback4<NotificationSettings> currentAccountCallback = new CurrentAccountCallback(this);
    public final ContentItem contentItem;
    public final BlockContentScheduler contentScheduler;
    public final BlockConfirmationDialogFragment fragment;
    public final LauncherComponentManager launcherComponentManager;
    public final UserInfoHolder userInfoHolder;

    /**
     * Looks up the confirmation view inside the given root, so the root must contain it.
     */
    public static KidsHomeConfirmationDialogView getDialogView(View view) {
        return (KidsHomeConfirmationDialogView) view.findViewById(R.id.block_confirmation_dialog);
    }

    /**
     * Exactly one of the two views is shown: true makes the error view VISIBLE (0) and the
     * confirmation GONE (8), and false does the reverse.
     */
    public static void showError(boolean isError, View view) {
        ((BlockErrorView) view.findViewById(R.id.blocking_error_view)).setVisibility(isError ? 0 : 8);
        getDialogView(view).setVisibility(isError ? 8 : 0);
    }

    public BlockConfirmationDialogPeer(BlockConfirmationDialogFragment blockConfirmationDialogFragment, ContentItem contentItem, BlockContentScheduler blockContentScheduler, LauncherComponentManager launcherComponentManager, AvatarPresenter avatarPresenter, ButtonPresenter buttonPresenter, UserInfoHolder userInfoHolder, AnimationController animationController) {
        this.contentItem = contentItem;
        this.contentScheduler = blockContentScheduler;
        this.fragment = blockConfirmationDialogFragment;
        this.launcherComponentManager = launcherComponentManager;
        this.avatarPresenter = avatarPresenter;
        this.buttonPresenter = buttonPresenter;
        this.userInfoHolder = userInfoHolder;
        this.animationController = animationController;
    }
}
