/*
 * Scroll callback that decides, from the offsets and ranges, whether each axis overflows the sizes
 * k and j. It writes the flags m and n and two derived values per axis back into scroller, then
 * calls k with 1 or 0 depending on those flags and o.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class FastScrollerScrollListener extends fg {
	final lh scroller;
	
	public FastScrollerScrollListener(final lh scroller) {
		super();
		this.scroller = scroller;
	}
	
	/**
	 * Example: with k 500, range 2000 and offset 300, e = 500*(300+250)/2000 = 137 after
	 * truncation, and d = min(500, 250000/2000) = 125. An axis counts only when its range exceeds
	 * the size and the size is at least a.
	 */
	@Override
	public final void f(final RecyclerView recyclerView, final int delta) {
		final lh scroller = this.scroller;
		final int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
		final int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
		final int computeVerticalScrollRange = scroller.l.computeVerticalScrollRange();
		final int height = scroller.k;
		final boolean needVertical = computeVerticalScrollRange - height > 0 && height >= scroller.a;
		scroller.m = needVertical;
		final int computeHorizontalScrollRange = scroller.l.computeHorizontalScrollRange();
		final int width = scroller.j;
		final boolean needHorizontal = computeHorizontalScrollRange - width > 0 && width >= scroller.a;
		scroller.n = needHorizontal;
		if (needVertical || needHorizontal) {
			if (needVertical) {
				final float verticalExtent = (float)height;
				scroller.e = (int)(verticalExtent * (computeVerticalScrollOffset + verticalExtent / 2.0f) / computeVerticalScrollRange);
				scroller.d = Math.min(height, height * height / computeVerticalScrollRange);
			}
			if (scroller.n) {
				final float horizontalExtent = (float)width;
				scroller.h = (int)(horizontalExtent * (computeHorizontalScrollOffset + horizontalExtent / 2.0f) / computeHorizontalScrollRange);
				scroller.g = Math.min(width, width * width / computeHorizontalScrollRange);
			}
			// k(1) runs when o is 0 or 1; any other o returns without a call. When no axis
			// overflows, k(0) runs only if o is not already 0.
			final int o = scroller.o;
			if (o != 0) {
				if (o != 1) {
					return;
				}
			}
			scroller.k(1);
		}
		else if (scroller.o != 0) {
			scroller.k(0);
		}
	}
}
