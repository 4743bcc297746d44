package unnamed;

import android.content.res.Resources;
import android.text.Html;

/** Turns a string resource holding simple HTML markup into styled text. */
public final class TextFormatting {

    private TextFormatting() {}

    public static CharSequence getFormattedText(Resources resources, int resId) {
        return Html.fromHtml(resources.getString(resId), Html.FROM_HTML_MODE_LEGACY);
    }
}
