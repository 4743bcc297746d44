/*
 * Hosts the onboarding interests screen. On first attach it builds an
 * OnboardingInterestsFragmentPeer from the injected fragment component, and later callbacks reach
 * it through peer(). onCreate registers the peer's callback with the launcher and logs
 * interactivity. onCreateView inflates the layout and adds the interests selection child if it is
 * absent. onViewCreated registers an InterestsSelectedEvent listener built around the peer. Each
 * traced callback ends its span on both the normal and the failing path, and contexts, inflaters
 * and internal intents are wrapped or traced.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class OnboardingInterestsFragment extends HiltBaseFragment implements PeerHolder, ComponentSource, LocaleProvider, ComponentContextHolder, HasEntryPoint {
   /**
    * Created lazily by getComponentContext and reused afterwards. getContext returns it whenever
    * the base context is non-null.
    */
   private Context componentContext;
   /**
    * Set in onDestroy after base dispatch. From then on peer() throws and onAttach refuses to
    * attach the instance again.
    */
   private boolean destroyed;
   /**
    * Null until the first onAttach(Context) builds it. peer() throws while it is null.
    */
   private OnboardingInterestsFragmentPeer peer;
   private final LifecycleComponentHolder tracedLifecycle = new LifecycleComponentHolder(this);

   @Deprecated
   public OnboardingInterestsFragment() {
      DeprecationSuppressor.checkConstruction();
   }

   @Override
   @Deprecated
   public final Context getComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new FragmentContextWrapper(this, super.getContext());
      }

      return this.componentContext;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
      traceManager.beginCallback();
      LayoutInflater inflater;

      try {
         LayoutInflater baseInflater = this.baseLayoutInflater();
         // Two wrappers are stacked: a view context over the base inflater, then a fragment
         // context over that clone. The final inflater therefore resolves through both.
         LayoutInflater viewInflater = baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
         inflater = viewInflater.cloneInContext(new FragmentContextWrapper(this, viewInflater));
      } catch (Throwable e) {
         // Ending the span can itself fail. That error is attached as suppressed, so the original
         // throwable is the one rethrown.
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSpan();

      return inflater;
   }

   @Override
   public final LifecycleComponentHolder getLifecycle() {
      return this.tracedLifecycle;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      traceManager.beginCallback();
      View view;

      try {
         // Base dispatch runs first. peer() must already work here, which onAttach(Context)
         // ensures.
         this.dispatchCreateView(inflater, container, savedState);
         OnboardingInterestsFragmentPeer fragmentPeer = this.peer();
         view = inflater.inflate(R.layout.onboarding_interests_fragment, container, false);
         // The tag check prevents a second child from being added when one already exists under
         // "interests-selection-fragment".
         if (fragmentPeer.fragment.getChildFragmentRegistry().findByTag("interests-selection-fragment") == null) {
            FragmentRegistry childFragments = fragmentPeer.fragment.getChildFragmentRegistry();
            PendingFragmentTransaction transaction = new FragmentOpRecord(childFragments);
            AccountId account = fragmentPeer.account;
            NewBuilderFactory builder = InterestSelectionProto.defaultInstance.createBuilder();
            // The builder starts from the shared default instance, so it is copied before the
            // flags field is changed and the default stays untouched.
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            ((InterestSelectionProto) builder.instance).flags = StreamTypes.toNumber(3);
            // The child gets the peer's account and the built proto and goes into
            // onboarding_interests_container, under the same tag checked above.
            transaction.add(R.id.onboarding_interests_container, InterestsSelectionFragment.newInstance((Account2) account, (InterestSelectionProto) builder.build()), "interests-selection-fragment");
            transaction.commit();
         }

         // A null view is rejected because onViewCreated binds events to it.
         if (view == null) {
            throw new NullPointerException("Fragment cannot use Event annotations with null view!");
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSpan();

      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedState) {
      this.traceManager.beginCallback();

      try {
         // The view is stored in the event binding and the listener added before base dispatch
         // runs.
         FragmentHelper.eventBinding(this).view = view;
         Class<InterestsSelectedEvent> eventType = InterestsSelectedEvent.class;
         OnboardingInterestsFragmentPeer fragmentPeer = this.peer();
         FragmentHelper.addListener(this, eventType, new EventDispatcher2(fragmentPeer, 2));
         this.dispatchViewCreated(view, savedState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final Locale getLocale() {
      return ContextUtils.localeOf(this);
   }

   @Override
   public final void onAttach(Activity activity) {
      traceManager.beginCallback();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void onCreate(Bundle savedState) {
      traceManager.beginCallback();

      try {
         this.dispatchCreate(savedState);
         OnboardingInterestsFragmentPeer fragmentPeer = this.peer();
         // Registers the peer's callback; its success triggers an account data reload and its
         // failure is logged.
         fragmentPeer.launcher.register(fragmentPeer.callback);
         fragmentPeer.interactiveLogger.logInteractive();
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void onDestroy() {
      // Uses a destroy scope closed on both paths instead of the callback span that the other
      // methods use.
      TraceScope scope = traceManager.beginDestroy();

      try {
         this.dispatchDestroy();
         // Set only after dispatchDestroy returns; if dispatch throws, the flag stays false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final OnboardingInterestsFragmentPeer peer() {
      OnboardingInterestsFragmentPeer fragmentPeer = this.peer;
      // Throws IllegalStateException before the first attach and after onDestroy, so callers get a
      // peer only between the two.
      if (fragmentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return fragmentPeer;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponentHolder(this);
   }

   @Override
   public final void onAttach(Context context) {
      traceManager.beginCallback();

      try {
         // A destroyed instance cannot be attached again; a new fragment has to be created.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Built only on the first attach; later attaches keep the existing peer and add no second
         // observer.
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            BaseFragment fragment = ((FragmentComponentImpl) component).fragment;
            // Rejects a component whose fragment is some other type before casting it.
            if (!(fragment instanceof OnboardingInterestsFragment)) {
               throw new IllegalStateException(InjectionErrors.wrapperTypeMessage(fragment, OnboardingInterestsFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }

            OnboardingInterestsFragment onboardingFragment = (OnboardingInterestsFragment) fragment;
            AccountId account = ((FragmentComponentImpl) component).accountComponent.accountId();
            LauncherComponentManager launcher = (LauncherComponentManager) ((FragmentComponentImpl) component).launcherProvider.get();
            OnAppInteractiveLogger interactiveLogger = (OnAppInteractiveLogger) ((FragmentComponentImpl) component).activityHolder.interactiveLoggerProvider.get();
            Object storageWarning = ((FragmentComponentImpl) component).accountComponent.storageWarningPeer();
            AccountDataLoader loader = ((FragmentComponentImpl) component).accountDataLoader();
            // Wires account, launcher, logger, storage peer and loader into the peer, then adds a
            // traced lifecycle observer to the fragment's lifecycle registry.
            this.peer = new OnboardingInterestsFragmentPeer(onboardingFragment, account, launcher, interactiveLogger, (StorageWarningPeer) storageWarning, loader);
            lifecycleRegistry.addObserver(new TracedLifecycleObserver(traceManager, tracedLifecycle));
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle current = this.arguments;
      // Arguments can be set once: passing the same Bundle again is allowed, while a different one
      // fails the state check.
      FragmentHelper.checkState(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final Presenter getTrace() {
      return (Presenter) traceManager.trace;
   }

   @Override
   public final void setTraceContext(Presenter trace, boolean active) {
      traceManager.setTrace(trace, active);
   }

   @Override
   public final void startActivity(Intent intent) {
      // When ContextUtils.isInternalIntent accepts the intent, the trace is attached to it before
      // the activity starts.
      if (ContextUtils.isInternalIntent(intent, this.getContext().getApplicationContext())) {
         IntentChecker.attachTrace(intent);
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (ContextUtils.isInternalIntent(intent, this.getContext().getApplicationContext())) {
         IntentChecker.attachTrace(intent);
      }

      super.startActivity(intent, options);
   }

   @Override
   public final Context getContext() {
      // Returns null while detached, so the wrapper is handed out only when a base context exists.
      if (super.getContext() == null) {
         return null;
      }
      return getComponentContext();
   }
}
