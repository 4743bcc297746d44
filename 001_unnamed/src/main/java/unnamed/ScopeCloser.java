/*
 * Six shared closers each run a fixed close() action chosen by kind. Kinds 0 and 2 do nothing, and
 * 1 and 3 clear Tracing's traces. Kind 4 clears Tracing.scopes. Any other kind, here only 5, adds
 * Tracing.pendingItem to Tracing.pending and then reports Tracing.pendingScope.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ScopeCloser implements ScopeCloseable {

  public static final ScopeCloser REGISTER = new ScopeCloser(5);
  public static final ScopeCloser CLEAR_MAP = new ScopeCloser(4);
  public static final ScopeCloser RESET_AND_SKIP = new ScopeCloser(3);
  public static final ScopeCloser NOOP_SKIP = new ScopeCloser(2);
  public static final ScopeCloser RESET = new ScopeCloser(1);
  public static final ScopeCloser NOOP = new ScopeCloser(0);

  private final int kind;

  @Override public final void close() {
    switch (kind) {
      case 0:
        return;
      case 1:
        Tracing.clearTraces();
        return;
      case 2:
        return;
      case 3:
        Tracing.clearTraces();
        return;
      case 4: {
        // Clears the shared scope map.
        WeakHashMap map = Tracing.scopes;
        map.clear();
        return;
      }
      default:
        Tracing.pending.add(Tracing.pendingItem);
        Deprecations.report(Tracing.pendingScope);
    }
  }

  /**
   * Private, so the six constants are the only instances.
   */
  private ScopeCloser(int kind) {
    this.kind = kind;
  }
}
