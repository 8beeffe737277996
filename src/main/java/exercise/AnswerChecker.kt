package exercise

class AnswerChecker
