/*
 * Supplies fragment-component bindings by index: a host lookup, the activity binding, the flag
 * store taken from the host's component, an activity helper, and flag values read by fixed key.
 * Cases 4, 5 and default read booleans through the flags module's provider, while case 6 reads a
 * value through the component's flag-store provider.
 */
package unnamed;

import android.app.Activity;

final class DeviceFlagsProvider implements MetricConfig {
    private final FragmentComponent component;
    private final int index;

    // The index selects which binding this provider creates.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Looks up HOST_KEY in the holder of the current lifecycle host.
                return ScopedLookup.lookup(((LifecycleHost) component.hostProvider.get()).holder, ScopedLookup.HOST_KEY);
            case 1:
                {
                    Object activity = component.activity;
                    HelpCenterStarter fragmentActivity;
                    try {
                        // A null activity becomes the empty starter instead of failing.
                        if (activity == null) {
                            fragmentActivity = EmptyHelpCenterStarter.INSTANCE;
                        } else {
                            fragmentActivity = HelpCenterStarter.of((FragmentHostActivity) activity);
                        }
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Expected activity to be a FragmentActivity: "
                                .concat(String.valueOf(String.valueOf(activity))), e);
                    }
                    return ActivityBinding.create(fragmentActivity, component.host);
                }
            case 2:
                {
                    // Each cast in this chain throws ClassCastException if the holder or its
                    // component has another type.
                    FlagStore flagsFactory = ((FlagComponent) ((ComponentHolder) ((LifecycleHost) component.hostProvider.get()).holder).component()).flagStore();
                    // Throws NullPointerException if the component returns no flag store.
                    flagsFactory.getClass();
                    return flagsFactory;
                }
            case 3:
                {
                    Activity activity = component.getActivity();
                    return new ActivityHelper(activity);
                }
            case 4:
                // The boolean is autoboxed, since get() returns Object.
                return ((FlagStore) ((MetricConfig) component.flagsModule().provider).get()).flag("com.google.android.apps.kids.home.ui_device 45378568").getBoolean();
            case 5:
                return ((FlagStore) ((MetricConfig) component.flagsModule().provider).get()).flag("com.google.android.apps.kids.home.ui_device 45387830").getBoolean();
            case 6:
                // Returns the flag's value as it stands, not a boolean.
                return ((FlagStore) component.flagStoreProvider.get()).flag("com.google.android.apps.kids.home.ui_device 13").getValue();
            default:
                // Any index other than 0 to 6 reads this flag.
                return ((FlagStore) ((MetricConfig) component.flagsModule().provider).get()).flag("com.google.android.apps.kids.home.ui_device 45377768").getBoolean();
        }
    }

    public DeviceFlagsProvider(FragmentComponent fragmentComponent, int i) {
        this.component = fragmentComponent;
        this.index = i;
    }
}
