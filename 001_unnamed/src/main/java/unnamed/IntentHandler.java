/*
 * Handles every intent the same way, without reading it, by running the controller and returning
 * the controller's future.
 */
package unnamed;

import android.content.Intent;

public final class IntentHandler implements IntentCallback {
  private final IntentController controller;

  public IntentHandler(IntentController controller) {
    this.controller = controller;
  }

  @Override
  public final ListenableFuture handle(Intent intent) {
    IntentController controller = this.controller;

    return controller.execute();
  }
}
