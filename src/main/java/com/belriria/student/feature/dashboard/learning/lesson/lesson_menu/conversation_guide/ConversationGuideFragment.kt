/*
 * A plain Fragment that declares no members or behaviour.
 */
package com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_guide

import androidx.fragment.app.Fragment

class ConversationGuideFragment : Fragment()
