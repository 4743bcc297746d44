/*
 * Binds the header row of the list by setting header_2 to the formatted kids_home_content string
 * from the activity's resources. The bound item does not affect the text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class HeaderAdapter extends ItemViewBinder {
    final AccountSeedingModule peer;

    public HeaderAdapter(AccountSeedingModule peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup group) {
        return LayoutInflater.from(peer.activityContext2).inflate(R.layout.header_adapter, group, false);
    }

    @Override
    public final void bindView(View view, Object o) {
        String s = (String) o;
        ((TextView) view.findViewById(R.id.header_2)).setText(TextFormatting.getFormattedText(peer.activityContext2.getResources(), R.string.kids_home_content));
    }
}
