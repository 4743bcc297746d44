package unnamed;

public final class CategoryIcons2 {
    public static final ImmutableMultimap CATEGORY_ICON_MAP;

    static {
        MethodMapBuilder methodMapBuilder = new MethodMapBuilder();
        methodMapBuilder.put(InterestType2.ANIMALS, Integer.valueOf((int) R.drawable.category_animals));
        methodMapBuilder.put(InterestType2.ARTS_CRAFTS, Integer.valueOf((int) R.drawable.category_arts_crafts));
        methodMapBuilder.put(InterestType2.BUILDING, Integer.valueOf((int) R.drawable.category_building));
        methodMapBuilder.put(InterestType2.COOKING, Integer.valueOf((int) R.drawable.category_cooking));
        methodMapBuilder.put(InterestType2.DINOSAURS, Integer.valueOf((int) R.drawable.category_dinosaurs));
        methodMapBuilder.put(InterestType2.FANTASY, Integer.valueOf((int) R.drawable.category_fantasy));
        methodMapBuilder.put(InterestType2.FASHION, Integer.valueOf((int) R.drawable.category_fashion));
        methodMapBuilder.put(InterestType2.HOMEWORK_HELP, Integer.valueOf((int) R.drawable.category_homework_help));
        methodMapBuilder.put(InterestType2.MUSIC_DANCE, Integer.valueOf((int) R.drawable.category_music_dance));
        methodMapBuilder.put(InterestType2.NATURE, Integer.valueOf((int) R.drawable.category_nature));
        methodMapBuilder.put(InterestType2.PRINCESSES, Integer.valueOf((int) R.drawable.category_princesses));
        methodMapBuilder.put(InterestType2.SCIENCE, Integer.valueOf((int) R.drawable.category_science));
        methodMapBuilder.put(InterestType2.SPACE, Integer.valueOf((int) R.drawable.category_space));
        methodMapBuilder.put(InterestType2.SPORTS, Integer.valueOf((int) R.drawable.category_sports));
        methodMapBuilder.put(InterestType2.STORIES_WRITING, Integer.valueOf((int) R.drawable.category_stories_writing));
        methodMapBuilder.put(InterestType2.SUPERHEROES, Integer.valueOf((int) R.drawable.category_superheroes));
        methodMapBuilder.put(InterestType2.VEHICLES, Integer.valueOf((int) R.drawable.category_vehicles));
        CATEGORY_ICON_MAP = methodMapBuilder.build();
        // The resulting list is not kept.
        HostSet.of(ActivityType.PLAY, ActivityType.READ);
    }
}
