/*
 * Converts an InterestType into an InterestType through Converter's doForward hook, picking the
 * result from the input's ordinal rather than returning the input itself, and rejecting positions
 * outside 0 to 18 with IllegalArgumentException.
 */
package unnamed;

/**
 * Maps InterestType to InterestType by ordinal, so the cases must follow the declaration order of
 * InterestType. Adding or reordering constants there needs the same change here, or kinds get
 * silently mislabeled.
 */
public final class InterestConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        InterestType interestKind;
        InterestType interestType = (InterestType) obj;
        InterestType interestKind2 = InterestType.UNKNOWN_INTEREST;
        // Example: ordinal 9 yields MUSIC_DANCE and ordinal 17 yields VEHICLES; a null input fails
        // on ordinal() with a NullPointerException before any case is chosen.
        switch (interestType.ordinal()) {
            case 0:
                interestKind = InterestType.UNKNOWN_INTEREST;
                break;
            case 1:
                interestKind = InterestType.ANIMALS;
                break;
            case 2:
                interestKind = InterestType.ARTS_CRAFTS;
                break;
            case 3:
                interestKind = InterestType.BUILDING;
                break;
            case 4:
                interestKind = InterestType.COOKING;
                break;
            case 5:
                interestKind = InterestType.DINOSAURS;
                break;
            case 6:
                interestKind = InterestType.FANTASY;
                break;
            case 7:
                interestKind = InterestType.FASHION;
                break;
            case 8:
                interestKind = InterestType.HOMEWORK_HELP;
                break;
            case 9:
                interestKind = InterestType.MUSIC_DANCE;
                break;
            case 10:
                interestKind = InterestType.NATURE;
                break;
            case 11:
                interestKind = InterestType.PRINCESSES;
                break;
            case 12:
                interestKind = InterestType.SCIENCE;
                break;
            case 13:
                interestKind = InterestType.SPACE;
                break;
            case 14:
                interestKind = InterestType.SPORTS;
                break;
            case 15:
                interestKind = InterestType.STORIES_WRITING;
                break;
            case 16:
                interestKind = InterestType.SUPERHEROES;
                break;
            case 17:
                interestKind = InterestType.VEHICLES;
                break;
            // The last case returns UNRECOGNIZED rather than throwing, so only ordinals above 18
            // reach the default branch.
            case 18:
                interestKind = InterestType.UNRECOGNIZED;
                break;
            default:
                // The message carries the input's toString(), which identifies the value that had
                // no case.
                throw new IllegalArgumentException("unknown enum value: ".concat(interestType.toString()));
        }
        return interestKind;
    }
}
