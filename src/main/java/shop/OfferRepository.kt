package shop

class OfferRepository
