package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;

/**
 * Tracks whether a {@code CordialCheckBox} is checked to determine whether the button is
 * enabled or disabled.
 */
public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentPeer2 peer;
    public final MaterialButton button;

    public ConsentCheckListener(FragmentPeer2 peer, MaterialButton button) {
        this.peer = peer;
        this.button = button;
    }

    /**
     * Keeps the peer flag in step with the box so bO() saves it, and enables the button only while
     * checked.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.peer.consentChecked = isChecked;
        this.button.setEnabled(isChecked);
    }
}
