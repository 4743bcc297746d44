/*
 * Attaches visual-element logging to a shown dialog for one of thirteen owner peer types, using a
 * single class for all of them. Each constructor only records the owner and an integer variant.
 * trackDialog and logVisualElements both switch on that variant. logVisualElements casts the owner
 * to the type expected for the variant and takes that peer's Logger. It creates a builder from a
 * numeric element id, optionally adds metadata or standard defaults, and binds it to the dialog's
 * root view and, for some variants, to child views found by id.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DialogImpressionLogger
    implements ShowListener
{

    /**
     * Chooses the branch in both listener methods; 0 to 11 have their own branches and any other
     * value falls to the default branch.
     */
    private final int variant;
    /**
     * Held as Object, so the type check happens only at the casts in logVisualElements; a variant
     * paired with the wrong owner type fails there with ClassCastException.
     */
    public final Object owner;

    /**
     * No constructor checks the variant. Expected pairs: 0 BlockConfirmationDialogPeer, 1
     * StorageWarningDialogPeer, 2 LegacyMyStuffDialogFragmentPeer, 3 MyStuffDialogPeer, 4
     * ParentMenuDialogFragmentPeer, 5 PlayStoreInterstitialPeer, 6
     * AccountSeedingMaxUsersDialogFragmentPeer, 7 VoiceSearchNoPermissionDialogFragmentPeer, 8
     * AlertDialogPeer, 9 ConfirmDialogPeer, 10 StorageManagementFragmentPeer, 11
     * SubscriptionActivationPeer. Any other value is treated as KidsHomeUpdatePeer.
     */
    public DialogImpressionLogger(StorageWarningDialogPeer storagewarningdialogpeer, int i)
    {
        variant = i;
        owner = storagewarningdialogpeer;
    }

    public DialogImpressionLogger(BlockConfirmationDialogPeer blockconfirmationdialogpeer, int i)
    {
        variant = i;
        owner = blockconfirmationdialogpeer;
    }

    public DialogImpressionLogger(LegacyMyStuffDialogFragmentPeer legacymystuffdialogfragmentpeer, int i)
    {
        variant = i;
        owner = legacymystuffdialogfragmentpeer;
    }

    public DialogImpressionLogger(MyStuffDialogPeer mystuffdialogpeer, int i)
    {
        variant = i;
        owner = mystuffdialogpeer;
    }

    public DialogImpressionLogger(ParentMenuDialogFragmentPeer parentmenudialogpeer, int i)
    {
        variant = i;
        owner = parentmenudialogpeer;
    }

    public DialogImpressionLogger(PlayStoreInterstitialPeer playstoreinterstitialpeer, int i)
    {
        variant = i;
        owner = playstoreinterstitialpeer;
    }

    public DialogImpressionLogger(AccountSeedingMaxUsersDialogFragmentPeer accountseedingmaxusersdialogfragmentpeer, int i)
    {
        variant = i;
        owner = accountseedingmaxusersdialogfragmentpeer;
    }

    public DialogImpressionLogger(VoiceSearchNoPermissionDialogFragmentPeer voicesearchnopermissiondialogfragmentpeer, int i)
    {
        variant = i;
        owner = voicesearchnopermissiondialogfragmentpeer;
    }

    public DialogImpressionLogger(AlertDialogPeer alertdialogfragmentpeer, int i)
    {
        variant = i;
        owner = alertdialogfragmentpeer;
    }

    public DialogImpressionLogger(ConfirmDialogPeer confirmdialogpeer, int i)
    {
        variant = i;
        owner = confirmdialogpeer;
    }

    public DialogImpressionLogger(StorageManagementFragmentPeer noticedialogpeer, int i)
    {
        variant = i;
        owner = noticedialogpeer;
    }

    public DialogImpressionLogger(SubscriptionActivationPeer subscriptionactivationpeer, int i)
    {
        variant = i;
        owner = subscriptionactivationpeer;
    }

    /**
     * The only overload whose owner the default branch expects, so it must be paired with a
     * variant outside 0 to 11.
     */
    public DialogImpressionLogger(KidsHomeUpdatePeer actiondialogpeer, int i)
    {
        variant = i;
        owner = actiondialogpeer;
    }

    @Override
    public final void trackDialog(DialogFragment fragment)
    {
        // Every branch, default included, makes the same reparentNode call, so the result here
        // does not depend on the variant.
        switch(variant)
        {
        case 0:
            NotificationUtil.reparentNode(fragment);
            return;

        case 1:
            NotificationUtil.reparentNode(fragment);
            return;

        case 2:
            NotificationUtil.reparentNode(fragment);
            return;

        case 3:
            NotificationUtil.reparentNode(fragment);
            return;

        case 4:
            NotificationUtil.reparentNode(fragment);
            return;

        case 5:
            NotificationUtil.reparentNode(fragment);
            return;

        case 6:
            NotificationUtil.reparentNode(fragment);
            return;

        case 7:
            NotificationUtil.reparentNode(fragment);
            return;

        case 8:
            NotificationUtil.reparentNode(fragment);
            return;

        case 9:
            NotificationUtil.reparentNode(fragment);
            return;

        case 10:
            NotificationUtil.reparentNode(fragment);
            return;

        case 11:
            NotificationUtil.reparentNode(fragment);
            return;

        default:
            NotificationUtil.reparentNode(fragment);
            return;
        }
    }

    @Override
    public final void logVisualElements(Dialog dialog, View view)
    {
        // Child views are looked up by id in the dialog, so its content must already be set;
        // findViewById returns null for an id it does not contain, and that null is passed to bind
        // unchanged.
        switch(variant)
        {
        case 0:
        {
            BlockConfirmationDialogPeer blockconfirmationdialogpeer = (BlockConfirmationDialogPeer)owner;
            // One metadata object, built from the peer's content item and resources, is attached
            // to both the root view and the button, so both elements carry the same content data.
            VisualElementMetadata metadata = VisualElementFactory.createVisualElement(ContentItemMapper.toContentMetadata(blockconfirmationdialogpeer.contentItem), blockconfirmationdialogpeer.fragment.getResources(), 0);
            Logger logger = blockconfirmationdialogpeer.animationController;
            VisualElementBuilder builder = logger.factory.create(103664);
            builder.setMetadata(metadata);
            // Only the root element gets the standard defaults; the button builder below is bound
            // with metadata alone.
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            Logger logger1 = blockconfirmationdialogpeer.animationController;
            View button = dialog.findViewById(R.id.dialog_impression_logger_3);
            VisualElementBuilder builder1 = blockconfirmationdialogpeer.animationController.factory.create(103666);
            builder1.setMetadata(metadata);
            logger1.bind(button, builder1);
            return;
        }

        case 1:
        {
            Logger logger = ((StorageWarningDialogPeer)owner).log;
            VisualElementBuilder builder = logger.factory.create(103609);
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            return;
        }

        case 2:
        {
            Logger logger = ((LegacyMyStuffDialogFragmentPeer)owner).visualElements;
            VisualElementBuilder builder = logger.factory.create(155215);
            // Metadata wraps a My Stuff element built from the host's resources and activityType
            // under INTEREST_EXTENSION.
            builder.setMetadata(new VisualElementMetadata(InterestExtensions.INTEREST_EXTENSION, VisualElementFactory.getMyStuffVisualElement(((LegacyMyStuffDialogFragmentPeer)owner).host.getResources(), ((LegacyMyStuffDialogFragmentPeer)owner).activityType)));
            logger.bind(view, builder);
            return;
        }

        case 3:
        {
            Logger logger = ((MyStuffDialogPeer)owner).appBlockingService;
            // Uses the same element id 155215 as variant 2, differing only in reading resources
            // from the fragment instead of the host.
            VisualElementBuilder builder = logger.factory.create(155215);
            builder.setMetadata(new VisualElementMetadata(InterestExtensions.INTEREST_EXTENSION, VisualElementFactory.getMyStuffVisualElement(((MyStuffDialogPeer)owner).fragment.getResources(), ((MyStuffDialogPeer)owner).activityType)));
            logger.bind(view, builder);
            return;
        }

        case 4:
        {
            ParentMenuDialogFragmentPeer parentmenudialogpeer = (ParentMenuDialogFragmentPeer)owner;
            Logger logger = parentmenudialogpeer.controller;
            VisualElementBuilder builder = logger.factory.create(80376);
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            // Seven child views are bound with bare builders and no defaults; only the final item
            // below also gets the standard defaults.
            parentmenudialogpeer.controller.bind(dialog.findViewById(R.id.peer_event_dispatcher_shimmer_7), parentmenudialogpeer.controller.factory.create(112397));
            parentmenudialogpeer.controller.bind(dialog.findViewById(R.id.dialog_impression_logger), parentmenudialogpeer.controller.factory.create(79772));
            parentmenudialogpeer.controller.bind(dialog.findViewById(R.id.audio_settings_chip_chip_view), parentmenudialogpeer.controller.factory.create(102563));
            parentmenudialogpeer.controller.bind(dialog.findViewById(R.id.notification), parentmenudialogpeer.controller.factory.create(79774));
            parentmenudialogpeer.controller.bind(dialog.findViewById(R.id.notification_click_target), parentmenudialogpeer.controller.factory.create(80272));
            parentmenudialogpeer.controller.bind(dialog.findViewById(R.id.dialog_impression_logger_2), parentmenudialogpeer.controller.factory.create(133250));
            parentmenudialogpeer.controller.bind(dialog.findViewById(R.id.notification_text_container), parentmenudialogpeer.controller.factory.create(140616));
            Logger logger1 = parentmenudialogpeer.controller;
            View item = dialog.findViewById(R.id.notification_chip_icon_view);
            VisualElementBuilder builder1 = parentmenudialogpeer.controller.factory.create(138762);
            builder1.apply(VisualElementDefaults.STANDARD);
            logger1.bind(item, builder1);
            return;
        }

        case 5:
        {
            PlayStoreInterstitialPeer playstoreinterstitialpeer = (PlayStoreInterstitialPeer)owner;
            Logger logger = playstoreinterstitialpeer.activityStarter;
            VisualElementBuilder builder = logger.factory.create(103608);
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            // The child is looked up in the dialog, as in variant 7 and the default branch.
            playstoreinterstitialpeer.activityStarter.bind(dialog.findViewById(R.id.account_seeding_max_users_views), playstoreinterstitialpeer.activityStarter.factory.create(103607));
            return;
        }

        case 6:
        {
            AccountSeedingMaxUsersDialogFragmentPeer accountseedingpeer = (AccountSeedingMaxUsersDialogFragmentPeer)owner;
            Logger logger = accountseedingpeer.logger;
            VisualElementBuilder builder = accountseedingpeer.logger.factory.create(170416);
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            // Unlike variants 5 and 7, the child is looked up inside the root view, so it must be
            // a descendant of view rather than anywhere in the dialog.
            accountseedingpeer.logger.bind(view.findViewById(R.id.account_seeding_max_users_views), accountseedingpeer.logger.factory.create(170415));
            return;
        }

        case 7:
        {
            VoiceSearchNoPermissionDialogFragmentPeer voicesearchpeer = (VoiceSearchNoPermissionDialogFragmentPeer)owner;
            Logger logger = voicesearchpeer.visualElementLogger;
            VisualElementBuilder builder = logger.factory.create(120287);
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            voicesearchpeer.visualElementLogger.bind(dialog.findViewById(R.id.account_seeding_max_users_views), voicesearchpeer.visualElementLogger.factory.create(120286));
            return;
        }

        case 8:
        {
            Object target = owner;
            // The shown dialog must be an AlertDialog. Any other Dialog throws ClassCastException
            // here.
            AlertDialog buttonDialog = (AlertDialog)dialog;
            AlertDialogPeer alertpeer = (AlertDialogPeer)target;
            Logger logger = alertpeer.controller;
            VisualElementBuilder builder = logger.factory.create(125327);
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            // -2 and -1 are the platform's negative and positive button constants; getButton
            // returns null for a button the dialog does not have.
            alertpeer.controller.bind(buttonDialog.getButton(-2), alertpeer.controller.factory.create(125326));
            alertpeer.controller.bind(buttonDialog.getButton(-1), alertpeer.controller.factory.create(125328));
            return;
        }

        case 9:
        {
            // The peer's experiment field is cast to Logger, so it must hold a Logger or this
            // throws ClassCastException; the builder gets no defaults.
            Logger logger = (Logger)((ConfirmDialogPeer)owner).experiment;
            logger.bind(view, logger.factory.create(149606));
            return;
        }

        case 10:
        {
            Logger logger = ((StorageManagementFragmentPeer)owner).visualElements;
            // Binds the root view only, with a bare builder and no standard defaults.
            logger.bind(view, logger.factory.create(149634));
            return;
        }

        case 11:
        {
            Logger logger = ((SubscriptionActivationPeer)owner).logger;
            VisualElementBuilder builder = logger.factory.create(139372);
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            return;
        }

        default:
        {
            // Every unlisted variant reaches this branch too, so owner must then be an
            // KidsHomeUpdatePeer.
            KidsHomeUpdatePeer actiondialogpeer = (KidsHomeUpdatePeer)owner;
            Logger logger = actiondialogpeer.controller;
            // Root element 110239 gets the standard defaults; the child found in the dialog is
            // bound with a bare 110238 builder.
            VisualElementBuilder builder = logger.factory.create(110239);
            builder.apply(VisualElementDefaults.STANDARD);
            logger.bind(view, builder);
            actiondialogpeer.controller.bind(dialog.findViewById(R.id.account_seeding_max_users_views), actiondialogpeer.controller.factory.create(110238));
            return;
        }
        }
    }

}
