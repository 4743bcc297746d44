/*
 * Binds a dialog title: onItemSelected writes the string value of a DialogMetadata card into the
 * view's R.id.title TextView, and the other callbacks do nothing.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.ContentDialogTitleView;

public final class ContentDialogTitleViewPeer implements ContentGridCallbacks
{
	private final ContentDialogTitleView titleView;

	public ContentDialogTitleViewPeer(ContentDialogTitleView titleView)
	{
		this.titleView = titleView;
	}

	@Override
	public final void setLoading(boolean loading)
	{
	}

	@Override
	public final void onLoaded()
	{
	}

	@Override
	public final void onCleared()
	{
	}

	@Override
	public final void onItemSelected(Object message)
	{
		// getClass() throws NullPointerException for a null message before the cast is attempted.
		message.getClass();
		ItemCard snippet = (ItemCard) message;
		
		// Accepts only a cardType 15 card whose metadata has valueCase 1. Every other card throws
		// IllegalStateException.
		if (snippet.cardType == 15 && ((DialogMetadata) snippet.item).valueCase == 1)
		{
			((TextView) titleView.findViewById(R.id.title))
					.setText(((DialogMetadata)(snippet.cardType == 15 ? snippet.item : DialogMetadata.DEFAULT_INSTANCE)).valueCase == 1
							? (String) ((DialogMetadata)(snippet.cardType == 15 ? snippet.item : DialogMetadata.DEFAULT_INSTANCE)).value : "");
		} else
		{
			throw new IllegalStateException("Attempting to bind unexpected object to ContentDialogTitleView");
		}
	}

	@Override
	public final void applyConfig(ContentItemOptions options)
	{
		// Only rejects a null options argument; the title ignores configuration.
		options.getClass();
	}
}
