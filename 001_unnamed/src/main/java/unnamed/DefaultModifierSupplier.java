package unnamed;

import java.util.function.Supplier;

/** Gives the default {@link EventModifier}, which changes nothing. */
public final class DefaultModifierSupplier implements Supplier<EventModifier> {
    @Override
    public EventModifier get() {
        return new EventModifier() {
        };
    }
}
