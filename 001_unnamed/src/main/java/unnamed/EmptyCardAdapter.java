/*
 * Binder that produces no view and ignores the bound data beyond casting it to CardMessage.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class EmptyCardAdapter extends ItemBinder {
    @Override
    public final View createView(final ViewGroup viewGroup) {
        return null;
    }


    @Override
    public final void bindView(final View view, final Object o) {
        final CardMessage cardMessage = (CardMessage)o;
    }
}
