/*
 * Static helpers used by unrelated parts of the app. They map small integer codes to paint joins,
 * stage names or byte multipliers, and read bounds-checked values from a ByteBuffer. They also
 * test image sizes and URIs, resolve theme and style attributes, and wire buttons, dialogs and a
 * KidsHomeStreamz object to their peers. No state is kept between calls, and readInt and readShort
 * share the private hasRemaining bound check.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

public final class AppUtils {
    /**
     * Uses the Service.startForeground overload that takes a foreground service type. Unlike
     * GraphicsUtils.startForeground, any exception it throws reaches the caller.
     */
    public static void startForeground(Service service, int notificationId, Notification notification, int serviceType) {
        service.startForeground(notificationId, notification, serviceType);
    }

    public static final SystemIdRecord wrapEntry(GenerationalWorkId id, int i) {
        return new SystemIdRecord(id.workSpecId, id.generation, i);
    }

    /**
     * Codes are 1-based: 1 gives MITER, 2 gives ROUND, and anything else, including 0 and 3, gives
     * BEVEL. Example: joinType 2 makes index 1, which fails the first test and passes the second.
     */
    public static Paint.Join toPaintJoin(int joinType) {
        int index = joinType - 1;
        if (index != 0) {
            return index != 1 ? Paint.Join.BEVEL : Paint.Join.ROUND;
        }
        return Paint.Join.MITER;
    }

    /**
     * The bound is remaining() minus i. With position 0 and limit 8, readInt(4, buf) returns
     * getInt(4) while readInt(5, buf) returns -1. A stored -1 reads the same as the out-of-range
     * result.
     */
    public static final int readInt(int i, ByteBuffer byteBuffer) {
        if (hasRemaining(i, 4, byteBuffer)) {
            return byteBuffer.getInt(i);
        }
        return -1;
    }

    public static final short readShort(int i, ByteBuffer byteBuffer) {
        if (hasRemaining(i, 2, byteBuffer)) {
            return byteBuffer.getShort(i);
        }
        return (short) -1;
    }

    /**
     * Codes 1 to 5 map in order to INITIALIZE, RESOURCE_CACHE, DATA_CACHE, SOURCE and ENCODE;
     * every other value, including 0, gives FINISHED.
     */
    public static String stateName(int stage) {
        if (stage != 1) {
            if (stage != 2) {
                return stage != 3 ? stage != 4 ? stage != 5 ? "FINISHED" : "ENCODE" : "SOURCE" : "DATA_CACHE";
            }
            return "RESOURCE_CACHE";
        }
        return "INITIALIZE";
    }

    /**
     * A null uri gives false, and the scheme and authority must match exactly, case included.
     */
    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Integer.MIN_VALUE in either dimension is rejected before the size test. Otherwise both sides
     * must be within 512 by 384, so 512x384 passes and 513x10 fails.
     */
    public static boolean isSmallImage(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    /**
     * Matches a whole path segment equal to video, not a substring; uri must be non-null.
     */
    public static boolean isVideoUri(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    public static Drawable getTintedDrawable(int drawableRes, int colorRes, Resources resources) {
        Drawable drawable = resources.getDrawable(drawableRes, null);
        drawable.setTint(resources.getColor(colorRes, null));
        return drawable;
    }

    public static Optional2 resolveBackgroundColor(Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        // Only color values (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT) are returned.
        return (theme == null || !theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true) || typedValue.type < 28 || typedValue.type > 31) ? Absent.a : Optional2.h(typedValue.data);
    }

    /**
     * The TypedArray indexes 0 and 1 follow the order of the attribute array, tint then
     * backgroundTint, and recycle() must come after both reads.
     */
    public static void applyTint(Context context, ImageView imageView, int styleRes) {
        TypedArray attributes = context.obtainStyledAttributes(styleRes, new int[]{android.R.attr.tint, android.R.attr.backgroundTint});
        imageView.setImageTintList(attributes.getColorStateList(0));
        imageView.setBackgroundTintList(attributes.getColorStateList(1));
        attributes.recycle();
    }

    /**
     * The listener gets the peer and code 18, where GraphicsUtils.bindUpdateButton passes 19 for
     * its own peer.
     */
    public static void bindConfirmButton(ButtonPresenter buttonPresenter, SubscriptionActivationPeer subscriptionActivationPeer) {
        ButtonPresenter.describe(((View) buttonPresenter.view).findViewById(R.id.secondary_button), "subscription activation confirm button ");
        buttonPresenter.onClick(((View) buttonPresenter.view).findViewById(R.id.secondary_button), new ConfirmationPositiveListener(subscriptionActivationPeer, 18, null));
    }

    /**
     * Only when Build.FINGERPRINT equals robolectric is the client store's flush interval raised
     * to Long.MAX_VALUE.
     */
    public static KidsHomeStreamz createHomeController(Application application, ScheduledExecutorService scheduledExecutorService) {
        KidsHomeStreamz kidsHomeStreamz = new KidsHomeStreamz(scheduledExecutorService, new LauncherContext(application, "STREAMZ_KIDS_HOME"), application);
        if ("robolectric".equals(Build.FINGERPRINT)) {
            ((StreamzClientStoreImpl) kidsHomeStreamz.clientStore).flushIntervalMillis = Long.MAX_VALUE;
        }
        return kidsHomeStreamz;
    }

    public static void observeFeature(BaseFragment baseFragment, StorageManagementFragmentPeer storageManagementFragmentPeer) {
        FragmentHelper.addListener(baseFragment, UninstallEvent.class, new ActionHandler(storageManagementFragmentPeer, 1));
    }

    public static final void showStorageManagementDialog(Account2 account, ca fragment) {
        StorageManagementFragment.newInstance(account, UninstallMessage.DEFAULT_INSTANCE).bT(fragment.C(), "storage-management-dialog-tag");
    }

    /**
     * Returns before creating anything when fragment.C().e finds a non-null entry under the same
     * tag that bT receives below.
     */
    public static final void showCriticalStorageDialog(Account2 account, ca fragment) {
        if (fragment.C().e("critical-storage-parent-dialog-tag") != null) {
            return;
        }
        CriticalStorageDialogFragment dialogFragment = new CriticalStorageDialogFragment();
        ContextUnwrapper.prepare(dialogFragment);
        ComponentManager.bindAccount(dialogFragment, account);
        dialogFragment.bT(fragment.C(), "critical-storage-parent-dialog-tag");
    }

    /**
     * Unit 5 multiplies by 1048576 and any other unit by 1073741824. For example, scaleToBytes(5,
     * 3) is 3145728 and scaleToBytes(1, 3) is 3221225472.
     */
    public static long scaleToBytes(int unit, long amount) {
        return amount * (unit - 1 != 4 ? 1073741824L : 1048576L);
    }

    private static final boolean hasRemaining(int i, int size, ByteBuffer byteBuffer) {
        return byteBuffer.remaining() - i >= size;
    }

    public static final boolean isEnabled(Context context) {
        context.getClass();
        hga api = iie.a;
        return igk.s(context);
    }
}
