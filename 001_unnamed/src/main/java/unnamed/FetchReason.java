package unnamed;

/** Why a configuration fetch runs; {@link DisabledException} names the code of a disabled one. */
public enum FetchReason implements ProtoEnum, lif {
    FETCH_REASON_UNSPECIFIED(0);

    public final int code;

    FetchReason(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return code;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    public static FetchReason forNumber(int code) {
        for (FetchReason constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
