package unnamed;

/** Told when a fragment transaction is added to or popped from the back stack, or the stack is reset. */
interface TransactionCallback {
    void onTransactionAdded(boolean isTopMost);

    void onTransactionPopped(boolean isTopMost);

    void onTransactionReset();
}
