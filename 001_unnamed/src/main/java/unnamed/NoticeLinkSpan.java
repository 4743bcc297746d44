/*
 * A clickable text span that opens the help dialog for its ContentBlockReason when tapped. It can
 * optionally be drawn bold and without an underline.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NoticeLinkSpan extends ClickableSpan {
    final HelpDialogs listener;
    final ContentBlockReason type;
    final boolean styleBold;

    public NoticeLinkSpan(HelpDialogs onButtonClickListener,
                          ContentBlockReason type, boolean styleBold) {
        super();
        this.listener = onButtonClickListener;
        this.type = type;
        this.styleBold = styleBold;
    }

    @Override
    public final void onClick(View view) {
        listener.showHelpDialog(type);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass applies the default link styling first, and the bold option then removes
        // the underline and switches to a bold typeface.
        super.updateDrawState(textPaint);
        if (styleBold) {
            textPaint.setUnderlineText(false);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }
}
