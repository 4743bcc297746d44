package unnamed

/** Which of the two combined flows a value that PageLoader passes on came from (the first pair is INITIAL). */
enum class bho {
    INITIAL,
    RECEIVER,
    OTHER,
}
