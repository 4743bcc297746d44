/*
 * Holds two Object references whose meaning depends on the constructor. The view constructor
 * inflates the voiceover layout and keeps its static icon and Lottie animation for setPlaying. The
 * two-object constructor serves createSearchIntent, which expects a Context host and an AccountId
 * icon. The last constructor stores an Executor and an AsyncRunner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;
import com.google.android.apps.kids.home.search.SearchActivity;
import com.google.android.apps.kids.home.speech.VoiceoverIconView;

import java.util.concurrent.Executor;

public final class VoiceoverIconBinding {
    public final Object icon;
    public final Object host;

    public VoiceoverIconBinding(Object icon, Object host) {
        this.icon = icon;
        this.host = host;
    }

    public final void setPlaying(boolean playing) {
        // Swaps visibility so only one of the animation and the static icon shows at a time.
        if (playing) {
            ((TestableLottieAnimationView) this.host).setVisibility(View.VISIBLE);
            ((LottieAnimationView) this.host).d();
            ((ImageView) this.icon).setVisibility(View.GONE);
        } else {
            ((LottieAnimationView) this.host).b();
            ((TestableLottieAnimationView) this.host).setVisibility(View.GONE);
            ((ImageView) this.icon).setVisibility(View.VISIBLE);
        }
    }

    public final Intent createSearchIntent() {
        Context context = (Context) this.host;
        Intent intent = new Intent(context, SearchActivity.class);
        AccountIntents.putAccountId(intent, (AccountId) this.icon);
        return intent;
    }

    public final Intent createSearchIntentWithQuery(String query) {
        Intent intent = this.createSearchIntent();
        // Builds on createSearchIntent, so the intent carries the account id as well as the query
        // extra.
        intent.putExtra("search-query", query);
        return intent;
    }

    public VoiceoverIconBinding(Executor executor, AsyncRunner asyncRunner) {
        this.host = executor;
        this.icon = asyncRunner;
    }

    public VoiceoverIconBinding(VoiceoverIconView voiceoverIconView) {
        // Inflates the layout straight into the given view, then loads the animation composition
        // synchronously from a raw resource and attaches it.
        LayoutInflater.from(voiceoverIconView.getContext()).inflate(R.layout.voiceover_icon, voiceoverIconView);
        this.icon = (ImageView) voiceoverIconView.findViewById(R.id.voiceover_icon);
        this.host = (TestableLottieAnimationView) voiceoverIconView.findViewById(R.id.voiceover_icon_animation);
        LottieComposition composition = (LottieComposition) LottieCompositionFactory.fromRawResSync(voiceoverIconView.getContext(), R.raw.voiceover_animation).a;
        ((LottieAnimationView) this.host).setComposition(composition);
    }
}
