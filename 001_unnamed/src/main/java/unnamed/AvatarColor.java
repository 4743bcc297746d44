/*
 * Maps avatar colors to fixed wire numbers and back: forNumber turns a number into a constant,
 * while a(), getNumber and toString turn a constant into its number. UNRECOGNIZED carries -1 but
 * has no usable number, so each of those three throws IllegalArgumentException on it.
 */
package unnamed;

public enum AvatarColor implements lif {
	UNKNOWN_COLOR (0),
	ALL (1),
	BLACK (2),
	BROWN (3),
	RED (4),
	PINK (5),
	YELLOW (6),
	SKIN_COLOR_DEFAULT (7),
	SKIN_COLOR_01 (8),
	SKIN_COLOR_02 (9),
	SKIN_COLOR_03 (10),
	SKIN_COLOR_04 (11),
	SKIN_COLOR_05 (12),
	SKIN_COLOR_06 (13),
	SKIN_COLOR_07 (14),
	SKIN_COLOR_08 (15),
	SKIN_COLOR_09 (16),
	SKIN_COLOR_10 (17),
	SKIN_COLOR_11 (18),
	UNRECOGNIZED (-1),
	;
  
	@Override
	public final int a() {
	  if (this == UNRECOGNIZED) {
		throw new IllegalArgumentException(
			"Can't get the number of an unknown enum value.");
	  }
	  return value;
	}
  
	public static AvatarColor forNumber(int value) {
	  switch (value) {
		case 0: return UNKNOWN_COLOR;
		case 1: return ALL;
		case 2: return BLACK;
		case 3: return BROWN;
		case 4: return RED;
		case 5: return PINK;
		case 6: return YELLOW;
		case 7: return SKIN_COLOR_DEFAULT;
		case 8: return SKIN_COLOR_01;
		case 9: return SKIN_COLOR_02;
		case 10: return SKIN_COLOR_03;
		case 11: return SKIN_COLOR_04;
		case 12: return SKIN_COLOR_05;
		case 13: return SKIN_COLOR_06;
		case 14: return SKIN_COLOR_07;
		case 15: return SKIN_COLOR_08;
		case 16: return SKIN_COLOR_09;
		case 17: return SKIN_COLOR_10;
		case 18: return SKIN_COLOR_11;
		// Numbers outside 0 to 18, including -1, give null rather than UNRECOGNIZED, so callers
		// must handle null themselves.
		default: return null;
	  }
	}

	@Override
	public final String toString() {
	  // Prints the number, not the name: RED gives "4".
	  return Integer.toString(a());
	}
  
	  private final int value;
  
	private AvatarColor(int value) {
	  this.value = value;
	}

	public final int getNumber() {
		return a();
	}
}
