/*
 * Supplies empty begin, end, cancel and setup hooks and reports isSeekable as false. The public
 * started and cancelled flags are never set here.
 */
package unnamed;

import android.view.ViewGroup;
import android.window.BackEvent;

public class TransitionHandler {
   public boolean started;
   public boolean cancelled;

   public void begin(ViewGroup container) {
   }

   public void end(ViewGroup container) {
   }

   public void cancel(ViewGroup container) {
   }

   public boolean isSeekable() {
      return false;
   }

   public void setup(BackEvent event) {
   }
}
