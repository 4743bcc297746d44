/*
 * Builds an ImageRef from a KeyValue by filling one of two alternative sources chosen by
 * keyValue.type: a nested FiveStringMessage2 turned into JokeData through AddressMapper, or a
 * plain string. A type matching neither branch makes neither assignment.
 */
package unnamed;

final class ActionMapper extends jqi {
    public ActionMapper() {
    }

    @Override
    protected final Object a(Object obj) {
        KeyValue keyValue = (KeyValue) obj;
        lhx newBuilderFactory = ImageRef.DEFAULT_INSTANCE.l();
        // Both tests must pass. The value is then cast to FiveStringMessage2, so a type-1 KeyValue
        // holding anything else throws ClassCastException.
        if (keyValue.type == 1 && OneofHelper.m(1) == 2) {
            JokeData jokeData = (JokeData) new AddressMapper().b((FiveStringMessage2) keyValue.value);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            ImageRef imageRef = (ImageRef) newBuilderFactory.b;
            jokeData.getClass();
            imageRef.source = jokeData;
            // bitField0 is assigned rather than OR-ed, so it names the held case (1 here, 2 below)
            // instead of collecting bits.
            imageRef.bitField0 = 1;
        }
        if (keyValue.type == 2 && OneofHelper.m(2) == 3) {
            String str = (String) keyValue.value;
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            ImageRef imageRef2 = (ImageRef) newBuilderFactory.b;
            // getClass() throws NullPointerException on a null string, so null never reaches
            // source.
            str.getClass();
            imageRef2.bitField0 = 2;
            imageRef2.source = str;
        }
        return (ImageRef) newBuilderFactory.r();
    }
}
