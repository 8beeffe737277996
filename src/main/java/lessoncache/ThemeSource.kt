/*
 * Holds the di.AppTheme given at construction and declares nothing else.
 */
package lessoncache

class ThemeSource(
    private val appTheme: di.AppTheme
)
