/*
 * Builds, once at class initialization, a fixed table from interest category to the drawable
 * resource id of its icon, and publishes it through CATEGORY_ICON_MAP.
 */
package unnamed;

public final class CategoryIcons2 {
    public static final ImmutableMultimap CATEGORY_ICON_MAP;

    static {
        // Seventeen InterestType values get one entry each. A type not put here, such as
        // UNRECOGNIZED, has no entry, so a lookup for it finds no icon.
        MethodMapBuilder methodMapBuilder = new MethodMapBuilder();
        // Each value is an R.drawable id boxed to Integer. A new category needs its own enum
        // constant, its own drawable and its own put line here.
        methodMapBuilder.put(InterestType.ANIMALS, Integer.valueOf((int) R.drawable.category_animals));
        methodMapBuilder.put(InterestType.ARTS_CRAFTS, Integer.valueOf((int) R.drawable.category_arts_crafts));
        methodMapBuilder.put(InterestType.BUILDING, Integer.valueOf((int) R.drawable.category_building));
        methodMapBuilder.put(InterestType.COOKING, Integer.valueOf((int) R.drawable.category_cooking));
        methodMapBuilder.put(InterestType.DINOSAURS, Integer.valueOf((int) R.drawable.category_dinosaurs));
        methodMapBuilder.put(InterestType.FANTASY, Integer.valueOf((int) R.drawable.category_fantasy));
        methodMapBuilder.put(InterestType.FASHION, Integer.valueOf((int) R.drawable.category_fashion));
        methodMapBuilder.put(InterestType.HOMEWORK_HELP, Integer.valueOf((int) R.drawable.category_homework_help));
        methodMapBuilder.put(InterestType.MUSIC_DANCE, Integer.valueOf((int) R.drawable.category_music_dance));
        methodMapBuilder.put(InterestType.NATURE, Integer.valueOf((int) R.drawable.category_nature));
        methodMapBuilder.put(InterestType.PRINCESSES, Integer.valueOf((int) R.drawable.category_princesses));
        methodMapBuilder.put(InterestType.SCIENCE, Integer.valueOf((int) R.drawable.category_science));
        methodMapBuilder.put(InterestType.SPACE, Integer.valueOf((int) R.drawable.category_space));
        methodMapBuilder.put(InterestType.SPORTS, Integer.valueOf((int) R.drawable.category_sports));
        methodMapBuilder.put(InterestType.STORIES_WRITING, Integer.valueOf((int) R.drawable.category_stories_writing));
        methodMapBuilder.put(InterestType.SUPERHEROES, Integer.valueOf((int) R.drawable.category_superheroes));
        methodMapBuilder.put(InterestType.VEHICLES, Integer.valueOf((int) R.drawable.category_vehicles));
        // build() freezes the table after all puts. The field is written once, during static
        // initialization, which finishes before any other code can read it.
        CATEGORY_ICON_MAP = methodMapBuilder.build();
        // The resulting list is not kept.
        HostSet.of(ActivityType.PLAY, ActivityType.READ);
    }
}
