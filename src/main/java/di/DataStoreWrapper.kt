/*
 * Keeps the AnalyticsPreferences it is given and declares no other members.
 */
package di

class DataStoreWrapper(
    private val analyticsPreferences: AnalyticsPreferences
)
