/*
 * Keeps one SwitchProvider2, created at class load and shared afterwards.
 */
package unnamed;

public final class SqlTestAccessCache {
   public static final SwitchProvider2 INSTANCE = new SwitchProvider2(2);
}
