/*
 * Opens the parent menu dialog on a long click, recording it as gfk.a(), and returns true so no
 * plain click follows.
 */
package unnamed;

import android.view.View;

public final class ParentMenuLongClickListener implements View.OnLongClickListener {
   public final ParentMenuButtonPeer container;

   public ParentMenuLongClickListener(ParentMenuButtonPeer container) {
      this.container = container;
   }

   @Override
   public final boolean onLongClick(View view) {
      this.container.openMenuDialog(gfk.a());
      return true;
   }
}
