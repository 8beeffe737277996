/*
 * Keeps the DataStore it is given; Database takes a Cache as its second argument.
 */
package di

class Cache(
    private val dataStore: DataStore
)
