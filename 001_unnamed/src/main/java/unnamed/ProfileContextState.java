/*
 * Mutable holder for a Context and three Optional2 values named as in CollectionBasisContext, plus
 * a state byte that markInitialized sets to 1.
 */
package unnamed;

import android.content.Context;

public final class ProfileContextState {
  public byte state;
  public ProfileContextState() {
    throw null;
  }
  /**
   * The three Optional2 fields start as Absent.a; context stays null until assigned.
   */
  public ProfileContextState(byte[] unused) {
    Absent absent = Absent.a;
    accountNames = absent;
    stacktrace = absent;
    executor = absent;
  }
  public void markInitialized() {
    state = 1;
  }
  public Context context;
  public Optional2 accountNames;
  public Optional2 stacktrace;
  public Optional2 executor;
}
