package unnamed;

import android.text.Html;
import android.text.Spanned;

/** Turns the HTML of the dialogs' messages into styled text, as the platform's Html does. */
public final class TextFormatter {

    private TextFormatter() {}

    /** flags are Html's FROM_HTML_* flags (63 separates every block with a line break). */
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
