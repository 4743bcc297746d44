/*
 * Maps one InterestType constant to another InterestType constant chosen by the input's ordinal,
 * the same ordinal switch the other mappers use, but with input and output sharing one enum type.
 */
package unnamed;

public final class InterestEnumMapper extends jqi {
    @Override
    protected final Object a(Object obj) {
        InterestType nextInterestType = (InterestType) obj;
        // Maps by ordinal, so reordering InterestType constants silently changes the result.
        // Ordinal 0 gives UNKNOWN_INTEREST and 18 gives UNRECOGNIZED. Any ordinal above 18 throws
        // IllegalArgumentException.
        switch (nextInterestType.ordinal()) {
            // Because the result is chosen by position, the output equals the input only when
            // InterestType declares its constants in this listed order; ordinal 5, for example,
            // returns DINOSAURS whatever constant sits at position 5.
            case 1:
                return InterestType.ANIMALS;
            case 2:
                return InterestType.ARTS_CRAFTS;
            case 3:
                return InterestType.BUILDING;
            case 4:
                return InterestType.COOKING;
            case 5:
                return InterestType.DINOSAURS;
            case 6:
                return InterestType.FANTASY;
            case 7:
                return InterestType.FASHION;
            case 8:
                return InterestType.HOMEWORK_HELP;
            case 9:
                return InterestType.MUSIC_DANCE;
            case 10:
                return InterestType.NATURE;
            case 11:
                return InterestType.PRINCESSES;
            case 12:
                return InterestType.SCIENCE;
            case 13:
                return InterestType.SPACE;
            case 14:
                return InterestType.SPORTS;
            case 15:
                return InterestType.STORIES_WRITING;
            case 16:
                return InterestType.SUPERHEROES;
            case 17:
                return InterestType.VEHICLES;
            case 0:
                return InterestType.UNKNOWN_INTEREST;
            case 18:
                return InterestType.UNRECOGNIZED;
            default:
                // The message is built from the input's toString, so the error names the constant
                // that had no case.
                throw new IllegalArgumentException("unknown enum value: ".concat(nextInterestType.toString()));
        }
    }
}
