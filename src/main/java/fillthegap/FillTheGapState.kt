package fillthegap

class FillTheGapState(
    private val fillTheGapContext: fillthegap.FillTheGapContextProvider
)
