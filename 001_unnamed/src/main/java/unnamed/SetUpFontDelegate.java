package unnamed;

import android.graphics.Typeface;

import com.airbnb.lottie.FontAssetDelegate;

/** The fonts of the account set-up walkthrough animation: its texts are shown in the app's Google Sans. */
public final class SetUpFontDelegate extends FontAssetDelegate {
    private final AccountSeedingUserSetUpFragmentPeer peer;

    public SetUpFontDelegate(AccountSeedingUserSetUpFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public Typeface fetchFont(String fontFamily) {
        return peer.fragment.getResources().getFont(R.font.google_sans);
    }
}
