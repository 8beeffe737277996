/*
 * A plain Fragment with no members or behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.exercise.word_puzzle

import androidx.fragment.app.Fragment

class WordPuzzleFragment : Fragment()
