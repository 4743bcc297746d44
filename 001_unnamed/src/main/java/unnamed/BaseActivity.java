/*
 * Base activity that owns a lifecycle registry and sends key events through ViewHelper instead of
 * straight to the platform. dispatchKeyEventCompat exposes the platform's own dispatch, and
 * onSaveInstanceState moves the registry back to CREATED before state is saved.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class BaseActivity extends HostActivity implements LifecycleEvent, KeyEventHandler {

   private final LifecycleComponentHolder lifecycleRegistry;

   public BaseActivity() {
      new LegacyHelper();
      this.lifecycleRegistry = new LifecycleComponentHolder(this);
   }

   @Override
   public LifecycleComponentHolder getLifecycleRegistry() {
      return this.lifecycleRegistry;
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      getWindow().getDecorView();
      int[] entries = KeyDispatchTable.ENTRIES;
      return ViewHelper.dispatchKeyEvent(this, event);
   }

   @Override
   public final boolean dispatchKeyEventCompat(KeyEvent event) {
      // Calls the superclass dispatch directly, skipping the ViewHelper routing in
      // dispatchKeyEvent above.
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      getWindow().getDecorView();
      int[] entries = KeyDispatchTable.ENTRIES;
      return super.dispatchKeyShortcutEvent(event);
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      int value = LifecycleFlags.VALUE;
      ActivityHelper.attach(this);
   }

   @Override
   protected void onSaveInstanceState(Bundle bundle) {
      // The registry is set to CREATED before super saves state, so observers see the step down
      // before the bundle is written.
      this.lifecycleRegistry.setCurrentState(LifecyclePhase.CREATED);
      super.onSaveInstanceState(bundle);
   }
}
