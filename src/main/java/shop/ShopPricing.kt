/*
 * An empty type with no members; ShopViewModelFactory takes a provider of it.
 */
package shop

class ShopPricing
