/*
 * Gives each grid item vertical spacing chosen by its view type: dialog titles and the find-more
 * button get none, group titles get their own margins, and every other item gets an equal top and
 * bottom gap.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.content.item.ContentDialogTitleView;
import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;
import com.google.android.apps.kids.home.content.item.MyStuffFindMoreButtonView;

public final class MyStuffItemDecoration extends RecyclerView.ItemDecoration {
  final int titleTopMargin;
  final int titleBottomMargin;
  final int totalWidth;
  final int columnSpacing;

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Resetting first means the early returns leave all four offsets at zero.
    outRect.setEmpty();
    if (view instanceof ContentDialogTitleView) {
      return;
    } else if (view instanceof MyStuffFindMoreButtonView) {
      return;
    } else {
      if (view instanceof MyStuffContentGroupTitleView) {
        outRect.top = this.titleTopMargin;
        outRect.bottom = this.titleBottomMargin;
      } else {
        // Half of totalWidth minus columnSpacing, for example 24 / 2 - 4 = 8 px above and below;
        // left and right stay 0.
        int i = totalWidth / 2 - columnSpacing;
        outRect.top = i;
        outRect.bottom = i;
      }
    }
  }

  public MyStuffItemDecoration(int titleTopMargin, int titleBottomMargin, int totalWidth, int columnSpacing) {
    this.titleTopMargin = titleTopMargin;
    this.titleBottomMargin = titleBottomMargin;
    this.totalWidth = totalWidth;
    this.columnSpacing = columnSpacing;
  }
}
