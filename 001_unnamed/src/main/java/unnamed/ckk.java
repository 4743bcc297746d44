package unnamed;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.OrderedMap;

/** Stand-in for a page of libGDX's pixmap packer (the renderer is not available here): an image and the rectangles packed on it. */
public final class ckk {
    private final Pixmap pixmap;
    private final OrderedMap<String, ckl> rects = new OrderedMap<>();
    /** Where the next image goes: the current row's left edge, top and height. */
    int rowX;
    int rowY;
    int rowHeight;

    ckk(int width, int height, Pixmap.Format format) {
        this.pixmap = new Pixmap(width, height, format);
    }

    public Pixmap getPixmap() {
        return pixmap;
    }

    public OrderedMap<String, ckl> getRects() {
        return rects;
    }
}
