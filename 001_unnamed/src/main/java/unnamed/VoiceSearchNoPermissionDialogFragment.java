/*
 * Runs the dialog that tells the user voice search has no permission, with each lifecycle callback
 * wrapped in tracing. onAttach builds a VoiceSearchNoPermissionDialogFragmentPeer once from the
 * generated component, and getPeer hands it out, refusing before that and after onDestroy.
 * onCreateView inflates and fills a KidsHomeDialogView; the button binding then runs once per
 * view, in onViewCreated or, when hasView is set, in onResume. Each traced callback pairs a
 * fragmentTracer call before the super call with TraceHelper.end or a scope close afterwards, on
 * both normal and exceptional exit.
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

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

public final class VoiceSearchNoPermissionDialogFragment extends VoiceSearchNoPermissionDialogFragmentBase implements HasPeer, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
   /**
    * Set once super.onDestroy has returned; getPeer and onAttach refuse to work after that.
    */
   private boolean destroyed;
   private final LifecycleComponentHolder lifecycleHolder = new LifecycleComponentHolder(this);
   /**
    * Built on the first getLayoutContext call and returned by getContext while a context is
    * attached.
    */
   private Context localizedContext;
   /**
    * Tracks whether the button binding has run for the current view; onCreateView clears it so a
    * new view gets bound again.
    */
   private boolean viewInjected;
   private final FragmentTracer fragmentTracer = new FragmentTracer(this);
   /**
    * Created by the first onAttach and kept for the fragment's lifetime.
    */
   private VoiceSearchNoPermissionDialogFragmentPeer peer;

   @Deprecated
   public VoiceSearchNoPermissionDialogFragment() {
      DeprecationSuppressor.suppress();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.fragmentTracer.verifyState();
      KidsHomeDialogView dialogView;
      try {
         super.onCreateView(inflater, container, savedInstanceState);
         // Called only for its check: it throws if onAttach has not yet built the peer.
         this.getPeer();
         // attachToRoot is false, so the returned view is not added to the container here.
         dialogView = (KidsHomeDialogView)inflater.inflate(R.layout.storage_warning_dialog_fragment, container, false);
         dialogView.setTitleAndMessage(R.string.storage_warning_title_and_message, R.string.voice_search_no_permission);
         dialogView.setIcon(R.drawable.content_page_status_top_banner_image);
         dialogView.setButton(R.string.voice_search_no_permission_button, true);
         ((MaterialButton)dialogView.findViewById(R.id.secondary_button)).setIconResource(R.drawable.voice_search_no_permission_icon_resource);
         dialogView.build();
         // Cleared so onViewCreated or onResume binds the button to this freshly inflated view.
         this.viewInjected = false;
      } catch (Throwable e) {
         try {
            // If ending the trace also fails, that failure is attached to the original as
            // suppressed and the original is rethrown; the other callbacks follow the same
            // pattern.
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
      return dialogView;
   }

   @Override
   public final LifecycleComponentHolder getLifecycleHolder() {
      return this.lifecycleHolder;
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.fragmentTracer.verifyState();
      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Uses a trace scope object instead of the verifyState and TraceHelper.end pair; it is
      // closed on both paths.
      TraceScope scope = this.fragmentTracer.openTraceScope();
      try {
         super.onActivityResult(requestCode, resultCode, data);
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
   public final void onAttach(Activity activity) {
      this.fragmentTracer.verifyState();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onDetach() {
      // The lifecycle scope is closed after super.onDetach whether or not it throws.
      TraceScope scope = FragmentTracer.beginLifecycleScope(this.fragmentTracer);
      try {
         super.onDetach();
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
   public final void onStart() {
      this.fragmentTracer.verifyState();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onPause() {
      TraceScope scope = FragmentTracer.beginLifecycleScope(this.fragmentTracer);
      try {
         super.onPause();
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
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.fragmentTracer.verifyState();
      try {
         // Binds only when hasView is false and this view is not yet bound; when hasView is true,
         // onResume does the binding instead.
         if (!this.hasView && !this.viewInjected) {
            // A ButtonPresenter for this fragment is pointed at the new view and passed with the
            // peer to setupVoiceSearchNoPermissionDialog.
            ButtonPresenter buttonPresenter = FragmentHelper.createButtonPresenter(this);
            buttonPresenter.view = view;
            WorkerDatabaseUtils.setupVoiceSearchNoPermissionDialog(buttonPresenter, this.getPeer());
            this.viewInjected = true;
         }
         super.onViewCreated(view, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // The base class calls this once, under its lock, to build the manager behind
      // generatedComponent.
      return new FragmentComponentManager(this);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      VoiceSearchNoPermissionDialogFragmentPeer fragmentPeer = this.getPeer();
      AppFragment fragment = fragmentPeer.fragment;
      // The dialog returned is built here from the peer's fragment context with
      // KidsHomeDialogTheme rather than taken from the super call.
      Dialog dialog = new Dialog(fragment.getContext(), R.style.KidsHomeDialogTheme);
      // Lets the user cancel the dialog, for example with the back button.
      fragmentPeer.fragment.setCancelable(true);
      // Registers a show listener on the dialog that binds through a DialogVisualElementBinder for
      // the peer.
      NotificationUtil.addShowListener(fragmentPeer.fragment, dialog, new DialogVisualElementBinder(fragmentPeer, 11));
      return dialog;
   }

   @Override
   public final VoiceSearchNoPermissionDialogFragmentPeer getPeer() {
      VoiceSearchNoPermissionDialogFragmentPeer currentPeer = this.peer;
      // The null check comes first, so a fragment that was never attached reports "before
      // initialized" rather than "after destroyed".
      if (currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (!this.destroyed) {
         return currentPeer;
      } else {
         throw new IllegalStateException("peer() called after destroyed.");
      }
   }

   @Override
   public final void setArguments(Bundle bundle) {
      boolean argumentsUnchanged;
      // Passes when no arguments are set yet or the same bundle is set again; replacing an
      // existing bundle with a different one, including null, fails the check.
      if (this.arguments != null && this.arguments != bundle) {
         argumentsUnchanged = false;
      } else {
         argumentsUnchanged = true;
      }

      FragmentHelper.checkArguments(argumentsUnchanged, "Cannot overwrite fragment arguments. See - http://wiki.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void startActivity(Intent intent) {
      // An intent that resolves against the application context is logged first; the activity is
      // started either way.
      if (ContextUtils.isResolvable(intent, this.getContext().getApplicationContext())) {
         IntentChecker.logIntent(intent);
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      // Same logging rule as the single-argument overload, with options passed through to the
      // super call.
      if (ContextUtils.isResolvable(intent, this.getContext().getApplicationContext())) {
         IntentChecker.logIntent(intent);
      }

      super.startActivity(intent, options);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The menu scope is closed before super's handled result is returned.
      TraceScope scope = this.fragmentTracer.enterMenuScope();
      boolean handled;
      try {
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
      return handled;
   }

   @Override
   public final void onLifecycleEvent(int first, int second) {
      // Both values go to the tracer unchanged before the trace is ended.
      this.fragmentTracer.recordEvent(first, second);
      TraceHelper.end();
   }

   @Override
   public final void onDestroyView() {
      TraceScope scope = FragmentTracer.beginLifecycleScope(this.fragmentTracer);
      try {
         super.onDestroyView();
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
   public final void onSaveInstanceState(Bundle outState) {
      this.fragmentTracer.verifyState();
      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   @Deprecated
   public final Context getLayoutContext() {
      // Built from the first super context seen and reused on every later call.
      if (this.localizedContext == null) {
         this.localizedContext = new FragmentContextWrapper(this, super.getContext());
      }

      return this.localizedContext;
   }

   @Override
   public final void dismiss() {
      // dismiss gets its own scope from TraceHelper.begin, separate from the onDismiss scope.
      TraceScope scope = TraceHelper.begin();
      try {
         super.dismiss();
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
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.fragmentTracer.verifyState();
      LayoutInflater inflater;
      try {
         LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
         // The parent inflater has already been wrapped by the base class; cloning it again into a
         // FragmentContextWrapper gives views inflated for this dialog that context.
         inflater = parentInflater.cloneInContext(new FragmentContextWrapper(this, parentInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
      return inflater;
   }

   @Override
   public final Presenter getUiComponent() {
      // Returns whatever presenter the tracer holds, set by onAttach from the parent or by
      // setUiComponent.
      return (Presenter)this.fragmentTracer.presenter;
   }

   @Override
   public final void onAttach(Context context) {
      this.fragmentTracer.verifyState();
      try {
         // Checked before super.onAttach, so an instance cannot be reattached once onDestroy has
         // run.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         // The base onAttach runs initContext and inject, which create the component manager
         // before it is used below.
         super.onAttach(context);
         // The peer and the tracer observer are created only on the first attach, so repeated
         // attaches do not add observers.
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               // Only a ClassCastException from fetching the component is converted here; the cast
               // to FragmentEntryPoint below is outside this try.
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            AppFragment fragment = ((FragmentEntryPoint)component).fragment;
            // The entry point's fragment must be a VoiceSearchNoPermissionDialogFragment, or
            // attach fails with a message naming the peer class.
            if (!(fragment instanceof VoiceSearchNoPermissionDialogFragment)) {
               throw new IllegalStateException(MessageFormatter.format(fragment, VoiceSearchNoPermissionDialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }

            VoiceSearchNoPermissionDialogFragment dialogFragment = (VoiceSearchNoPermissionDialogFragment)fragment;
            AvatarPresenter avatarPresenter = ((FragmentEntryPoint)component).singletonComponent.avatarPresenter();
            SystemUiMixin systemUiController = (SystemUiMixin) ((FragmentEntryPoint)component).systemUiProvider.get();
            AnimationController animationController = (AnimationController) ((FragmentEntryPoint)component).singletonComponent.animationControllerProvider.get();
            // The peer receives the entry point's fragment, its avatar presenter and its animation
            // controller.
            this.peer = new VoiceSearchNoPermissionDialogFragmentPeer(dialogFragment, avatarPresenter, animationController);
            this.lifecycle.addObserver(new TracerLifecycleObserver(this.fragmentTracer, this.lifecycleHolder));
         }

         AppFragment parent = this.parentFragment;
         // When the parent fragment exposes a UI component and the tracer has none yet, the
         // parent's is adopted with replace set to true.
         if (parent instanceof HasEntryPoint) {
            FragmentTracer tracer = this.fragmentTracer;
            if (tracer.presenter == null) {
               tracer.attachPresenter(((HasEntryPoint)parent).getUiComponent(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.fragmentTracer.verifyState();
      try {
         super.onCreate(savedInstanceState);
         // Fails fast if the peer is missing when the fragment is created.
         this.getPeer();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = this.fragmentTracer.onDestroy();
      try {
         super.onDestroy();
         // Set only after super.onDestroy returns, so if it throws the flag stays false.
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
   public final void onResume() {
      this.fragmentTracer.verifyState();
      try {
         super.onResume();
         FragmentHelper.markResumed(this);
         // With hasView set, onViewCreated skipped the binding, so it happens here once using the
         // fragment's current view; markViewReady then runs on every resume.
         if (this.hasView) {
            if (!this.viewInjected) {
               View view = FragmentHelper.getFragmentView(this);
               ButtonPresenter buttonPresenter = FragmentHelper.createButtonPresenter(this);
               buttonPresenter.view = view;
               WorkerDatabaseUtils.setupVoiceSearchNoPermissionDialog(buttonPresenter, this.getPeer());
               this.viewInjected = true;
            }

            FragmentHelper.markViewReady(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onStop() {
      this.fragmentTracer.verifyState();
      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // Records the cancel by opening and closing its trace scope in one step.
      this.fragmentTracer.onCancel().close();
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      // onDismiss has its own scope, distinct from the one opened by dismiss.
      TraceScope scope = this.fragmentTracer.onDismiss();
      try {
         super.onDismiss(dialogInterface);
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
   public final Locale getLocale() {
      return ContextUtils.resolveLocale(this);
   }

   @Override
   public final void setUiComponent(Presenter presenter, boolean replace) {
      // replace is passed straight to attachPresenter; onAttach only adopts the parent's presenter
      // when none is set.
      this.fragmentTracer.attachPresenter(presenter, replace);
   }

   @Override
   public final Context getContext() {
      // Null while detached; otherwise the layout context from getLayoutContext, not the base
      // class's ViewContextWrapper.
      return super.getContext() == null ? null : this.getLayoutContext();
   }
}
