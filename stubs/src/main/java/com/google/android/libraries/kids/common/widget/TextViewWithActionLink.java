// Stand-in for a kids-library TextViewWithActionLink, not served here: a TextView that shows its text followed by a tappable link (a label that opens a URL).
package com.google.android.libraries.kids.common.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;

public class TextViewWithActionLink extends android.widget.TextView {
    /** The text without its link. */
    public CharSequence a;
    /** The link's label. */
    public String b;
    /** The URL the link opens. */
    public String c;

    public TextViewWithActionLink(Context context) {
        super(context);
    }

    public TextViewWithActionLink(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithActionLink(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        a = text == null ? "" : text;
        super.setText(text, type);
    }

    /** Shows the text followed by the link, when a label and a URL are set. */
    public final void a() {
        if (b == null || b.isEmpty() || c == null || c.isEmpty()) {
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder(a == null ? "" : a);
        if (shown.length() > 0) {
            shown.append(' ');
        }
        int start = shown.length();
        shown.append(b);
        shown.setSpan(new URLSpan(c), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharSequence text = a;
        super.setText(shown, BufferType.SPANNABLE);
        a = text;
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
