/*
 * An empty class with no constructor parameters, fields or methods.
 */
package userstate

class UserStateHolder
