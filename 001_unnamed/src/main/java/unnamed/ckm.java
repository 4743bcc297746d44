package unnamed;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for libGDX's pixmap packer (the renderer is not available here): it lays images out in
 * rows on pages of a fixed size, opening a new page when one is full.
 */
public final class ckm {
    private final int pageWidth;
    private final int pageHeight;
    private final Pixmap.Format format;
    private final Array<ckk> pages = new Array<>();

    public ckm(int pageWidth, int pageHeight, Pixmap.Format format) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.format = format;
    }

    /** Copies an image onto a page under a name. */
    public void pack(String name, Pixmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width > pageWidth || height > pageHeight) {
            throw new IllegalArgumentException("Image does not fit a page: " + name);
        }
        ckk page = pages.size == 0 ? null : pages.peek();
        if (page != null && page.rowX + width > pageWidth) {
            page.rowX = 0;
            page.rowY += page.rowHeight;
            page.rowHeight = 0;
        }
        if (page == null || page.rowY + height > pageHeight) {
            page = new ckk(pageWidth, pageHeight, format);
            pages.add(page);
        }
        page.getPixmap().drawPixmap(image, page.rowX, page.rowY);
        page.getRects().put(name, new ckl(page.rowX, page.rowY, width, height));
        page.rowX += width;
        page.rowHeight = Math.max(page.rowHeight, height);
    }

    public Array<ckk> getPages() {
        return pages;
    }

    public void dispose() {
        for (ckk page : pages) {
            page.getPixmap().dispose();
        }
    }
}
