package unnamed;

/**
 * Maps InterestType to InterestKind by ordinal, so the cases must follow the declaration order of
 * InterestType. Adding or reordering constants there needs the same change here, or kinds get
 * silently mislabeled.
 */
public final class InterestConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        InterestKind interestKind;
        InterestType interestType = (InterestType) obj;
        InterestKind interestKind2 = InterestKind.UNKNOWN_INTEREST;
        switch (interestType.ordinal()) {
            case 0:
                interestKind = InterestKind.UNKNOWN_INTEREST;
                break;
            case 1:
                interestKind = InterestKind.ANIMALS;
                break;
            case 2:
                interestKind = InterestKind.ARTS_CRAFTS;
                break;
            case 3:
                interestKind = InterestKind.BUILDING;
                break;
            case 4:
                interestKind = InterestKind.COOKING;
                break;
            case 5:
                interestKind = InterestKind.DINOSAURS;
                break;
            case 6:
                interestKind = InterestKind.FANTASY;
                break;
            case 7:
                interestKind = InterestKind.FASHION;
                break;
            case 8:
                interestKind = InterestKind.HOMEWORK_HELP;
                break;
            case 9:
                interestKind = InterestKind.MUSIC_DANCE;
                break;
            case 10:
                interestKind = InterestKind.NATURE;
                break;
            case 11:
                interestKind = InterestKind.PRINCESSES;
                break;
            case 12:
                interestKind = InterestKind.SCIENCE;
                break;
            case 13:
                interestKind = InterestKind.SPACE;
                break;
            case 14:
                interestKind = InterestKind.SPORTS;
                break;
            case 15:
                interestKind = InterestKind.STORIES_WRITING;
                break;
            case 16:
                interestKind = InterestKind.SUPERHEROES;
                break;
            case 17:
                interestKind = InterestKind.VEHICLES;
                break;
            // UNRECOGNIZED maps to UNRECOGNIZED. Any ordinal past 18 throws
            // IllegalArgumentException.
            case 18:
                interestKind = InterestKind.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(interestType.toString()));
        }
        return interestKind;
    }
}
