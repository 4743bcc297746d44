/*
 * Wraps one Object value whose type depends on the constructor used, and each instance method
 * casts value back to the type it expects, so calling a method on an instance holding another type
 * throws ClassCastException. String-valued instances serve the logging methods, Context-valued
 * ones the file futures, and the three-argument constructor starts a StringBuilder that appendInt
 * and appendString extend and build() turns into a String-valued instance. The
 * ZeroQuerySectionsView constructor also wires a flexbox layout and a topic-bubble adapter into
 * that view's RecyclerView.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.kids.home.search.ZeroQuerySectionsView;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.File;
import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class TaggedLogger {
    public final Object value;
    public TaggedLogger(Account2 account2) {
        this.value = account2;
    }

    public TaggedLogger(TaggedLogger taggedLogger) {
        this.value = taggedLogger;
    }

    public TaggedLogger(MultiHolder multiHolder) {
        this.value = multiHolder;
    }

    public TaggedLogger(ServiceConfig serviceConfig) {
        // getClass() makes a null serviceConfig throw NullPointerException at construction instead
        // of being stored.
        serviceConfig.getClass();
        this.value = serviceConfig;
    }

    public TaggedLogger(AccountSessionHub accountSessionHub) {
        this.value = accountSessionHub;
    }

    /** Holds an account's store, as the storage space manager reads it. */
    public TaggedLogger(AsyncRunner store) {
        this.value = store;
    }

    public TaggedLogger(Context context) {
        this.value = context;
    }

    public TaggedLogger(String str) {
        // Stores str combined with "[" and "] " through StringConcat.g, so the logging methods can
        // put it before each message.
        this.value = StringConcat.g(str, "[", "] ");
    }

    public TaggedLogger(String str, char[] cArr) {
        // The char[] only selects this overload; str is stored unchanged, which build() relies on.
        this.value = str;
    }

    public TaggedLogger(MetricConfig metricConfig) {
        // getClass() makes a null metricConfig throw NullPointerException at construction instead
        // of being stored.
        metricConfig.getClass();
        this.value = metricConfig;
    }

    /**
     * The byte[] only selects this overload; the Context is stored as in the plain Context
     * constructor.
     */
    public TaggedLogger(Context context, byte[] bArr) {
        this.value = context;
    }

    /**
     * The char[] only selects this overload; the Context is stored as in the plain Context
     * constructor.
     */
    public TaggedLogger(Context context, char[] cArr) {
        this.value = context;
    }

    public TaggedLogger(AccountId serviceHandle) {
        this.value = serviceHandle;
    }

    public TaggedLogger(String str, byte[] bArr, byte[] bArr2) {
        // value is a mutable StringBuilder here; appendInt and appendString extend it and build()
        // copies its text out.
        this.value = new StringBuilder();
        StringBuilder stringBuilder = (StringBuilder) this.value;
        // The statement starts with the trigger name followed by one space, and callers append the
        // rest.
        stringBuilder.append("CREATE TEMP TRIGGER ");
        stringBuilder.append(str);
        stringBuilder.append(" ");
    }

    public TaggedLogger(String str, byte[] bArr) {
        // With uid 10123 and pid 4567, value becomes "UID: [10123]  PID: [4567] " followed by str,
        // with two spaces before PID.
        this.value = ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").concat(str);
    }

    /**
     * Besides storing the view, configures a FlexboxLayoutManager for its context and passes it to
     * R on the zero_query_section_container RecyclerView.
     */
    public TaggedLogger(ZeroQuerySectionsView zeroQuerySectionsView) {
        this.value = zeroQuerySectionsView;
        Context context = zeroQuerySectionsView.getContext();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.E();
        flexboxLayoutManager.B(0);
        flexboxLayoutManager.C(0);
        flexboxLayoutManager.D();
        ((RecyclerView) zeroQuerySectionsView.findViewById(R.id.zero_query_section_container)).R(flexboxLayoutManager);
        // TopicBubbleAdapter creates and binds each bubble; the adapter built from it is passed to
        // Q on the same RecyclerView.
        TopicBubbleAdapter topicBubbleAdapter = new TopicBubbleAdapter();
        RecyclerAdapterBuilder adapterBuilder = new RecyclerAdapterBuilder();
        adapterBuilder.b = new BinderSupplier(topicBubbleAdapter, 7);
        adapterBuilder.b(DefaultFunction.INSTANCE);
        ((RecyclerView) zeroQuerySectionsView.findViewById(R.id.zero_query_section_container)).Q(adapterBuilder.a());
    }

    /**
     * Formats only when arguments are given, so a message holding a literal % with no arguments
     * passes through untouched; Locale.US keeps number formatting independent of the device
     * locale. On a bad format, e.g. "x=%d" with "a", the error is logged and the message becomes
     * "x=%d [a]". The result is then combined with str through StringConcat.r using " : ".
     */
    public static String formatMessage(String str, String str2, Object... objArr) {
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(str2), e);
                String join = TextUtils.join(", ", objArr);
                str2 = new StringBuilder((String.valueOf(str2).length() + 2) + String.valueOf(join).length()).append(str2).append(" [").append(join).append("]").toString();
            }
        }
        return StringConcat.r(str2, str, " : ");
    }

    /**
     * A plain file returns its own length and a directory the recursive sum of its entries; a
     * directory whose listFiles() returns null counts as 0. Example: files of 100 and 250 bytes
     * plus an empty subdirectory give 350.
     */
    public static long getDirectorySize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long j = 0;
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File directorySize : listFiles) {
                j += getDirectorySize(directorySize);
            }
        }
        return j;
    }

    /**
     * The two nulls select the (String, byte[], byte[]) constructor, so the result is a trigger
     * statement builder.
     */
    public static TaggedLogger createTempTrigger(String str) {
        return new TaggedLogger(str, null, null);
    }

    /**
     * value must be a Context; IOException or esb thrown by esh.d is passed to fzh.i and returned
     * rather than thrown.
     */
    public final fhx getFileFuture(String str) {
        try {
            return fzh.j(esh.d((Context) this.value, str));
        } catch (IOException | esb e) {
            return fzh.i(e);
        }
    }

    /**
     * Same as getFileFuture but for several names through esh.m.
     */
    public final fhx getFilesFuture(String[] strArr) {
        try {
            return fzh.j(esh.m((Context) this.value, strArr));
        } catch (IOException | esb e) {
            return fzh.i(e);
        }
    }

    /**
     * value must be a String, which is placed before the message; logs at error level under the
     * tag SetupLibrary.
     */
    public final void logError(String str) {
        String str2 = "SetupLibrary";
        String str3 = (String) this.value;
        Log.e(str2, str3.concat(str));
    }

    public final void logErrorWithThrowable(String str, Throwable th) {
        String str2 = "SetupLibrary";
        String str3 = (String) this.value;
        Log.e(str2, str3.concat(str), th);
    }

    /**
     * value must be a String prefix; logs at warning level under the tag SetupLibrary.
     */
    public final void logWarning(String str) {
        String str2 = "SetupLibrary";
        String str3 = (String) this.value;
        Log.w(str2, str3.concat(str));
    }

    /**
     * Level 6 is Log.ERROR; formatting is skipped entirely unless PlayCore is loggable at that
     * level, and value serves as the str argument of formatMessage.
     */
    public final void logFormatted(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage((String) this.value, str, objArr));
        }
    }

    public final void logFormattedWithThrowable(Throwable th, String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage((String) this.value, str, objArr), th);
        }
    }

    /**
     * Valid only on instances from the trigger constructor, where value is a StringBuilder.
     */
    public final void appendInt(int i) {
        ((StringBuilder) this.value).append(i);
    }

    public final void appendString(String str) {
        ((StringBuilder) this.value).append(str);
    }

    /**
     * Requires value to be a TaggedLogger that itself holds an AccountId.
     */
    public final AccountId unwrap() {
        return (AccountId) ((TaggedLogger) this.value).value;
    }

    /**
     * Copies the current text into a new String-valued instance, so later appends do not change
     * it.
     */
    public final TaggedLogger build() {
        return new TaggedLogger(((StringBuilder) this.value).toString(), (char[]) null);
    }
}
