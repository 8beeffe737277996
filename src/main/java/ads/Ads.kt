/*
 * Holds two data store wrappers that its factory supplies, and has no methods.
 */
package ads

class Ads(
    private val dataStoreWrapper: di.DataStoreWrapper,
    private val secondDataStoreWrapper: di.SecondDataStoreWrapper
)
