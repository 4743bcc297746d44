/*
 * Gives a view an outline taken from a TooltipArrowView's arrow path. getOutline ignores the view
 * it receives and always uses the arrow view passed to the constructor.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.apps.kids.home.menu.TooltipArrowView;

/** {@link ViewOutlineProvider} for a {@link TooltipArrowView} */
public final class TooltipArrowOutlineProvider extends ViewOutlineProvider {

  final TooltipArrowView arrowView;

  public TooltipArrowOutlineProvider(TooltipArrowView arrowView) {
    this.arrowView = arrowView;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    // setConvexPath expects a convex path, so getArrowPath must produce one.
    outline.setConvexPath(arrowView.getArrowPath());
  }
}
