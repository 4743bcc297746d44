package unnamed;

import java.util.List;

/** Hands the current activity splits on to its callback. */
public class SplitListenerAdapter {
    /** Told of the splits. */
    public interface Callback {
        void onSplitInfoChanged(List splitInfos);
    }

    public final Callback callback;

    public SplitListenerAdapter(Callback callback) {
        this.callback = callback;
    }
}
