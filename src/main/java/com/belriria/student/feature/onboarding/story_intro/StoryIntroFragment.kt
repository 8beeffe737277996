/*
 * An empty Fragment subclass that adds nothing to the Fragment base.
 */
package com.belriria.student.feature.onboarding.story_intro

import androidx.fragment.app.Fragment

class StoryIntroFragment : Fragment()
