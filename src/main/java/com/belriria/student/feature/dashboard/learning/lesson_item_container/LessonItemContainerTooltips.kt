package com.belriria.student.feature.dashboard.learning.lesson_item_container

import com.belriria.student.R

/** The hints of the validation sheet's tooltips. */
const val TOOLTIP_SHEET_DRAGGING = R.string.tooltip_sheet_dragging
/**
 * String resource ids, not text; resolve them with getString.
 */
const val TOOLTIP_SHEET_MINI_GRAMMAR = R.string.tooltip_sheet_mini_grammar
