/*
 * Wraps an EventHandler so its start, update and end callbacks run inside a section named by tag,
 * taken from the dispatcher's tracer. Each callback opens the section, calls the delegate and
 * closes the section whether the delegate returns or throws.
 */
package unnamed;

/**
 * A section named by tag is opened only when TraceHelper.isSpanOpen() returns false; otherwise the
 * delegate runs with no section.
 */
public final class TracedListener implements EventHandler {
   final EventHandler delegate;
   final String tag;
   final TraceWrapper dispatcher;

   public TracedListener(TraceWrapper dispatcher, EventHandler delegate, String tag) {
      super();
      this.delegate = delegate;
      this.tag = tag;
      this.dispatcher = dispatcher;
   }

   public final void onStart(TraceEvent event) {
      if (TraceHelper.isSpanOpen()) {
         this.delegate.onStart(event);
         return;
      }
      // The dispatcher's tracer must be a Tracer, or the cast throws before any section opens.
      TraceSection section = ((Tracer)this.dispatcher.tracer).startSection(this.tag);
      try {
         this.delegate.onStart(event);
      } catch (Throwable e) {
         // A failure while closing is attached as suppressed, so the delegate's exception is the
         // one rethrown.
         try {
            section.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      // The section is closed outside the try, so a close failure after a normal return propagates
      // on its own.
      section.close();
   }

   public final void onEnd(TraceEvent event) {
      if (TraceHelper.isSpanOpen()) {
         this.delegate.onEnd(event);
         return;
      }
      TraceSection section = ((Tracer)this.dispatcher.tracer).startSection(this.tag);
      try {
         this.delegate.onEnd(event);
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      section.close();
   }

   public final void onUpdate(TraceEvent event) {
      if (TraceHelper.isSpanOpen()) {
         this.delegate.onUpdate(event);
         return;
      }
      TraceSection section = ((Tracer)this.dispatcher.tracer).startSection(this.tag);
      try {
         this.delegate.onUpdate(event);
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      section.close();
   }
}
