/*
 * Dialog fragment whose view shows an image, a title, a message and a button, bound to a
 * KidsHomeUpdatePeer. The peer is built from the injected component on the first attach. Nearly
 * every lifecycle callback runs inside a FragmentTracer span or scope that is closed whether the
 * super call returns or throws. The peer must exist before onCreateView, onViewCreated, onStart or
 * onCreateDialog run, since getPeer throws otherwise. After onDestroy, the destroyed flag makes
 * getPeer and any re-attach throw. The button is bound in onViewCreated when not shown as a
 * dialog, or in onStart when it is, and viewInjected guards both paths.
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

import java.util.Locale;

public final class KidsHomeDialogFragment2 extends HiltFragmentBase5 implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Creates the fragment, prepares its arguments through ContextUnwrapper.initArguments, then
     * stores the account with ComponentManager.putAccount. Callers should use this rather than the
     * deprecated constructor.
     */
    public static KidsHomeDialogFragment2 newInstance(Account2 account) {
        KidsHomeDialogFragment2 fragment = new KidsHomeDialogFragment2();
        ContextUnwrapper.initArguments(fragment);
        ComponentManager.putAccount(fragment, account);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTracer tracer = fragmentTracer;
        // Tracing pattern used by most callbacks here: open a span, run the body, and end the span
        // on both paths. If ending it fails while an exception is already in flight, that failure
        // is added as suppressed, so the original exception is the one rethrown.
        tracer.begin();
        KidsHomeDialogView view;
        try {
            // The view returned by super is ignored; the fragment returns its own inflated view.
            super.onCreateView(inflater, container, savedInstanceState);
            KidsHomeUpdatePeer peer = getPeer();
            // attachToRoot is false, so the returned view is attached by the fragment machinery
            // rather than here.
            view = (KidsHomeDialogView) inflater.inflate(R.layout.storage_warning_dialog_fragment, container, false);
            view.setImage(R.drawable.kids_home_image);
            view.setTitle(ResourceText.getString(view.getResources(), R.string.kids_home_3));
            view.setMessage(ResourceText.getString(view.getResources(), R.string.kids_home_2));
            view.setButton(R.string.kids_home_button_2, false);
            ((ViewBinder) peer.viewBinder).bindView(view);
            // Reset for each new view, so onViewCreated or onStart binds the button again for it.
            viewInjected = false;
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
        return view;
    }

    @Deprecated
    public KidsHomeDialogFragment2() {
        DeprecationSuppressor.suppress();
    }

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        // Returns the holder built for this fragment; onAttach registers a TracedLifecycleObserver
        // that is given the same holder.
        return componentManagerHolder;
    }

    private final LifecycleComponentHolder componentManagerHolder = new LifecycleComponentHolder(this);
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results run inside their own trace scope, which is closed whether super returns
        // or throws.
        TraceScope scope = fragmentTracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    /**
     * Shared by every traced callback; it also stores the presenter returned by getPresenter.
     */
    private final FragmentTracer fragmentTracer = new FragmentTracer(this);
    
    @Override
    public final void onAttach(Activity activity) {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onPause() {
        // onPause, onStop and onDestroyView open a scope through the static beginTeardown instead
        // of using begin and endSpan.
        TraceScope scope = FragmentTracer.beginTeardown(fragmentTracer);
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onResume() {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onStop() {
        TraceScope scope = FragmentTracer.beginTeardown(fragmentTracer);
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            // In non-dialog mode, the button presenter is bound to this view and the peer once per
            // view, before super runs; dialog mode defers this to onStart.
            if (!showsDialog && !viewInjected) {
                ButtonPresenter buttonPresenter = FragmentHelper.presenterFor(this);
                buttonPresenter.view = view;
                GraphicsUtils.bindUpdateButton(buttonPresenter, getPeer());
                viewInjected = true;
            }
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from super is discarded; the returned one uses KidsHomeDialogTheme and the
        // peer fragment's context.
        super.onCreateDialog(savedInstanceState);
        KidsHomeUpdatePeer peer = getPeer();
        Context context = ((Fragment) peer.fragment).getContext();
        Dialog dialog = new Dialog(context, R.style.KidsHomeDialogTheme);
        ((DialogFragment) peer.fragment).setCancelable(false);
        NotificationUtil.addShowListener((DialogFragment) peer.fragment, dialog, new DialogVisualElementBinder(peer, 16));
        return dialog;
    }

    @Override
    public final KidsHomeUpdatePeer getPeer() {
        // Checks run in order: a missing peer (before onAttach) throws first, then destroyed.
        // Between the two states, the same peer is returned on every call.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    /**
     * Built once in onAttach and read only through getPeer.
     */
    private KidsHomeUpdatePeer peer;
    
    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments may be set only once: passing the same Bundle again is allowed, while
        // replacing an existing one fails checkArgument.
        Object existingArgs = this.arguments;
        FragmentHelper.checkArgument(existingArgs == null || existingArgs == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Needs an attached fragment, since getContext() is dereferenced. Intents that
        // ContextUtils.shouldCheckIntent selects for the application context go through
        // IntentChecker.check before launch.
        if (ContextUtils.shouldCheckIntent(intent, this.getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same check as the single-argument overload, with the options passed through.
        if (ContextUtils.shouldCheckIntent(intent, this.getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The result from super is kept and returned only after the menu-item scope is closed.
        TraceScope scope = fragmentTracer.beginMenuItem();
        boolean result;
        try {
            result = super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        scope.close();
        return result;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        FragmentTracer tracer = fragmentTracer;
        // Opens a span tagged with the new size and ends it at once; no other work runs inside it.
        tracer.beginSizeChanged(width, height);
        Tracing.endSpan();
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = FragmentTracer.beginTeardown(fragmentTracer);
        try {
            super.onDestroyView();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    private Context appContext;
    
    @Override
    @Deprecated
    public final Context getLegacyContext() {
        // Built on the first call from the base context and cached, so later calls return the same
        // wrapper.
        if (appContext == null) {
            appContext = new FragmentContextWrapper(this, super.getContext());
        }
        return appContext;
    }

    /**
     * True once the button presenter is bound to the current view; onCreateView clears it.
     */
    private boolean viewInjected;
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        LayoutInflater result;
        try {
            // The super call goes to HiltFragmentBase5, whose inflater already carries a
            // ViewContextWrapper; this clones it once more with a FragmentContextWrapper.
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            result = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
        return result;
    }

    /**
     * Set when the super call in onDestroy returns; it makes getPeer and any later attach throw.
     */
    private boolean destroyed;

    @Override
    public final Presenter getPresenter() {
        // May be null until setPresenter, or onAttach with a HasEntryPoint parent, supplies one.
        return (Presenter) fragmentTracer.presenter;
    }

    @Override
    public final void onAttach(Context context) {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            // Checked before super, so a destroyed instance fails at once instead of re-attaching.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created on the first attach only, so the
            // observer is registered once.
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException here is rethrown as an IllegalStateException about a
                    // missing entry point, with the cause kept.
                    component = generatedComponent();
                } catch (ClassCastException e2) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e2);
                }
                GeneratedFragmentComponent components = (GeneratedFragmentComponent) component;
                Activity activity = components.getActivity();
                ViewBinder viewBinder = (ViewBinder) components.viewBinderProvider.get();
                AvatarPresenter avatarPresenter = components.singletonComponent.avatarPresenter();
                Fragment fragment = components.fragment;
                // The component's fragment must be this class; any other type throws with a
                // message built by MessageFormatter.
                if (!(fragment instanceof KidsHomeDialogFragment2)) {
                    throw new IllegalStateException(MessageFormatter.wrongTypeMessage(fragment, KidsHomeUpdatePeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                // The activity, view binder, avatar presenter and animation controller all come
                // from the generated component, along with this fragment.
                peer = new KidsHomeUpdatePeer(activity, viewBinder, avatarPresenter, (KidsHomeDialogFragment2) fragment, (AnimationController) components.singletonComponent.animationControllerProvider.get());
                lifecycleRegistry.addObserver(new TracedLifecycleObserver(fragmentTracer, componentManagerHolder));
            }
            Fragment parent = parentFragment;
            // When no presenter is set yet, one is taken from a parent that implements
            // HasEntryPoint, passing true for areEventsHandledBy.
            if (parent instanceof HasEntryPoint) {
                FragmentTracer tracer2 = fragmentTracer;
                if (tracer2.presenter == null) {
                    HasEntryPoint entryPoint = (HasEntryPoint) parent;
                    tracer2.setPresenter(entryPoint.getPresenter(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = fragmentTracer.beginDestroy();
        try {
            super.onDestroy();
            // Set only after super returns; if super throws, the flag stays false.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        scope.close();
    }


    @Override
    public final void onStart() {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            super.onStart();
            // prepareStart runs in both modes; finishStart below runs only in dialog mode, after
            // binding.
            FragmentHelper.prepareStart(this);
            if (showsDialog) {
                // In dialog mode the view is bound here instead of in onViewCreated.
                if (!viewInjected) {
                    View view = FragmentHelper.dialogView(this);
                    ButtonPresenter buttonPresenter = FragmentHelper.presenterFor(this);
                    buttonPresenter.view = view;
                    GraphicsUtils.bindUpdateButton(buttonPresenter, getPeer());
                    viewInjected = true;
                }
                FragmentHelper.finishStart(this);
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onLowMemory() {
        FragmentTracer tracer = fragmentTracer;
        tracer.begin();
        try {
            super.onLowMemory();
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only opens and closes a cancel trace scope.
        fragmentTracer.beginCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dismissal runs super inside a dismiss scope, which is closed on both paths.
        TraceScope scope = fragmentTracer.beginDismiss();
        try {
            super.onDismiss(dialog);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable addSuppressed) {
                throwable.addSuppressed(addSuppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setPresenter(Presenter presenter, boolean areEventsHandledBy) {
        // Stored in the tracer, where getPresenter and onAttach read it.
        fragmentTracer.setPresenter(presenter, areEventsHandledBy);
    }

    @Override
    public final Context getContext() {
        // Replaces the base class's ViewContextWrapper result with the cached
        // FragmentContextWrapper; returns null while super has no context.
        if (super.getContext() == null) {
            return null;
        }
        return getLegacyContext();
    }
}
