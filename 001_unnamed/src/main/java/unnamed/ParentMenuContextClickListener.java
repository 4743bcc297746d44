/*
 * Opens the parent menu dialog on a context click, recording it as gfk.b(), and returns true to
 * consume the event.
 */
package unnamed;

import android.view.View;

public final class ParentMenuContextClickListener implements View.OnContextClickListener {
   public final ParentMenuButtonPeer container;

   public ParentMenuContextClickListener(ParentMenuButtonPeer container) {
      this.container = container;
   }

   @Override
   public final boolean onContextClick(View view) {
      this.container.openMenuDialog(gfk.b());
      return true;
   }
}
