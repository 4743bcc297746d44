package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.Locale;

/**
 * The future and collection helpers of {@link FutureUtil} under the names these callers use, and
 * the context, intent, locale and view-model factory helpers of the fragments and activities.
 */
public class ContextUtils extends FutureUtil {
    protected ContextUtils() {
    }

    public static CombinedFutures whenAll(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static Object awaitResult(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return getUninterruptibly(future);
    }

    public static FutureChain wrapFuture(ListenableFuture future) {
        return FutureChain.from(future);
    }

    /**
     * Whether the fragment-context fix is off, so that a detached fragment keeps handing out its
     * context wrapper. Nothing in this app turns it off.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    /**
     * Whether an intent goes to a component of this app, so that the trace may travel with it:
     * its component or package is the package of the given context.
     */
    public static boolean isInternalIntent(Intent intent, Context context) {
        ComponentName component = intent.getComponent();
        String target = component != null ? component.getPackageName() : intent.getPackage();
        return target != null && target.equals(context.getPackageName());
    }

    public static boolean bf(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean canHandle(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean canHandleIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean canResolve(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean canResolveIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isOwnAppIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isIntentResolvable(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isInternal(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isOwnPackage(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isResolvable(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isSafeIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isSameApp(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isSameAppIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isTraceable(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean isTraceableIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean needsCheck(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean needsIntentCheck(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean needsTrace(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean requiresCheck(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean requiresIntentCheck(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean shouldCheck(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean shouldCheckIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean shouldPropagateTrace(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean shouldTagIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean shouldTrace(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    /** The locale the fragment's resources are shown in. */
    public static Locale getLocale(Fragment fragment) {
        return fragment.requireContext().getResources().getConfiguration().getLocales().get(0);
    }

    public static Locale aX(Fragment fragment) {
        return getLocale(fragment);
    }

    public static Locale localeOf(Fragment fragment) {
        return getLocale(fragment);
    }

    public static Locale resolveLocale(Fragment fragment) {
        return getLocale(fragment);
    }

    public static Locale getFragmentLocale(Fragment fragment) {
        return getLocale(fragment);
    }

    /** The activity behind a context wrapper, or null. */
    public static Activity findActivity(ContextWrapper context) {
        return ContextUnwrapper.findActivity(context);
    }

    public static Activity unwrapActivity(ContextWrapper context) {
        return ContextUnwrapper.findActivity(context);
    }

    /**
     * The default view-model factory of a fragment or activity. The owner's own factory makes its
     * view models, so it is handed back as given; each default factory of the app is an aib.
     */
    public static aib wrapViewModelFactory(Object owner, ViewModelFactory factory) {
        return (aib) factory;
    }

    public static aib ba(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib createDefaultViewModelProviderFactory(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib fragmentViewModelFactory(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib getViewModelFactory(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib injectFactory(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib viewModelFactory(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib viewModelFactoryFor(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib wrap(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib wrapFactory(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    public static aib wrapFragmentViewModelFactory(Object owner, ViewModelFactory factory) {
        return wrapViewModelFactory(owner, factory);
    }

    /**
     * The component of an account, as the given type: the application's component builds it the
     * first time it is asked for, and hands out the same one after.
     */
    public static Object be(Context context, Class type, Account2 account) {
        Object appComponent = ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return type.cast(((ComponentManager.ParentComponent) appComponent).createComponent(account));
    }

    /** Whether the two collections hold the same elements (sets compare as sets, lists in order). */
    public static boolean contentEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** A future that is already done, with no value: the default outcome of a step with no work. */
    public static FutureChain defaultFuture() {
        return immediateVoidFuture();
    }

    /** {@link #be} under the names other callers use. */
    public static Object getComponent(Context context, Class type, Account2 account) {
        return be(context, type, account);
    }

    public static Object getEntryPoint(Context context, Class type, Account2 account) {
        return be(context, type, account);
    }

    public static Object entryPoint(Context context, Class type, Account2 account) {
        return be(context, type, account);
    }

    /** The first element the iterator gives that passes filter; throws when none does. */
    public static Object find(java.util.Iterator iterator, ItemFilter filter) {
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (filter.test(element)) {
                return element;
            }
        }
        throw new java.util.NoSuchElementException();
    }

    /** The optional's value, or null when it holds none. */
    public static Object unwrap(Optional2 optional) {
        return optional.orNull();
    }

    /** The distinct elements, in their first order, as an immutable set. */
    public static ActivatedSubscriptionList toSet(Iterable elements) {
        return ActivatedSubscriptionList.copyOf(elements);
    }

    /** The executor service as a DecoratedExecutor: its tasks run as the service runs them. */
    public static DecoratedExecutor decorate(java.util.concurrent.ExecutorService service) {
        return service::execute;
    }

    /** A future that has already succeeded with the value. */
    public static ListenableFuture aD(Object value) {
        return FutureUtil.immediateFuture(value);
    }

    /** The key of the device constraints that the sync request is checked against. */
    public static ConstraintKey constraintKeyOf(SyncRequest request) {
        return new ConstraintKey(request.key);
    }
}
