package unnamed;

import java.util.HashMap;

/** The swatch chosen for each {@link PaletteTarget}; a target that matched nothing maps to null. */
public final class TargetSwatchMap extends HashMap<PaletteTarget, Swatch> {
}
