/*
 * Binds the title row. The text comes from the account_seeding_title string resource through
 * ResourceHelper rather than from the item, so every title row shows the same text.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class TitleBinder extends ItemBinder {
    final AccountSeedingFragmentPeer peer;

    public TitleBinder(AccountSeedingFragmentPeer peerBoss) {
        super();
        peer = peerBoss;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(peer.context).inflate(R.layout.account_seeding_title_view, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        String str = (String) item;
        TextView textView = (TextView) view.findViewById(R.id.account_seeding_title);
        // Resources come from the peer's context, the same context used for inflation in
        // createView.
        Resources resources = peer.context.getResources();
        textView.setText(ResourceHelper.getString(resources, R.string.account_seeding_title));
    }
}
