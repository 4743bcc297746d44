// Stand-in for the device's window extensions (androidx.window.extensions, provided by the device, not served here): what a device with extensions hands out.
package androidx.window.extensions;

public interface WindowExtensions {
}
