/*
 * Graphics, JSON-parsing and hashing helpers. A foreground-service start here catches the
 * platform's refusal instead of throwing, and ARGB colors are interpolated in linear light.
 * Factory methods read JSON against a LottieComposition by passing different scales and parsers to
 * chj.a, and a bitmap decode path on API 34 decodes in software and copies to a hardware bitmap
 * through copyWithGainmap. The class also holds lookups into StreamTypes arrays and a 64-bit byte
 * hash, which splits by length into branches built from readLong, readLeInt, shiftMix, weakHash
 * and hashCombine. No static state is kept.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Looper;
import android.util.JsonReader;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class GraphicsUtils {
    public GraphicsUtils() {
    }

    public GraphicsUtils(byte[] first, byte[] second) {
    }

    /**
     * A ForegroundServiceStartNotAllowedException is caught and passed to WorkLogger.get().f with
     * a message and the exception, then not rethrown, so the caller gets no signal. Other
     * exceptions still propagate.
     */
    public static void startForeground(Service service, int notificationId, Notification notification, int serviceType) {
        try {
            service.startForeground(notificationId, notification, serviceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            WorkLogger.get().f(SystemForegroundService.a, "Unable to start foreground service", e);
        }
    }

    /** Interpolates between two ARGB colors in linear color space. */
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Equal colors return startColor unchanged for any fraction, skipping the conversion.
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha is blended directly in 0..1, while each color channel is decoded to linear,
        // blended, and encoded back to sRGB. Example: fraction 0.5 from opaque black to opaque
        // white gives linear 0.5, which encodes to about 0.735; times 255, that rounds to 188, so
        // the result is 0xFFBCBCBC.
        float startAlpha = ((startColor >> 24) & 0xff) / 255.0f;
        float startRed = toLinear((((startColor >> 16) & 0xff) / 255.0f));
        float startGreen = toLinear((((startColor >> 8) & 0xff) / 255.0f));
        float startBlue = toLinear((((startColor >> 0) & 0xff) / 255.0f));
        float endRed = toLinear((((endColor >> 16) & 0xff) / 255.0f));
        float endGreen = toLinear((((endColor >> 8) & 0xff) / 255.0f));
        float endBlue = toLinear((((endColor >> 0) & 0xff) / 255.0f));
        float alphaDelta = ((((endColor >> 24) & 0xff) / 255.0f) - startAlpha) * fraction;
        float alpha = startAlpha + alphaDelta;
        float red = startRed + ((endRed - startRed) * fraction);
        float green = startGreen + ((endGreen - startGreen) * fraction);
        float blue = startBlue + ((endBlue - startBlue) * fraction);
        float redSrgb = toSrgb(red) * 255.0f;
        float greenSrgb = toSrgb(green) * 255.0f;
        float blueSrgb = toSrgb(blue) * 255.0f;

        // Alpha 255 shifted left by 24 sets the sign bit, which is the normal int form of an
        // opaque ARGB color.
        return (Math.round(alpha * 255.0f) << 24)
                | (Math.round(redSrgb) << 16)
                | (Math.round(greenSrgb) << 8)
                | Math.round(blueSrgb);
    }

    public static cfd createFirstTransform(JsonReader reader, LottieComposition composition) {
        return new cfd(applyTransform(reader, composition, chb.b));
    }

    public static cfe createDefaultTransform(JsonReader reader, LottieComposition composition) {
        return createTransform(reader, composition, true);
    }

    /**
     * When scaled is true the scale is cim.a(), otherwise 1.0; createDefaultTransform always
     * passes true.
     */
    public static cfe createTransform(JsonReader reader, LottieComposition composition, boolean scaled) {
        return new cfe(applyScaledTransform(reader, scaled ? cim.a() : 1.0f, composition,
                chb.a_2));
    }

    public static cff createRoundedTransform(JsonReader reader, LottieComposition composition, int i) {
        return new cff(
                applyTransform(reader, composition, new che(i)));
    }

    public static cfg createBlurTransform(JsonReader reader, LottieComposition composition) {
        return new cfg(applyTransform(reader, composition, chb.c));
    }

    public static cfi createFitTransform(JsonReader reader, LottieComposition composition) {
        return new cfi(chj.a(reader, composition,
                cim.a(), chb.e, true));
    }

    public static cfk createCropTransform(JsonReader reader, LottieComposition composition) {
        return new cfk(applyScaledTransform(reader, cim.a(), composition, chr.a));
    }

    /**
     * Both helpers pass false as the last argument to chj.a, while createFitTransform passes true.
     * applyTransform fixes the scale at 1.0.
     */
    public static List applyTransform(JsonReader reader, LottieComposition composition, chx parser) {
        return chj.a(reader, composition, 1.0f, parser, false);
    }

    public static List applyScaledTransform(JsonReader reader, float scale, LottieComposition composition, chx parser) {
        return chj.a(reader, composition, scale, parser, false);
    }

    public static Bitmap decodeBitmap(InputStream inputStream, BitmapFactory.Options options) {
        // This branch runs only on API 34 and only when cwq.a(options) holds, and the options must
        // then ask for HARDWARE. Other API levels or options go straight to
        // BitmapFactory.decodeStream.
        if (Build.VERSION.SDK_INT == 34 && cwq.a(options)) {
            Checks.checkArgument(
                    options.inPreferredConfig == Bitmap.Config.HARDWARE);
            // Decode in software first, then copy into a hardware bitmap.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decoded = null;
            Bitmap hardwareBitmap;
            try {
                decoded = BitmapFactory.decodeStream(inputStream, null, options);
                // A null decode result passes through as null without a copy.
                hardwareBitmap = decoded == null ? null : copyWithGainmap(decoded);
            } catch (Throwable th) {
                // decoded is still null if decodeStream itself threw, so only a bitmap that was
                // produced gets recycled.
                if (decoded != null) {
                    decoded.recycle();
                }
                // inPreferredConfig is set back to HARDWARE on both the exception path and the
                // normal path below, so the caller's options end as they came in.
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                throw th;
            }
            if (decoded != null) {
                decoded.recycle();
            }
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            return hardwareBitmap;
        }
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    /**
     * Returns a HARDWARE copy and recycles the input in finally, so the caller must not use bitmap
     * afterwards, even if copying throws. An ALPHA_8 gainmap is first redrawn into ARGB_8888
     * through the cwo.a color filter and wrapped in a new Gainmap carrying every parameter of the
     * old one. That Gainmap is then set back on bitmap before the copy.
     */
    public static Bitmap copyWithGainmap(Bitmap bitmap) {
        Bitmap copy;
        try {
            Gainmap gainmap = bitmap.getGainmap();

            if (gainmap != null) {
                Bitmap gainmapContents = gainmap.getGainmapContents();
                if (gainmapContents.getConfig() == Bitmap.Config.ALPHA_8) {
                    ColorMatrixColorFilter colorMatrixColorFilter = cwo.a;
                    Bitmap gainmapContents2 = gainmap.getGainmapContents();
                    if (gainmapContents2.getConfig() == Bitmap.Config.ALPHA_8) {
                        Checks.checkArgument(
                                gainmapContents2.getConfig() == Bitmap.Config.ALPHA_8);
                        Bitmap createBitmap = Bitmap.createBitmap(gainmapContents2.getWidth(),
                                gainmapContents2.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        Paint paint = new Paint();
                        paint.setColorFilter(cwo.a);
                        canvas.drawBitmap(gainmapContents2, 0.0f, 0.0f, paint);
                        canvas.setBitmap(null);
                        Gainmap gainmap2 = new Gainmap(createBitmap);
                        // Indexes 0, 1 and 2 of each getter are the red, green and blue values
                        // that the setters take in that order.
                        gainmap2.setRatioMin(gainmap.getRatioMin()[0],
                                gainmap.getRatioMin()[1], gainmap.getRatioMin()[2]);
                        gainmap2.setRatioMax(gainmap.getRatioMax()[0],
                                gainmap.getRatioMax()[1], gainmap.getRatioMax()[2]);
                        gainmap2.setGamma(gainmap.getGamma()[0], gainmap.getGamma()[1],
                                gainmap.getGamma()[2]);
                        gainmap2.setEpsilonSdr(gainmap.getEpsilonSdr()[0],
                                gainmap.getEpsilonSdr()[1], gainmap.getEpsilonSdr()[2]);
                        gainmap2.setEpsilonHdr(gainmap.getEpsilonHdr()[0],
                                gainmap.getEpsilonHdr()[1], gainmap.getEpsilonHdr()[2]);
                        gainmap2.setDisplayRatioForFullHdr(
                                gainmap.getDisplayRatioForFullHdr());
                        gainmap2.setMinDisplayRatioForHdrTransition(
                                gainmap.getMinDisplayRatioForHdrTransition());
                        gainmap = gainmap2;
                    }
                    bitmap.setGainmap(gainmap);
                }
            }
            copy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            return copy;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * sRGB decode: values at or below 0.04045 use f / 12.92, and larger ones use ((f + 0.055) /
     * 1.055)^2.4. Example: 0.5 maps to about 0.214.
     */
    private static float toLinear(float f) {
        return f <= 0.04045f ? (f / 12.92f)
                : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of toLinear: at or below 0.0031308 it returns f * 12.92, otherwise 1.055 * f^(1/2.4)
     * - 0.055. The double literals are those constants widened from float.
     */
    private static float toSrgb(float f) {
        return f <= 0.0031308f ? (f * 12.92f) :
                (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d + -0.054999999701976776d);
    }

    /**
     * Returns the first of the first six valueTypes() entries whose value minus 1 equals i, so
     * entries hold codes one above i. For example, an entry of 3 matches i of 2. When nothing
     * matches it returns 1, and the array needs at least six entries.
     */
    public static int fromValue(int i) {
        int[] values = StreamTypes.valueTypes();
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Same lookup over the first three codeTypes() entries, also defaulting to 1.
     */
    public static int fromCode(int i) {
        int[] values = StreamTypes.codeTypes();
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }

    /** 64-bit hash of the given bytes. */
    public static long hash64(byte[] bytes) {
        int length = bytes.length;
        long hash = -7286425919675154353L;
        // Branches by length: 0 to 16 bytes (split again at 8 and 4), 17 to 32, 33 to 64, and over
        // 64. Words are read from both ends and may overlap instead of padding. An empty array
        // returns the starting constant unchanged.
        if (length <= 32) {
            if (length <= 16) {
                // For 8 to 16 bytes the first and last words are read, overlapping under 16. For
                // example, length 12 reads bytes 0..7 and 4..11.
                if (length >= 8) {
                    long mul = length + length + -7286425919675154353L;
                    long a = readLong(bytes, 0) + -7286425919675154353L;
                    length -= 8;
                    long b = readLong(bytes, length);
                    hash = hashCombine(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
                } else if (length >= 4) {
                    hash = hashCombine(length + ((readLeInt(bytes, 0) & 0xffffffffL) << 3),
                            readLeInt(bytes, length - 4) & 0xffffffffL,
                            length + length + -7286425919675154353L);
                } else if (length > 0) {
                    // For 1 to 3 bytes the first, middle and last byte are used; for length 1 all
                    // three are the same byte.
                    hash = -7286425919675154353L * shiftMix(((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8))
                            * -7286425919675154353L ^ (length + ((bytes[length - 1] & 0xff) << 2)) * -4348849565147123417L);
                }
            } else {
                // For 17 to 32 bytes the words at 0, 8, length-8 and length-16 are used.
                long a = readLong(bytes, 0) * -5435081209227447693L;
                long b = readLong(bytes, 8);
                long c = readLong(bytes, length - 8);
                long mul = length + length + -7286425919675154353L;
                long cMul = c * mul;
                length -= 16;
                long d = readLong(bytes, length) * -7286425919675154353L;
                hash = hashCombine(Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30) + d,
                        a + Long.rotateRight(b + -7286425919675154353L, 18) + cMul, mul);
            }
        } else {
            // Above 64 bytes, vPair and wPair (two longs each) and x, y and z are updated for each
            // 64-byte chunk. The loop stops at end, the start of the last chunk, which is (length
            // - 1) / 64 * 64. The tail is then hashed as the last 64 bytes of the array. Example:
            // length 100 gives end 64, so one pass covers bytes 0..63, and the tail covers bytes
            // 36..99.
            if (length > 64) {
                long[] vPair = new long[2];
                long[] wPair = new long[2];
                long x = readLong(bytes, 0) + 95310865018149119L;
                long z = shiftMix(-7956866745689871395L) * -7286425919675154353L;
                long y = 2480279821605975764L;
                int offset = 0;
                // Consume the input in 64-byte chunks.
                while (true) {
                    int lastIndex = length - 1;
                    int end = (lastIndex >> 6) * 64;
                    long xRotated = Long.rotateRight(x + y + vPair[0] + readLong(bytes, offset + 8), 37) * -5435081209227447693L;
                    long yRotated = Long.rotateRight(y + vPair[1] + readLong(bytes, offset + 48), 42) * -5435081209227447693L;
                    long xMixed = xRotated ^ wPair[1];
                    long yAdded = vPair[0] + readLong(bytes, offset + 40);
                    x = Long.rotateRight(z + wPair[0], 33) * -5435081209227447693L;
                    weakHash(bytes, offset, vPair[1] * -5435081209227447693L, xMixed + wPair[0], vPair);
                    long xPlusW = x + wPair[1];
                    long next = readLong(bytes, offset + 16);
                    y = yRotated + yAdded;
                    weakHash(bytes, offset + 32, xPlusW, next + y, wPair);
                    offset += 64;
                    if (offset == end) {
                        // lastEnd always equals length - 1, so lastEnd - 63 through lastEnd spans
                        // exactly the final 64 bytes.
                        int remainder = lastIndex & 0x3f;
                        int lastEnd = end + remainder;
                        // The low byte of xMixed changes the multiplier for the whole tail step.
                        long lowByte = xMixed & 0xffL;
                        long mul = lowByte + lowByte + -5435081209227447693L;
                        long wFirst = wPair[0] + remainder;
                        long vFirst = vPair[0] + wFirst;
                        vPair[0] = vFirst;
                        wPair[0] = wFirst + vFirst;
                        long finalX = Long.rotateRight(x + y + vFirst + readLong(bytes, lastEnd - 55), 37) * mul;
                        long finalY = Long.rotateRight(y + vPair[1] + readLong(bytes, lastEnd - 15), 42) * mul;
                        long wScaled = wPair[1] * 9L;
                        long vScaled = vPair[0] * 9L + readLong(bytes, lastEnd - 23);
                        long finalZ = Long.rotateRight(xMixed + wPair[0], 33) * mul;
                        long vSecondMul = vPair[1] * mul;
                        long wFirstNow = wPair[0];
                        long mixedX = finalX ^ wScaled;
                        weakHash(bytes, lastEnd - 63, vSecondMul, mixedX + wFirstNow, vPair);
                        long wSecondSum = wPair[1] + finalZ;
                        long tail = readLong(bytes, lastEnd - 47);
                        long mixedY = finalY + vScaled;
                        weakHash(bytes, lastEnd - 31, wSecondSum, mixedY + tail, wPair);
                        long combinedFirst = hashCombine(vPair[0], wPair[0], mul);
                        long combinedSecond = hashCombine(vPair[1], wPair[1], mul);
                        return hashCombine(combinedFirst + shiftMix(mixedY) * -4348849565147123417L + mixedX,
                                combinedSecond + finalZ, mul);
                    }
                    // xMixed from this chunk becomes z for the next one.
                    z = xMixed;
                }
            }
            // For 33 to 64 bytes the words come from the first 32 and the last 32 bytes, which
            // overlap when length is under 64.
            long a = readLong(bytes, 0) * -7286425919675154353L;
            long b = readLong(bytes, 8);
            long c = readLong(bytes, length - 8);
            long mul = length + length + -7286425919675154353L;
            long cMul = c * mul;
            long d = readLong(bytes, length - 16) * -7286425919675154353L;
            long yPart = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
            long zPart = Long.rotateRight(b + -7286425919675154353L, 18) + a;
            long e = readLong(bytes, 16) * mul;
            long f = readLong(bytes, 24);
            long g = readLong(bytes, length - 32);
            long y = yPart + d;
            length -= 24;
            long h = readLong(bytes, length);
            long combined = hashCombine(y, zPart + cMul, mul) + h;
            long rotated = Long.rotateRight(e + f, 43);
            long yg = (y + g) * mul;
            hash = hashCombine(rotated + Long.rotateRight(yg, 30) + combined * mul,
                    e + Long.rotateRight(f + a, 18) + yg, mul);
        }
        return hash;
    }

    public static void bindUpdateButton(ButtonPresenter buttonPresenter, KidsHomeUpdatePeer kidsHomeUpdatePeer) {
        ButtonPresenter.describe(((View) buttonPresenter.view).findViewById(R.id.secondary_button), "kids home update button");
        buttonPresenter.onClick(((View) buttonPresenter.view).findViewById(R.id.secondary_button), new ConfirmationPositiveListener(kidsHomeUpdatePeer, 19, null));
    }

    /**
     * Delegates to buildClient, which throws UnsupportedOperationException unless a subclass
     * overrides it, so both fail on a plain GraphicsUtils.
     */
    @Deprecated
    public fkk createClient(Context context, Looper looper, fnl clientSettings, Object options, fkp connectionCallbacks,
            fkq connectionFailedListener) {
        return buildClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }

    public fkk buildClient(Context context, Looper looper, fnl clientSettings, Object options, flr connectionCallbacks,
            fmn connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Assembles four bytes little-endian, with offset holding the lowest byte. The result can be
     * negative, so callers mask with 0xffffffffL to get an unsigned value.
     */
    private static int readLeInt(byte[] bytes, int offset) {
        return ((bytes[offset + 3] & 255) << 24) |
                (bytes[offset + 0] & 255) |
                ((bytes[offset + 1] & 255) << 8) |
                ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * Xors the two words and multiplies by mul, then folds the top 17 bits down with a shift of
     * 47. It repeats that once with second mixed in, and finishes with a final fold and multiply.
     */
    private static long hashCombine(long first, long second, long mul) {
        long mixed = (first ^ second) * mul;
        return (((second ^ (mixed ^ (mixed >>> 47))) * mul) ^ (((second ^ (mixed ^ (mixed >>> 47))) * mul) >>> 47))
                * mul;
    }

    /**
     * Reads 8 bytes at offset little-endian. ByteBuffer.wrap throws IndexOutOfBoundsException when
     * fewer than 8 bytes exist from offset.
     */
    private static long readLong(byte[] bytes, int offset) {
        ByteBuffer wrap = ByteBuffer.wrap(bytes, offset, 8);
        wrap.order(ByteOrder.LITTLE_ENDIAN);
        return wrap.getLong();
    }

    private static long shiftMix(long value) {
        return value ^ (value >>> 47);
    }

    /**
     * Reads four little-endian words (32 bytes) from offset, adds first into the first word and
     * second into a rotation, and writes two results into out. Callers pass vPair or wPair so that
     * state updates in place.
     */
    private static void weakHash(byte[] bytes, int offset, long first, long second, long[] out) {
        long word0 = first + readLong(bytes, offset);
        long word1 = readLong(bytes, offset + 8);
        long word2 = readLong(bytes, offset + 16);
        long word3 = readLong(bytes, offset + 24);
        long sum = word0 + word1 + word2;
        long rotateRight = Long.rotateRight(second + word0 + word3, 21)
                + Long.rotateRight(sum, 44);
        out[0] = sum + word3;
        out[1] = rotateRight + word0;
    }
}
