// Stand-in for the device's window extensions (androidx.window.extensions.embedding, provided by the device, not served here): the activity embedding component a device with extensions implements.
package androidx.window.extensions.embedding;

public interface ActivityEmbeddingComponent {
}
