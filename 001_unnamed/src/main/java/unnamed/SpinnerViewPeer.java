/*
 * Builds a spinner by inflating a Lottie animation view into the given SpinnerView and starting it
 * looping at once. Optional XML attributes choose a size, a color style and a dark background. The
 * stored size decides both the animation file and whether recoloring is skipped.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.LayoutInflater;

import com.google.android.apps.kids.home.common.SpinnerView;
import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;

/** Peer for SpinnerView that shows a looping Lottie spinner animation. */
public final class SpinnerViewPeer {
  private static final ilo ANIMATION_FILES =
      ilo.l(
          0, "spinner_small.json",
          1, "spinner_medium.json",
          2, "spinner_large.json");

  private int size;
  private final TestableLottieAnimationView lottieView;

  public SpinnerViewPeer(SpinnerView view, TypedArray attrs) {
    this.lottieView =
        (TestableLottieAnimationView)
            LayoutInflater.from(view.getContext())
                .inflate(R.layout.spinner_view, view, /* attachToRoot= */ false);
    view.addView(this.lottieView);

    if (attrs != null) {
      int[] styleAttrs = AttrIds.ATTRIBUTES;
      // Attribute indexes 1, 2 and 0 give size (default 1), color style (default 0) and dark
      // background (default false). Size is applied first because applyColorStyle reads the stored
      // size. With null attrs none of these run and size stays 0.
      setSize(attrs.getInt(1, 1));
      applyColorStyle(attrs.getInt(2, 0));
      setDarkBackground(attrs.getBoolean(0, false));
    }
    // Loop the animation indefinitely and start it.
    this.lottieView.c.m(-1);
    this.lottieView.c();
  }

  public static int getSpinnerSizePixels(Resources res, int sizeType) {
    // Any size other than 0 or 2 falls back to the medium dimension, so 1 and 7 both give
    // spinner_size_medium.
    switch (sizeType) {
      case 0:
        return res.getDimensionPixelSize(R.dimen.spinner_size_small);
      case 2:
        return res.getDimensionPixelSize(R.dimen.spinner_size_large);
      case 1:
      default:
        return res.getDimensionPixelSize(R.dimen.spinner_size_medium);
    }
  }

  public final void setSize(int size) {
    // The size is stored before the file lookup so a later applyColorStyle sees it; get is asked
    // for the file paired with 0, 1 or 2 in ANIMATION_FILES.
    this.size = size;
    lottieView.f((String) ANIMATION_FILES.get(size));
  }

  public final void applyColorStyle(int colorStyle) {
    TestableLottieAnimationView lottieAnimationView = this.lottieView;
    // A large spinner (size 2) or color style 1 keeps the animation's own colors. Otherwise
    // color_on_primary is applied with the "**" argument. An early return leaves any color set by
    // an earlier call in place.
    if (this.size == 2 || colorStyle == 1) {
      return;
    }
    lottieAnimationView.o(
        new bso("**"),
        bqs.E,
        new buf(
            new bqx(lottieAnimationView.getResources().getColor(R.color.color_on_primary, null))));
  }

  public final void setDarkBackground(boolean darkBackground) {
    // The return keeps the dark branch from falling through to the lines that clear both settings;
    // those lines undo the dark style.
    if (darkBackground) {
      this.lottieView.setBackgroundResource(R.drawable.spinner_rounded_rect);
      this.lottieView.setBackgroundTintList(
          this.lottieView.getContext().getColorStateList(R.color.color_on_color_background));
      return;
    }
    this.lottieView.setBackground(null);
    this.lottieView.setBackgroundTintList(null);
  }
}
