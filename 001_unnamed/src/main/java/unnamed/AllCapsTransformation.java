/*
 * Shows text upper-cased under the locale read from the context's configuration, producing a new
 * string and leaving the source text itself as it was.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {

    private final Locale locale;

    public AllCapsTransformation(Context context) {
        // The locale is captured once, so a later configuration change does not reach an existing
        // instance.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A null source yields null rather than an exception.
        if (source != null) {
            return source.toString().toUpperCase(locale);
        } else {
            return null;
        }
    }

    /**
     * Focus changes need no work because the result depends only on the text.
     */
    @Override
    public final void onFocusChanged(
            View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
