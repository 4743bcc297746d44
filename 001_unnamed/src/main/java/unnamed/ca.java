package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * The fragment under the short names and other names that part of the program gives its members.
 * Each callback the manager makes hands on to its short name, so a subclass may override either
 * one; the other names of a getter hand on, one to the next, down to the fragment's own.
 */
public class ca extends Fragment {
    /** The fragment's view, under the two names its users read it by. */
    public View Q;
    public View P;
    /** The arguments. */
    public Bundle n;
    /** The parent fragment, when this one is added to another's child manager. */
    public ca E;
    public Fragment mParentFragment;
    public BaseFragment parentFragment;
    /** The default view model factory. */
    public final aib ab = new aib() {};
    /** The fragment's own lifecycle, which the tracers of its peer's lifecycle observe. */
    public final agr ae = lifecycleRegistry;
    public final agr ad = lifecycleRegistry;
    public final agr fragmentLifecycle = lifecycleRegistry;
    public final agr lifecycleCallbacks = lifecycleRegistry;
    public final agr fragmentLifecycleRegistry = lifecycleRegistry;
    public final agr lifecycle = lifecycleRegistry;
    public final agr observerRegistry = lifecycleRegistry;
    public final agr traceRegistry = lifecycleRegistry;
    public final agr baseLifecycle = lifecycleRegistry;
    public final agr lifecycleHolder = lifecycleRegistry;

    public ca() {}

    @Override
    public void onAttach(Context context) {
        Fragment parent = getParentFragment();
        E = parent instanceof ca ? (ca) parent : null;
        mParentFragment = parent;
        parentFragment = parent instanceof BaseFragment ? (BaseFragment) parent : null;
        g(context);
    }

    public void g(Context context) {
        onAttachContext(context);
    }

    public void onAttachContext(Context context) {}

    @Override
    public void onAttach(Activity activity) {
        U(activity);
    }

    public void U(Activity activity) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        h(savedInstanceState);
    }

    public void h(Bundle savedInstanceState) {}

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return d(savedInstanceState);
    }

    public LayoutInflater d(Bundle savedInstanceState) {
        return getBaseLayoutInflater();
    }

    /** The inflater of the host activity, before any fragment context is put around it. */
    public final LayoutInflater getBaseLayoutInflater() {
        return LayoutInflater.from(requireActivity());
    }

    public final LayoutInflater superOnGetLayoutInflater() {
        return getBaseLayoutInflater();
    }

    public final LayoutInflater baseLayoutInflater() {
        return getBaseLayoutInflater();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Q = view;
        P = view;
        Z(view, savedInstanceState);
    }

    public void Z(View view, Bundle savedInstanceState) {}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        S(savedInstanceState);
    }

    public void S(Bundle savedInstanceState) {}

    @Override
    public void onStart() {
        l();
    }

    public void l() {}

    @Override
    public void onResume() {
        X();
    }

    public void X() {}

    @Override
    public void onPause() {
        W();
    }

    public void W() {}

    @Override
    public void onStop() {
        Y();
    }

    public void Y() {}

    @Override
    public void onDestroyView() {
        bN();
        Q = null;
        P = null;
    }

    public void bN() {
        bf();
    }

    public void bf() {}

    @Override
    public void onDestroy() {
        j();
    }

    public void j() {}

    @Override
    public void onDetach() {
        m();
    }

    public void m() {}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        bO(outState);
    }

    public void bO(Bundle outState) {
        k(outState);
    }

    public void k(Bundle outState) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        T(requestCode, resultCode, data);
    }

    public void T(int requestCode, int resultCode, Intent data) {}

    public boolean onOptionsItemSelected(MenuItem item) {
        return aq(item);
    }

    public boolean aq(MenuItem item) {
        return ao(item);
    }

    public boolean ao(MenuItem item) {
        return false;
    }

    @Override
    public void setArguments(Bundle args) {
        ad(args);
    }

    public void ad(Bundle args) {
        super.setArguments(args);
        n = args;
    }

    @Override
    public void startActivity(Intent intent) {
        ai(intent);
    }

    public void ai(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        aj(intent, options);
    }

    public void aj(Intent intent, Bundle options) {
        super.startActivity(intent, options);
    }

    public void startActivityWithOptions(Intent intent, Bundle options) {
        startActivity(intent, options);
    }

    // The base part of each callback, for subclasses that call it in place of super: this
    // framework does that part in the manager, so there is nothing left to run here.

    public final void dispatchCreate(Bundle savedInstanceState) {}

    public final void superOnCreate(Bundle savedInstanceState) {}

    public final View dispatchCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final View superOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final void dispatchViewCreated(View view, Bundle savedInstanceState) {
        Q = view;
        P = view;
    }

    public final void superOnViewCreated(View view, Bundle savedInstanceState) {
        dispatchViewCreated(view, savedInstanceState);
    }

    public final void dispatchStart() {}

    public final void superOnStart() {}

    public final void dispatchResume() {}

    public final void superOnResume() {}

    public final void dispatchPause() {}

    public final void superOnPause() {}

    public final void superOnStop() {}

    public final void dispatchDestroyView() {}

    public final void dispatchDestroy() {}

    public final void superOnDestroy() {}

    public final void superOnDetach() {}

    public final void dispatchSaveInstanceState(Bundle outState) {}

    public final void superOnSaveInstanceState(Bundle outState) {}

    public final void superOnActivityResult(int requestCode, int resultCode, Intent data) {}

    public final void aF(Bundle savedInstanceState) {}

    public final void aE(Bundle savedInstanceState) {}

    public final void aE(int requestCode, int resultCode, Intent data) {
        superOnActivityResult(requestCode, resultCode, data);
    }

    public final void onCreateInternal(Bundle savedInstanceState) {}

    public final void onCreateViewBase(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {}

    public final void onCreateViewInternal(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {}

    public final void prepareCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {}

    public final void onViewCreatedInternal(View view, Bundle savedInstanceState) {
        dispatchViewCreated(view, savedInstanceState);
    }

    public final void onDestroyBase() {}

    public final void onDestroyInternal() {}

    public final void onStartInternal() {}

    public final void onStopInternal() {}

    public final void onSaveInstanceStateInternal(Bundle outState) {}

    public final void aP(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {}

    public final void aO(View view, Bundle savedInstanceState) {
        dispatchViewCreated(view, savedInstanceState);
    }

    public final void aL(Bundle outState) {}

    public final LayoutInflater ar() {
        return getBaseLayoutInflater();
    }

    public final void aI() {}

    public final void aJ() {}

    public final void aK() {}

    public final void aM() {}

    // The fragment's context under its other names; a subclass overrides the one its file uses.

    @Override
    public Context getContext() {
        return v();
    }

    public Context v() {
        return getActivityContext();
    }

    public Context getActivityContext() {
        return getContextOrNull();
    }

    public Context getContextOrNull() {
        return getAttachedContext();
    }

    public Context getAttachedContext() {
        return getAppContext();
    }

    public Context getAppContext() {
        return getContextSafe();
    }

    public Context getContextSafe() {
        return getContext2();
    }

    public Context getContext2() {
        return super.getContext();
    }

    public final Resources x() {
        return getResources();
    }

    public final BaseFragmentActivity A() {
        return requireActivity();
    }

    public final String P(int resId) {
        return getString(resId);
    }

    public final ActivityResultLauncher I(StartForResultContract contract, Object callback) {
        return registerForResult(contract, callback);
    }

    /** The component of this fragment, when it owns one. */
    public final Object getEntryPoint() {
        return ((GeneratedComponentManager) this).generatedComponent();
    }

    /** The manager of the fragments placed inside this one. */
    public final cw C() {
        return (cw) getChildFragmentManager();
    }

    // The default view model factory under its other names.

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }

    public ViewModelFactory getViewModelFactory() {
        return getDefaultFactory();
    }

    public ViewModelFactory getDefaultFactory() {
        return getDefaultViewModelFactory();
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return createViewModelFactory();
    }

    public ViewModelFactory createViewModelFactory() {
        return L();
    }

    public ViewModelFactory L() {
        return ab;
    }

    // The lifecycle a subclass hands out, under its other names; the framework moves it too.

    @Override
    public LifecycleComponentHolder getLifecycle() {
        return J();
    }

    public LifecycleComponentHolder J() {
        return getCallbackRegistry();
    }

    public LifecycleComponentHolder getCallbackRegistry() {
        return getLifecycleHolder();
    }

    public LifecycleComponentHolder getLifecycleHolder() {
        return getTracker();
    }

    public LifecycleComponentHolder getTracker() {
        return getDispatcher();
    }

    public LifecycleComponentHolder getDispatcher() {
        return getPeerCallbacks();
    }

    public LifecycleComponentHolder getPeerCallbacks() {
        return getLifecycleCallbacks();
    }

    public LifecycleComponentHolder getLifecycleCallbacks() {
        return getPeerLifecycle();
    }

    public LifecycleComponentHolder getPeerLifecycle() {
        return super.getLifecycle();
    }

    /** The base part of onDestroyView, for subclasses that call it in place of super. */
    public final void aG() {}

    /** Starts an activity past this fragment's own startActivity, for a subclass that marks the intent first. */
    public void au(Intent intent) {
        super.startActivity(intent);
    }

    /** The fragment's own context wrapper; a subclass that wraps its context returns the wrapper. */
    public Context bg() {
        return v();
    }

    /** Told the size the fragment's view was given; a subclass traces it. */
    public void av(int width, int height) {}

    /** av under the other names the fragments override it by. */
    public void aw(int first, int second) {
        av(first, second);
    }

    public void onRequestPermissionsResult(int first, int second) {
        av(first, second);
    }

    public void onSizeChanged(int first, int second) {
        av(first, second);
    }

    public void setCustomAnimations(int first, int second) {
        av(first, second);
    }

    public void onInterceptResult(int first, int second) {
        av(first, second);
    }

    /** Told that the device runs low on memory; a subclass traces it (also as bQ). */
    public void onLowMemory() {
        bQ();
    }

    public void bQ() {}

    /** getEntryPoint under the other names some fragments ask for their component by. */
    public final Object getEntryPointHolder() {
        return getEntryPoint();
    }

    public final Object getGeneratedComponent() {
        return getEntryPoint();
    }

    public void onTrimMemory(int first, int second) {
        av(first, second);
    }

    public void onUpdateState(int first, int second) {
        av(first, second);
    }

    public void setAnimations(int first, int second) {
        av(first, second);
    }

    public void onEventRecorded(int first, int second) {
        av(first, second);
    }

    public void onDimensionsChanged(int first, int second) {
        av(first, second);
    }

    public void onPermissionResult(int first, int second) {
        av(first, second);
    }

    public void onStatusChanged(int first, int second) {
        av(first, second);
    }

    public void onLifecycleEvent(int first, int second) {
        av(first, second);
    }

    // The same base parts under the names ContentStreamFragment calls them by.

    public final void notifyCreate(Bundle savedInstanceState) {}

    public final View notifyCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return dispatchCreateView(inflater, container, savedInstanceState);
    }

    public final void notifyViewCreated(View view, Bundle savedInstanceState) {
        dispatchViewCreated(view, savedInstanceState);
    }

    public final void notifyPause() {}

    public final void notifyDestroy() {}

    public final void notifySaveInstanceState(Bundle outState) {}

    // The same base parts under the short names ContentFragment calls them by.

    public final void aO(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {}

    public final void aN(View view, Bundle savedInstanceState) {
        dispatchViewCreated(view, savedInstanceState);
    }

    public final void aK(Bundle outState) {}

    public final void aH() {}

    /** The base part of onDestroyView (aG), under the name the children-list fragment calls it by. */
    public final void onDestroyViewBase() {
        aG();
    }

    /** The fragment's registry of saved state by key (PageLoader's fragment form), made on first use. */
    private SavedStateStore savedStateRegistry;

    public final synchronized SavedStateStore N() {
        if (savedStateRegistry == null) {
            savedStateRegistry = new SavedStateStore();
        }
        return savedStateRegistry;
    }
}
