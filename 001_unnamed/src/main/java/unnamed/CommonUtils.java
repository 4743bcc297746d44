/*
 * Static helpers for an Android app: argument and thread checks, asynchronous logging through a
 * caller-supplied executor, cached process facts, a lazily created update manager, and opening a
 * privacy-policy page through a Custom Tabs style browser intent. Most of the code turns
 * android.os.health.HealthStats readings into protobuf-style messages and subtracts one snapshot
 * from another. toTimerProto and the get* helpers read a snapshot, diffStatsProto walks the fields
 * of two usage messages and hands timer fields to diffTimerProto, and isEmptyStats decides whether
 * the difference is kept. Message fields record presence as bits in the int words a and b, and
 * every write goes through a builder that copies its instance first when that instance is not
 * mutable. The static manager, process name and uid flag are computed on first use and then reused
 * for the life of the process.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.health.HealthStats;
import android.os.health.TimerStat;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public class CommonUtils {
    /**
     * Created by the first getManager call and shared by every caller after it. Later calls return
     * the same instance whatever Context they pass, so the scheduler keeps the application context
     * of the first caller only.
     */
    private static UpdateManager manager;

    public CommonUtils() {}

    /**
     * Hands the future to FailureLogging, which decides how a failure is recorded. Nothing here
     * waits for the future or reads its result, so the call returns at once whether or not the
     * future has finished.
     */
    public static void logFailures(ListenableFuture future) {
        FailureLogging.logFailures(future);
    }

    /**
     * The message is not formatted here. Level, throwable, format string and arguments travel
     * together inside a LogRecord, which IntentChecker.wrap wraps before the executor receives it.
     * Formatting and publishing therefore happen on whatever thread the executor picks, at the
     * time it picks. A direct executor runs the record before execute returns, and a queued one
     * runs it later on another thread.
     */
    public static void logThrowableAsync(Level level, Executor executor, Throwable thrown, String messageFormat, Object... args) {
        executor.execute(IntentChecker.wrap(new LogRecord(level, thrown, messageFormat, args, 11)));
    }

    /**
     * Same path as logThrowableAsync, with a null throwable, so only the formatted message is
     * recorded.
     */
    public static void logMessageAsync(Level level, Executor executor, String messageFormat, Object... args) {
        logThrowableAsync(level, executor, null, messageFormat, args);
    }

    /**
     * Codes 1 to 6 map to their own names. Every other value, including 0, 7 and negatives, falls
     * through to REBIND_REQUIRED, so an unknown code is reported under that name instead of being
     * rejected. For example, 4 gives CONNECTED and 9 gives REBIND_REQUIRED.
     */
    public static String bindingStateName(int state) {
        switch(state) {
            case 1:
                return "NOT_STARTED";
            case 2:
                return "BIND_FAILED";
            case 3:
                return "BINDING";
            case 4:
                return "CONNECTED";
            case 5:
                return "DISCONNECTED";
            case 6:
                return "SERVICE_NOT_USABLE";
            default:
                return "REBIND_REQUIRED";
        }
    }

    /**
     * Throws IllegalArgumentException carrying the message exactly as passed when the expression
     * is false, and does nothing otherwise. The message is built by the caller before this runs,
     * even when the check passes.
     */
    public static void checkArgument(boolean expression, String errorMessage) {
        if(!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Compares the calling thread's Looper with the main Looper by identity. A worker thread that
     * never prepared a Looper gets null from myLooper and fails as well. The message adds a fixed
     * suffix, so the operation "connect" gives "connect must be called from the UI thread.". A
     * null operation throws NullPointerException from concat instead of IllegalStateException.
     */
    public static void checkMainThread(String operation) {
        if(Looper.myLooper() != Looper.getMainLooper()) {
            String msg = operation.concat(" must be called from the UI thread.");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * ComponentName.toString gives the ComponentInfo{package/class} form, so the result holds both
     * the package and the fully qualified activity class. Two activities with the same class name
     * in different packages therefore never share a name.
     */
    public static String getActivityName(Activity activity) {
        return activity.getComponentName().toString();
    }

    /**
     * Hashes the whole array in one update call and encodes the 32-byte digest, so any input, an
     * empty array included, gives a string of the same fixed length. The empty-string return
     * happens only when the platform has no SHA-256 provider, and a real digest string is never
     * empty.
     */
    public static String sha256Base64(byte[] bytes) {
        MessageDigest algorithm;
        try {
            algorithm = MessageDigest.getInstance("SHA-256");
        }
        catch(NoSuchAlgorithmException e) {
            return "";
        }
        algorithm.update(bytes);
        byte[] digestBytes = algorithm.digest();
        // Flags 11 are NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8) added together. The 32 digest
        // bytes would need 44 characters with '=' padding and come out as 43 without it, in the
        // URL-safe alphabet with no line break.
        return Base64.encodeToString(digestBytes, 11);
    }

    /**
     * Returning the application context means a long-lived holder, such as the manager built
     * below, does not keep the passed Activity or Service alive. If getApplicationContext returns
     * null, the given context is returned as it is, so a non-null argument always gives a non-null
     * result.
     */
    public static Context getAppContext(Context context) {
        Context appContext = context.getApplicationContext();
        if(appContext != null) {
            return appContext;
        }
        return context;
    }

    /**
     * Builds the key by plain concatenation. For example, com.example.app gives
     * update.precondition.failures:com.example.app. A null package name throws
     * NullPointerException from concat.
     */
    public static String updatePreconditionKey(String packageName) {
        return "update.precondition.failures:".concat(packageName);
    }

    /**
     * Synchronized on the class, so concurrent first calls create exactly one UiScheduler and one
     * UpdateManager. The check and the assignment happen under the same lock, so no caller can see
     * a half-built manager.
     */
    public static synchronized UpdateManager getManager(Context context) {
        if(manager == null) {
            // The scheduler gets the application context from getAppContext, never the passed
            // Activity, because the manager outlives any single caller.
            UiScheduler uiScheduler = new UiScheduler(getAppContext(context));
            manager = new UpdateManager(uiScheduler);
        }
        return manager;
    }

    /**
     * Returns 0 both when no snapshot is given and when the key has no measurement. Callers
     * therefore cannot tell a missing value from a measured zero. hasMeasurement is tested before
     * getMeasurement, so the read happens only for a key the snapshot reports holding.
     */
    public static long getMeasurement(HealthStats healthStats, int key) {
        if(healthStats == null || !healthStats.hasMeasurement(key)) {
            return 0L;
        }
        return healthStats.getMeasurement(key);
    }

    /**
     * A missing snapshot or key gives an immutable empty list. Otherwise the platform's map of
     * timers for the key is converted by StatsConverter.INSTANCE.toTimerProtos, and the
     * converter's list is returned as it is.
     */
    public static List getTimers(HealthStats healthStats, int key) {
        return healthStats == null || !healthStats.hasTimers(key) ? Collections.emptyList() : StatsConverter.INSTANCE.toTimerProtos(healthStats.getTimers(key));
    }

    /**
     * Unlike getTimers, the found case returns the platform's map of nested HealthStats with no
     * conversion. The absent case returns an immutable empty map, so callers must not add to the
     * result.
     */
    public static Map getStats(HealthStats healthStats, int key) {
        return healthStats == null || !healthStats.hasStats(key) ? Collections.emptyMap() : healthStats.getStats(key);
    }

    /**
     * Starts from the builder of the default PackageKey, sets presence bit 2 in a, stores the name
     * in c and builds. The isMutable guard runs before the writes, so they land on a copy the
     * builder owns instead of the instance it started from. toTimerProto uses the result as the
     * name of a timer.
     */
    public static PackageKey createNamedProto(String name) {
        NewBuilderFactory createBuilder = PackageKey.DEFAULT_INSTANCE.createBuilder();
        if(!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        PackageKey packageKey = (PackageKey)createBuilder.instance;
        packageKey.a |= 2;
        packageKey.c = name;
        return (PackageKey)createBuilder.build();
    }

    /**
     * Returns null when the snapshot is null, when the key has no timer, or when the timer's count
     * and time are both zero, which is toTimerProto's own rule. The result carries no name because
     * null is passed for it.
     */
    public static TimerProto getTimerProto(HealthStats healthStats, int key) {
        return healthStats == null || !healthStats.hasTimer(key) ? null : toTimerProto(null, healthStats.getTimer(key));
    }

    // Returns current minus previous, or null when neither count nor time changed.
    static TimerProto diffTimerProto(TimerProto current, TimerProto previous) {
        // A null current returns current, which is null, so an absent current timer never produces
        // a field. A null previous returns current unchanged, the same object, so on a first
        // snapshot the timer is reported whole rather than as a difference.
        if(current != null) {
            if(previous != null) {
                // Both deltas are plain subtraction with no clamping, so a count or time that went
                // down gives a negative value. Example: current b=5, c=1200 against previous b=3,
                // c=1000 gives b=2, c=200.
                int countDelta = current.b - previous.b;
                long timeDelta = current.c - previous.c;
                // Only a pair with no change in either count or time is dropped. If the count is
                // unchanged but the time moved, the delta is still built with count 0. For
                // example, b 4 to 4 with c 100 to 150 gives b=0, c=50, and 5 and 1200 against 5
                // and 1200 gives null.
                if(countDelta == 0) {
                    if(timeDelta == 0L) {
                        return null;
                    }

                    countDelta = 0;
                }

                // A fresh builder from the default instance means only the name, count and time
                // written below reach the delta. Nothing else is carried over from current.
                NewBuilderFactory builder = TimerProto.DEFAULT_INSTANCE.createBuilder();
                // The name is copied only when bit 4 of current says it is set. A set bit with a
                // null d falls back to the default PackageKey, so the delta never holds a null
                // name.
                if((current.a & 4) != 0) {
                    PackageKey name = current.d;
                    if(name == null) {
                        name = PackageKey.DEFAULT_INSTANCE;
                    }

                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    TimerProto timer = (TimerProto)builder.instance;
                    timer.d = name;
                    timer.a |= 4;
                }

                // Count and time are always written together with presence bits 1 and 2, even when
                // one of the two deltas is zero. Every non-null delta therefore reports both
                // fields as present.
                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                TimerProto timerDelta = (TimerProto)builder.instance;
                timerDelta.a |= 1;
                timerDelta.b = countDelta;
                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                timerDelta = (TimerProto)builder.instance;
                timerDelta.a |= 2;
                timerDelta.c = timeDelta;
                return (TimerProto)builder.build();
            }

            return current;
        }

        return current;
    }

    /**
     * Reads the count and the time once from the platform timer and writes them with presence bits
     * 1 and 2. A negative count is clamped to 0 and the time is not clamped. A non-null name is
     * wrapped by createNamedProto and attached with bit 4. The result is null when count and time
     * are both zero after clamping, so an idle timer gives no message even if it has a name.
     * Example: count -1 with time 50 gives b=0, c=50, while count 0 with time 0 gives null.
     */
    public static TimerProto toTimerProto(String name, TimerStat timerStat) {
        NewBuilderFactory createBuilder = TimerProto.DEFAULT_INSTANCE.createBuilder();
        int count = timerStat.getCount();
        if(!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        TimerProto timerProto = (TimerProto)createBuilder.instance;
        timerProto.a |= 1;
        timerProto.b = count;
        long time = timerStat.getTime();
        if(!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        TimerProto timedProto = (TimerProto)createBuilder.instance;
        timedProto.a |= 2;
        timedProto.c = time;
        // The count is read back from the builder's instance after it was written, and only the
        // count is clamped. A negative time passes through and, being non-zero, keeps the timer
        // from being treated as empty.
        if(((TimerProto)createBuilder.instance).b < 0) {
            if(!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWrite();
            }

            ((TimerProto)createBuilder.instance).b = 0;
        }

        if(name != null) {
            PackageKey namedProto = CommonUtils.createNamedProto(name);
            if(!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWrite();
            }

            TimerProto namedTimerProto = (TimerProto)createBuilder.instance;
            namedTimerProto.d = namedProto;
            namedTimerProto.a |= 4;
        }

        // Tested on the clamped values, so a count of -3 with time 0 ends up as 0 and 0 and
        // returns null.
        if(((TimerProto)createBuilder.instance).b != 0 || ((TimerProto)createBuilder.instance).c != 0L) {
            return (TimerProto)createBuilder.build();
        }

        return null;
    }

    // Returns current minus previous for every present field, or null when the difference is empty.
    static UsageProto diffStatsProto(UsageProto current, UsageProto previous) {
        // A null current returns null, and a null previous returns current itself, unchanged, so a
        // first snapshot is passed through whole. Both checks come before any field read, so
        // previous is never dereferenced while it is null.
        if(current != null) {
            if(previous != null) {
                // The delta starts empty from the default instance. Only fields whose difference
                // is non-zero are written, each with its own presence bit, so an unchanged field
                // stays absent in the result.
                NewBuilderFactory builder = UsageProto.DEFAULT_INSTANCE.createBuilder();
                // This is the scalar pattern used for every long field. The presence bit in
                // current alone decides whether the field is compared, and previous's value is
                // read whether or not its own bit is set. Example: current.c=900 against
                // previous.c=400 writes c=500 with bit 1; 400 against 400 writes nothing; 300
                // after 400 writes -100.
                if((current.a & 1) != 0) {
                    long delta = current.c - previous.c;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 1;
                        usage.c = delta;
                    }
                }

                if((current.a & 2) != 0) {
                    long delta = current.d - previous.d;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 2;
                        usage.d = delta;
                    }
                }

                if((current.a & 4) != 0) {
                    long delta = current.e - previous.e;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 4;
                        usage.e = delta;
                    }
                }

                if((current.a & 8) != 0) {
                    long delta = current.f - previous.f;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 8;
                        usage.f = delta;
                    }
                }

                // The six repeated fields g to l are compared by StatsConverter.INSTANCE.diff, and
                // whatever lists it returns are appended to the builder. How entries are matched
                // between the two snapshots is left to the converter.
                builder.addAllG(StatsConverter.INSTANCE.diff(current.g, previous.g));
                builder.addAllH(StatsConverter.INSTANCE.diff(current.h, previous.h));
                builder.addAllI(StatsConverter.INSTANCE.diff(current.i, previous.i));
                builder.addAllJ(StatsConverter.INSTANCE.diff(current.j, previous.j));
                builder.addAllK(StatsConverter.INSTANCE.diff(current.k, previous.k));
                builder.addAllL(StatsConverter.INSTANCE.diff(current.l, previous.l));
                // This is the timer pattern used for every timer field. A set presence bit gives
                // the stored timer, or the default TimerProto when the stored one is null; a clear
                // bit gives null. diffTimerProto then returns null, current unchanged, or a count
                // and time delta. Only a non-null result is written with its bit, so a timer
                // present only in current, such as m here, is copied whole.
                TimerProto currentTimer = (current.a & 0x10) != 0 ? (current.m != null ? current.m : TimerProto.DEFAULT_INSTANCE) : null;
                TimerProto previousTimer = (previous.a & 0x10) != 0 ? (previous.m != null ? previous.m : TimerProto.DEFAULT_INSTANCE) : null;
                TimerProto timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.m = timerDelta;
                    usage.a |= 0x10;
                }

                // n goes through StatsConverter, p through TimerStatsConverter and q through
                // CounterStatsConverter, and each result is appended in the same way as g to l.
                builder.addAllN(StatsConverter.INSTANCE.diff(current.n, previous.n));
                builder.addAllP(TimerStatsConverter.INSTANCE.diff(current.p, previous.p));
                builder.addAllQ(CounterStatsConverter.INSTANCE.diff(current.q, previous.q));
                if((current.a & 0x20) != 0) {
                    long delta = current.r - previous.r;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x20;
                        usage.r = delta;
                    }
                }

                if((current.a & 0x40) != 0) {
                    long delta = current.s - previous.s;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x40;
                        usage.s = delta;
                    }
                }

                if((current.a & 0x80) != 0) {
                    long delta = current.t - previous.t;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x80;
                        usage.t = delta;
                    }
                }

                if((current.a & 0x100) != 0) {
                    long delta = current.u - previous.u;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x100;
                        usage.u = delta;
                    }
                }

                if((current.a & 0x200) != 0) {
                    long delta = current.v - previous.v;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x200;
                        usage.v = delta;
                    }
                }

                if((current.a & 0x400) != 0) {
                    long delta = current.w - previous.w;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x400;
                        usage.w = delta;
                    }
                }

                if((current.a & 0x800) != 0) {
                    long delta = current.x - previous.x;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x800;
                        usage.x = delta;
                    }
                }

                if((current.a & 0x1000) != 0) {
                    long delta = current.y - previous.y;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x1000;
                        usage.y = delta;
                    }
                }

                if((current.a & 0x2000) != 0) {
                    long delta = current.z - previous.z;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x2000;
                        usage.z = delta;
                    }
                }

                if((current.a & 0x4000) != 0) {
                    long delta = current.A - previous.A;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x4000;
                        usage.A = delta;
                    }
                }

                if((current.a & 0x8000) != 0) {
                    long delta = current.B - previous.B;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x8000;
                        usage.B = delta;
                    }
                }

                if((current.a & 0x10000) != 0) {
                    long delta = current.C - previous.C;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x10000;
                        usage.C = delta;
                    }
                }

                if((current.a & 0x20000) != 0) {
                    long delta = current.H - previous.H;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x20000;
                        usage.H = delta;
                    }
                }

                if((current.a & 0x40000) != 0) {
                    long delta = current.I - previous.I;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x40000;
                        usage.I = delta;
                    }
                }

                // J, at bit 0x80000, sits between the scalar runs and uses the timer pattern.
                currentTimer = (current.a & 0x80000) != 0 ? (current.J != null ? current.J : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x80000) != 0 ? (previous.J != null ? previous.J : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.J = timerDelta;
                    usage.a |= 0x80000;
                }

                // K, at bit 0x100000, is the last scalar field tracked in word a.
                if((current.a & 0x100000) != 0) {
                    long delta = current.K - previous.K;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.a |= 0x100000;
                        usage.K = delta;
                    }
                }

                // Bits 0x200000 through 0x80000000 of word a all belong to timer fields, L through
                // V, and each is compared with diffTimerProto in the same way.
                currentTimer = (current.a & 0x200000) != 0 ? (current.L != null ? current.L : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x200000) != 0 ? (previous.L != null ? previous.L : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.L = timerDelta;
                    usage.a |= 0x200000;
                }

                currentTimer = (current.a & 0x400000) != 0 ? (current.M != null ? current.M : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x400000) != 0 ? (previous.M != null ? previous.M : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.M = timerDelta;
                    usage.a |= 0x400000;
                }

                currentTimer = (current.a & 0x800000) != 0 ? (current.N != null ? current.N : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x800000) != 0 ? (previous.N != null ? previous.N : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.N = timerDelta;
                    usage.a |= 0x800000;
                }

                currentTimer = (current.a & 0x1000000) != 0 ? (current.O != null ? current.O : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x1000000) != 0 ? (previous.O != null ? previous.O : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.O = timerDelta;
                    usage.a |= 0x1000000;
                }

                currentTimer = (current.a & 0x2000000) != 0 ? (current.P != null ? current.P : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x2000000) != 0 ? (previous.P != null ? previous.P : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.P = timerDelta;
                    usage.a |= 0x2000000;
                }

                currentTimer = (current.a & 0x4000000) != 0 ? (current.Q != null ? current.Q : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x4000000) != 0 ? (previous.Q != null ? previous.Q : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.Q = timerDelta;
                    usage.a |= 0x4000000;
                }

                currentTimer = (current.a & 0x8000000) != 0 ? (current.R != null ? current.R : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x8000000) != 0 ? (previous.R != null ? previous.R : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.R = timerDelta;
                    usage.a |= 0x8000000;
                }

                currentTimer = (current.a & 0x10000000) != 0 ? (current.S != null ? current.S : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x10000000) != 0 ? (previous.S != null ? previous.S : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.S = timerDelta;
                    usage.a |= 0x10000000;
                }

                currentTimer = (current.a & 0x20000000) != 0 ? (current.T != null ? current.T : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x20000000) != 0 ? (previous.T != null ? previous.T : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.T = timerDelta;
                    usage.a |= 0x20000000;
                }

                currentTimer = (current.a & 0x40000000) != 0 ? (current.U != null ? current.U : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x40000000) != 0 ? (previous.U != null ? previous.U : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.U = timerDelta;
                    usage.a |= 0x40000000;
                }

                // 0x80000000 is the sign bit of an int. The != 0 test still works for it, and
                // Integer.MIN_VALUE, used in the write below, has only that bit set.
                currentTimer = (current.a & 0x80000000) != 0 ? (current.V != null ? current.V : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.a & 0x80000000) != 0 ? (previous.V != null ? previous.V : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.V = timerDelta;
                    usage.a |= Integer.MIN_VALUE;
                }

                // Word a has no bits left, so presence for the remaining fields is kept in word b,
                // starting again at bit 1. W and X are timer fields.
                currentTimer = (current.b & 1) != 0 ? (current.W != null ? current.W : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.b & 1) != 0 ? (previous.W != null ? previous.W : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.W = timerDelta;
                    usage.b |= 1;
                }

                currentTimer = (current.b & 2) != 0 ? (current.X != null ? current.X : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.b & 2) != 0 ? (previous.X != null ? previous.X : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.X = timerDelta;
                    usage.b |= 2;
                }

                // Y to am, at bits 4 to 0x10000 of word b, are scalar fields, each subtracted when
                // current marks it present.
                if((current.b & 4) != 0) {
                    long delta = current.Y - previous.Y;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 4;
                        usage.Y = delta;
                    }
                }

                if((current.b & 8) != 0) {
                    long delta = current.Z - previous.Z;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 8;
                        usage.Z = delta;
                    }
                }

                if((current.b & 16) != 0) {
                    long delta = current.aa - previous.aa;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 16;
                        usage.aa = delta;
                    }
                }

                if((current.b & 0x20) != 0) {
                    long delta = current.ab - previous.ab;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x20;
                        usage.ab = delta;
                    }
                }

                if((current.b & 0x40) != 0) {
                    long delta = current.ac - previous.ac;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x40;
                        usage.ac = delta;
                    }
                }

                if((current.b & 0x80) != 0) {
                    long delta = current.ad - previous.ad;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x80;
                        usage.ad = delta;
                    }
                }

                if((current.b & 0x100) != 0) {
                    long delta = current.ae - previous.ae;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x100;
                        usage.ae = delta;
                    }
                }

                if((current.b & 0x200) != 0) {
                    long delta = current.af - previous.af;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x200;
                        usage.af = delta;
                    }
                }

                if((current.b & 0x400) != 0) {
                    long delta = current.ag - previous.ag;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x400;
                        usage.ag = delta;
                    }
                }

                if((current.b & 0x800) != 0) {
                    long delta = current.ah - previous.ah;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x800;
                        usage.ah = delta;
                    }
                }

                if((current.b & 0x1000) != 0) {
                    long delta = current.ai - previous.ai;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x1000;
                        usage.ai = delta;
                    }
                }

                if((current.b & 0x2000) != 0) {
                    long delta = current.aj - previous.aj;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x2000;
                        usage.aj = delta;
                    }
                }

                if((current.b & 0x4000) != 0) {
                    long delta = current.ak - previous.ak;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x4000;
                        usage.ak = delta;
                    }
                }

                if((current.b & 0x8000) != 0) {
                    long delta = current.al - previous.al;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x8000;
                        usage.al = delta;
                    }
                }

                if((current.b & 0x10000) != 0) {
                    long delta = current.am - previous.am;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x10000;
                        usage.am = delta;
                    }
                }

                // an, at bit 0x20000 of word b, is the only timer among the later bits of b.
                currentTimer = (current.b & 0x20000) != 0 ? (current.an != null ? current.an : TimerProto.DEFAULT_INSTANCE) : null;
                previousTimer = (previous.b & 0x20000) != 0 ? (previous.an != null ? previous.an : TimerProto.DEFAULT_INSTANCE) : null;
                timerDelta = CommonUtils.diffTimerProto(currentTimer, previousTimer);
                if(timerDelta != null) {
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    UsageProto usage = (UsageProto)builder.instance;
                    usage.an = timerDelta;
                    usage.b |= 0x20000;
                }

                // ao, ap and aq, at bits 0x40000 to 0x100000 of word b, are the last scalar fields
                // compared.
                if((current.b & 0x40000) != 0) {
                    long delta = current.ao - previous.ao;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x40000;
                        usage.ao = delta;
                    }
                }

                if((current.b & 0x80000) != 0) {
                    long delta = current.ap - previous.ap;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x80000;
                        usage.ap = delta;
                    }
                }

                if((current.b & 0x100000) != 0) {
                    long delta = current.aq - previous.aq;
                    if(delta != 0L) {
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        UsageProto usage = (UsageProto)builder.instance;
                        usage.b |= 0x100000;
                        usage.aq = delta;
                    }
                }

                // The built delta is dropped when isEmptyStats finds nothing in it, so callers get
                // null for no change. That check only counts scalars above zero, so a delta whose
                // only scalar changes are negative, with no timer and no list entries, also
                // returns null.
                UsageProto result = (UsageProto)builder.build();
                if(CommonUtils.isEmptyStats(result)) {
                    return null;
                }

                return result;
            }

            return current;
        }

        return current;
    }

    /**
     * Empty means null, or both repeated fields b and c have no elements. The elements themselves
     * are not examined.
     */
    static boolean isEmptyMetrics(CollectionProto metrics) {
        boolean hasData = false;
        if(metrics != null) {
            if(metrics.b.size() != 0) {
                hasData = true;
            }
            else {
                if(metrics.c.size() != 0) {
                    hasData = true;
                }
            }

            return !hasData;
        }

        return true;
    }

    /**
     * Empty means null, or every one of the six long fields b to g is zero or below. The first
     * strictly positive value ends the search. Example: b=0, c=-5, d=2 is not empty because of d;
     * all zero or negative values count as empty.
     */
    static boolean isEmptyCounters(CounterProto counters) {
        boolean hasData = false;
        if(counters != null) {
            if(counters.b > 0L) {
                hasData = true;
            }
            else {
                if(counters.c > 0L) {
                    hasData = true;
                }
                else {
                    if(counters.d > 0L) {
                        hasData = true;
                    }
                    else {
                        if(counters.e > 0L) {
                            hasData = true;
                        }
                        else {
                            if(counters.f > 0L) {
                                hasData = true;
                            }
                            else {
                                if(counters.g > 0L) {
                                    hasData = true;
                                }
                            }
                        }
                    }
                }
            }

            return !hasData;
        }

        return true;
    }

    /**
     * Same rule over two fields: null, or both b and c at zero or below, counts as empty.
     */
    static boolean isEmptyCounts(CountProto counts) {
        boolean hasData = false;
        if(counts != null) {
            if(counts.b > 0L) {
                hasData = true;
            }
            else {
                if(counts.c > 0L) {
                    hasData = true;
                }
            }

            return !hasData;
        }

        return true;
    }

    /**
     * Empty means null, or no timer presence bit is set, every scalar is zero or below and every
     * repeated field has no elements. diffStatsProto uses it to decide whether a difference is
     * returned or replaced by null.
     */
    static boolean isEmptyStats(UsageProto stats) {
        boolean hasData = false;
        if(stats != null) {
            // Any timer field being present makes the stats non-empty before any value is read.
            // 0xFFE80010 covers bit 0x10 (m), 0x80000 (J) and 0x200000 to 0x80000000 (L to V) in
            // a, and 0x20003 covers bits 1 and 2 (W and X) and 0x20000 (an) in b. These are
            // exactly the bits the timer pattern in diffStatsProto writes.
            if((stats.a & 0xFFE80010) != 0 || (stats.b & 0x20003) != 0) {
                hasData = true;
            }
            else if(stats.c > 0L) {
                hasData = true;
            }
            else {
                if(stats.d > 0L) {
                    hasData = true;
                }
                else {
                    if(stats.e > 0L) {
                        hasData = true;
                    }
                    else {
                        if(stats.f > 0L) {
                            hasData = true;
                        }
                        else {
                            // The repeated fields g to l, then n, o, p and q, count as data as
                            // soon as any of them holds an element.
                            if(stats.g.size() != 0) {
                                hasData = true;
                            }
                            else {
                                if(stats.h.size() != 0) {
                                    hasData = true;
                                }
                                else {
                                    if(stats.i.size() != 0) {
                                        hasData = true;
                                    }
                                    else {
                                        if(stats.j.size() != 0) {
                                            hasData = true;
                                        }
                                        else {
                                            if(stats.k.size() != 0) {
                                                hasData = true;
                                            }
                                            else {
                                                if(stats.l.size() != 0) {
                                                    hasData = true;
                                                }
                                                else {
                                                    if(stats.n.size() != 0) {
                                                        hasData = true;
                                                    }
                                                    else {
                                                        if(stats.o.size() != 0) {
                                                            hasData = true;
                                                        }
                                                        else {
                                                            if(stats.p.size() != 0) {
                                                                hasData = true;
                                                            }
                                                            else {
                                                                if(stats.q.size() != 0) {
                                                                    hasData = true;
                                                                }
                                                                else {
                                                                    // The remaining scalars follow in field order: r to
                                                                    // K from word a, then Y to aq from word b, skipping
                                                                    // the timer an.
                                                                    if(stats.r > 0L) {
                                                                        hasData = true;
                                                                    }
                                                                    else {
                                                                        if(stats.s > 0L) {
                                                                            hasData = true;
                                                                        }
                                                                        else {
                                                                            if(stats.t > 0L) {
                                                                                hasData = true;
                                                                            }
                                                                            else {
                                                                                if(stats.u > 0L) {
                                                                                    hasData = true;
                                                                                }
                                                                                else {
                                                                                    if(stats.v > 0L) {
                                                                                        hasData = true;
                                                                                    }
                                                                                    else {
                                                                                        if(stats.w > 0L) {
                                                                                            hasData = true;
                                                                                        }
                                                                                        else {
                                                                                            if(stats.x > 0L) {
                                                                                                hasData = true;
                                                                                            }
                                                                                            else {
                                                                                                if(stats.y > 0L) {
                                                                                                    hasData = true;
                                                                                                }
                                                                                                else {
                                                                                                    if(stats.z > 0L) {
                                                                                                        hasData = true;
                                                                                                    }
                                                                                                    else {
                                                                                                        if(stats.A > 0L) {
                                                                                                            hasData = true;
                                                                                                        }
                                                                                                        else {
                                                                                                            if(stats.B > 0L) {
                                                                                                                hasData = true;
                                                                                                            }
                                                                                                            else {
                                                                                                                if(stats.C > 0L) {
                                                                                                                    hasData = true;
                                                                                                                }
                                                                                                                else {
                                                                                                                    if(stats.H > 0L) {
                                                                                                                        hasData = true;
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        if(stats.I > 0L) {
                                                                                                                            hasData = true;
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            if(stats.K > 0L) {
                                                                                                                                hasData = true;
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                if(stats.Y > 0L) {
                                                                                                                                    hasData = true;
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    if(stats.Z > 0L) {
                                                                                                                                        hasData = true;
                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        if(stats.aa > 0L) {
                                                                                                                                            hasData = true;
                                                                                                                                        }
                                                                                                                                        else {
                                                                                                                                            if(stats.ab > 0L) {
                                                                                                                                                hasData = true;
                                                                                                                                            }
                                                                                                                                            else {
                                                                                                                                                if(stats.ac > 0L) {
                                                                                                                                                    hasData = true;
                                                                                                                                                }
                                                                                                                                                else {
                                                                                                                                                    if(stats.ad > 0L) {
                                                                                                                                                        hasData = true;
                                                                                                                                                    }
                                                                                                                                                    else {
                                                                                                                                                        if(stats.ae > 0L) {
                                                                                                                                                            hasData = true;
                                                                                                                                                        }
                                                                                                                                                        else {
                                                                                                                                                            if(stats.af > 0L) {
                                                                                                                                                                hasData = true;
                                                                                                                                                            }
                                                                                                                                                            else {
                                                                                                                                                                if(stats.ag > 0L) {
                                                                                                                                                                    hasData = true;
                                                                                                                                                                }
                                                                                                                                                                else {
                                                                                                                                                                    if(stats.ah > 0L) {
                                                                                                                                                                        hasData = true;
                                                                                                                                                                    }
                                                                                                                                                                    else {
                                                                                                                                                                        if(stats.ai > 0L) {
                                                                                                                                                                            hasData = true;
                                                                                                                                                                        }
                                                                                                                                                                        else {
                                                                                                                                                                            if(stats.aj > 0L) {
                                                                                                                                                                                hasData = true;
                                                                                                                                                                            }
                                                                                                                                                                            else {
                                                                                                                                                                                if(stats.ak > 0L) {
                                                                                                                                                                                    hasData = true;
                                                                                                                                                                                }
                                                                                                                                                                                else {
                                                                                                                                                                                    if(stats.al > 0L) {
                                                                                                                                                                                        hasData = true;
                                                                                                                                                                                    }
                                                                                                                                                                                    else {
                                                                                                                                                                                        if(stats.am > 0L) {
                                                                                                                                                                                            hasData = true;
                                                                                                                                                                                        }
                                                                                                                                                                                        else {
                                                                                                                                                                                            if(stats.ao > 0L) {
                                                                                                                                                                                                hasData = true;
                                                                                                                                                                                            }
                                                                                                                                                                                            else {
                                                                                                                                                                                                if(stats.ap > 0L) {
                                                                                                                                                                                                    hasData = true;
                                                                                                                                                                                                }
                                                                                                                                                                                                else {
                                                                                                                                                                                                    if(stats.aq > 0L) {
                                                                                                                                                                                                        hasData = true;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return !hasData;
        }

        return true;
    }

    // Retries with the calling identity cleared when the first attempt is denied.
    public static Object callWithIdentity(IdentityCallable callable) {
        // The callable first runs with the current calling identity. On SecurityException it runs
        // a second time after Binder.clearCallingIdentity, so permission checks inside see this
        // process's own uid and pid instead of an incoming Binder caller's. The finally restores
        // the saved token whether the retry returns or throws, so the cleared identity never
        // reaches later code on this thread. A second SecurityException, or any other exception
        // from either attempt, propagates. The callable must tolerate running twice.
        try {
            return callable.call();
        }
        catch(SecurityException e) {
            long token = Binder.clearCallingIdentity();
            try {
                return callable.call();
            }
            finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }

    /**
     * Holds the process name after the first lookup; null means no value is cached yet.
     */
    private static String processName;
    /**
     * Boxed so that null can mean not computed yet. Concurrent first calls may each compute it,
     * and they store the same answer.
     */
    private static Boolean isAppUid;

    /**
     * Process.myUid does not change while the process runs, so the cached answer from
     * Process.isApplicationUid stays correct for as long as the process lives.
     */
    public static boolean isApplicationUid() {
        if(isAppUid == null) {
            isAppUid = Process.isApplicationUid(Process.myUid());
        }

        return isAppUid.booleanValue();
    }

    /**
     * The field is copied to a local before the test, so a cached value is returned from a single
     * read. On a miss, Application.getProcessName, available from API level 28, supplies the name,
     * which is stored and returned. A null answer leaves the cache empty, so it is looked up again
     * on the next call.
     */
    public static String getProcessName() {
        String name = CommonUtils.processName;
        if(name != null) {
            return name;
        }

        return CommonUtils.processName = Application.getProcessName();
    }

    /**
     * Builds a VIEW intent in the layout that browsers supporting Custom Tabs read, points it at a
     * fixed privacy-policy page and starts it from the given context. When no activity can handle
     * the intent, the platform's ActivityNotFoundException becomes BrowserNotFoundException, so
     * callers catch that instead.
     */
    public static void openPrivacyPolicy(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // OR with 0xff000000 sets the alpha byte to fully opaque, whatever alpha parseColor
            // returns.
            int toolbarColor = Color.parseColor("#eeeeee") | 0xff000000;
            // The session extra marks the intent as a Custom Tabs request, and a null binder adds
            // the key with no session attached. It goes in through a Bundle because Intent's
            // public putExtra overloads take no binder.
            if(!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionBundle = new Bundle();
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionBundle);
            }

            // Enables instant apps, passes the opaque toolbar color through a separate Bundle that
            // putExtras merges, and sets the share state to 0.
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Bundle colorBundle = new Bundle();
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            intent.putExtras(colorBundle);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // The Accept-Language header is added only when LocaleUtils returns a non-empty value
            // and the headers bundle does not already hold that key. Browsers that read the
            // headers extra send it with the page request.
            String language = LocaleUtils.acceptLanguage();
            if(!TextUtils.isEmpty(language)) {
                Bundle headers = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                if(!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", language);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }

            // Options are created and configured only on API 34 and above. Below that the options
            // bundle is null, and startActivity uses its default launch options.
            ActivityOptions options = Build.VERSION.SDK_INT >= 34 ? ActivityOptionsFactory.create() : null;
            if(Build.VERSION.SDK_INT >= 34) {
                ActivityOptionsHelper.configure(options, false);
            }

            Bundle optionsBundle = options != null ? options.toBundle() : null;
            // The page address is a fixed https constant, set as the intent's data after all the
            // extras have been added.
            intent.setData(Uri.parse("https://www.google.com/policies/privacy/"));
            // No FLAG_ACTIVITY_NEW_TASK is set, so the context must be one the platform allows to
            // start an activity without that flag, such as an Activity.
            context.startActivity(intent, optionsBundle);
        }
        catch(ActivityNotFoundException e) {
            // Only the case of no matching handler is converted. Any other exception from
            // startActivity passes through unchanged.
            throw new BrowserNotFoundException();
        }
    }

    public CommonUtils(byte[] bytes) {}

    public CommonUtils(TabLayout layout) {
        new WeakReference<>(layout);
    }
}
