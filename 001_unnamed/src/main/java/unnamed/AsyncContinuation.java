/*
 * Starts one of three asynchronous jobs and finishes it through the Completer passed to
 * attachCompleter, with kind choosing which job runs: kind 0 copies an activity window into a
 * bitmap, kind 1 connects a media browser, and any other kind runs a Runnable once the user has
 * unlocked the device. Each constructor stores its two arguments in target and payload, and
 * attachCompleter casts them back. If kind does not match the constructor that was used, the code
 * fails with a ClassCastException. The method returns a descriptive string straight away, and the
 * real result reaches the completer later from a callback.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncContinuation implements Resolver {
    public final Object target;
    /**
     * Selects the attachCompleter branch: 0 means target is a ScreenshotHost and payload is a
     * Bitmap, 1 means target is a HelpCenterStarter and payload is a BooksMediaHandlerImpl, and
     * any other value means target is a Runnable and payload is a Context.
     */
    private final int kind;
    public final Object payload;


    @Override
    public final Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case (0):
                ScreenshotHost host = (ScreenshotHost) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                Activity activity = (Activity) host.source;
                // The copy runs asynchronously. PixelCopyListener completes the completer with the
                // bitmap or with null, and the callback runs on the Handler stored in host.target.
                PixelCopy.request(
                        activity.getWindow(),
                        bitmap,
                        new PixelCopyListener(completer, bitmap),
                        (Handler) host.target);
                return "Feedback screenshot completed";

            case (1):
                // The completer goes to the connection callback, so the outcome of the connection
                // attempt reaches the caller through that callback rather than through this
                // method.
                ConnectionCallbackCompat connectionCallbackCompat = new ConnectionCallbackCompat(completer);
                ConnectionHolder contextHolder = ((BooksMediaHandlerImpl) payload).connectionHolder;
                ComponentName componentName =
                        (ComponentName) ((HelpCenterStarter) this.target).getComponentName();
                Context browserContext = (Context) ((InstanceProvider) contextHolder.delegate).get();
                // The new holder is stored on the callback itself, and the next line reaches the
                // browser through that holder's delegate.
                connectionCallbackCompat.browserHolder = new ConnectionHolder(
                        Objects.requireNonNull(browserContext),
                        componentName,
                        connectionCallbackCompat);
                BrowserImpl mediaBrowser = (BrowserImpl) ((BrowserHolder) connectionCallbackCompat.browserHolder.delegate).browser;
                // Calls connect only when the browser is not already connected, which avoids a
                // second connect on a live browser.
                if (!mediaBrowser.platformBrowser.isConnected()) {
                    mediaBrowser.platformBrowser.connect();
                }
                return "connected MediaBrowserCompat";


            default:
        }

        Runnable runnable = (Runnable) this.target;
        Context context = (Context) this.payload;
        // The flag is shared by the receiver and the immediate path below, so whichever path flips
        // it first is the only one that runs the runnable.
        AtomicBoolean triggered = new AtomicBoolean();
        UnlockReceiver receiver = new UnlockReceiver(triggered, runnable, completer);
        // The receiver is registered before the unlock check, so an unlock that happens between
        // the check and the registration is not missed.
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
        // If the device is already unlocked and this path wins the flag, it unregisters the
        // receiver, runs the runnable and completes with null. If the receiver won first,
        // compareAndSet fails and only the cancellation hook is installed.
        if (DirectBootUtils.isUnlocked(context) && triggered.compareAndSet(false, true)) {
            context.unregisterReceiver(receiver);
            runnable.run();
            completer.set(null);
        } else {
            // On cancellation the completer gets the flag, the context and the receiver, so the
            // registration can be cleaned up if the work never ran.
            completer.addCancellationListener(new UnregisterRunnable(triggered, context, receiver, 8),
                    DirectExecutor.INSTANCE);
        }
        return "DirectBootUtils.runWhenUnlocked";
    }

    public AsyncContinuation(BooksMediaHandlerImpl booksMediaHandler, HelpCenterStarter helpCenterSignInHelper, int kind) {
        this.kind = kind;
        this.payload = booksMediaHandler;
        this.target = helpCenterSignInHelper;
    }

    public AsyncContinuation(ScreenshotHost host, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.target = host;
        this.payload = bitmap;
    }

    public AsyncContinuation(Runnable runnable, Context context, int kind) {
        this.kind = kind;
        this.target = runnable;
        this.payload = context;
    }

}
