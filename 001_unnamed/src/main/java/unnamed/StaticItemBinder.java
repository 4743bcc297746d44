/*
 * Inflates the empty-card layout. bindView only casts the item to String and sets nothing, so the
 * card appears exactly as inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class StaticItemBinder extends ItemBinder {
    final AccountSeedingFragmentPeer peer;

    public StaticItemBinder(AccountSeedingFragmentPeer peerBoss) {
        super();
        peer = peerBoss;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(peer.context).inflate(R.layout.account_seeding_empty_card, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        String str = (String) item;
    }
}
