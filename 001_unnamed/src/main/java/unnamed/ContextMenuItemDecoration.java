/*
 * Computes left and right offsets for each item of a ContentGridViewPeer's list. On every call it
 * also resets, then restyles, that peer's header and title views according to peer.layoutType.
 * Because the reset comes first, margins or padding set for one layout type never carry over to
 * another.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/** Item decoration that spaces the items of a ContentGridViewPeer and adjusts its header and title. */
final class ContextMenuItemDecoration extends WavHeaderReader
{

	final int verticalSpacing;
	final int horizontalSpacing;
	final int edgeSpacing;
	final int startMargin;
	final int endMargin;
	/**
	 * Read on each offset pass for items, layoutType, headerView and titleView.
	 */
	final ContentGridViewPeer adapter;

	public ContextMenuItemDecoration(
			ContentGridViewPeer adapter,
			int verticalSpacing,
			int horizontalSpacing,
			int edgeSpacing,
			int startMargin,
			int endMargin)
	{
		this.verticalSpacing = verticalSpacing;
		this.horizontalSpacing = horizontalSpacing;
		this.edgeSpacing = edgeSpacing;
		this.startMargin = startMargin;
		this.endMargin = endMargin;
		this.adapter = adapter;
	}

	@Override
	public final void applyItemOffsets(
			Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state)
	{
		super.applyItemOffsets(outRect, itemView, parent, state);
		int position = RecyclerView.aj(itemView);
		// Integer division: verticalSpacing 16 and horizontalSpacing 2 give 6 on each side. The
		// result goes negative once horizontalSpacing exceeds half of verticalSpacing.
		outRect.left = verticalSpacing / 2 - horizontalSpacing;
		outRect.right = verticalSpacing / 2 - horizontalSpacing;
		
		// A null LayoutParams skips that view's margin reset, and the matching branch below skips
		// it as well.
		ViewGroup.MarginLayoutParams headerParams = (ViewGroup.MarginLayoutParams) adapter.headerView.getLayoutParams();
		if (headerParams != null)
		{
			headerParams.setMarginStart(0);
			adapter.headerView.setLayoutParams(headerParams);
		}
		ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) adapter.titleView.getLayoutParams();
		if (titleParams != null)
		{
			titleParams.setMarginStart(0);
			adapter.titleView.setLayoutParams(titleParams);
		}
		adapter.titleView.setPadding(0, 0, 0, 0);
		
		ContentGridViewPeer peer = ContextMenuItemDecoration.this.adapter;
		
		switch (peer.layoutType)
		{
			case 1:
				java.util.List content = peer.items;
				// Only the item at the last index of peer.items gets edgeSpacing, on its end side:
				// right in left-to-right layouts, left in right-to-left ones.
				if (position == content.size() - 1)
				{
					// Add spacing after the last item.
					if (ResourceHelper.isLayoutRtl(itemView))
					{
						outRect.left = edgeSpacing;
					} else
					{
						outRect.right = edgeSpacing;
					}
				}
				break;
			case 20:
				// Pad the title on its start side.
				if (ResourceHelper.isLayoutRtl(itemView))
				{
					adapter.titleView.setPadding(
						0,
						0,
						startMargin,
						0);
				} else
				{
					adapter.titleView.setPadding(
						startMargin,
						0,
						0,
						0);
				}
				break;
			// Types 24 and 25 move the header start by startMargin and the title start by
			// endMargin, using margins instead of title padding. Other types keep only the reset.
			case 24:
			case 25:
				adapter.titleView.setPadding(0,0,0,0);
				if (headerParams != null)
				{
					headerParams.setMarginStart(startMargin);
					adapter.headerView.setLayoutParams(headerParams);
				}
				if (titleParams != null)
				{
					titleParams.setMarginStart(endMargin);
					adapter.titleView.setLayoutParams(titleParams);
				}
		}
	}
}
