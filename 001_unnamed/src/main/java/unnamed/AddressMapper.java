/*
 * Copies the five strings of a FiveStringMessage2 into a new JokeData, position by position: first
 * to title, second to body, third to author, fourth to source and fifth to link. Every write comes
 * after the same A() test and u() call on newBuilderFactory, and the returned message is the
 * result of r(), cast to JokeData.
 */
package unnamed;

final class AddressMapper extends jqi {
    public AddressMapper() {
    }

    @Override
    protected final Object a(Object obj) {
        FiveStringMessage2 fiveStringMessage2 = (FiveStringMessage2) obj;
        lhx newBuilderFactory = JokeData.DEFAULT_INSTANCE.l();
        // Each string goes through getClass() before it is stored, and that call throws
        // NullPointerException on null. So one null field in the input aborts the whole mapping
        // instead of returning a JokeData with gaps.
        String str = fiveStringMessage2.first;
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        lid generatedMessageLite = newBuilderFactory.b;
        JokeData jokeData = (JokeData) generatedMessageLite;
        str.getClass();
        jokeData.title = str;
        String str2 = fiveStringMessage2.second;
        if (!generatedMessageLite.A()) {
            newBuilderFactory.u();
        }
        lid generatedMessageLite2 = newBuilderFactory.b;
        JokeData jokeData2 = (JokeData) generatedMessageLite2;
        str2.getClass();
        jokeData2.body = str2;
        String str3 = fiveStringMessage2.third;
        if (!generatedMessageLite2.A()) {
            newBuilderFactory.u();
        }
        lid generatedMessageLite3 = newBuilderFactory.b;
        JokeData jokeData3 = (JokeData) generatedMessageLite3;
        str3.getClass();
        jokeData3.author = str3;
        String str4 = fiveStringMessage2.fourth;
        if (!generatedMessageLite3.A()) {
            newBuilderFactory.u();
        }
        lid generatedMessageLite4 = newBuilderFactory.b;
        JokeData jokeData4 = (JokeData) generatedMessageLite4;
        str4.getClass();
        jokeData4.source = str4;
        String str5 = fiveStringMessage2.fifth;
        if (!generatedMessageLite4.A()) {
            newBuilderFactory.u();
        }
        JokeData jokeData5 = (JokeData) newBuilderFactory.b;
        str5.getClass();
        jokeData5.link = str5;
        return (JokeData) newBuilderFactory.r();
    }
}
