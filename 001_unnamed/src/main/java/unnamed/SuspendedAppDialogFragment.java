/*
 * Shows a dialog saying that an app or content item is suspended. The message depends on the
 * item's source, and the dialog has one confirmation button. Most lifecycle overrides use one of
 * two tracing patterns: FragmentTracer.checkState paired with TraceHelper.end in a finally block,
 * or a TraceScope closed in a finally block, so the trace is closed even when super throws.
 * onAttach(Context) builds the peer once from the generated component, and onCreateView and
 * onCreateDialog read the content item, activity, fragment and tracer from it. The destroyed flag
 * is set in onDestroy; after that getPeer and any further attach throw.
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
import android.widget.ImageView;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;

public final class SuspendedAppDialogFragment extends InjectedDialogFragment implements PeerHolder, GeneratedComponentHolder, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Holds lifecycle components; getDispatcher returns it, and the first onAttach registers it,
     * paired with the tracer, as a lifecycle observer.
     */
    private final LifecycleComponentHolder dispatcher = new LifecycleComponentHolder(this);
    /**
     * Tracer used by the lifecycle overrides; its component field is the presenter that
     * getPresenter returns and that attachPeer or a parent fragment fills.
     */
    private final FragmentTracer fragmentLifecycle = new FragmentTracer(this);
    /**
     * Null until the first onAttach(Context) builds it; code reads it through getPeer, which
     * rejects use before that point or after destruction.
     */
    private SuspendedAppDialogPeer peer;
    /**
     * Becomes true in onDestroy; from then on getPeer throws and onAttach refuses to attach this
     * instance again.
     */
    private boolean destroyed;
    /**
     * Wrapper around the base context, created on first use and cached so getContext returns the
     * same instance each time.
     */
    private Context wrappedContext;

    @Deprecated
    public SuspendedAppDialogFragment() {
        // DeprecationSuppressor.check runs on every construction through this public no-argument
        // constructor.
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pairing checkState with TraceHelper.end in finally makes the end run even when super or
        // inflation throws.
        fragmentLifecycle.checkState();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            SuspendedAppDialogPeer peer = getPeer();
            // Inflates with the peer's host, the activity handed to the peer in onAttach, and does
            // not attach the view to container; the returned view is handed back to the framework
            // instead.
            KidsHomeDialogView dialogView = (KidsHomeDialogView) LayoutInflater.from((Context) peer.host)
                    .inflate(R.layout.suspended_app_dialog, container, false);
            // Clears the layout's padding, background and background tint on the icon and resets
            // its layout width and height before setting the suspended-app drawable.
            ImageView iconView = (ImageView) dialogView.findViewById(R.id.dialog_icon_image);
            iconView.setPadding(0, 0, 0, 0);
            iconView.setBackground(null);
            iconView.setBackgroundTintList(null);
            iconView.getLayoutParams().width = -2;
            iconView.getLayoutParams().height = -2;
            iconView.setImageResource(R.drawable.suspended_app_icon);
            dialogView.setTitle(R.string.suspended_app_dialog_title);
            // The default body passes the item title under the APP_NAME key, so an item titled
            // "Drawing Pad" gets a body built with that title.
            Object[] args = new Object[]{"APP_NAME", ((ContentItem) peer.data).title};
            String message = ResourceFormatter.getFormattedString((Context) peer.host, R.string.suspended_app_dialog_body, args);
            // forNumber returns null for a number with no constant; null maps to UNRECOGNIZED,
            // which matches neither special source, so the titled default body stays. A
            // video-source item gets the video body and a book-source item gets the book body, and
            // neither uses the title.
            AppSource type = AppSource.forNumber(((ContentItem) peer.data).bitField1);
            if ((type == null ? AppSource.UNRECOGNIZED : type).equals(AppSource.YOUTUBE_VIDEO_SOURCE)) {
                message = ((Context) peer.host).getString(R.string.video_suspended_app_dialog_body);
            } else {
                AppSource type2 = AppSource.forNumber(((ContentItem) peer.data).bitField1);
                if ((type2 == null ? AppSource.UNRECOGNIZED : type2).equals(AppSource.PLAY_BOOK_SOURCE)) {
                    message = ((Context) peer.host).getString(R.string.book_suspended_app_dialog_body);
                }
            }
            dialogView.setMessage(message);
            // The affirmative button's text is set here, but the click listener below goes on the
            // view found by the id secondary_button.
            dialogView.setAffirmativeButton(R.string.common_dialog_ok_button_text, false);
            View okButton = dialogView.findViewById(R.id.secondary_button);
            // The listener gets peer.executor, which holds the Tracer in a peer built by onAttach,
            // plus a ClickDispatcher bound to the peer.
            okButton.setOnClickListener(new DispatchingClickListener(peer.executor, "Clicked suspended app dialog confirmation", new ClickDispatcher(peer, 6), 5));
            return dialogView;
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final LifecycleComponentHolder getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentLifecycle.checkState();
        try {
            super.onCreate(savedInstanceState);
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope scope = fragmentLifecycle.openScope();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            scope.close();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        fragmentLifecycle.checkState();
        try {
            super.onAttach(activity);
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final void onStop() {
        TraceScope scope = FragmentTracer.openTraceScope(fragmentLifecycle);
        try {
            super.onStop();
        } finally {
            scope.close();
        }
    }

    @Override
    public final void onStart() {
        fragmentLifecycle.checkState();
        try {
            super.onStart();
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final void onPause() {
        TraceScope scope = FragmentTracer.openTraceScope(fragmentLifecycle);
        try {
            super.onPause();
        } finally {
            scope.close();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentLifecycle.checkState();
        try {
            super.onViewCreated(view, savedInstanceState);
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from super is not returned. Instead, a plain Dialog styled with
        // KidsHomeDialogStyle is built on the context of peer.helper, the fragment taken from the
        // component in onAttach, whose getContext gives the wrapped context.
        super.onCreateDialog(savedInstanceState);
        Object helper = getPeer().helper;
        return new Dialog(((Fragment) helper).getContext(), R.style.KidsHomeDialogStyle);
    }

    @Override
    public final SuspendedAppDialogPeer getPeer() {
        // Example: a call before the first onAttach fails with "called before initialized"; a call
        // after onDestroy fails with "called after destroyed", even though the peer is still set.
        SuspendedAppDialogPeer peer = this.peer;
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle b = getArguments();
        // Arguments can be set when none exist yet or when the same Bundle is passed again; a
        // different Bundle after the first one fails the check.
        FragmentHelper.checkArguments(b == null || b == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // IntentChecker runs only for intents that the application context can handle;
        // super.startActivity is called in either case.
        if (ContextUtils.canHandleIntent(intent, this.getContext().getApplicationContext())) {
            IntentChecker.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle bundle) {
        if (ContextUtils.canHandleIntent(intent, this.getContext().getApplicationContext())) {
            IntentChecker.checkIntent(intent);
        }
        super.startActivityWithOptions(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope scope = this.fragmentLifecycle.openOptionsScope();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            scope.close();
        }
    }

    @Override
    public final void onTrimMemory(int level, int arg) {
        this.fragmentLifecycle.trimMemory(level, arg);
        TraceHelper.end();
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = FragmentTracer.openTraceScope(this.fragmentLifecycle);
        try {
            super.onDestroyView();
        } finally {
            scope.close();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.fragmentLifecycle.checkState();
        try {
            super.onSaveInstanceState(outState);
        } finally {
            TraceHelper.end();
        }
    }

    @Deprecated
    @Override
    public final Context getWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void onResume() {
        TraceScope scope = TraceHelper.start();
        try {
            super.onResume();
        } finally {
            scope.close();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentLifecycle.checkState();
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater into a FragmentContextWrapper means views inflated through this
            // fragment's inflater see the wrapped context.
            return inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final Presenter getPresenter() {
        FragmentTracer lifecycle = this.fragmentLifecycle;
        // Returns whatever the tracer holds as its component, which is null until attachPeer or a
        // parent fragment supplies a presenter.
        return (Presenter) lifecycle.component;
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentLifecycle.checkState();
        try {
            // The destroyed check runs before super.onAttach, so a destroyed instance fails before
            // any attach work is repeated.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created together only on the first attach,
            // so a later attach keeps the same peer and does not add a second observer.
            if (this.peer == null) {
                Object component;
                try {
                    component = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                FragmentComponent fragmentComponent = (FragmentComponent) component;
                ContentItem contentItem = fragmentComponent.getContentItem();
                Activity activity = fragmentComponent.activityHolder.get();
                Fragment fragment = fragmentComponent.fragment;
                // The component's fragment must be a SuspendedAppDialogFragment; otherwise
                // injection fails with a message built from the fragment and the peer class.
                if (!(fragment instanceof SuspendedAppDialogFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, SuspendedAppDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                SuspendedAppDialogFragment fragment2 = (SuspendedAppDialogFragment) fragment;
                fragment2.getClass();
                Tracer tracer = (Tracer) fragmentComponent.singletonComponent.tracerProvider.a();
                // Argument order sets the peer's fields: data holds the content item, host the
                // activity, helper the fragment and executor the tracer. onCreateView and
                // onCreateDialog cast exactly these.
                this.peer = new SuspendedAppDialogPeer(contentItem, activity, fragment2, tracer);
                lifecycleRegistry.addObserver(new TracedLifecycleObserver(this.fragmentLifecycle, this.dispatcher));
            }
            Fragment parentFragment = getParentFragment();
            // A parent fragment that exposes a presenter supplies it only when the tracer has none
            // yet, with the late-attach flag set to true; an existing presenter is never replaced
            // here.
            if (parentFragment instanceof HasEntryPoint) {
                FragmentTracer lifecycle = this.fragmentLifecycle;
                if (lifecycle.component == null) {
                    lifecycle.attachPresenter(((HasEntryPoint) parentFragment).getPresenter(), true);
                }
            }
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.fragmentLifecycle.checkState();
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = this.fragmentLifecycle.openDestroyScope();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns, so code that runs during destruction can
            // still call getPeer.
            this.destroyed = true;
        } finally {
            scope.close();
        }
    }

    @Override
    public final void l() {
        this.fragmentLifecycle.checkState();
        try {
            super.l();
            // Injection follows super.l, and injectDeferred runs as well only when showsDialog is
            // true.
            FragmentHelper.inject(this);
            if (this.showsDialog) {
                FragmentHelper.injectDeferred(this);
            }
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final void onDetach() {
        this.fragmentLifecycle.checkState();
        try {
            super.onDetach();
        } finally {
            TraceHelper.end();
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void attachPeer(Presenter presenter, boolean lateAttach) {
        this.fragmentLifecycle.attachPresenter(presenter, lateAttach);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise it returns the cached
        // wrapper from getWrappedContext.
        if (super.getContext() == null) {
            return null;
        }
        return this.getWrappedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        TraceScope scope = this.fragmentLifecycle.openCancelScope();
        scope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope scope = this.fragmentLifecycle.openDismissScope();
        try {
            super.onDismiss(dialog);
        } finally {
            scope.close();
        }
    }
}
