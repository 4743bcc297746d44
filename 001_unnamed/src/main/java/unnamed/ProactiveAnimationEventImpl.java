/*
 * Value event wrapping an animation id; it equals any ProactiveAnimationEvent with the same id.
 */
package unnamed;

public final class ProactiveAnimationEventImpl extends ProactiveAnimationEvent {
   private final int animationId;

   public ProactiveAnimationEventImpl(int animationId) {
      this.animationId = animationId;
   }

   @Override
   public final int getAnimationId() {
      return this.animationId;
   }

   @Override
   public final String toString() {
      // Shows the name WorkerDatabaseUtils gives the id rather than the raw number.
      String name = WorkerDatabaseUtils.getUiElementName(this.animationId);
      StringBuilder builder = new StringBuilder();
      builder.append("ProactiveAnimationEvent{animationId=");
      builder.append(name);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ProactiveAnimationEvent) {
         ProactiveAnimationEvent event = (ProactiveAnimationEvent) other;
         int id = this.animationId;
         int otherId = event.getAnimationId();
         if (id == otherId) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int id = this.animationId;
      StreamTypes.checkNotNull(id);
      // The hash is the id XORed with 1000003: id 0 gives 1000003 and id 1 gives 1000002. Equal
      // ids always hash alike.
      return id ^ 1000003;
   }
}
