package unnamed;

/** The callbacks for a micro app cluster peer. */
public interface MicroAppClusterCallbacks {
  /**
   * Called when a micro app cluster is recycled.
   */
  void onMicroAppClusterRecycle();
}
