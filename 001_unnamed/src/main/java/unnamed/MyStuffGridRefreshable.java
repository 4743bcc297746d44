/*
 * Declares one no-argument method, refreshOverviewTab, for implementers.
 */
package unnamed;

public interface MyStuffGridRefreshable {
  void refreshOverviewTab();
}
