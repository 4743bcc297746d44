package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

/**
 * Static helpers that the fragments and their data sources call: the futures of
 * {@link FutureUtil} and the checks of {@link Checks}, under the names these callers use.
 */
public class FragmentHelper extends FutureUtil {
    protected FragmentHelper() {
    }

    public static CombinedFutures whenAll(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures whenAll(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures whenSucceeded(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static FutureChain chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain chainDirect(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain transformFuture(ListenableFuture input, Function2 function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain transformAsyncFuture(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain catchingFuture(ListenableFuture input, Class exceptionType, Function2 fallback, Executor executor) {
        return catching(input, exceptionType, fallback, executor);
    }

    public static FutureChain catchingAsyncFuture(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return catchingAsync(input, exceptionType, fallback, executor);
    }

    public static FutureChain toList(Iterable futures) {
        return allAsList(futures);
    }

    public static FutureChain submitWithExecutor(java.util.concurrent.Callable callable, Executor executor) {
        return submit(callable, executor);
    }

    public static String formatMessage(String template, Object... args) {
        return format(template, args);
    }

    public static boolean aW(String string) {
        return isNullOrEmpty(string);
    }

    /** State checks under the names the fragment code uses. */
    public static void aO(boolean expression, String template, Object... args) {
        checkState(expression, template, args);
    }

    public static void aM(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void R(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkArguments(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkArgumentsUnset(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkArgumentsNotSet(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void requireArgumentsUnset(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkOnce(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkContextUnchanged(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkAttachContext(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkAttachState(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkWrapperMatches(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void verifyState(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkAbsent(boolean expression) {
        checkState(expression);
    }

    /** Argument checks under the names the fragment code uses. */
    public static void aC(boolean expression) {
        checkArgument(expression);
    }

    public static void aD(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void checkPresent(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void verifyArgument(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void checkArgumentPresent(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void checkBundleHasArgument(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void checkArgumentWithFormat(boolean expression, String template, Object... args) {
        checkArgument(expression, template, args);
    }

    // Whether the fragment-context fix is off (see ContextUtils), under the names the bases use.

    public static boolean checkContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean Y(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean hasContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isValidContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isContextReady(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isParentContextAvailable(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isProtectedContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean keepsContextWrapper(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean shouldReuseContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean shouldWrapContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean hasParentContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean hasContextOverride(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static aib getFragmentFactory(Object owner, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(owner, factory);
    }

    public static aib getActivityFactory(Object owner, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(owner, factory);
    }

    public static aib activityViewModelFactory(Object owner, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(owner, factory);
    }

    public static aib wrapViewModelFactory(Object owner, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(owner, factory);
    }

    /** Starts an activity from the fragment, which must be attached. */
    public static void startActivity(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    public static void startActivityFor(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    public static void launchIntent(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    /**
     * Called with an activity's base context before it is attached, and again before an override
     * configuration is applied. The app sets no per-activity locale or configuration override, so
     * there is nothing to install.
     */
    public static void installBaseContext(Context context) {}

    public static void installOverrideContext(Context context) {}

    private static final java.util.Map<Object, ButtonPresenter> EVENT_VIEWS = new java.util.WeakHashMap<>();

    /** The holder of the view that a fragment's event listeners sit on; the fragment sets its b. */
    public static synchronized ButtonPresenter bo(Object fragment) {
        ButtonPresenter holder = EVENT_VIEWS.get(fragment);
        if (holder == null) {
            holder = new ButtonPresenter();
            EVENT_VIEWS.put(fragment, holder);
        }
        return holder;
    }

    /** Registers listener for the events of eventClass sent from the fragment's view or below it. */
    public static void bi(Object fragment, Class<?> eventClass, EventListener listener) {
        ButtonPresenter holder = bo(fragment);
        Object view = holder.b != null ? holder.b : holder.view;
        if (view instanceof android.view.View) {
            Events.binding(fragment).view = (android.view.View) view;
        }
        Events.listen(fragment, eventClass, listener);
    }

    /** A list sized for the given number of bindings; the empty list when there are none. */
    public static java.util.List presizedList(int size) {
        return size == 0 ? java.util.Collections.emptyList() : new java.util.ArrayList(size);
    }

    /** Adds a binding whose value is one element of a set binding. */
    public static void addElement(Object binding, java.util.List singleBindings) {
        singleBindings.add(binding);
    }

    /** Adds a binding whose value is a collection of elements of a set binding. */
    public static void addCollection(Object binding, java.util.List collectionBindings) {
        collectionBindings.add(binding);
    }

    /** Adds a callback that logs how the future ended; the future itself is left as it is. */
    public static void addLogging(ListenableFuture future, FutureCallback callback, Executor executor) {
        addCallback(future, callback, executor);
    }

    /** A provider that asks the given one once, on first use, and then hands out that same value. */
    public static Provider memoize(Provider2 supplier) {
        return (Provider) CachingProviders.cache(supplier);
    }

    public static Provider lazy(Provider2 supplier) {
        return memoize(supplier);
    }

    /** The service the supplier starts, started on first use and kept. */
    public static Provider createFuture(Provider2 supplier) {
        return memoize(supplier);
    }

    /** The visual-element hooks of a started fragment, under the names its files call (see FragmentEvents). */
    public static void registerVisualElements(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void trackVisualElements(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    /** Reads the argument message a fragment was given under key, serialized as its bytes. */
    public static AbstractMessageLite parseProto(android.os.Bundle bundle, String key, AbstractMessageLite defaultInstance, Object registry) {
        byte[] bytes = bundle.getByteArray(key);
        return AbstractMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
    }

    /*
     * What a started fragment runs, under the names its file calls: the binder of the views under
     * its root (bo), the root itself (the dialog's window when it shows as a dialog), and the
     * visual-element hooks of the start and of the dialog's start (see FragmentEvents).
     */
    public static ButtonPresenter createButtonPresenter(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter newButtonPresenter(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter presenterFor(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter getButtonPresenter(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter buttonPresenterFor(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter buttonPresenter(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter binderFor(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter viewBinderFor(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter createPresenter(Fragment fragment) {
        return bo(fragment);
    }

    public static ButtonPresenter eventBinder(Fragment fragment) {
        return bo(fragment);
    }

    public static android.view.View getDialogView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static android.view.View requireDialogView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static android.view.View dialogView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static android.view.View dialogViewOf(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static android.view.View findRootView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static android.view.View getFragmentView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static android.view.View createView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static android.view.View bg(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static void verifyStarted(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void checkDialogStart(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void onStarted(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void onFragmentStart(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void prepareStart(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void prepareFragment(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void trackStart(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void checkDialogFragment(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void checkFragmentView(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void verifyPeerSet(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void prepareWindow(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void markResumed(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void startBinding(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void attachFragment(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void br(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void prepareDialog(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void logResumed(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void verifyDialogShown(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void finishDialogStart(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void onDialogShown(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void onDialogStart(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void finishStart(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void finishDialog(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void trackDialogStart(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void finishDialogSetup(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void checkDialogView(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void initializeOnStart(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void markViewReady(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void notifyBound(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void finishBinding(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void notifyViewReady(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void bq(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void logDelayed(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    private static long lastHandledClickMillis = -1000L;

    /**
     * Whether a click should run: a second click within half a second of the last one handled, on
     * any view, is dropped, so a double tap does not start the same work twice.
     */
    public static boolean shouldHandleClick(android.view.View view) {
        long now = android.os.SystemClock.uptimeMillis();
        if (now - lastHandledClickMillis < 500L) {
            return false;
        }
        lastHandledClickMillis = now;
        return true;
    }

    /**
     * The message stored serialized under key (as FragmentArgsHelper and putProto store it),
     * parsed as the type of defaultInstance with the given extension registry. The other names
     * below hand on here.
     */
    public static Object getProtoArgument(android.os.Bundle bundle, String key, Object defaultInstance, Object registry) {
        byte[] bytes = bundle.getByteArray(key);
        Checks.checkState(bytes != null, "No message stored under " + key);
        return AbstractMessageLite.parseFrom((AbstractMessageLite) defaultInstance, bytes, 0, bytes.length, registry);
    }

    public static Object readProtoArgument(android.os.Bundle bundle, String key, Object defaultInstance, Object registry) {
        return getProtoArgument(bundle, key, defaultInstance, registry);
    }

    public static Object readProto(android.os.Bundle bundle, String key, Object defaultInstance, Object registry) {
        return getProtoArgument(bundle, key, defaultInstance, registry);
    }

    public static Object getProto(android.os.Bundle bundle, String key, Object defaultInstance, Object registry) {
        return getProtoArgument(bundle, key, defaultInstance, registry);
    }

    /** Stores a message serialized under key, as the saved state of a fragment. */
    public static void putProto(android.os.Bundle bundle, String key, Object message) {
        bundle.putByteArray(key, ((AbstractMessageLite) message).toByteArray());
    }

    public static void writeProto(android.os.Bundle bundle, String key, Object message) {
        putProto(bundle, key, message);
    }

    public static void checkAttached(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void inject(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void injectIfNeeded(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void injectDeferred(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void markPaused(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void trackStarted(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void markRemoved(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void trackHidden(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    /** The binding of the map a builder of an account's cache definitions holds. */
    public static Binding buildMapBinding(CacheDefinitionsBuilder builder) {
        java.util.Map definitions = builder.build();
        return new Provider() {
            @Override
            public Object get() {
                return definitions;
            }
        };
    }

    /** readProto under the short name the storage-management fragment reads its argument by. */
    public static Object ad(android.os.Bundle bundle, String key, Object defaultInstance, Object registry) {
        return getProtoArgument(bundle, key, defaultInstance, registry);
    }

    /**
     * The channel of a service client: to the host and port of the channel config's spec. The app's
     * plain HTTP channel needs none of the other values the generated code hands on.
     */
    public static RpcChannel bM(Provider2 clientProvider, fmg channelConfig, Scheduler scheduler, Optional2 options) {
        ChannelSpec spec = (ChannelSpec) channelConfig.b;
        return new RpcChannel(spec.host, spec.port);
    }

    public static RpcChannel createScopeHandle(Provider2 contextProvider, fmg channelConfig, Scheduler scheduler, Optional2 scope) {
        return bM(contextProvider, channelConfig, scheduler, scope);
    }

    /** Orders two Comparable values naturally, a null value first. */
    @SuppressWarnings("unchecked")
    public static int compareValues(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
