// Stand-in for the tiktok framework's LifecycleMemoizingObserver, not served here: the observer that a fragment's model store keeps, bound to one lifecycle.
package com.google.apps.tiktok.lifecycle;

/** An observer kept in a fragment's model store; {@link #a} is the one lifecycle it observes, null until bound. */
public class LifecycleMemoizingObserver {
    public Object a;

    public LifecycleMemoizingObserver() {
    }
}
