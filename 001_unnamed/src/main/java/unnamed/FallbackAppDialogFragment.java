/*
 * Shows a dialog about one content item. The message, the secondary button and the header image
 * depend on that item's download state and on a level taken from proto arguments. Attach (g)
 * parses ReadingPracticeSettings from the fragment arguments and builds the peer from the account,
 * an extension registry, a record and a tracer. G, Z, l, bO and h all read or change state through
 * that peer. The fallback buttons are bound once per created view: in Z when this.b is false, or
 * in l when it is true. viewBound records which of the two already did it. Each lifecycle override
 * wraps its superclass call in a trace, and a failure to end that trace is added to any thrown
 * exception as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

public final class FallbackAppDialogFragment extends HiltFallbackAppActionsDialogFragmentBase implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
   /**
    * Becomes true only when super.j() completes. After that, peer() and any further g() call
    * throw.
    */
   private boolean destroyed;
   /**
    * The peer owns the current arguments in peer.args. g() sets them from the fragment arguments,
    * h() may replace them from saved state, and bO() saves them again.
    */
   private FallbackAppActionsPeer peer;
   private final agr callbackRegistry;
   private final FragmentTracer traceManager;
   /**
    * Built on the first getWrappedContext() call and returned by every later non-null v() call.
    */
   private Context wrappedContext;
   /**
    * G resets this to false for each new view. Whichever of Z or l binds the fallback buttons
    * first sets it to true, so binding happens at most once per inflated view.
    */
   private boolean viewBound;

   @Deprecated
   public FallbackAppDialogFragment() {
      this.callbackRegistry = new agr(this);
      this.traceManager = new FragmentTracer(this);
      DeprecationSuppressor.check();
   }

   /**
    * Uses the passed inflater, unlike a plain LayoutInflater.from call, so the view sees the
    * wrapped context from d(). Reads peer.args.content and falls back to
    * ContentItem.DEFAULT_INSTANCE when it is null. Requires a prior g().
    */
   @Override
   public final View G(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      KidsHomeDialogView view;
      try {
         super.G(inflater, group, bundle);
         FallbackAppActionsPeer peer = this.peer();
         view = (KidsHomeDialogView) inflater.inflate(R.layout.storage_warning_dialog_fragment, group, false);
         ContentItem content = peer.args.content;
         if (content == null) {
            content = ContentItem.DEFAULT_INSTANCE;
         }
         String string = view.getContext().getString(R.string.block_confirmation_text_2);
         DownloadState state = DownloadState.fromNumber(content.kind);
         // Example: when the content kind maps to DOWNLOADED and its docId is not in
         // fragmentState, the message stays block_confirmation_text_2 and a secondary button with
         // its own icon and logged listener is added. An unknown kind (fromNumber returns null,
         // read as UNRECOGNIZED) or a docId already in fragmentState switches the message to
         // block_confirmation_text_3, and no secondary button is set up here.
         if ((state == null ? DownloadState.UNRECOGNIZED : state) == DownloadState.DOWNLOADED && !peer.fragmentState.contains(content.docId)) {
            view.setSecondaryButton(R.string.fallback_app_secondary_button);
            ((MaterialButton) view.findViewById(R.id.dialog_visual_element_second_child)).setIcon(view.getResources().getDrawable(R.drawable.fallback_app_find_view_by_id_2));
            view.setSecondaryButtonListener(peer.eventLogger, new ClickDispatcher2(peer, 14, null), "fallback app actions uninstall button");
         } else {
            string = view.getContext().getString(R.string.block_confirmation_text_3);
         }
         view.setPrimaryButton(R.string.fallback_app_primary_button, true);
         ((MaterialButton) view.findViewById(R.id.secondary_button)).setIcon(view.getResources().getDrawable(R.drawable.fallback_app_find_view_by_id));
         ((TextView) view.findViewById(R.id.fallback_app)).setText(R.string.app_item_thumbnail_install_status_text);
         TextView messageView = (TextView) view.findViewById(R.id.subscription_activation_message_text_view);
         // The chosen string acts as a template. Its CONTENT_NAME placeholder is filled with
         // content.title before the result goes through TextFormatter.fromHtml into the message
         // view.
         ContextHelper helper = new ContextHelper(string);
         helper.addText("CONTENT_NAME", content.title);
         messageView.setText(TextFormatter.fromHtml(helper.formatNameAndCounts(), 63));
         // Level 0 maps to mode 2, level 1 to mode 3; only mode 3 shows the header image
         int level = peer.args.level;
         int imageMode;
         if (level != 0) {
            if (level != 1) {
               imageMode = 0;
            } else {
               imageMode = 3;
            }
         } else {
            imageMode = 2;
         }
         if (imageMode == 0 || imageMode != 3) {
            view.hideHeaderImage();
         } else {
            view.setHeaderImage(DrawableUtils.getTintedDrawable(R.drawable.offline_image_2, R.color.search_tint, peer.fragment.x()));
         }
         // Called after the header image choice so the layout reflects whether the image was shown
         // or hidden.
         view.refreshLayout();
         // Cleared after the view is built, so the next Z or l call binds buttons to this new view
         // instead of treating an earlier view's binding as done.
         this.viewBound = false;
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final agr J() {
      return this.callbackRegistry;
   }

   @Override
   public final void S(Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.S(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void T(int requestCode, int resultCode, Intent intent) {
      TraceSpan span = this.traceManager.activityResultSpan();
      try {
         super.T(requestCode, resultCode, intent);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void U(Activity activity) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.U(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void W() {
      TraceSpan span = FragmentTracer.lifecycleSpan(this.traceManager);
      try {
         super.W();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void X() {
      this.traceManager.beginLifecycleTrace();
      try {
         super.X();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void Y() {
      TraceSpan span = FragmentTracer.lifecycleSpan(this.traceManager);
      try {
         super.Y();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   /**
    * Binds buttons before super.Z runs, and only when this.b is false. When this.b is true,
    * binding is left to l(), which finds the view through requireDialogView.
    */
   @Override
   public final void Z(View view, Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      try {
         if (!this.b && !this.viewBound) {
            ButtonPresenter binding = FragmentHelper.createPresenter(this);
            binding.view = view;
            AppActionHelpers.bindFallbackButtons(binding, this.peer());
            this.viewBound = true;
         }
         super.Z(view, bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * Discards the super.a result and builds a Dialog on the peer fragment's context with
    * KidsHomeDialogTheme. It throws before attach or after destroy because it goes through peer().
    */
   @Override
   public final Dialog a(Bundle bundle) {
      super.a(bundle);
      ca fragment = this.peer().fragment;
      return new Dialog(fragment.v(), R.style.KidsHomeDialogTheme);
   }

   @Override
   public final FallbackAppActionsPeer peer() {
      FallbackAppActionsPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Arguments can be set only while none exist or when the identical Bundle is passed again.
    * Otherwise checkState stops the call before super.ad.
    */
   @Override
   public final void ad(Bundle bundle) {
      Bundle arguments = this.n;
      FragmentHelper.checkState(arguments == null || arguments == bundle,
            "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments#argument");
      super.ad(bundle);
   }

   /**
    * Requires an attached fragment, because v() returns null while the base context is null.
    * Intents are tagged with a trace only when ContextUtils judges them traceable.
    */
   @Override
   public final void ai(Intent intent) {
      if (ContextUtils.isTraceableIntent(intent, this.v().getApplicationContext())) {
         IntentChecker.attachTrace(intent);
      }
      super.ai(intent);
   }

   /**
    * Uses the same tagging rule as the single-intent overload and passes the options bundle
    * through unchanged.
    */
   @Override
   public final void aj(Intent intent, Bundle bundle) {
      if (ContextUtils.isTraceableIntent(intent, this.v().getApplicationContext())) {
         IntentChecker.attachTrace(intent);
      }
      super.aj(intent, bundle);
   }

   @Override
   public final boolean aq(MenuItem item) {
      TraceSpan span = this.traceManager.menuItemSpan();
      boolean handled;
      try {
         handled = super.aq(item);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
      return handled;
   }

   /**
    * Hands both values to the trace manager and closes the trace immediately. No superclass call
    * happens here.
    */
   @Override
   public final void aw(int enter, int exit) {
      this.traceManager.traceAnimation(enter, exit);
      TraceHelper.endTrace();
   }

   @Override
   public final void bN() {
      TraceSpan span = FragmentTracer.lifecycleSpan(this.traceManager);
      try {
         super.bN();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   /**
    * Writes the current peer.args under the key "arguments" after the superclass save, which is
    * the key h() reads back. Nothing is written when args is null, and peer() makes this throw
    * after destroy.
    */
   @Override
   public final void bO(Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.bO(bundle);
         ReadingPracticeSettings args = this.peer().args;
         if (args != null) {
            FragmentHelper.writeProto(bundle, "arguments", args);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * Wraps super.v() once and caches the result. v() calls this only after checking that the base
    * context is present.
    */
   @Override
   @Deprecated
   public final Context getWrappedContext() {
      if (this.wrappedContext == null) {
         this.wrappedContext = new FragmentContextWrapper(this, super.v());
      }
      return this.wrappedContext;
   }

   @Override
   public final void bQ() {
      TraceSpan span = TraceHelper.beginTrace();
      try {
         super.bQ();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   /**
    * Every call wraps the superclass inflater in a new FragmentContextWrapper and clones it into
    * that context. The cached wrapper from getWrappedContext() is not used here.
    */
   @Override
   public final LayoutInflater d(Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.d(bundle);
         inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
      return inflater;
   }

   /**
    * Returns the presenter currently held by traceManager, set either from the parent in g() or
    * through setPresenter().
    */
   @Override
   public final Presenter getPresenter() {
      return (Presenter) this.traceManager.presenter;
   }

   /**
    * Order matters. The destroyed check comes before super.g, then the one-time peer setup runs,
    * then the parent-presenter binding, which runs on every attach. Inside the setup, the
    * component cast, the fragment type check and the argument-key check all run before any proto
    * is parsed.
    */
   @Override
   public final void g(Context context) {
      this.traceManager.beginLifecycleTrace();
      try {
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.g(context);
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               // A ClassCastException from generatedComponent becomes IllegalStateException, with
               // the original kept as its cause.
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                     e);
            }
            Account2 account = ((ActivityComponentImpl) component).activityComponent.account();
            ca fragment = ((ActivityComponentImpl) component).fragment;
            if (!(fragment instanceof FallbackAppDialogFragment)) {
               throw new IllegalStateException(MessageFormatter.format(fragment, FallbackAppActionsPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }
            FallbackAppDialogFragment fallbackFragment = (FallbackAppDialogFragment) fragment;
            fallbackFragment.getClass();
            Bundle arguments = ((ActivityComponentImpl) component).arguments();
            lhr registry = (lhr) ((ActivityComponentImpl) component).hostComponent.extensionRegistryProvider.get();
            // Rejects fragments created without the TIKTOK_FRAGMENT_ARGUMENT key before readProto
            // runs, so a missing argument produces the checkArgument message rather than a parse
            // error.
            FragmentHelper.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                  "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
            ReadingPracticeSettings args = (ReadingPracticeSettings) FragmentHelper.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", ReadingPracticeSettings.DEFAULT_INSTANCE, registry);
            // getClass() is used only as a null check on the parsed arguments before they reach
            // the peer.
            args.getClass();
            // The extension registry provider is queried a second time here. This result goes to
            // the peer, and the earlier one parsed the initial arguments.
            lhr peerRegistry = (lhr) ((ActivityComponentImpl) component).hostComponent.extensionRegistryProvider.get();
            Object record = ((ActivityComponentImpl) component).hostComponent.record();
            SystemUiMixin systemUiMixin = (SystemUiMixin) ((ActivityComponentImpl) component).systemUiMixinProvider.get();
            Tracer tracer = (Tracer) ((ActivityComponentImpl) component).activityComponent.tracerProvider.get();
            this.peer = new FallbackAppActionsPeer(account, fallbackFragment, args, peerRegistry, (Record) record, tracer);
            // Registered only together with peer creation, so repeated attaches add no extra
            // observer.
            ae.b(new TracingLifecycleObserver(this.traceManager, this.callbackRegistry));
         }
         // Runs on every attach. It binds the parent's presenter with force true only when this.E
         // implements HasEntryPoint and no presenter is bound yet.
         ca parent = this.E;
         if (parent instanceof HasEntryPoint) {
            FragmentTracer traceManager = this.traceManager;
            if (traceManager.presenter == null) {
               traceManager.bindPresenter(((HasEntryPoint) parent).getPresenter(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * Restores args from the bundle only when one is passed. With a null bundle, the arguments
    * parsed in g() stay in place. Must follow g(), since peer() throws before the peer exists.
    */
   @Override
   public final void h(Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.h(bundle);
         FallbackAppActionsPeer peer = this.peer();
         if (bundle != null) {
            // Parses with DEFAULT_INSTANCE as the prototype and peer.uiHost as the registry
            // argument, under the same key that bO() writes.
            peer.args = (ReadingPracticeSettings) FragmentHelper.readProto(bundle, "arguments", ReadingPracticeSettings.DEFAULT_INSTANCE, peer.uiHost);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * destroyed is set only after super.j() returns. If super.j() throws, the flag stays false, and
    * the span is still closed on both paths.
    */
   @Override
   public final void j() {
      TraceSpan span = this.traceManager.destroySpan();
      try {
         super.j();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void l() {
      this.traceManager.beginLifecycleTrace();
      try {
         super.l();
         // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog window wraps its content in
         // both width and height. This runs on every l() call, before the started check.
         this.peer().fragment.dialog.getWindow().setLayout(-2, -2);
         FragmentHelper.verifyStarted(this);
         if (this.b) {
            // In this branch the view comes from requireDialogView rather than from Z's argument.
            // viewBound prevents a second bind when l() runs again for the same view.
            if (!this.viewBound) {
               View view = FragmentHelper.requireDialogView(this);
               ButtonPresenter binding = FragmentHelper.createPresenter(this);
               binding.view = view;
               AppActionHelpers.bindFallbackButtons(binding, this.peer());
               this.viewBound = true;
            }
            FragmentHelper.verifyDialogShown(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void m() {
      this.traceManager.beginLifecycleTrace();
      try {
         super.m();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * Opens and closes the cancel span with no work inside it, and makes no superclass call.
    */
   @Override
   public final void onCancel(DialogInterface dialog) {
      this.traceManager.cancelSpan().close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceSpan span = this.traceManager.dismissSpan();
      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final Locale getLocale() {
      return ContextUtils.getLocale(this);
   }

   @Override
   public final void setPresenter(Presenter presenter, boolean force) {
      this.traceManager.bindPresenter(presenter, force);
   }

   /**
    * Returns null while the base context is null, and otherwise the cached wrapper from
    * getWrappedContext().
    */
   @Override
   public final Context v() {
      if (super.v() == null) {
         return null;
      }
      return this.getWrappedContext();
   }
}
