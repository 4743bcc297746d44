/*
 * An event carrying one Android View. It is compared, hashed and printed by that view alone.
 */
package unnamed;

import android.view.View;

public final class ClickAvatarProxyEvent extends ProxyViewEvent {
    private final View proxyView;

    public ClickAvatarProxyEvent(View proxyView2) {
        this.proxyView = proxyView2;
    }

    @Override
    public View getProxyView() {
        return this.proxyView;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ProxyViewEvent)) {
            return false;
        } else {
            // View keeps Object's equals, so two events are equal only when they hold the very
            // same View instance.
            return this.proxyView.equals(((ProxyViewEvent) obj).getProxyView());
        }
    }

    public int hashCode() {
        return this.proxyView.hashCode() ^ 1000003;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickAvatarProxyEvent{proxyView=".toString());
        View proxyView3 = this.proxyView;
        sb.append(proxyView3.toString());
        sb.append("}".toString());
        return sb.toString();
    }
}
