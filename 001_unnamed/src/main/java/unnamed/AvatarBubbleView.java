package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bubble that shows the child's avatar item; taps on it are logged through its event source. */
public class AvatarBubbleView extends FrameLayout {
    public AvatarPresenter eventSource;
    public ItemModel item;

    public AvatarBubbleView(Context context) {
        super(context);
    }

    public AvatarBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows item: the bubble takes its elevation. */
    public void setItem(ItemModel item) {
        this.item = item;
        setElevation(item.elevationPx);
    }
}
