/*
 * Pairs a language with whether it is the selected one in a list.
 */
package languages

import com.belriria.student.model.core.LanguageRes

data class LanguageItem(val language: LanguageRes, val isSelected: Boolean)
