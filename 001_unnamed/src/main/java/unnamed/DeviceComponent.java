package unnamed;

/** The bitmap holder of an account's graph. */
public interface DeviceComponent {
    BitmapHolder getBitmapHolder();
}
