/*
 * Result callback that ignores errors and completion; a success value is cast to List, then
 * dropped.
 */
package unnamed;

import java.util.List;

class DiscardingListCallback implements ResultCallback4 {
    public DiscardingListCallback() {}

    @Override
    public final void onError(Throwable exception) { }

    @Override
    public final void onSuccess(Object l1) {
        List c = (List) l1;
    }

    @Override
    public final void onComplete() { }
}
