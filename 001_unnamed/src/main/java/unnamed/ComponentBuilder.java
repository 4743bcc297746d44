/*
 * Collects the activity and its lifecycle owner through public fields, then builds a
 * FragmentComponent from them and the three components given at construction. create() reads the
 * fields at call time, so any field not yet assigned is passed as null.
 */
package unnamed;

import android.app.Activity;

public final class ComponentBuilder {
    public Activity activity;
    public LifecycleHost owner;
    private final KidsHomeComponent activityModule;
    private final AccountComponent fragmentModule;
    private final StateComponent stateModule;

    public final FragmentComponent create() {
        return new FragmentComponent(this.activityModule, this.fragmentModule, this.stateModule, this.activity, this.owner);
    }

    public ComponentBuilder(final KidsHomeComponent appComponent, final AccountComponent accountComponent, final StateComponent stateComponent) {
        this.activityModule = appComponent;
        this.fragmentModule = accountComponent;
        this.stateModule = stateComponent;
    }
}
