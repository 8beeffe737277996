/*
 * Declares Flavor, an empty class with no fields or methods.
 */
package flavor

class Flavor
