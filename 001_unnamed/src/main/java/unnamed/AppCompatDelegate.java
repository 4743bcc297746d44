/*
 * Abstract base for delegates that take over a screen's content view, action bar, menu, feature
 * requests, theme, title, night mode and start, resume, stop and destroy handling. Shared static
 * state keeps the live delegates as weak references, guarded by sActiveDelegatesLock. It also
 * holds the requested and default locale lists and a cached flag for whether locales are stored
 * automatically. removeDelegate and readAutoStoreLocales are the static helpers that work on that
 * state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppCompatDelegate {
    static final SerialExecutor sPendingTasks = new SerialExecutor(new TaskExecutor(1));
    public static final int defaultNightMode = -100;
    public static LocaleListCompat sDefaultLocales = null;
    public static LocaleListCompat sRequestedLocales = null;
    private static Boolean sAutoStoreLocales = null;
    public static boolean sAutoStoreLocalesChecked = false;
    /**
     * Holding weak references lets delegates be garbage collected while still listed;
     * removeDelegate prunes the cleared entries.
     */
    public static final WeakReferenceSet sActiveDelegates = new WeakReferenceSet();
    public static final Object sActiveDelegatesLock = new Object();
    public static final Object sAppLocalesStorageLock = new Object();

    /**
     * Scans every entry while holding the lock and removes both the given delegate and any
     * reference whose object has been collected, so one call can drop several entries.
     */
    public static void removeDelegate(AppCompatDelegate delegate) {
        synchronized (sActiveDelegatesLock) {
            WeakReferenceSet deque = sActiveDelegates;
            Iterator it = new WeakReferenceSetIterator(deque);
            while (it.hasNext()) {
                AppCompatDelegate appCompatDelegate = (AppCompatDelegate) ((WeakReference) it.next()).get();
                if (appCompatDelegate == delegate || appCompatDelegate == null) {
                    it.remove();
                }
            }
        }
    }

    static boolean readAutoStoreLocales(Context context) {
        // Looked up once and then cached in a static field. A missing service component, a
        // component without metadata, or metadata lacking the autoStoreLocales key all count as
        // false.
        if (sAutoStoreLocales == null) {
            try {
                Bundle bundle = context.getPackageManager().getServiceInfo(new ComponentName(context, AppLocalesService.class), 640).metaData;
                if (bundle != null) {
                    sAutoStoreLocales = Boolean.valueOf(bundle.getBoolean("autoStoreLocales"));
                } else {
                    sAutoStoreLocales = Boolean.FALSE;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                sAutoStoreLocales = Boolean.FALSE;
            }
        }
        return sAutoStoreLocales.booleanValue();
    }

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public Context getContext() {
        throw null;
    }

    public abstract View findViewById(int i);

    public abstract ActionBar getSupportActionBar();

    public abstract void invalidateOptionsMenu();

    public abstract void onDestroy();

    public abstract void onPostResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void requestFeature(int i);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setContentViewOnly(View view);

    public abstract void setLocalNightMode(int i);

    public abstract void setTheme(int i);

    public abstract void setTitle(CharSequence charSequence);
}
