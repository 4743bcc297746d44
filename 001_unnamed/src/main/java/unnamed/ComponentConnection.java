/*
 * A final MediaBrowserWrapper whose only constructor passes the context, component name and
 * callbacks unchanged to the superclass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentConnection extends MediaBrowserWrapper {

  public ComponentConnection(Context ctx, ComponentName componentName, BrowserConnectionCallbacks callbacks) {
    super(ctx, componentName, callbacks);
  }
}
