/*
 * The screens a deep link can name; WELCOME is the only one.
 */
package screens

enum class DeeplinkScreen { WELCOME }
