package unnamed;

public final class AttributeIds
{
	public static final int[] ids = {2130969701, 2130969757, 2130969876, 2130970171};
}
