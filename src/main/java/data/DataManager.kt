/*
 * Declares an empty DataManager class with no state or members.
 */
package data

class DataManager
