/*
 * Hosts the account disambiguation page, where the user chooses the regular sign-in flow or the
 * child flow. On first attach it parses a QuadStringMessage proto argument and builds a peer with
 * it. On view creation it builds the page's container element, tags both choices, fills in texts
 * and routes taps to the peer. Wiring depends on the SDK level: from 31 it uses MaterialButtons,
 * and below that a recycler layout's item adapter. Each framework callback runs inside a trace
 * callback that is ended on every path, and the peer is usable only from first attach until
 * destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.setupdesign.GlifLayout;
import com.google.android.setupdesign.GlifRecyclerLayout;
import com.google.android.setupdesign.items.DescriptionItem;
import com.google.android.setupdesign.items.Item;

import java.util.Locale;

public final class UserDisambiguationFragment extends InjectableFragmentBase4
        implements HasAndroidInjector, GeneratedComponent, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Created on first use by getPeerContext from the base context present then, and reused by
     * every later getContext call.
     */
    private Context context;
    private final LifecycleComponentHolder lifecycleHelper = new LifecycleComponentHolder(this);
    /**
     * Set at the end of onDestroy; after that, getPeer and onAttach both throw, so a new instance
     * is needed for a new attach.
     */
    private boolean destroyed;

    /**
     * Fragments need a public no-arg constructor so the framework can recreate them; this one only
     * calls the deprecation suppressor.
     */
    @Deprecated
    public UserDisambiguationFragment() {
        DeprecationSuppressor.suppressDeprecation();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ended in the catch before rethrowing and on the normal path just before returning, so no
        // exit leaves the callback open.
        tracer.beginCallback();
        // Declared outside the try so it can be returned after the trace callback ends.
        GlifLayout view;
        try {
            prepareCreateView(inflater, container, savedInstanceState);
            // Throws IllegalStateException unless onAttach has already created the peer.
            UserDisambiguationFragmentPeer peer = getPeer();
            view = (GlifLayout) inflater.inflate(R.layout.account_disambiguation, container, false);
            // The builder comes from the peer's injected root hierarchy, whose delegate is cast to
            // AnimationController; the same controller then turns the view and builder into a
            // container element.
            ElementBuilder builder =
                    ((AnimationController) peer.rootHierarchy.delegate).newBuilder(98224);
            ProtoExtension interestExtension = InterestExtensions.INTEREST_EXTENSION;
            VisualElement userElement =
                    VisualElementUtil.buildUserVisualElement(
                            peer.fragment.getContext(), peer.fragment.getResources());
            builder.setOptions(new ElementOptions(interestExtension, userElement));
            builder.setDefaults(ElementDefaults.DEFAULT);
            ContainerElement res = ((AnimationController) peer.rootHierarchy.delegate).b(view, builder);
            // Stored on the peer as itemHierarchy; the peer's select methods read it, so they must
            // not run before this assignment.
            peer.itemHierarchy = new ContextHelper(res);
            // Tags the two choice placeholders with the view ids the buttons and items use; the
            // peer later passes the same ids to findChild on this hierarchy.
            peer.itemHierarchy.getPlaceholder(98221).setId(R.id.regular_flow_type);
            peer.itemHierarchy.getPlaceholder(98222).setId(R.id.child_flow_type);
            // Resource defaults for the title, both choice labels and the summary message; they
            // are replaced only by the override below.
            String glifLayoutTitle = peer.fragment.getString(R.string.sign_in_with_google_button_text);
            String regularButtonText = peer.fragment.getString(R.string.adult_flow_buttonText);
            String childButtonText = peer.fragment.getString(R.string.child_flow_body);
            String message = peer.fragment.getString(R.string.sign_in);
            QuadStringMessage args = peer.args;
            // All four argument strings must be non-empty for any to be used. For example, with
            // first set and second empty, every text keeps its resource default. The mapping is
            // first to title, second to message, third to the regular choice and fourth to the
            // child choice.
            if (!args.first.isEmpty()
                    && !args.third.isEmpty()
                    && !args.fourth.isEmpty()
                    && !args.second.isEmpty()) {
                glifLayoutTitle = peer.args.first;
                view.m(glifLayoutTitle);
                regularButtonText = peer.args.third;
                childButtonText = peer.args.fourth;
                message = peer.args.second;
            }
            // From API 31 the same two views are looked up once as TextView to set their text and
            // again as MaterialButton to attach listeners, so on this path they must be
            // MaterialButtons or the assignment throws ClassCastException.
            if (Build.VERSION.SDK_INT >= 31) {
                TextView regularFlowButton = view.findViewById(R.id.regular_flow_type);
                regularFlowButton.setText(regularButtonText);
                TextView childFlowButton = view.findViewById(R.id.child_flow_type);
                childFlowButton.setText(childButtonText);
                // The summary text view gets the chosen message only on this path; below 31 the
                // message goes to the adapter's description item.
                TextView messageTv = view.findViewById(R.id.disambiguation_summary_text_view);
                messageTv.setText(message);
                MaterialButton regularFlowButtonV2 = view.findViewById(R.id.regular_flow_type);
                MaterialButton childFlowButtonV2 = view.findViewById(R.id.child_flow_type);
                regularFlowButtonV2.setOnClickListener(v -> peer.selectRegularSignInFlow());
                childFlowButtonV2.setOnClickListener(v -> peer.selectChildFlow());
            } else if (view instanceof GlifRecyclerLayout) {
                GlifRecyclerLayout layout = (GlifRecyclerLayout) view;
                if (layout.r() instanceof RecyclerItemAdapter) {
                    RecyclerItemAdapter recyclerItemAdapter = (RecyclerItemAdapter) layout.r();
                    recyclerItemAdapter.f = peer;
                    Item regularFlowButtonV1 =
                            (Item) recyclerItemAdapter.u(R.id.regular_flow_type);
                    regularFlowButtonV1.o(regularButtonText);
                    Item childFlowButtonV1 =
                            (Item) recyclerItemAdapter.u(R.id.child_flow_type);
                    childFlowButtonV1.o(childButtonText);
                    DescriptionItem descriptionItem =
                            (DescriptionItem) recyclerItemAdapter.u(R.id.user_disambiguation_description_item);
                    descriptionItem.n(message);
                } else if (!(layout.r() instanceof RecyclerItemAdapter)) {
                    // The adapter is of another type, so the texts are not applied and only a
                    // warning is logged.
                    UserDisambiguationFragmentPeer.LOG
                            .atWarning()
                            .withLogSite(
                                    "com/google/android/apps/kids/home/setup/UserDisambiguationFragmentPeer",
                                    "onCreateView",
                                    118,
                                    "UserDisambiguationFragmentPeer.java")
                            .log(
                                    "layout instance is GlifRecyclerLayout but getAdapter is not RecyclerItemAdapter");
                }
            } else {
                // Neither the button path nor the recycler path applies, so the texts are not
                // applied and only a warning is logged.
                UserDisambiguationFragmentPeer.LOG
                        .atWarning()
                        .withLogSite(
                                "com/google/android/apps/kids/home/setup/UserDisambiguationFragmentPeer",
                                "onCreateView",
                                116,
                                "UserDisambiguationFragmentPeer.java")
                        .log("SDK is < SV2 but layout instance is not GlifRecyclerLayout");
            }
            // Uses the title that was finally chosen, which is either the resource default or the
            // argument's first string.
            AccessibilityHelper.setTitle(view, glifLayoutTitle);
            WorkerDatabaseUtils.applyGlifTitleTypeface(view);
            TitleMixin headerMixin = view.i(TitleMixin.class);
            TextView textView = headerMixin.getTitleView();
            // Only the bottom margin changes, to the dimension resource, and the other three
            // margins are copied through; the cast requires the title view's layout params to be
            // MarginLayoutParams.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    peer.fragment
                            .getContext()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.account_disambiguation_header_title_bottom_margin));
            // Requests a new layout pass so the changed margin takes effect.
            textView.requestLayout();
        } catch (Throwable e) {
            // Ends the trace even on failure, keeping the original error.
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // On success endCallback runs outside the try, so an exception from it propagates
        // directly.
        TraceHelper.endCallback();
        return view;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleHolder() {
        // The same holder for the whole lifetime; onAttach(Context) also gives it to the
        // FragmentTracer observer.
        return lifecycleHelper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload only adds tracing; the argument parsing and peer creation happen
        // in the Context overload.
        tracer.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                // Ends the callback before rethrowing; a failure while ending it is kept as a
                // suppressed exception.
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    /**
     * Assigned on the first onAttach(Context) and never reassigned.
     */
    private UserDisambiguationFragmentPeer peer;

    /**
     * Valid only between the first onAttach and onDestroy; before that peer is null, after it
     * destroyed is true, and each case throws IllegalStateException.
     */
    @Override
    public final UserDisambiguationFragmentPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments may be set only while none are present or with the same Bundle again; a
        // different Bundle fails the check, which keeps the argument that the peer was built from
        // stable.
        FragmentHelper.checkArguments(
                arguments == null
                        || arguments == args,
                "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Requires an attached fragment, because getContext() returns null otherwise and
        // getApplicationContext() would then throw NullPointerException. IntentChecker runs only
        // for intents that resolve.
        if (ContextUtils.canResolve(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle options) {
        // Same resolve-then-check rule as startActivity, with the options passed through
        // unchanged.
        if (ContextUtils.canResolve(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivityWithOptions(intent, options);
    }

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new FragmentContextUnwrapper(this);
    }

    @Deprecated
    @Override
    public final Context getPeerContext() {
        // Example: the first call caches a wrapper around base context A, and later calls keep
        // returning that wrapper.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.beginCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The inflater is cloned twice: first with a ViewContextWrapper, then the clone is
            // cloned again with a FragmentContextWrapper built from it.
            LayoutInflater injectByUsingBuilder =
                    baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
            inflater = injectByUsingBuilder.cloneInContext(new FragmentContextWrapper(this, injectByUsingBuilder));
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Casts the tracer's componentOwner, so an owner of another type fails with
        // ClassCastException; setPresenter passes its argument to tracer.setOwner.
        return (Presenter) tracer.componentOwner;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.beginCallback();
        try {
            // A destroyed instance is never attached again, so it can never get a new peer.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead,"
                                + " create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach parses the argument and builds the peer; a repeat attach
            // before destroy keeps both.
            if (peer == null) {
                Object entryPoint;
                try {
                    // A ClassCastException here is reported as a missing entry point, with the
                    // original exception kept as the cause.
                    entryPoint = getEntryPoint();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your"
                                    + " @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                EntryPointAccessor entryPointAccessor = (EntryPointAccessor) entryPoint;
                Bundle args = entryPointAccessor.getArguments();
                ExtensionRegistryLite extensionRegistryLite =
                        (ExtensionRegistryLite) entryPointAccessor.component.extensionRegistryProvider.get();
                // The Bundle must hold the proto argument key, otherwise the check fails with the
                // given message; the proto is then parsed from that key using the injected
                // extension registry.
                FragmentHelper.checkBundleHasArgument(
                        args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the"
                                + " Fragment#create(MessageLite argument) overload.");
                QuadStringMessage arg =
                        (QuadStringMessage) FragmentHelper.getProtoArgument(
                                args,
                                "TIKTOK_FRAGMENT_ARGUMENT",
                                QuadStringMessage.DEFAULT_INSTANCE,
                                extensionRegistryLite);
                // getClass() only forces a NullPointerException if parsing returned null.
                arg.getClass();
                AvatarPresenter avatarPresenter = entryPointAccessor.component.getAvatarPresenter();
                Tracer traceCreator = (Tracer) entryPointAccessor.component.tracerProvider.get();
                Fragment fragment = entryPointAccessor.fragment;
                // The class is final, so the accessor's fragment must be exactly a
                // UserDisambiguationFragment; anything else gets a formatted
                // IllegalStateException.
                if (!(fragment instanceof UserDisambiguationFragment)) {
                    throw new IllegalStateException(
                            MessageFormatter.format(fragment,
                                    UserDisambiguationFragmentPeer.class,
                                    "Attempt to inject a Fragment wrapper of type "));
                }
                UserDisambiguationFragment userDisambiguationFragment = (UserDisambiguationFragment) fragment;
                userDisambiguationFragment.getClass();
                // This injected ContextHelper becomes the peer's rootHierarchy, whose delegate
                // onCreateView casts to AnimationController.
                ContextHelper contextHelper =
                        (ContextHelper) entryPointAccessor.component.contextHelperProvider.get();
                peer =
                        new UserDisambiguationFragmentPeer(
                                arg,
                                avatarPresenter,
                                traceCreator,
                                userDisambiguationFragment,
                                contextHelper);
                // Registered in the same branch as peer creation, so both happen exactly once per
                // instance.
                lifecycleRegistry.addObserver(new FragmentTracer(tracer, lifecycleHelper));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onDestroy() {
        // The scope closes even if onDestroyBase throws, but in that case destroyed stays false.
        try (TraceScope span = tracer.openScope()) {
            onDestroyBase();
            destroyed = true;
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setPresenter(
            Presenter componentOwner, boolean markFragmentOwned) {
        tracer.setOwner(componentOwner, markFragmentOwned);
    }

    @Override
    public final Context getContext() {
        // Returns null while no base context exists; otherwise it returns the cached wrapper from
        // getPeerContext.
        if (super.getContext() == null) {
            return null;
        }
        return getPeerContext();
    }

}
