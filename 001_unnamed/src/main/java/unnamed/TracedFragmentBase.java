package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** The base of fragments whose saved state goes through their own traced callback. */
public class TracedFragmentBase extends BaseFragment {
    public TracedFragmentBase() {}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        onSaveInstanceState2(outState);
    }

    public void onSaveInstanceState2(Bundle outState) {
        onSaveInstanceStateBase(outState);
    }

    /** The base part of saving state, for a subclass that overrides onSaveInstanceState2. */
    public final void onSaveInstanceStateBase(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void onNewIntent(Intent intent) {}
}
