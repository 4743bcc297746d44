/*
 * A ConstraintLayout that runs a one-time injection step while it is being built. Every
 * constructor calls inject after the superclass constructor. Inject lazily creates a
 * ComponentManager for this view, gets its generated component, casts it to
 * TopBannerActionListener and calls onActionClicked.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.content.page.ContentPageStatusTopBannerView;

public class HiltBannerLayout extends ConstraintLayout implements ComponentHost
{
	private ComponentManager componentManager;
	private boolean injected;

	protected final void inject()
	{
		// The flag makes later calls return early, so each instance calls the listener at most
		// once.
		if (injected) return;
		injected = true;
		TopBannerActionListener listener = (TopBannerActionListener) this.generatedComponent();
		ContentPageStatusTopBannerView bannerView = (ContentPageStatusTopBannerView) this;
		listener.onActionClicked();
	}

	public HiltBannerLayout(final Context context)
	{
		super(context);
		this.inject();
	}

	public HiltBannerLayout(final Context context,
							final AttributeSet attributeSet)
	{
		super(context, attributeSet);
		this.inject();
	}

	public HiltBannerLayout(final Context context,
							final AttributeSet attributeSet,
							final int n)
	{
		super(context, attributeSet, n);
		this.inject();
	}

	public HiltBannerLayout(final Context context,
							final AttributeSet attributeSet,
							final int n, final int n2)
	{
		super(context, attributeSet, n, n2);
		this.inject();
	}

	@Override
	public final Object generatedComponent()
	{
		// The manager is created on first use, and later calls reuse the same one.
		if (this.componentManager == null)
		{
			this.componentManager = new ComponentManager(this, false);
		}
		return this.componentManager.generatedComponent();
	}
}
