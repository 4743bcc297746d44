/*
 * Wraps ContentTableActions.addActivityTypes as a Function over ContentMetadata, with the override
 * map fixed at construction and passed on each call; andThen and compose use the desugared default
 * helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ContentActivityTypeMapper implements Function {
    public final ImmutableMap activityTypeOverrides;

    public ContentActivityTypeMapper(ImmutableMap activityTypeOverrides) {
        this.activityTypeOverrides = activityTypeOverrides;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a ContentMetadata, or the cast throws ClassCastException.
        return ContentTableActions.addActivityTypes((ContentMetadata) obj, activityTypeOverrides);
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
