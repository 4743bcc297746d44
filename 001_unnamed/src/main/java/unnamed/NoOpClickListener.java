/*
 * Click listener whose onClick does nothing; the result view peer's onCleared installs it as a
 * placeholder action.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
