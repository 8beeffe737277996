package fillthegap

class FillTheGapViewModel(
    private val fillTheGapState: fillthegap.FillTheGapState
)
