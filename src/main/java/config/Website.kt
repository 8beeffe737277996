package config

/**
 * The app's website, where its documents are published.
 */
internal const val WEBSITE = "https://www.belriria.com"
