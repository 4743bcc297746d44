package unnamed;

import android.content.Context;

/** A library module of the image loader that registers its components. */
public interface ModuleRegistrar {
    void registerComponents(Context context, cof glide, cor registry);
}
