package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

/**
 * The component manager of a fragment, with the helpers that fragment code calls on it: finding
 * the activity behind a fragment's context, and giving a new fragment the arguments bundle that
 * its peer reads and writes.
 */
public class ContextUnwrapper extends ComponentManager {
    public ContextUnwrapper(Fragment fragment) {
        super(fragment, false);
    }

    /** The activity that a fragment's context wraps, or null when it wraps none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static Activity unwrap(Context context) {
        return findActivity(context);
    }

    public static Activity c(Context context) {
        return findActivity(context);
    }

    /** Gives the fragment an empty arguments bundle when it has none yet. */
    public static void initializeArguments(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
    }

    public static void d(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void attach(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void attachContext(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void initialize(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void prepare(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void inject(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void ensureInjected(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void checkFragment(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void ensureArguments(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void initArguments(Fragment fragment) {
        initializeArguments(fragment);
    }

    public static void prepareArguments(Fragment fragment) {
        initializeArguments(fragment);
    }
}
