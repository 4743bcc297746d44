/*
 * Gathers static helpers: reflective flushing of the drawable caches held inside Resources, thin
 * MediaDescription and Decoder pass-throughs, aspect-ratio and window-extension factories, and
 * Opus header and packet-duration arithmetic. The two flush entry points read a drawable-cache
 * object either straight from Resources or from its mResourcesImpl, then hand it to
 * flushThemedCache, which clears its unthemed entries. Reflective Class and Field lookups are
 * cached in static fields so each is attempted once. Lookup or access failures are logged and end
 * the flush quietly instead of throwing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResourcesFlusher
{
    /**
     * Each Fetched flag is set after the first lookup attempt whether or not it succeeded, so a
     * failed lookup is logged once and never retried, and the matching Class or Field stays null
     * from then on.
     */
    private static Class themedResourceCacheClass;
    private static Field unthemedEntriesField;
    private static boolean themedResourceCacheFetched = false;
    private static boolean unthemedEntriesFetched = false;
    private static Field drawableCacheField;
    private static boolean drawableCacheFetched = false;
    private static Field resourcesImplField;
    private static boolean resourcesImplFetched = false;
    
    /**
     * Receives the object read from a mDrawableCache field and clears its mUnthemedEntries map;
     * does nothing if the cache class or field could not be found.
     */
    private static void flushThemedCache(final Object o) {
        if (!ResourcesFlusher.themedResourceCacheFetched) {
            try {
                ResourcesFlusher.themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            }
            catch (ClassNotFoundException ex) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", (Throwable)ex);
            }
            ResourcesFlusher.themedResourceCacheFetched = true;
        }
        if (ResourcesFlusher.themedResourceCacheClass == null) {
            return;
        }
        if (!ResourcesFlusher.unthemedEntriesFetched) {
            try {
                (ResourcesFlusher.unthemedEntriesField = ResourcesFlusher.themedResourceCacheClass.getDeclaredField("mUnthemedEntries")).setAccessible(true);
            }
            catch (NoSuchFieldException ex2) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", (Throwable)ex2);
            }
            ResourcesFlusher.unthemedEntriesFetched = true;
        }
        // A failed read leaves longSparseArray null, so nothing is cleared; otherwise
        // LongSparseArrays.clear empties the map in place.
        if (ResourcesFlusher.unthemedEntriesField != null) {
            LongSparseArray longSparseArray;
            try {
                longSparseArray = (LongSparseArray)ResourcesFlusher.unthemedEntriesField.get(o);
            }
            catch (IllegalAccessException ex3) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", (Throwable)ex3);
                longSparseArray = null;
            }
            if (longSparseArray != null) {
                LongSparseArrays.clear(longSparseArray);
            }
        }
    }
    
    /**
     * Multiplies before dividing to keep precision in long arithmetic: 3840 samples give 3840 ×
     * 1,000,000,000 / 48,000 = 80,000,000, and 312 give 6,500,000. Overflow starts only beyond
     * about 9.2 billion samples.
     */
    private static long samplesToNanos(final long samples) {
        return samples * 1000000000L / 48000L;
    }
    
    public boolean checkSplitRules(final int[] array) {
        return false;
    }
    
    public boolean isSplitEnabled() {
        return false;
    }

    /**
     * Delegates directly to the platform getter; the other MediaDescription getters and Builder
     * setters in this class likewise make one call each with no checks added.
     */
    public static Bitmap getIconBitmap(final MediaDescription mediaDescription) {
        return mediaDescription.getIconBitmap();
    }

    public static MediaDescription.Builder newMediaDescriptionBuilder() {
        return new MediaDescription.Builder();
    }

    /**
     * Wraps the ratio in bhg, then asks bhx built from the same ratio to test spec.a; when that
     * test yields false the value comes from a bhe wrapping spec.a instead of from spec. The
     * resulting number becomes both the stored float and the "ratio:" label, e.g. "ratio:1.5".
     */
    public static AspectRatio createAspectRatio(final float ratio) {
        final Float boxedRatio = ratio;
        final bhg spec = new bhg(boxedRatio);
        final float value = ((Number)(!((Boolean)new bhx(ratio).a(spec.a)).booleanValue() ? new bhe(spec.a) : spec).a()).floatValue();
        return new AspectRatio("ratio:" + value, value);
    }

    public static ActivityEmbeddingComponent createActivityEmbeddingComponent() {
        // Every method call on the returned ActivityEmbeddingComponent is routed to
        // ExtensionHandler.PROXY_HANDLER; the proxy's class loader is the one that loaded
        // WindowExtensionsHolder.
        final Object proxy = Proxy.newProxyInstance(WindowExtensionsHolder.class.getClassLoader(), new Class[] { ActivityEmbeddingComponent.class }, ExtensionHandler.PROXY_HANDLER);
        Objects.requireNonNull(proxy);
        return (ActivityEmbeddingComponent)proxy;
    }
    
    /**
     * True only when an ExtensionProvider, built from the WindowExtensionsHolder class loader and
     * the platform window extensions, returns a non-null extension; a null class loader,
     * NoClassDefFoundError or UnsupportedOperationException all give false.
     */
    public static boolean isActivityEmbeddingAvailable() {
        try {
            final ClassLoader classLoader = WindowExtensionsHolder.class.getClassLoader();
            if (classLoader != null) {
                final ExtensionProvider extensionProvider = new ExtensionProvider(classLoader, new ExtensionInterface(classLoader), Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions()));
                return extensionProvider.getExtension() != null;
            }
            return false;
        }
        catch (NoClassDefFoundError | UnsupportedOperationException ex) {
            return false;
        }
    }

    public static MediaDescription buildMediaDescription(final MediaDescription.Builder builder) {
        return builder.build();
    }

    public static Uri getIconUri(final MediaDescription mediaDescription) {
        return mediaDescription.getIconUri();
    }

    public static Bundle getExtras(final MediaDescription mediaDescription) {
        return mediaDescription.getExtras();
    }

    public static CharSequence getDescription(final MediaDescription mediaDescription) {
        return mediaDescription.getDescription();
    }

    public static CharSequence getSubtitle(final MediaDescription mediaDescription) {
        return mediaDescription.getSubtitle();
    }

    public static CharSequence getTitle(final MediaDescription mediaDescription) {
        return mediaDescription.getTitle();
    }

    public static String getMediaId(final MediaDescription mediaDescription) {
        return mediaDescription.getMediaId();
    }

    public static void setDescription(final MediaDescription.Builder builder, final CharSequence charSequence) {
        builder.setDescription(charSequence);
    }

    public static void setExtras(final MediaDescription.Builder builder, final Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setIconBitmap(final MediaDescription.Builder builder, final Bitmap bitmap) {
        builder.setIconBitmap(bitmap);
    }

    public static void setIconUri(final MediaDescription.Builder builder, final Uri uri) {
        builder.setIconUri(uri);
    }

    public static void setMediaId(final MediaDescription.Builder builder, final String s) {
        builder.setMediaId(s);
    }

    public static void setSubtitle(final MediaDescription.Builder builder, final CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    public static void setTitle(final MediaDescription.Builder builder, final CharSequence charSequence) {
        builder.setTitle(charSequence);
    }

    /**
     * Looks up mDrawableCache on Resources itself and flushes the object it holds.
     * drawableCacheField and drawableCacheFetched are shared with flushResourcesImplCache, so
     * whichever of the two runs first decides which class the field is looked up on, and the other
     * reuses that Field.
     */
    public static void flushDrawableCache(final Resources resources) {
        if (!ResourcesFlusher.drawableCacheFetched) {
            try {
                (ResourcesFlusher.drawableCacheField = Resources.class.getDeclaredField("mDrawableCache")).setAccessible(true);
            }
            catch (NoSuchFieldException ex) {
                Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", (Throwable)ex);
            }
            ResourcesFlusher.drawableCacheFetched = true;
        }
        Object value = null;
        if (ResourcesFlusher.drawableCacheField != null) {
            try {
                value = ResourcesFlusher.drawableCacheField.get(resources);
            }
            catch (IllegalAccessException ex2) {
                Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", (Throwable)ex2);
            }
        }
        if (value == null) {
            return;
        }
        flushThemedCache(value);
    }
    
    /**
     * Reads mResourcesImpl from the given Resources, then reads mDrawableCache from that inner
     * object and flushes it; a missing field or a null value at either step ends the call.
     */
    public static void flushResourcesImplCache(final Resources resources) {
        if (!ResourcesFlusher.resourcesImplFetched) {
            try {
                (ResourcesFlusher.resourcesImplField = Resources.class.getDeclaredField("mResourcesImpl")).setAccessible(true);
            }
            catch (NoSuchFieldException ex) {
                Log.e("ResourcesFlusher", "Could not retrieve Resources#mResourcesImpl field", (Throwable)ex);
            }
            ResourcesFlusher.resourcesImplFetched = true;
        }
        if (ResourcesFlusher.resourcesImplField == null) {
            return;
        }
        Object value = null;
        Object resourcesImpl;
        try {
            resourcesImpl = ResourcesFlusher.resourcesImplField.get(resources);
        }
        catch (IllegalAccessException ex2) {
            Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mResourcesImpl", (Throwable)ex2);
            resourcesImpl = null;
        }
        if (resourcesImpl == null) {
            return;
        }
        // Skipped when flushDrawableCache already ran the shared lookup, in which case the Field
        // found on Resources is applied to the ResourcesImpl object.
        if (!ResourcesFlusher.drawableCacheFetched) {
            try {
                (ResourcesFlusher.drawableCacheField = resourcesImpl.getClass().getDeclaredField("mDrawableCache")).setAccessible(true);
            }
            catch (NoSuchFieldException ex3) {
                Log.e("ResourcesFlusher", "Could not retrieve ResourcesImpl#mDrawableCache field", (Throwable)ex3);
            }
            ResourcesFlusher.drawableCacheFetched = true;
        }
        if (ResourcesFlusher.drawableCacheField != null) {
            try {
                value = ResourcesFlusher.drawableCacheField.get(resourcesImpl);
            }
            catch (IllegalAccessException ex4) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ResourcesImpl#mDrawableCache", (Throwable)ex4);
            }
        }
        if (value != null) {
            flushThemedCache(value);
        }
    }
    
    /**
     * Pass-through to Decoder.decode; invokeStreamCallback below likewise only forwards to
     * Decoder.deliver.
     */
    public static int decodeFrame(final Decoder decoder, final FrameBuffer frameBuffer, final int n, final boolean b) {
        return decoder.decode(frameBuffer, n, b);
    }
    
    public static void invokeStreamCallback(final Decoder decoder, final Callback callback, final int n) {
        decoder.deliver(callback, n);
    }
    
    /**
     * Returns three entries: the input array itself, the 16-bit little-endian count in bytes 10
     * and 11 converted to nanoseconds, and a fixed 3840 samples converted the same way. Example:
     * bytes 10 = 0x38 and 11 = 0x01 give 0x0138 = 312, stored as 6,500,000; the third entry is
     * always 80,000,000. Arrays shorter than 12 bytes throw ArrayIndexOutOfBoundsException.
     */
    public static List buildOpusCodecPrivate(final byte[] array) {
        final int high = array[11] & 0xFF;
        final int low = array[10] & 0xFF;
        final int seekPreRollSamples = 3840;
        final ArrayList<byte[]> list = new ArrayList<byte[]>(3);
        list.add(array);
        list.add(longToBytes(samplesToNanos(high << 8 | low)));
        list.add(longToBytes(samplesToNanos((long)seekPreRollSamples)));
        return list;
    }
    
    /**
     * Uses the platform's native byte order, so the same long encodes to different byte sequences
     * on little- and big-endian devices.
     */
    private static byte[] longToBytes(final long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }
    
    /**
     * Computes frame count times per-frame duration from an Opus TOC byte, whose top five bits
     * select the configuration and low two bits the frame-count code.
     */
    public static long opusPacketDuration(final byte toc, final byte frameCountByte) {
        final int tocBits = toc & 0xFF;
        final int config = tocBits >> 3;
        int frameCount;
        // Code 0 means one frame and codes 1 and 2 mean two; only code 3 reads frameCountByte,
        // using its low six bits, so 0 to 63 frames.
        switch (tocBits & 0x3) {
            case 0: {
                frameCount = 1;
                break;
            }
            case 1:
            case 2: {
                frameCount = 2;
                break;
            }
            default: {
                frameCount = (frameCountByte & 0x3F);
                break;
            }
        }
        final int configLow = config & 0x3;
        // Configurations 16 and up give 2500, 5000, 10000 or 20000; 12 to 15 give 10000 or 20000
        // by their lowest bit; below 12, a low pair of 3 gives 60000 and otherwise 10000, 20000 or
        // 40000. Example: TOC 0x78 is 120, config 15, code 0, so 1 × (10000 << 1) = 20000.
        final int frameDuration = config >= 16 ? 2500 << configLow : config >= 12 ? 10000 << (configLow & 1) : configLow == 3 ? 60000 : 10000 << configLow;
        return (long)frameCount * frameDuration;
    }
}
