package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.search.VoiceSearchView;

/** The voice search view and the view inside it that its shimmer covers. */
public final class VoiceSearchViews {
    public final VoiceSearchView voiceSearchView;
    public final View targetView;

    public VoiceSearchViews(VoiceSearchView voiceSearchView, View targetView) {
        this.voiceSearchView = voiceSearchView;
        this.targetView = targetView;
    }
}
