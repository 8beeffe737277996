package analytics

/** One event for [Analytics.send]. */
interface AnalyticsEvent {
    val name: String
    /**
     * Logged with the Map's own toString, in its iteration order.
     */
    val parameters: Map<String, String>
}
