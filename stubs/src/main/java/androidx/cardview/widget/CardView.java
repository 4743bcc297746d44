// Stand-in for androidx.cardview's CardView, not served here: a FrameLayout on a rounded card background, with the members the app calls.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Paints the card in the colours given (by state), on rounded corners. */
    public void setCardBackgroundColor(ColorStateList color) {
        GradientDrawable card = new GradientDrawable();
        card.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        card.setColor(color);
        setBackground(card);
    }
}
