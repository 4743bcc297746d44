package unnamed;

import android.view.ViewGroup;
import java.util.function.Function;

/** Makes the effects controller of a fragment container (see StreamTypes.create). */
public class EffectsFactory implements Function<ViewGroup, EffectsController> {

    @Override
    public EffectsController apply(ViewGroup container) {
        return new EffectsController(container);
    }
}
