/*
 * Clickable text span that passes its fixed KidsSetupStep to the listener's showHelpCenter on
 * click, and can render the link bold.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class KidsSetupLinkSpan extends ClickableSpan
{
	final KidsSetupStep action;
	final boolean bold;
	final SuspendedAppDialogPeer listener;

	public KidsSetupLinkSpan(SuspendedAppDialogPeer listener, KidsSetupStep action, boolean bold)
	{
		super();
		this.action = action;
		this.bold = bold;
		this.listener = listener;
	}

	@Override
	public final void onClick(View view)
	{
		listener.showHelpCenter(action);
	}

	@Override
	public final void updateDrawState(TextPaint drawState)
	{
		// The base link style is applied first, so for bold spans the removed underline and bold
		// typeface override it instead of being overwritten by it.
		super.updateDrawState(drawState);
		if (bold) {
			drawState.setUnderlineText(false);
			drawState.setTypeface(Typeface.DEFAULT_BOLD);
		}
	}
}
