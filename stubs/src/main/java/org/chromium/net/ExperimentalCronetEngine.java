// Stand-in for Chromium's Cronet network engine (org.chromium.net), which may not be used here: an engine object built from a Context, with no network stack of its own.
package org.chromium.net;

import android.content.Context;

/** The engine that the app graph builds once and hands to its channel. */
public class ExperimentalCronetEngine {
    private final Context context;

    protected ExperimentalCronetEngine(Context context) {
        this.context = context;
    }

    /** The application context the engine was built for. */
    public Context getContext() {
        return context;
    }

    /** Builds an engine for one context. */
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExperimentalCronetEngine build() {
            return new ExperimentalCronetEngine(context);
        }
    }
}
