/*
 * Underline span whose drawing turns underlining off, laid over link spans so links show without
 * an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

final class NoUnderlineSpan extends UnderlineSpan {
    public NoUnderlineSpan() {}

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
    }
}
