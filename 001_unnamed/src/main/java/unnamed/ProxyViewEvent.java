/*
 * An event whose one abstract accessor returns an Android View.
 */
package unnamed;

import android.view.View;

public abstract class ProxyViewEvent implements Event {
  public abstract View getProxyView();
}
