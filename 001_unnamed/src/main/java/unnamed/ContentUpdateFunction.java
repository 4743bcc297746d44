package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Stream adapter for addActivityTypes. Items that aren't play-app source, or that have no cache
 * entry, come back unchanged.
 */
public final class ContentUpdateFunction implements Function {
    public final jvh activityTypesCache;

    public ContentUpdateFunction(jvh activityTypesCache) {
        this.activityTypesCache = activityTypesCache;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return ContentTableActions.addActivityTypes((ContentMetadata) obj, this.activityTypesCache);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
