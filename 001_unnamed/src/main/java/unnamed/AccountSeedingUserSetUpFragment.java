/*
 * Builds the screen that leads to adding a new device user. The fragment handles lifecycle,
 * tracing and injection. A peer object, built once in onAttach(Context), carries the parsed
 * arguments and the injected dependencies. onCreateView fills the title, body and button from the
 * peer's arguments and, when the peer's feature flag is true, plays a localized walkthrough
 * animation; onViewCreated then wires the button click. The user-creation result returns through
 * onActivityResult, which logs failures, may show a max-users dialog, or opens system user
 * settings. Each traced entry point ends its trace on both the success and the failure path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.TextDelegate;
import com.airbnb.lottie.manager.FontAssetManager;
import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;

import java.util.Locale;

/**
 * Fragment whose behaviour sits in the peer: the peer is null until the first onAttach(Context)
 * and unusable once onDestroy sets destroyed.
 */
public final class AccountSeedingUserSetUpFragment extends HiltFragmentE implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
   /**
    * Public no-argument constructor so the platform can recreate the fragment; it does no setup,
    * because the peer is created later in onAttach(Context).
    */
   @Deprecated
   public AccountSeedingUserSetUpFragment() {
      DeprecationSuppressor.suppress();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      // The trace is ended on both paths: on failure endTrace runs, any error it throws is
      // attached as suppressed to the original, and the original is rethrown; on success endTrace
      // runs before the view is returned.
      this.tracer.beginTrace();

      View view;
      try {
         // Base-class hook, called before any inflation or peer access.
         this.aP(inflater, parent, savedInstanceState);
         AccountSeedingUserSetUpFragmentPeer peer = this.getPeer();
         // attachToRoot is false, so the view is returned for the fragment manager to attach
         // rather than being added to parent here.
         view = inflater.inflate(R.layout.parents_flow_add_user_fragment, parent, false);
         AnimationController animator = peer.eventLogger;
         // The root view is bound to a visual element with a default element type, and the peer's
         // session start metric is then recorded.
         VisualElementRef element = animator.elementFactory.createElement(163688);
         element.setVisualElement(VisualElementUtil.createBasicVisualElement(peer.fragment.getResources()));
         element.setElementType(ElementDefaults.DEFAULT);
         animator.bindElement(view, element);
         ((Metric) peer.accountSetup.sessionStartMetric.get()).record();
         TextView titleView = (TextView) view.findViewById(R.id.account_seeding_user_set_up_title_view);
         TextView bodyView = (TextView) view.findViewById(R.id.expectations_setup_statement);
         // An empty name selects generic title and body strings; otherwise both strings are
         // formatted with the name and a gender value derived from the argument type.
         if (peer.arguments.name.isEmpty()) {
            titleView.setText(R.string.kids_home_confirm_text);
            bodyView.setText(ResourceHelper.builderFor(peer.fragment.getResources(), R.string.account_seeding_user_set_up).formatNameAndCounts());
         } else {
            int typeIndex = StreamTypes.toIndex(peer.arguments.type);
            // An index of 0 is replaced by 1, so genderName never receives 0; a type that maps to
            // 0 is formatted exactly like one that maps to 1.
            if (typeIndex == 0) {
               typeIndex = 1;
            }

            String describe = PrimesUtils.genderName(typeIndex);
            ContextHelper titleMessage = ResourceHelper.builderFor(peer.fragment.getResources(), R.string.account_seeding_user_set_up_title_message);
            titleMessage.addGender(describe);
            titleMessage.addChildLabel(peer.arguments.name);
            titleView.setText(titleMessage.formatNameAndCounts());
            // The body uses the same gender value and name, added in the same order as for the
            // title.
            ContextHelper bodyMessage = ResourceHelper.builderFor(peer.fragment.getResources(), R.string.critical_storage_title_and_message);
            bodyMessage.addGender(describe);
            bodyMessage.addChildLabel(peer.arguments.name);
            bodyView.setText(bodyMessage.formatNameAndCounts());
         }

         Button button = (Button) view.findViewById(R.id.parents_flow_add_user_add_new_child_button);
         // Visibility 0 is View.VISIBLE; the button gets this label and is shown in both branches
         // above.
         button.setText(R.string.expectations_text_2);
         button.setVisibility(0);
         AnimationController buttonAnimator = peer.eventLogger;
         View buttonView = view.findViewById(R.id.parents_flow_add_user_add_new_child_button);
         // The button gets its own visual element, bound without setting an element type, unlike
         // the root view.
         VisualElementRef buttonElement = peer.eventLogger.elementFactory.createElement(163687);
         buttonElement.setVisualElement(VisualElementUtil.createBasicVisualElement(peer.fragment.getResources()));
         buttonAnimator.bindElement(buttonView, buttonElement);
         // The whole animation block runs only when the peer's feature flag yields true; otherwise
         // the animation view and the text widths are left as the layout defines them.
         if ((Boolean) peer.featureFlag.get()) {
            // In right-to-left layouts the title and body are capped to one dimension-based width.
            if (ResourceHelper.isRtl(view)) {
               int dimensionPixelSize = peer.fragment.getResources().getDimensionPixelSize(R.dimen.account_seeding_user_set_up_dimension_pixel_size);
               titleView.setMaxWidth(dimensionPixelSize);
               bodyView.setMaxWidth(dimensionPixelSize);
            }

            TestableLottieAnimationView animationView = (TestableLottieAnimationView) view.findViewById(R.id.account_seeding_user_set_up_animation_view);
            animationView.setVisibility(0);
            // Only RTL layouts swap the animation asset, choosing the landscape or portrait file;
            // left-to-right layouts keep whatever animation the view already has.
            if (ResourceHelper.isRtl(view)) {
               String animationFile;
               if (ResourceHelper.isLandscape(view)) {
                  animationFile = "oobe_walkthrough_rtl.json";
               } else {
                  animationFile = "oobe_walkthrough_rtl_port.json";
               }

               animationView.setAnimation(animationFile);
            }

            // Text shown inside the walkthrough animation.
            TextDelegate animationSource = new TextDelegate(animationView);
            // Reads the title back from the view, so this must run after the title was set above;
            // the animation then shows the same text as the header.
            animationSource.setText("info_page_text", ((TextView) view.findViewById(R.id.account_seeding_user_set_up_title_view)).getText().toString());
            animationSource.setText("allow_dialog", ResourceHelper.builderFor(peer.fragment.getResources(), R.string.account_seeding_user_set_up_2).formatNameAndCounts());
            animationSource.setText("allow_button", peer.fragment.getString(R.string.account_seeding_user_set_up_text));
            animationSource.setText("multi_user_kid_profile", peer.fragment.getString(R.string.account_seeding_user_set_up_text_2));
            animationSource.setText("multi_user_kid_profile_not_set_up", peer.fragment.getString(R.string.account_seeding_user_set_up_text_3));
            animationSource.setText("switch_to_kid_profile", peer.fragment.getString(R.string.account_seeding_user_set_up_text_4));
            // The text delegate is assigned straight onto the drawable, replacing any earlier one
            // before playback starts.
            LottieDrawable drawable = animationView.drawable;
            drawable.textDelegate = animationSource;
            // A font asset manager the drawable already holds would keep its old delegate, so it
            // is pointed at the new one too; when none exists, only the drawable field is set.
            FontAssetDelegate scrollListener = drawable.fontAssetDelegate = new SetUpFontDelegate(peer);
            FontAssetManager listenerSet = drawable.fontAssetManager;
            if (listenerSet != null) {
               listenerSet.delegate = scrollListener;
            }

            // Playback starts only after the text and font delegates are installed, so the first
            // frame already uses the replaced text.
            animationView.playAnimation();
         }

         if (view == null) {
            throw new NullPointerException("Fragment cannot use Event annotations with null view!");
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final LifecycleComponentHolder getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Uses a closeable trace scope that is closed on both the failure and the success path.
      TraceScope trace = this.tracer.beginActivityResultTrace();

      try {
         super.onActivityResult(requestCode, resultCode, data);
         AccountSeedingUserSetUpFragmentPeer peer = this.getPeer();
         // Only request code 1 is handled here; other request codes just go to super.
         if (requestCode == 1) {
            // The loading spinner is hidden before any result branch, so it is cleared for
            // success, cancel and every failure code.
            Events.sendEvent(new LoadingSpinnerEvent(false), peer.fragment);
            // -1 is RESULT_OK; every other result code is a failed user creation.
            if (resultCode != -1) {
               // Codes 0, 1 and 2 each log their own warning, in turn canceled, not permitted, and
               // too many users; any other non-OK code is logged as severe with its value.
               if (resultCode != 0) {
                  if (resultCode != 1) {
                     if (resultCode != 2) {
                        ((LogBuilder) ((LogBuilder) AccountSeedingUserSetUpFragmentPeer.logger.severe())
                              .atLocation("com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer",
                              "onActivityResult", 176, "AccountSeedingUserSetUpFragmentPeer.java"))
                              .logFormat("User creation failed with resultCode: %s", new LongArg(resultCode));
                     } else {
                        ((LogBuilder) ((LogBuilder) AccountSeedingUserSetUpFragmentPeer.logger.warning())
                              .atLocation("com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer",
                              "onActivityResult", 172, "AccountSeedingUserSetUpFragmentPeer.java"))
                              .log("User creation failed: Cannot create more users.");
                        // The dialog is shown only when no fragment has this tag or the existing
                        // dialog is not showing, so repeated results do not stack dialogs.
                        Fragment existingDialog = peer.fragment.getChildFragmentManager().findFragmentByTag("MaxUsers-Dialog");
                        if (existingDialog == null || !((DialogFragment) existingDialog).dialog.isShowing()) {
                           AccountId user = peer.user;
                           MaxUsersDialogFragment dialog = new MaxUsersDialogFragment();
                           // The new dialog gets initialized arguments and the peer's account
                           // before it is shown under the tag checked above.
                           FragmentArguments.initialize(dialog);
                           ComponentManager.setAccount(dialog, user);
                           dialog.show(peer.fragment.getChildFragmentManager(), "MaxUsers-Dialog");
                        }
                     }
                  } else {
                     ((LogBuilder) ((LogBuilder) AccountSeedingUserSetUpFragmentPeer.logger.warning())
                           .atLocation("com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer",
                           "onActivityResult", 169, "AccountSeedingUserSetUpFragmentPeer.java"))
                           .log("User creation failed: Not permitted.");
                  }
               } else {
                  ((LogBuilder) ((LogBuilder) AccountSeedingUserSetUpFragmentPeer.logger.warning())
                        .atLocation("com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer",
                        "onActivityResult", 166, "AccountSeedingUserSetUpFragmentPeer.java"))
                        .log("User creation was canceled.");
               }
            } else {
               ((Metric) peer.accountSetup.appInstallMetric.get()).record();
               // On success the install metric is recorded first, then system user settings are
               // opened.
               peer.navigateToUserSettings();
            }
         }
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      trace.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      // Only traces the superclass call; the peer is created in onAttach(Context), not here.
      this.tracer.beginTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.tracer.beginTrace();

      try {
         // The presenter is given the new view; requireLabel checks the add-user button before the
         // click listener is attached to that same button.
         ButtonPresenter presenter = FragmentHelper.createButtonPresenter(this);
         presenter.view = view;
         AccountSeedingUserSetUpFragmentPeer peer = this.getPeer();
         int buttonId = R.id.parents_flow_add_user_add_new_child_button;
         ButtonPresenter.requireLabel(((View) presenter.view).findViewById(buttonId), "account seeding user set up button");
         presenter.setClickListener(((View) presenter.view).findViewById(buttonId), new ActionClickListener(peer, 8, null));
         // Base-class hook, run last, after the click listener is wired.
         this.aO(view, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle currentArguments = this.arguments;
      // Arguments may be set once, or set again only with the identical Bundle instance; any
      // different Bundle after the first fails this check.
      FragmentHelper.checkState(currentArguments == null || currentArguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
      super.setArguments(args);
   }

   @Override
   public final void startActivity(Intent intent) {
      // Only intents that resolve against the application context go through IntentChecker;
      // unresolvable ones skip it and go straight to super.
      if (ContextUtils.canResolve(intent, this.getContext().getApplicationContext())) {
         IntentChecker.check(intent);
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle bundle) {
      if (ContextUtils.canResolve(intent, this.getContext().getApplicationContext())) {
         IntentChecker.check(intent);
      }

      super.startActivity(intent, bundle);
   }

   @Override
   protected final ComponentManager createPeerFactory() {
      // createComponentManager delegates here, so both return a FragmentComponentManager for this
      // fragment.
      return new FragmentComponentManager(this);
   }

   @Override
   public final AccountSeedingUserSetUpFragmentPeer getPeer() {
      // Throws before onAttach(Context) has built the peer and again after onDestroy, so callers
      // must stay inside that window.
      AccountSeedingUserSetUpFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   @Deprecated
   public final Context getFragmentContext() {
      // Built once on first call from the current super.getContext() and then cached for every
      // later call.
      if (this.context == null) {
         this.context = new FragmentContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracer.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         // The base inflater is cloned twice, first wrapped in a view context and then in a
         // fragment context, so inflated views see both wrappers.
         LayoutInflater viewInflater = baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
         inflater = viewInflater.cloneInContext(new FragmentContextWrapper(this, viewInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
      return inflater;
   }

   @Override
   public final Presenter getPresenter() {
      // Casts the tracer's component, so it fails with ClassCastException if that component is not
      // a Presenter.
      return (Presenter) this.tracer.component;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return createPeerFactory();
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.beginTrace();

      try {
         // A fragment that has gone through onDestroy is rejected, so each instance can be used
         // for only one attach-to-destroy cycle.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built only on the first attach; a later attach before destroy reuses the
         // existing peer and observer.
         if (this.peer == null) {
            FragmentEntryPoint entryPoint;
            try {
               // A ClassCastException means the entry point has the wrong type, and it is rethrown
               // as a state error with the original as its cause.
               entryPoint = (FragmentEntryPoint) this.getEntryPoint();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            Bundle bundle = entryPoint.getArguments();
            ExtensionRegistry extensionRegistry = (ExtensionRegistry) entryPoint.component.networkMonitor.get();
            // The arguments must be stored as a proto under this key; if the key is absent, the
            // check fails before any parsing.
            FragmentHelper.checkArgumentPresent(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
            HandoffMessage arguments = (HandoffMessage) FragmentHelper.getProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", HandoffMessage.DEFAULT_INSTANCE, extensionRegistry);
            AccountId account = entryPoint.accountComponent.getAccount();
            Fragment injectedFragment = entryPoint.fragment;
            // The injected fragment must be this class; any other type is rejected before the peer
            // is built.
            if (!(injectedFragment instanceof AccountSeedingUserSetUpFragment)) {
               throw new IllegalStateException(MessageFormatter.format(injectedFragment, AccountSeedingUserSetUpFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }

            AccountSeedingUserSetUpFragment fragment = (AccountSeedingUserSetUpFragment) injectedFragment;
            KidsHomeStreamz accountSetup = entryPoint.component.createScheduledExecutor();
            AvatarPresenter deviceState = entryPoint.component.createDeviceState();
            FragmentEntryPoint.ensureEntryPoint();
            AnimationController animatorProvider = (AnimationController) entryPoint.component.animationControllerProvider.get();
            KidsHomeComponent appComponent = entryPoint.component;
            MetricsHelper metricsHelper = appComponent.metricsHelper;
            MetricsHelper metricsHelperAlt = appComponent.metricsHelperAlt;
            // Argument order follows the peer constructor, so metricsHelper becomes featureFlag,
            // which gates the animation in onCreateView, and metricsHelperAlt becomes
            // secondaryFlag.
            this.peer = new AccountSeedingUserSetUpFragmentPeer(arguments, account, fragment, accountSetup, deviceState, animatorProvider, metricsHelper, metricsHelperAlt);
            // The lifecycle tracing observer is added together with the peer, so it is added only
            // once.
            this.baseLifecycle.addObserver(new FragmentTracer(this.tracer, this.lifecycle));
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onDestroy() {
      TraceScope trace = this.tracer.beginDestroyTrace();

      try {
         // destroyed is set only after onDestroyBase returns; if that call throws, the flag stays
         // false.
         this.onDestroyBase();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      trace.close();
   }

   @Override
   public final Locale getLocale() {
      return ContextUtils.resolveLocale(this);
   }

   @Override
   public final void setTracing(Presenter component, boolean isTracingEnabled) {
      this.tracer.setTracing(component, isTracingEnabled);
   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment is not attached; otherwise returns the cached wrapper from
      // getFragmentContext.
      if (super.getContext() == null) {
         return null;
      }
      return this.getFragmentContext();
   }

   /**
    * Set by onDestroy; afterwards getPeer and onAttach(Context) both throw.
    */
   private boolean destroyed;
   /**
    * Null until the first onAttach(Context) creates it.
    */
   private AccountSeedingUserSetUpFragmentPeer peer;
   /**
    * Lazily created wrapper, returned by getContext once the fragment is attached.
    */
   private Context context;
   private final LifecycleComponentHolder lifecycle = new LifecycleComponentHolder(this);
}
