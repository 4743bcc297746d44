package unnamed;

/**
 * One interest a child may pick: its knowledge-graph id, its type (an interest-type number), its
 * name, the images of its pill and home card, and the audio that names it. {@link InterestEntry}
 * is the same message under another name.
 */
public class Interest2 extends jur implements ljh {
    public static final Interest2 defaultInstance = new Interest2();
    private static volatile ljn PARSER;

    public String kgMid = "";
    public int type;
    public String name = "";
    public String thumbnailUrl = "";
    public String imagePillUrl = "";
    public String selectedImagePillUrl = "";
    public String imageHomeCardUrl = "";
    public String audioUri = "";

    static {
        lid.y(Interest2.class, defaultInstance);
    }

    Interest2() {
    }

    @Override
    protected Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ljr(defaultInstance, "", new Object[0]);
            case 3:
                return new Interest2();
            case 4:
                return new lhx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized (Interest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
