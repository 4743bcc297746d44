/*
 * Ignores errors and completion, and on success casts the value to List without keeping it.
 */
package unnamed;

import java.util.List;

class ThrowawayListCallback implements ResultCallback4 {
    public ThrowawayListCallback() {}

    @Override
    public final void onError(Throwable b) {}

    @Override
    public final void onSuccess(Object l1) {
        List list = (List) l1;
    }

    @Override
    public final void onComplete() {}
}
