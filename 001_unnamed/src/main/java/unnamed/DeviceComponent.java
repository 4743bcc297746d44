package unnamed;

/** The thumbnail request queue of an account's graph, under the name the bitmap holder asks for it by. */
public interface DeviceComponent {
    ThumbnailRequestQueue getBitmapHolder();
}
