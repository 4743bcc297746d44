package unnamed;

/** Stand-in for the rectangle of libGDX's pixmap packer (the renderer is not available here): where one image sits on a page. */
public final class ckl {
    public int x;
    public int y;
    public int width;
    public int height;
    public int[] splits;
    public int[] pads;
    public int offsetX;
    public int offsetY;
    public int originalWidth;
    public int originalHeight;

    ckl(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.originalWidth = width;
        this.originalHeight = height;
    }
}
