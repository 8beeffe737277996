package di

/** The system property that points the app at its backend. */
const val BASE_URL_SETTING = "belriria.baseUrl"

/**
 * The backend's base URL: the [BASE_URL_SETTING] property, or the backend on this machine.
 */
fun backendBaseUrl(): String = System.getProperty(BASE_URL_SETTING) ?: "http://localhost:8080/"
