package time

class DateTimeProvider
