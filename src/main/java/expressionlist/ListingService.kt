package expressionlist

class ListingService
