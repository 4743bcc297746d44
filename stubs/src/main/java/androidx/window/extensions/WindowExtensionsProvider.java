// Stand-in for the device's window extensions (androidx.window.extensions, provided by the device, not served here): this host has none, so asking for them is refused as on a device without them.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("This device has no window extensions");
    }
}
