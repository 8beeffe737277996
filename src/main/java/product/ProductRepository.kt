/*
 * An empty class with no state or behavior.
 */
package product

class ProductRepository
