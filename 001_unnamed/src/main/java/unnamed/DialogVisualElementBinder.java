/*
 * Attaches logging containers to a dialog's views once it is shown. The binder holds an eventType
 * and a peer object, and logVisualElements switches on eventType and casts peerRef to the peer
 * class that case expects. It then takes that peer's AnimationController, asks its helper for a
 * container by numeric ID, and attaches the container to the root view and then to chosen child
 * views. Callers must pair each eventType with the matching peer class, or the cast throws
 * ClassCastException; StorageWarningDialogFragment passes its StorageWarningPeer with eventType 0.
 * trackDialog ignores eventType and hands the fragment to NotificationUtil.reparentNode.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

public final class DialogVisualElementBinder implements ShowListener {
   /**
    * Selects which branch of logVisualElements runs, and so which peer class peerRef must be and
    * which container IDs are logged; it is fixed at construction.
    */
   private final int eventType;
   /**
    * Held as Object and cast in each branch; its runtime class must match eventType, for example
    * StorageWarningPeer for 0 and AlertDialogPeer for 12.
    */
   public final Object peerRef;

   public DialogVisualElementBinder(Object peerRef, int eventType) {
      this.eventType = eventType;
      this.peerRef = peerRef;
   }

   @Override
   public final void logVisualElements(Dialog dialog, View view) {
      switch(this.eventType) {
      case 0: {
         // The peer's tracker field is typed Object, so it is cast to AnimationController; only
         // the root gets a container, with DEFAULT options.
         AnimationController tracker = (AnimationController)((StorageWarningPeer)this.peerRef).tracker;
         VisualElementBuilder builder = tracker.helper.createContainer(103609);
         builder.setOptions(VisualElementOptions.DEFAULT);
         tracker.attach(view, builder);
         break;
      }
      case 1: {
         SignInDialogFragmentPeer peer = (SignInDialogFragmentPeer)this.peerRef;
         AnimationController controller = peer.controller;
         // Only the root container gets DEFAULT options; the secondary_button container below is
         // attached with the builder's own settings.
         VisualElementBuilder builder = controller.helper.createContainer(98629);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.controller;
         // The child is looked up in the content view, whereas several other branches search the
         // dialog with dialog.findViewById instead.
         View child = view.findViewById(R.id.secondary_button);
         builder = controller.helper.createContainer(98628);
         peer.controller.attach(child, builder);
         break;
      }
      case 2: {
         BlockConfirmationDialogPeer peer = (BlockConfirmationDialogPeer)this.peerRef;
         // x() supplies the Resources that createVisualElement reads along with the peer's
         // contentItem; the element is built once and set on both the root and the child
         // container.
         Resources resources = peer.fragment.x();
         ElementMetadata element = VisualElementUtil.createVisualElement(peer.contentItem, resources, 0);
         AnimationController controller = peer.animationController;
         VisualElementBuilder builder = controller.helper.createContainer(103664);
         builder.setElement(element);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.animationController;
         // The child here is looked up through the dialog rather than the content view.
         View child = dialog.findViewById(R.id.dialog_visual_element_child_8);
         builder = controller.helper.createContainer(103666);
         builder.setElement(element);
         peer.animationController.attach(child, builder);
         break;
      }
      case 3: {
         ThirdPartyLauncherWarningDialogFragmentPeer peer = (ThirdPartyLauncherWarningDialogFragmentPeer)this.peerRef;
         // The controller comes from the peer's uiExecutor field, and both child containers are
         // created from it as well.
         AnimationController controller = peer.uiExecutor;
         VisualElementBuilder builder = controller.helper.createContainer(182379);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.uiExecutor;
         View firstChild = view.findViewById(R.id.secondary_button);
         builder = controller.helper.createContainer(182381);
         peer.uiExecutor.attach(firstChild, builder);
         controller = peer.uiExecutor;
         View secondChild = view.findViewById(R.id.dialog_visual_element_second_child);
         builder = controller.helper.createContainer(182380);
         peer.uiExecutor.attach(secondChild, builder);
         break;
      }
      case 4: {
         ContentContextMenuFragmentPeer peer = (ContentContextMenuFragmentPeer)this.peerRef;
         // Both children are found through dialog.findViewById, while the root container goes on
         // the passed view.
         AnimationController controller = peer.dataCase;
         VisualElementBuilder builder = controller.helper.createContainer(188577);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.dataCase;
         View firstChild = dialog.findViewById(R.id.dialog_visual_element_first_child);
         builder = controller.helper.createContainer(188579);
         peer.dataCase.attach(firstChild, builder);
         controller = peer.dataCase;
         View secondChild = dialog.findViewById(R.id.dialog_visual_element_second_child_2);
         builder = controller.helper.createContainer(188578);
         peer.dataCase.attach(secondChild, builder);
         break;
      }
      case 5: {
         // Builds the element by hand instead of through VisualElementUtil: a FetcherData carrying
         // the screen type, a MyStuffDetails carrying a content type derived from activityType,
         // and the orientation, all packed into one VisualElement paired with INTEREST_EXTENSION.
         MyStuffDialogPeer peer = (MyStuffDialogPeer)this.peerRef;
         DialogFragment fragment = peer.fragment;
         AnimationController controller = peer.appBlockingService;
         VisualElementBuilder builder = controller.helper.createContainer(155215);
         ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
         Resources resources = fragment.x();
         ActivityType activityType = peer.activityType;
         NewBuilderFactory profileBuilder = VisualElement.DEFAULT_INSTANCE.newBuilder();
         NewBuilderFactory counterBuilder = FetcherData.DEFAULT_INSTANCE.newBuilder();
         ScreenType screenType = ScreenType.MY_STUFF_DIALOG;
         // A builder whose instance is not mutable is copied first, so the direct field writes
         // below go to a writable instance; the same guard comes before each write to
         // profileBuilder and cardListBuilder.
         if (!counterBuilder.instance.isMutable()) {
            counterBuilder.copyOnWrite();
         }

         FetcherData counter = (FetcherData)counterBuilder.instance;
         // The enum's numeric value is stored, and setting bit 1 of bitField0_ records that
         // fetcher_ is present.
         counter.fetcher_ = screenType.value;
         counter.bitField0_ |= 1;
         if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
         }

         VisualElement profile = (VisualElement)profileBuilder.instance;
         FetcherData builtCounter = (FetcherData)counterBuilder.build();
         // getClass() throws NullPointerException if build() returned null, before the value is
         // stored in the profile.
         builtCounter.getClass();
         profile.fetcher_ = builtCounter;
         // Sets bit 1024 (bit 10) of bitField0 when schedule is stored.
         profile.bitField0_ |= 1024;
         NewBuilderFactory cardListBuilder = MyStuffDetails.DEFAULT_INSTANCE.newBuilder();
         // Maps the ActivityType ordinal to a content type: ordinal 2 gives 3, ordinal 4 gives 2,
         // and any other ordinal logs a warning and falls back to 1.
         int ordinal = activityType.ordinal();
         int contentType;
         if (ordinal != 2) {
            if (ordinal != 4) {
               ((LogBuilder)((LogBuilder)VisualElementUtil.logger.atWarning()).withLocation("com/google/android/apps/kids/home/clearcut/VisualElementUtil", "getMyStuffContentTypeFromActivityType", 319, "VisualElementUtil.java")).log("No MyStuffContentType found for the given ActivityType");
               contentType = 1;
            } else {
               contentType = 2;
            }
         } else {
            contentType = 3;
         }

         if (!cardListBuilder.instance.isMutable()) {
            cardListBuilder.copyOnWrite();
         }

         MyStuffDetails cardList = (MyStuffDetails)cardListBuilder.instance;
         // The stored field is one less than contentType, so ordinal 4 gives contentType 2 and
         // stores 1, ordinal 2 stores 2, and the fallback stores 0.
         cardList.contentType_ = contentType - 1;
         cardList.bitField0_ |= 1;
         if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
         }

         VisualElement themedProfile = (VisualElement)profileBuilder.instance;
         MyStuffDetails builtCardList = (MyStuffDetails)cardListBuilder.build();
         builtCardList.getClass();
         themedProfile.myStuff_ = builtCardList;
         // Sets bit 4096 (bit 12) of bitField0 when theme is stored.
         themedProfile.bitField0_ |= 4096;
         // Orientation is set from resources before build(), so it is part of the element handed
         // to setElement.
         VisualElementUtil.setOrientation(profileBuilder, resources);
         VisualElement builtProfile = (VisualElement)profileBuilder.build();
         // Unlike most branches, this root container gets no setOptions call, only the built
         // element.
         builder.setElement(new ElementMetadata(extension, builtProfile));
         controller.attach(view, builder);
         break;
      }
      case 6: {
         // Eight menu rows are looked up on the dialog and each gets its own container; only the
         // last one, dialog_visual_element_child_5, also gets DEFAULT options.
         ParentMenuDialogFragmentPeer peer = (ParentMenuDialogFragmentPeer)this.peerRef;
         AnimationController controller = peer.controller;
         VisualElementBuilder builder = controller.helper.createContainer(80376);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.controller;
         View child = dialog.findViewById(R.id.dialog_visual_element_child_4);
         builder = controller.helper.createContainer(112397);
         peer.controller.attach(child, builder);
         controller = peer.controller;
         child = dialog.findViewById(R.id.dialog_visual_element_child);
         builder = controller.helper.createContainer(79772);
         peer.controller.attach(child, builder);
         controller = peer.controller;
         child = dialog.findViewById(R.id.dialog_visual_element_child_3);
         builder = controller.helper.createContainer(102563);
         peer.controller.attach(child, builder);
         controller = peer.controller;
         child = dialog.findViewById(R.id.parent_menu_device_settings_item);
         builder = controller.helper.createContainer(79774);
         peer.controller.attach(child, builder);
         controller = peer.controller;
         child = dialog.findViewById(R.id.dialog_visual_element_child_2);
         builder = controller.helper.createContainer(80272);
         peer.controller.attach(child, builder);
         controller = peer.controller;
         child = dialog.findViewById(R.id.dialog_visual_element_child_6);
         builder = controller.helper.createContainer(133250);
         peer.controller.attach(child, builder);
         controller = peer.controller;
         child = dialog.findViewById(R.id.dialog_visual_element_child_7);
         builder = controller.helper.createContainer(140616);
         peer.controller.attach(child, builder);
         controller = peer.controller;
         child = dialog.findViewById(R.id.dialog_visual_element_child_5);
         builder = controller.helper.createContainer(138762);
         builder.setOptions(VisualElementOptions.DEFAULT);
         peer.controller.attach(child, builder);
         break;
      }
      case 7: {
         PlayStoreInterstitialPeer peer = (PlayStoreInterstitialPeer)this.peerRef;
         AnimationController controller = peer.activityStarter;
         VisualElementBuilder builder = controller.helper.createContainer(103608);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.activityStarter;
         View child = dialog.findViewById(R.id.secondary_button);
         builder = controller.helper.createContainer(103607);
         peer.activityStarter.attach(child, builder);
         break;
      }
      case 8: {
         // fragmentManager is cast to AnimationController; only the root view is logged.
         AnimationController controller = (AnimationController)((DialogPeer)this.peerRef).fragmentManager;
         VisualElementBuilder builder = controller.helper.createContainer(184497);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         break;
      }
      case 9: {
         MaxUsersDialogFragmentPeer peer = (MaxUsersDialogFragmentPeer)this.peerRef;
         AnimationController controller = peer.clickTracker;
         VisualElementBuilder builder = controller.helper.createContainer(170416);
         // Resources are read from the fragment again for each container, and each container gets
         // a fresh element from createBasicVisualElement; the next branch does the same.
         Resources resources = peer.fragment.x();
         builder.setElement(VisualElementUtil.createBasicVisualElement(resources));
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.clickTracker;
         View child = view.findViewById(R.id.secondary_button);
         builder = controller.helper.createContainer(170415);
         resources = peer.fragment.x();
         builder.setElement(VisualElementUtil.createBasicVisualElement(resources));
         peer.clickTracker.attach(child, builder);
         break;
      }
      case 10: {
         SwitchToChildProfileDialogPeer peer = (SwitchToChildProfileDialogPeer)this.peerRef;
         AnimationController controller = peer.metrics;
         VisualElementBuilder builder = controller.helper.createContainer(177265);
         Resources resources = peer.fragment.x();
         builder.setElement(VisualElementUtil.createBasicVisualElement(resources));
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.metrics;
         View firstChild = view.findViewById(R.id.secondary_button);
         builder = controller.helper.createContainer(177266);
         resources = peer.fragment.x();
         builder.setElement(VisualElementUtil.createBasicVisualElement(resources));
         peer.metrics.attach(firstChild, builder);
         controller = peer.metrics;
         View secondChild = view.findViewById(R.id.dialog_visual_element_second_child);
         builder = controller.helper.createContainer(185194);
         resources = peer.fragment.x();
         builder.setElement(VisualElementUtil.createBasicVisualElement(resources));
         peer.metrics.attach(secondChild, builder);
         break;
      }
      case 11: {
         VoiceSearchNoPermissionDialogFragmentPeer peer = (VoiceSearchNoPermissionDialogFragmentPeer)this.peerRef;
         AnimationController controller = peer.dialogHelper;
         VisualElementBuilder builder = controller.helper.createContainer(120287);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         controller = peer.dialogHelper;
         View child = dialog.findViewById(R.id.secondary_button);
         builder = controller.helper.createContainer(120286);
         peer.dialogHelper.attach(child, builder);
         break;
      }
      case 12: {
         AlertDialogPeer peer = (AlertDialogPeer)this.peerRef;
         AnimationController controller = peer.controller;
         // Branch 12 requires the dialog to be an AlertDialog, otherwise the cast throws.
         AlertDialog buttonDialog = (AlertDialog)dialog;
         VisualElementBuilder builder = controller.helper.createContainer(125327);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         // -2 and -1 are AlertDialog.BUTTON_NEGATIVE and BUTTON_POSITIVE; neither button container
         // gets DEFAULT options.
         Button negativeButton = buttonDialog.getButton(-2);
         builder = peer.controller.helper.createContainer(125326);
         peer.controller.attach(negativeButton, builder);
         Button positiveButton = buttonDialog.getButton(-1);
         builder = peer.controller.helper.createContainer(125328);
         peer.controller.attach(positiveButton, builder);
         break;
      }
      case 13: {
         // Root-only, with neither options nor an element set on the container.
         AnimationController controller = (AnimationController)((FragmentPeer)this.peerRef).controller;
         VisualElementBuilder builder = controller.helper.createContainer(149606);
         controller.attach(view, builder);
         break;
      }
      case 14: {
         AnimationController controller = ((StorageManagementFragmentPeer)this.peerRef).visualElements;
         // The container is attached straight from createContainer, with no options set.
         controller.attach(view, controller.helper.createContainer(149634));
         break;
      }
      case 15: {
         AnimationController controller = ((SubscriptionActivationPeer)this.peerRef).analytics;
         VisualElementBuilder builder = controller.helper.createContainer(139372);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         break;
      }
      default: {
         // Any eventType outside 0 to 15, including negative values, lands here and requires a
         // KidsHomeUpdatePeer (the app-update dialog, kind 16).
         KidsHomeUpdatePeer peer = (KidsHomeUpdatePeer)this.peerRef;
         // peer.controller is cast to AnimationController at each use, and the secondary_button
         // child is looked up on the dialog.
         AnimationController controller = (AnimationController)peer.controller;
         VisualElementBuilder builder = controller.helper.createContainer(110239);
         builder.setOptions(VisualElementOptions.DEFAULT);
         controller.attach(view, builder);
         VisualElementHelper helper = ((AnimationController)peer.controller).helper;
         View child = dialog.findViewById(R.id.secondary_button);
         builder = helper.createContainer(110238);
         ((AnimationController)peer.controller).attach(child, builder);
      }
      }

   }

   @Override
   public final void trackDialog(DialogFragment dialogFragment) {
      // Every case, default included, makes the same reparentNode call, so eventType has no effect
      // on what this method does.
      switch(this.eventType) {
      case 0:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 1:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 2:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 3:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 4:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 5:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 6:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 7:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 8:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 9:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 10:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 11:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 12:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 13:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 14:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      case 15:
         NotificationUtil.reparentNode(dialogFragment);
         break;
      default:
         NotificationUtil.reparentNode(dialogFragment);
      }

   }
}
