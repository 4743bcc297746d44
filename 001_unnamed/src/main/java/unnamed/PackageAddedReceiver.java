/*
 * Inside a trace span, forwards each package added or removed broadcast to every
 * PackageEventListener in the shared listener set, skipping broadcasts flagged as replacing an
 * existing package.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

/** Listens to package broadcasts and sends updates to registered listeners. */
public final class PackageAddedReceiver extends BroadcastReceiver {

  final Tracer tracer;
  final FragmentPeer listeners;

  public PackageAddedReceiver(FragmentPeer listeners, Tracer tracer) {
    this.tracer = tracer;
    this.listeners = listeners;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    try (TraceSection trace = tracer.beginSpan("package added/removed")) {
      // The extra defaults to false, so an intent that lacks it is forwarded.
      boolean isReplacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
      if (!isReplacing) {
        for (Object eventListener : (Set) listeners.value) {
          ((PackageEventListener) eventListener).onPackageBroadcast(intent);
        }
      }
    }
  }
}
