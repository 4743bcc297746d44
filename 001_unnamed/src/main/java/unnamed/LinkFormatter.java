package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

/** Builds message text that ends in a link, as the set-up and help dialogs show it. */
public final class LinkFormatter {

    private LinkFormatter() {}

    /**
     * The text, a space, then the link text with the span over the link text alone: "Blocked"
     * and "Help" give "Blocked Help", spanned from 8 to 12. The span does its own tracing, so
     * traced links are laid out as the others are.
     */
    public static CharSequence formatLink(String text, String linkText, ClickableSpan span, boolean traced) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(' ');
        int start = builder.length();
        builder.append(linkText);
        builder.setSpan(span, start, builder.length(), 0);
        return builder;
    }
}
