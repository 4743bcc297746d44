/*
 * Drives one media browser connection for the books loader. When connected, it reads the browser's
 * root id and subscribes a new BooksMediaSubscriptionCallback to it. When the connection drops or
 * fails, it fails the shared LoadCallback with a MediaBrowserException. connectionHelper must be
 * assigned before onConnected runs, because it is dereferenced at once; the subscription callback
 * later completes the same LoadCallback and disconnects through that helper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public final class MediaBrowserConnectionCallback extends BrowserConnectionCallbacks {
   public final LoadCallback callback;
   /**
    * Assigned after construction. Both onConnected and BooksMediaSubscriptionCallback read it, so
    * a null value makes either throw NullPointerException.
    */
   public FragmentPeer connectionHelper;

   public MediaBrowserConnectionCallback(LoadCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onConnected() {
      ((LogBuilder)((LogBuilder)BooksMediaHandlerImpl.logger.atInfo()).withInjectedLogSite("com/google/android/apps/kids/home/books/data/impl/BooksMediaHandlerImpl$MediaBrowserConnectionCallback", "onConnected", 174, "BooksMediaHandlerImpl.java")).log("Connected to media browser service.");
      // The root id becomes the parent id to subscribe to. A null or empty root reaches the else
      // branch below, which throws IllegalArgumentException instead of failing the LoadCallback.
      String mediaBrowser = ((MediaBrowserWrapper)((Broadcaster)this.connectionHelper.value).target).mediaBrowser.getRoot();
      FragmentPeer connectionHelper = this.connectionHelper;
      MediaBrowserConnection subscribeCallback = new BooksMediaSubscriptionCallback(this);
      if (!TextUtils.isEmpty(mediaBrowser)) {
         Broadcaster broadcaster = (Broadcaster)connectionHelper.value;
         Object mediaBrowserWrapper = broadcaster.target;
         ComponentConnection connection = (ComponentConnection)mediaBrowserWrapper;
         // With a session token and a connection state of at least 2, the subscription is recorded
         // locally before it is sent. Otherwise it goes straight to the wrapped MediaBrowser's
         // subscribe.
         if (connection.sessionToken != null && connection.connectionState >= 2) {
            MediaBrowserWrapper mediaBrowserWrapper2 = (MediaBrowserWrapper)mediaBrowserWrapper;
            // Records are keyed by parent id and created on first use, so repeated subscriptions
            // to the same root share one record.
            SubscriptionRecord sessionToken = (SubscriptionRecord)mediaBrowserWrapper2.subscriptions.get(mediaBrowser);
            if (sessionToken == null) {
               sessionToken = new SubscriptionRecord((byte[])null, (byte[])null);
               mediaBrowserWrapper2.subscriptions.put(mediaBrowser, sessionToken);
            }

            subscribeCallback.weakOwner = new WeakReference(sessionToken);
            boolean found = false;

            // Reuses the slot registered without options, else appends a new one.
            for(int index = 0; index < ((List)sessionToken.optionsList).size(); ++index) {
               if (MediaBrowserUtils.areSameOptions((Bundle)((List)sessionToken.optionsList).get(index), (Bundle)null)) {
                  ((List)sessionToken.callbacks).set(index, subscribeCallback);
                  found = true;
                  break;
               }
            }

            // callbacks and optionsList stay index-aligned: each appended callback gets a null
            // options entry at the same position.
            if (!found) {
               ((List)sessionToken.callbacks).add(subscribeCallback);
               ((List)sessionToken.optionsList).add((Object)null);
            }

            // A non-null binder sends the parent id, the callback's binder and null options as one
            // Bundle. Without a binder, the subscription falls back to the wrapped MediaBrowser's
            // subscribe.
            RemoteCommander serviceBinder = mediaBrowserWrapper2.sessionToken;
            if (serviceBinder != null) {
               try {
                  IBinder binder = subscribeCallback.binder;
                  Messenger messenger = ((MediaBrowserWrapper)mediaBrowserWrapper).serviceMessenger;
                  Bundle data = new Bundle();
                  data.putString("data_media_item_id", mediaBrowser);
                  data.putBinder("data_callback_token", binder);
                  data.putBundle("data_options", (Bundle)null);
                  serviceBinder.sendMessage(3, data, messenger);
               } catch (RemoteException e) {
               }
            } else {
               mediaBrowserWrapper2.mediaBrowser.subscribe(mediaBrowser, subscribeCallback.subscriptionCallback);
            }
         } else {
            connection.mediaBrowser.subscribe(mediaBrowser, subscribeCallback.subscriptionCallback);
         }

      } else {
         throw new IllegalArgumentException("parentId is empty");
      }
   }

   @Override
   public final void onDisconnected() {
      MediaBrowserException exception = new MediaBrowserException("Connection to Play Books media browser service failed.");
      this.callback.setException(exception);
   }

   @Override
   public final void onConnectionFailed() {
      MediaBrowserException exception = new MediaBrowserException("Connection to Play Books media browser service failed.");
      this.callback.setException(exception);
   }
}
