package ads

class Ads(
    private val dataStoreWrapper: di.DataStoreWrapper,
    private val dataStoreWrapper2: di.SecondDataStoreWrapper
)
