package com.belriria.student.feature.dashboard.learning.lesson.lesson_summary

/** A lesson's result summary: no code of it is in the tree; only what the glue reads. */
class LessonResultSummary(val solutionPercentage: Any?)
