package unnamed;

/**
 * Maps mobility types to wire numbers 0 to 9 and back: forNumber looks up a constant, and a(),
 * getNumber and toString give a constant's number. UNRECOGNIZED (-1) has no number, so those three
 * throw IllegalArgumentException on it.
 */
public enum MobilityType implements lif {
	DEFAULT_FAMILY (0),
	DANCE (1),
	SLEEP (2),
	DRIVE (3),
	FLY (4),
	FLOAT (5),
	SKATE (6),
	SIT (7),
	BASIC (8),
	WHEELCHAIRS (9),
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
  
	  public static MobilityType forNumber(int value) {
		switch (value) {
		  case 0: return DEFAULT_FAMILY;
		  case 1: return DANCE;
		  case 2: return SLEEP;
		  case 3: return DRIVE;
		  case 4: return FLY;
		  case 5: return FLOAT;
		  case 6: return SKATE;
		  case 7: return SIT;
		  case 8: return BASIC;
		  case 9: return WHEELCHAIRS;
		  // Any number outside 0 to 9 returns null, not UNRECOGNIZED.
		  default: return null;
		}
	  }

	  @Override
	  public final String toString() {
		return Integer.toString(a());
	  }

	  private final int value;

	private MobilityType(int value) {
	  this.value = value;
	}

	public final int getNumber() {
		return a();
	}
}
