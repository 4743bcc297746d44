/*
 * Pads a view's top by the insets of type 1, keeping the other padding and returning the insets
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class TopPaddingInsetsListener implements View.OnApplyWindowInsetsListener {

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      int left = view.getPaddingLeft();
      int top = insets.getInsets(1).top;
      int right = view.getPaddingRight();
      int bottom = view.getPaddingBottom();
      // The top padding is replaced, not added to, so repeated inset passes do not stack.
      view.setPadding(left, top, right, bottom);
      return insets;
   }

}
