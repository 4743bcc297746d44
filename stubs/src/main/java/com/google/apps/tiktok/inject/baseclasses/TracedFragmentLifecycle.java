// Stand-in for TikTok's inject.baseclasses.TracedFragmentLifecycle (an outside library class).
package com.google.apps.tiktok.inject.baseclasses;

/**
 * Links a peered fragment's own lifecycle to the traced lifecycle it hands out. The fragment
 * framework of this app moves the handed-out lifecycle itself, so this link only keeps the pair.
 */
public final class TracedFragmentLifecycle {
    public final Object tracer;
    public final Object tracedLifecycle;

    public TracedFragmentLifecycle(Object tracer, Object tracedLifecycle) {
        this.tracer = tracer;
        this.tracedLifecycle = tracedLifecycle;
    }
}
