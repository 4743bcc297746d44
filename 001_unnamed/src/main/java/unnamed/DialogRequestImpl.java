package unnamed;

/** A {@link DialogRequest} of the given kind, carrying the arguments the dialog was opened with. */
public final class DialogRequestImpl extends DialogRequest {
    private final int kind;
    private final DialogArguments2 args;

    public DialogRequestImpl(int kind, DialogArguments2 args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public DialogArguments2 getArgs() {
        return args;
    }
}
