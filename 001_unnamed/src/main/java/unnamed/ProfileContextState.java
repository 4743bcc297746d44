package unnamed;

import android.content.Context;

public final class ProfileContextState {
  public byte state;
  public ProfileContextState() {
    throw null;
  }
  /**
   * The three optional fields start as jpx.a rather than null; state stays 0 until
   * markInitialized.
   */
  public ProfileContextState(byte[] unused) {
    jpx absent = jpx.a;
    accountNames = absent;
    stacktrace = absent;
    executor = absent;
  }
  public void markInitialized() {
    state = 1;
  }
  public Context context;
  public jqv accountNames;
  public jqv stacktrace;
  public jqv executor;
}
