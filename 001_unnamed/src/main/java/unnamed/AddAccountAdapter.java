/*
 * Binds the add-account row of the children list. It inflates the row's layout, tags the view as
 * visual element 107990 for interaction logging, and sets a labelled click listener that runs
 * ClickHandler type 2, which sends the create-account navigation event.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class AddAccountAdapter extends ItemViewBinder {
    final AccountSeedingModule listeners;

    public AddAccountAdapter(AccountSeedingModule accountSeedingModule) {
        super();
        this.listeners = accountSeedingModule;
    }

    @Override
    public final View createView(ViewGroup group) {
        // Passing false returns the view to the caller instead of attaching it to group.
        return LayoutInflater.from(listeners.activityContext2).inflate(R.layout.add_account_adapter, group, false);
    }

    @Override
    public final void bindView(View view, Object o) {
        String s = (String) o;
        ViewVisibility visibility = listeners.logger;
        VisualElementBuilder element = visibility.factory.create(107990);
        element.addMetadata(VisualElementDefaults.DEFAULT);
        visibility.bind(view, element);
        view.setOnClickListener(listeners.clock.wrap(new ClickHandler(this, 2), "navigate to create account fragment"));
    }
}
