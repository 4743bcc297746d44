/*
 * Callback interface that adds a single method receiving a View.
 */
package unnamed;

import android.view.View;

public interface ViewCallback extends BaseCallback {
   void onViewBound(View view);
}
