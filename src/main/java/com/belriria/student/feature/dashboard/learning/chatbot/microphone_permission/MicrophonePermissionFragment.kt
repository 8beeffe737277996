/*
 * A bare Fragment subclass that adds no members of its own.
 */
package com.belriria.student.feature.dashboard.learning.chatbot.microphone_permission

import androidx.fragment.app.Fragment

class MicrophonePermissionFragment : Fragment()
