package com.belriria.student.feature.dashboard.learning.chatbot

import androidx.fragment.app.Fragment

class ChatbotFragment : Fragment()
