/*
 * Abstract click event whose subclasses must supply a View through getProxyView.
 */
package unnamed;

import android.view.View;

public abstract class AvatarProxyEvent implements ClickEvent {
    public abstract View getProxyView();
}
