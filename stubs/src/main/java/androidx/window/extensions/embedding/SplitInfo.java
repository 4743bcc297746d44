// Stand-in for the device's window extensions (androidx.window.extensions.embedding, provided by the device, not served here): one split of the window between two activity stacks.
package androidx.window.extensions.embedding;

public class SplitInfo {
}
