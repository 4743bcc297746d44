/*
 * Holds two Object fields whose meaning depends on the constructor. The VoiceoverIconView
 * constructor inflates a layout into the container, stores its image view and Lottie view, and
 * loads a composition. The other constructors reuse the same fields for an account id and context,
 * or for an executor and VoiceLoader. Each method casts the fields back to one of these pairs, so
 * it works only on a holder built by the matching constructor; otherwise it throws
 * ClassCastException.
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

/** View holder for voiceover buttons, see {@link VoiceoverIconView}. */
public final class VoiceoverViewHolder {
  /**
   * Typed as Object so the same slot can hold a Lottie view, an AccountId or an Executor.
   */
  public final Object lottieView;
  public final Object imageView;

  public VoiceoverViewHolder(VoiceoverIconView container) {
    LayoutInflater.from(container.getContext()).inflate(R.layout.voiceover_view_holder, container);
    this.imageView = (ImageView) container.findViewById(R.id.voiceover);
    this.lottieView = (TestableLottieAnimationView) container.findViewById(R.id.voiceover_lottie_view);

    // The composition is read synchronously from the raw resource while the holder is being built.
    LottieComposition composition =
        (LottieComposition) LottieCompositionFactory.fromRawResSync(container.getContext(), R.raw.voiceover_composition).a;
    ((LottieAnimationView) lottieView).g(composition);
  }

  /**
   * Shows exactly one of the two views: true shows the Lottie view and hides the image, false does
   * the reverse. GONE keeps the hidden view from taking layout space.
   */
  public final void setAnimating(boolean enabled) {
    if (enabled) {
      ((TestableLottieAnimationView) lottieView).setVisibility(View.VISIBLE);
      ((LottieAnimationView) lottieView).c();

      ((ImageView) imageView).setVisibility(View.GONE);
    } else {
      ((LottieAnimationView) lottieView).a();
      ((TestableLottieAnimationView) lottieView).setVisibility(View.GONE);

      ((ImageView) imageView).setVisibility(View.VISIBLE);
    }
  }

  /**
   * Needs the (AccountId, Context) constructor: imageView holds the Context that starts the
   * intent, and lottieView holds the account id added to it.
   */
  public final Intent createSearchIntent() {
    Intent searchIntent = new Intent((Context)imageView, SearchActivity.class);
    AccountIntents.putAccountId(searchIntent, (AccountId)lottieView);
    return searchIntent;
  }

  /**
   * Needs an (Executor, VoiceLoader) constructor. It loads through the VoiceLoader and maps the
   * result with voiceListFunction on the executor.
   */
  public final ListenableFuture loadVoiceList() {
    return FutureTransformer.transform(((VoiceLoader)imageView).load(),
        SpeechFunctions.voiceListFunction, (Executor)lottieView);
  }

  /**
   * Works the same as loadVoiceList but maps with networkVoiceListFunction.
   */
  public final ListenableFuture loadNetworkVoiceList() {
    return FutureTransformer.transform(((VoiceLoader)imageView).load(),
        SpeechFunctions.networkVoiceListFunction, (Executor)lottieView);
  }
  /**
   * The account id goes into lottieView and the context into imageView, crosswise to their names.
   */
  public VoiceoverViewHolder(AccountId searchParams, Context context) {
    super();
    this.lottieView = searchParams;
    this.imageView = context;
  }

  public VoiceoverViewHolder(Executor executor, VoiceLoader voiceLoader) {
    super();
    this.imageView = voiceLoader;
    this.lottieView = executor;
    // Only this variant calls FutureUtil.checkExecutor; the byte-array constructors below store
    // the same fields without it.
    FutureUtil.checkExecutor(executor);
  }

  public VoiceoverViewHolder(Executor executor, VoiceLoader voiceLoader, byte[] bArr) {
    super();
    this.imageView = voiceLoader;
    this.lottieView = executor;
  }

  public VoiceoverViewHolder(Executor executor,  VoiceLoader voiceLoader, byte[] bArr, byte[] bArr2) {
    super();
    this.imageView = voiceLoader;
    this.lottieView = executor;
  }
}
