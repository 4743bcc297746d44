package unnamed;

/** A message class's field layout as the class hands it over: its default instance, the layout string and its objects. */
public class RawMessageInfo {
    public final AbstractMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
