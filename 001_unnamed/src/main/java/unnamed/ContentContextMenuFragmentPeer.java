/*
 * Holds one context menu's argument message and injected collaborators, plus the static and
 * instance helpers the fragment uses to place the menu and style its favorite button. The fragment
 * builds it once in onAttachContext. shouldCloseDialog is the only field that can change
 * afterwards.
 */
package unnamed;

import android.os.Build;
import android.view.Display;

import com.google.android.material.button.MaterialButton;

public final class ContentContextMenuFragmentPeer
{
	public static final Logger LOG =
			Logger.forClass(
					"com/google/android/apps/kids/home/content/item/ContentContextMenuFragmentPeer");

	/**
	 * The fragment argument. Its fields drive layout choice, position, width and bound content
	 * throughout onCreateView.
	 */
	public final ThumbnailMessage item;
	public final AvatarPresenter resources;
	public final AnimationController dataCase;
	public final ContextHolder injectedContext;
	public final ContentContextMenuFragment fragment;
	
	public final Tracer clickHandler;

	/**
	 * onCreateView sets this from a saved bundle. When it is true, binding is skipped and W()
	 * dismisses the menu.
	 */
	public boolean shouldCloseDialog = false;

	public ContentContextMenuFragmentPeer(
			ThumbnailMessage item,
			AvatarPresenter resources,
			AnimationController dataCase,
			ContextHolder injectedContext,
			ContentContextMenuFragment fragment,
			Tracer clickHandler
		)
	{
		this.item = item;
		this.resources = resources;
		this.dataCase = dataCase;
		this.injectedContext = injectedContext;
		this.fragment = fragment;
		this.clickHandler = clickHandler;
	}

	/**
	 * Matches layout types 3, 11 and 15. isIconSmall drops 11, and that difference chooses between
	 * the truth and quiet_space insets in onCreateView.
	 */
	public static boolean isTypeWithSmallerIcon(int enumCase) {
		return enumCase == 11 || enumCase == 3 || enumCase == 15;
	}

	public static boolean isIconSmall(int enumCase) {
		return enumCase == 15 || enumCase == 3;
	}

	/**
	 * Compared as doubles, so an odd height splits exactly: height 1001 and y 500 give 500 >=
	 * 500.5, which is false.
	 */
	public static final boolean isTopHalf(int windowHeight, int positionY) {
		return positionY >= (double) windowHeight / 2.0d;
	}

	public final int getWindowHeight() {
		// API 30 and up read the current window bounds; older releases fall back to the default
		// display height.
		if (Build.VERSION.SDK_INT >= 30) {
			return fragment.getActivity().getWindow().getWindowManager().getCurrentWindowMetrics().getBounds().height();
		}
		Display defaultDisplay =
				fragment.getActivity().getWindow().getWindowManager().getDefaultDisplay();
		return defaultDisplay.getHeight();
	}

	public final void setFavoriteButtonStyle(MaterialButton favoriteButton) {
		// A null button is skipped. Otherwise this sets the filled icon, passes yt_red to f and
		// sets the remove-from-favorites tooltip.
		if (favoriteButton == null) {
			return;
		}
		favoriteButton.setIcon(fragment.getResources().getDrawable(R.drawable.content_context_menu_icon, null));
		favoriteButton.f(R.color.yt_red);
		TooltipHelper.setTooltipText(favoriteButton, fragment.getResources().getString(R.string.home_remove_from_favorites));
	}

	public final void setNotFavoriteButtonStyle(MaterialButton favoriteButton) {
		// Counterpart of setFavoriteButtonStyle with the outline heart icon, gm_button_text and
		// the add-to-favorites tooltip.
		if (favoriteButton == null) {
			return;
		}
		favoriteButton.setIcon(fragment.getResources().getDrawable(R.drawable.yt_outline_heart_vd_theme_24, null));
		favoriteButton.f(R.color.gm_button_text);
		TooltipHelper.setTooltipText(favoriteButton,
				fragment.getResources().getString(R.string.home_add_to_favorites));
	}
}
