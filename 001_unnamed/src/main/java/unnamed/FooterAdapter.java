/*
 * Binds the footer row of the list: it inflates footer_adapter and sets nothing when binding, so
 * the row shows the layout as inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class FooterAdapter extends ItemViewBinder {
    final AccountSeedingModule peer;

    public FooterAdapter(AccountSeedingModule peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup group) {
        return LayoutInflater.from(peer.activityContext2).inflate(R.layout.footer_adapter, group, false);
    }

    @Override
    public final void bindView(View view, Object o) {
        String s = (String) o;
    }
}
