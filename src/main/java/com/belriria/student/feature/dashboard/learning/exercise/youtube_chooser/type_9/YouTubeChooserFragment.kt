package com.belriria.student.feature.dashboard.learning.exercise.youtube_chooser.type_9

import androidx.fragment.app.Fragment

class YouTubeChooserFragment : Fragment()
