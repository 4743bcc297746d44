/*
 * Inside a trace span, hands every suspended or unsuspended broadcast to each PackageEventListener
 * in the shared listener set, with no filtering of the intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

/** Receiver that reports suspended/unsuspended packages */
public final class PackageSuspendReceiver extends BroadcastReceiver {

  final Tracer tracer;
  final FragmentPeer listeners;

  public PackageSuspendReceiver(FragmentPeer listeners, Tracer tracer) {
    this.tracer = tracer;
    this.listeners = listeners;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    try (TraceSection trace = tracer.beginSpan("packages suspended/unsuspended")) {
      // Listeners are called in whatever order the set yields.
      for (Object eventListener : (Set) listeners.value) {
        ((PackageEventListener) eventListener).onPackagesSuspensionChanged(intent);
      }
    }
  }
}
