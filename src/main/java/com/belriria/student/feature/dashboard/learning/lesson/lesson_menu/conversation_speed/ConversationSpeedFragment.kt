/*
 * A plain Fragment with no members or behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_speed

import androidx.fragment.app.Fragment

class ConversationSpeedFragment : Fragment()
