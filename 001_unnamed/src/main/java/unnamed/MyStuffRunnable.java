/*
 * Runs one of two deferred actions chosen by kind. Kind 0 scrolls a
 * LegacyMyStuffDialogFragmentPeer past a content group. Any other kind starts a foreground service
 * with a notification. The two constructors fill the same four fields with different meanings, so
 * run casts each field to match the constructor that was used.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.apps.kids.home.content.mystuff.MyStuffContentGroupView;

import j$.time.Duration;

public final class MyStuffRunnable implements Runnable {

  /**
   * Holds the SystemForegroundService or the MyStuffContentGroupView, depending on which
   * constructor was used.
   */
  final Object target;
  /**
   * The notification id in the service form; in the view form, the padding added to the scroll
   * sum.
   */
  final int index;
  final Object payload;
  /**
   * The foreground service type in the service form, or the initial offset in the view form.
   */
  final int extra;
  private final int kind;

  public MyStuffRunnable(
          SystemForegroundService service,
          int index,
          Notification notification,
          int foregroundServiceType,
          int kind
  ) {
    this.kind = kind;
    this.target = service;
    this.index = index;
    this.payload = notification;
    this.extra = foregroundServiceType;
  }

  public MyStuffRunnable(LegacyMyStuffDialogFragmentPeer peer, int initialOffset,
                         MyStuffContentGroupView view, int retryDelay, int kind) {
    this.kind = kind;
    this.payload = peer;
    this.extra = initialOffset;
    this.target = view;
    this.index = retryDelay;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        // Same sum as in MyAppsCallback: extra 800, height 400 and index 24 give 1224. The height
        // is read at the moment run is called.
        int scrollY = this.extra + ((MyStuffContentGroupView) target).getHeight() + this.index;
        Duration duration = ist.o(((LegacyMyStuffDialogFragmentPeer) payload).backgroundExecutor);
        ((LegacyMyStuffDialogFragmentPeer) payload).scrollTo(scrollY, duration);
        return;
      }
      default: {
        int notificationId = this.index;
        int foregroundServiceType = this.extra;
        // From SDK 31, and separately from 29, the helpers receive foregroundServiceType. Below 29
        // the two-argument startForeground is used and the type is not passed.
        if (Build.VERSION.SDK_INT >= 31) {
          GraphicsUtils.startForeground((Service) target, notificationId, (Notification) payload, foregroundServiceType);
          return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
          AppUtils.startForeground((Service) target, notificationId, (Notification) payload, foregroundServiceType);
          return;
        }
        Notification notification = (Notification) payload;
        ((SystemForegroundService) target).startForeground(notificationId, notification);
        return;
      }
    }
  }
}
