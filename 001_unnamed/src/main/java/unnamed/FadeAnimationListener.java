/*
 * Through target.a cast to fq, b() makes r visible, and a() restores r's alpha to 1, calls
 * M.f(null) and clears M.
 */
package unnamed;

public final class FadeAnimationListener extends aay {
  final bs target;

  public FadeAnimationListener(bs target) {
    super();
    this.target = target;
  }

  @Override
  public final void a() {
    ((fq) target.a).r.setAlpha(1.0F);
    ((fq) target.a).M.f(null);
    ((fq) target.a).M = null;
  }

  @Override
  public final void b() {
    ((fq) target.a).r.setVisibility(0);
  }
}
