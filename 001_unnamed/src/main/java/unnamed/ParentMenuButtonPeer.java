/*
 * Drives the parent menu button and, through its other constructors, several unrelated services
 * that share the same five Object fields. The view constructor inflates the button and attaches
 * visual elements. It sends long and context clicks to openMenuDialog, which shows
 * ParentMenuFragment and hides the badge, and plain clicks to MenuClickListener. The first
 * constructor backs fetchClientInfo, which attaches client metadata to a service stub. The
 * (primary, secondary, executor) constructor backs fetchDeduplicated, and the last one backs g and
 * families over a PageLoader2. The two flow builders pass button and accountId on to
 * SuspendingDataSource.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.kids.home.menu.ParentMenuButtonView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// The fields hold different objects depending on which constructor created the instance.
public final class ParentMenuButtonPeer {
   /**
    * Every field is cast at each use, so calling a method meant for another constructor's instance
    * can fail at the cast.
    */
   public final Object parentFragment;
   public final Object button;
   public final Object container;
   public final Object visualElementLogger;
   public final Object accountId;

   /**
    * Needs the view constructor. Records the interaction on the button, shows a new
    * ParentMenuFragment tagged "parent-menu-dialog" on the parent fragment's C() manager, then
    * posts ParentMenuClickEvent from the container.
    */
   public final void openMenuDialog(gfk interaction) {
      View button = (View)this.button;
      ((AvatarPresenter)this.visualElementLogger).record(interaction, button);
      ParentMenuFragment dialog = new ParentMenuFragment();
      lmj.d(dialog);
      jdu.b(dialog, (AccountId)this.accountId);
      dialog.bT(((ca)this.parentFragment).C(), "parent-menu-dialog");
      Events.bn(new ParentMenuClickEvent(), (View)this.container);
      // 8 is View.GONE: the badge stays hidden after the menu opens until setBadgeVisibility is
      // called again.
      this.setBadgeVisibility(8);
   }

   /**
    * Chooses the Checked or Unchecked style by the flag and has AppUtils.applyTint apply it to the
    * button image.
    */
   public final void updateContentDescription(boolean checked) {
      ParentMenuButtonView buttonView = (ParentMenuButtonView)this.container;
      int descriptionRes;
      if (checked) {
         descriptionRes = R.style.ParentMenuButton_Checked;
      } else {
         descriptionRes = R.style.ParentMenuButton_Unchecked;
      }

      AppUtils.applyTint(buttonView.getContext(), (ImageView)buttonView.findViewById(R.id.parent_menu_button_2), descriptionRes);
   }

   public final void setIndicatorVisibility(int visibility) {
      ImageView indicator = (ImageView)((ParentMenuButtonView)this.container).findViewById(R.id.parent_menu_button_indicator);
      indicator.setVisibility(visibility);
      // The tinted drawable is made the first time the indicator is set to anything but 8
      // (View.GONE), so INVISIBLE also loads it, and it is kept afterwards.
      if (visibility != 8 && indicator.getDrawable() == null) {
         indicator.setImageDrawable(DrawableUtils.getTintedDrawable(R.drawable.parent_menu_item_image_drawable, R.color.parent_menu_item_2, ((ParentMenuButtonView)this.container).getResources()));
      }

   }

   public final void setBadgeVisibility(int visibility) {
      ((ParentMenuButtonView)this.container).findViewById(R.id.parent_menu_button_3).setVisibility(visibility);
   }

   /**
    * Needs the first constructor. The version code and the Gservices Android id are always added;
    * the YouTube Kids version name is added only when that package is found.
    */
   public final ServiceStub fetchClientInfo() {
      lvd metadata = new lvd();
      luw versionCodeMarshaller = lvd.b;
      metadata.f(new luv("kids-home-android-app-version-code-key", versionCodeMarshaller), String.valueOf(((AppSettings)this.button).version));
      luw androidIdMarshaller = lvd.b;
      metadata.f(new luv("gservices-android-id-key", androidIdMarshaller), ((GservicesHelper)this.visualElementLogger).androidId());
      Object packageSource = this.parentFragment;
      Optional2 versionName;
      try {
         versionName = Optional2.g(((PackageManager)((PackageQuerier)packageSource).packageManager).getPackageInfo("com.google.android.apps.youtube.kids", 0).versionName);
      } catch (PackageManager.NameNotFoundException e) {
         // A missing package is not an error: versionName stays empty and its key is left out
         // below.
         versionName = Absent.a;
      }

      if (versionName.f()) {
         luw versionNameMarshaller = lvd.b;
         metadata.f(new luv("youtube_kids_client_version_key", versionNameMarshaller), (String)versionName.b());
      }

      return ((StubProvider)this.accountId).stub().c(new kqr(metadata, 2), (GrpcChannel)this.container);
   }

   /**
    * Client-metadata role: stubProvider is kept in accountId and channel in container, the fields
    * fetchClientInfo reads them from.
    */
   public ParentMenuButtonPeer(GservicesHelper gservicesHelper, mfa stubProvider, PackageQuerier packageManagerHolder, ChannelSpec channel, AppSettings appVersion) {
      this.visualElementLogger = gservicesHelper;
      this.accountId = stubProvider;
      this.parentFragment = packageManagerHolder;
      this.container = channel;
      this.button = appVersion;
   }

   /**
    * Same as createFlow except that both functions get 1 instead of 0 through their four-argument
    * constructors.
    */
   public final SuspendingDataSource createRetryingFlow() {
      RefreshSuspendFunction refreshFunction = new RefreshSuspendFunction(this, null, 1, null);
      PageLoadCoroutine pageLoad = new PageLoadCoroutine(this, null, 1, null);
      return new SuspendingDataSource(this.button, this.accountId, pageLoad, refreshFunction);
   }

   public final SuspendingDataSource createFlow() {
      RefreshSuspendFunction refreshFunction = new RefreshSuspendFunction(this, null, 0);
      PageLoadCoroutine pageLoad = new PageLoadCoroutine(this, null, 0);
      return new SuspendingDataSource(this.button, this.accountId, pageLoad, refreshFunction);
   }

   /**
    * Needs the (primary, secondary, executor) constructor: button is the lock, parentFragment the
    * HashMap of futures keyed by request, and accountId the executor. Holding the lock over both
    * lookup and insert makes concurrent calls with equal requests, compared by the message's
    * equals, share one load. A finished future is replaced on the next call, so results are not
    * cached past completion, and this method never removes entries.
    */
   public final ListenableFuture fetchDeduplicated(AbstractMessageLite request) {
      synchronized(this.button) {
         ListenableFuture pending = (ListenableFuture)((Map)this.parentFragment).get(request);
         // Starts a new load unless one for the same request is still running.
         if (pending == null || pending.isDone()) {
            pending = kdr.bB(FutureUtil.submitAsync(new DataLoadTask(this, request, 4), (Executor)this.accountId), new HomeDataAsyncFunction(this, 19), (Executor)this.accountId);
            ((Map)this.parentFragment).put(request, pending);
         }

         // Each caller gets a view of its own: one that cancels leaves the load to the others.
         return FutureUtil.nonCancellable(pending);
      }
   }

   public ParentMenuButtonPeer(ParentMenuButtonView view, AccessibilityManager accessibilityManager, AccountId accountId, ca parentFragment, AvatarPresenter interactionLogger, ParentMenuButtonController experiments, Tracer tracer, TypedArray attributes, AnimationController visualElements, VisualElementHelper elementFactory) {
      LayoutInflater.from(view.getContext()).inflate(R.layout.parent_menu_button_peer, view);
      this.container = view;
      this.visualElementLogger = interactionLogger;
      this.accountId = accountId;
      this.parentFragment = parentFragment;
      this.button = (ImageButton)view.findViewById(R.id.parent_menu_button_2);
      // The same size pads the start and top edges; with clipping off, children may still draw
      // into that padding.
      int padding = view.getResources().getDimensionPixelSize(R.dimen.parent_menu_button_size);
      view.setPaddingRelative(padding, padding, 0, 0);
      view.setClipToPadding(false);
      experiments.buttonId = view.getId();
      Events.bj(view, ParentMenuButtonEvent.class, new ContentEventDispatcher(experiments, 16));
      VisualElementBuilder buttonElement = elementFactory.create(96561);
      visualElements.b((View)this.button, buttonElement);
      ImageView indicator = (ImageView)view.findViewById(R.id.parent_menu_button_indicator);
      VisualElementBuilder indicatorElement = elementFactory.create(146226);
      indicatorElement.addMetadata(ggs.a);
      visualElements.b(indicator, indicatorElement);
      // Without attributes the button keeps its layout look; with them, the boolean at index 0,
      // default false, picks the checked or unchecked style.
      if (attributes != null) {
         int[] styleable = StyleableAttrs2.SPACING_ATTRS;
         this.updateContentDescription(attributes.getBoolean(0, false));
      }

      // Long and context clicks open the menu at once; a plain click goes through
      // MenuClickListener, which also gets the accessibility manager and the view.
      ParentMenuLongClickListener longClickListener = new ParentMenuLongClickListener(this);
      View.OnLongClickListener tracedLongClick = tracer.wrapLongClick(longClickListener, "Clicked parent menu button");
      ((ImageButton)this.button).setOnLongClickListener(tracedLongClick);
      View.OnContextClickListener contextClickListener = tracer.a(new ParentMenuContextClickListener(this), "Clicked parent menu button");
      ((ImageButton)this.button).setOnContextClickListener(contextClickListener);
      MenuClickListener menuClickListener = new MenuClickListener(this, accessibilityManager, interactionLogger, view, 6);
      DispatchingClickListener clickListener = new DispatchingClickListener(tracer, "Clicked menu button", menuClickListener, 5);
      ((ImageButton)this.button).setOnClickListener(clickListener);
   }

   /**
    * Deduplicating-loader role: a fresh lock object and an empty HashMap, which fetchDeduplicated
    * uses together.
    */
   public ParentMenuButtonPeer(AsyncFunction primary, AsyncFunction secondary, Executor executor) {
      this.button = new Object();
      this.parentFragment = new HashMap<>();
      this.container = secondary;
      this.visualElementLogger = primary;
      this.accountId = executor;
   }

   /**
    * Data-source role: button holds the subscriptions key that g and families pass to
    * LocalDataSource; executor and component are not stored.
    */
   public ParentMenuButtonPeer(Executor executor, Clock2 component, TimeSource scope, Scheduler registry, PageLoader2 pageLoader, Clock clock) {
      this.accountId = scope;
      this.parentFragment = registry;
      this.visualElementLogger = pageLoader;
      this.container = clock;
      this.button = new SingleStringKey("UserSubscriptionsKey");
   }

   /**
    * The user's subscriptions by product family, as the page loader has them stored; a write under
    * the subscriptions key loads them again.
    */
   public final DataSource2 g() {
      PageLoader2 pageLoader = (PageLoader2)this.visualElementLogger;
      return new LocalDataSource(closer -> new DeferredResult(pageLoader.loadStale()), this.button);
   }

   /**
    * The product families the user is subscribed to (the keys of g()'s map), which the parent
    * menu reads to show its Play Pass item.
    */
   public final DataSource2 families() {
      PageLoader2 pageLoader = (PageLoader2)this.visualElementLogger;
      return new LocalDataSource(closer -> new DeferredResult(pageLoader.loadRootList()), this.button);
   }
}
