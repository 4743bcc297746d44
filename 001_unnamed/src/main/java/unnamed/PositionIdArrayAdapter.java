/*
 * ArrayAdapter that binds text into android.R.id.text1 of the given layout and reports each item's
 * position as its stable id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

final class PositionIdArrayAdapter extends ArrayAdapter {
    public PositionIdArrayAdapter(Context context, int resource) {
        super(context, resource, android.R.id.text1);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
