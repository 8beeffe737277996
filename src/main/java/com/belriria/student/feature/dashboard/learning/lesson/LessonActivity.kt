/*
 * Hosts a lesson: it hands the lesson arguments to the injected shared view model, binds the
 * layout to that view model, and starts collectors for its actions and dialogs. The navigation
 * controller drives the toolbar, which is hidden on destinations that draw their own header, while
 * the status bar colour follows the lesson type. Window insets, custom enter and exit animations
 * and back presses are handled here, and onStop is forwarded to the view model.
 */
package com.belriria.student.feature.dashboard.learning.lesson

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navArgs
import animation.AnimationRunner
import app.bridge.MultiCallbackAdapter
import com.belriria.student.architecture.base.BaseActivity
import com.belriria.student.R
import com.belriria.student.model.core.LessonType
import dagger.hilt.android.AndroidEntryPoint
import binding.ActivityLessonBinding
import time.DateTimeProvider
import javax.inject.Inject
import keyboard.KeyboardManager
import lesson.LessonActivityArgs
import lesson.LessonSharedViewModel
import lifecycle.launch
import ui.ActivityAnimations
import ui.ToolbarUtils

@AndroidEntryPoint
class LessonActivity : BaseActivity() {

    /**
     * Set in onCreate by setContentView and cleared in onDestroy; the binding getter below throws
     * outside that window.
     */
    private var currentBinding: ActivityLessonBinding? = null

    /**
     * Nullable, so adding and removing the destination listener are both skipped when no
     * controller is found; lazy, so the lookup first happens in onCreate after the layout is set.
     */
    private val navController: NavController? by lazy { LessonNavigation.extractNavController(this) }

    private val args: LessonActivityArgs by navArgs()

    @Inject
    override lateinit var viewModel: LessonSharedViewModel

    @Inject
    lateinit var dateTimeProvider: DateTimeProvider

    @Inject
    lateinit var animationRunner: AnimationRunner

    @Inject
    lateinit var keyboardManager: KeyboardManager

    // Hides the toolbar on the destinations that draw their own header
    private val onDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            binding.toolbar.isVisible = !setOf(
                R.id.lessonTemplateFragment,
                R.id.lessonWordLessonFragment,
                R.id.lessonSpeakActivityResultFragment,
                R.id.lessonSpeakActivityEnjoyResultFragment,
                R.id.lessonSpeakActivityGoodEnergy,
                R.id.lessonSpeakActivityNotQuiteResult
            ).contains(destination.id)
        }

    /**
     * Enters from the right while the old screen dims, and pops the whole lesson_nav_graph
     * inclusively, so the destination it is used for becomes the only entry on the back stack.
     */
    val firstNavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_enter_from_right)
        .setExitAnim(R.anim.dim_out)
        .setPopUpTo(R.id.lesson_nav_graph, true, false)
        .build()

    override fun finish() {
        // The transition is overridden after super.finish so that the finish-to-left exit
        // animation replaces the default one.
        super.finish()
        ActivityAnimations.overridePendingTransition(this, R.anim.finish_to_left, R.anim.dim_in)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.overridePendingTransition(this, R.anim.enter_from_right, R.anim.dim_in)
        // The arguments reach the view model before its actions are collected and before the
        // layout is bound to it.
        viewModel.setArguments(args.lessonArguments)
        launch { lesson.SubscribeToActionsCollector.subscribeToActions(this) }
        keyboardManager.attach(this)
        currentBinding = DataBindingUtil.setContentView(this, R.layout.activity_lesson)
        currentBinding!!.lifecycleOwner = this
        currentBinding!!.viewModel = viewModel
        ToolbarUtils.setUp(currentBinding!!.toolbar)
        // Keeps the content clear of the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(currentBinding!!.contentContainer) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The cast requires contentContainer to sit inside a LinearLayout; any other parent
            // would throw ClassCastException here.
            val params = view.layoutParams as LinearLayout.LayoutParams
            // Only left, bottom and right are applied and the top is left alone; for example, a
            // 48px bottom navigation bar gives bottomMargin 48 with zero side margins.
            params.leftMargin = navigationBars.left
            params.bottomMargin = navigationBars.bottom
            params.rightMargin = navigationBars.right
            view.layoutParams = params
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Both chat bot lesson types get the chat bot toolbar background, and every other type
        // gets color_surface.
        val color = when (args.lessonArguments.lessonType) {
            LessonType.AI_CHAT_BOT, LessonType.CHAT_BOT -> R.color.chat_bot_toolbar_background
            else -> R.color.color_surface
        }
        ActivityAnimations.setStatusBarColor(this, color)
        ActivityAnimations.setNavigationBarColor(
            this,
            R.color.color_screen_background
        )

        currentBinding!!.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        currentBinding!!.toolbar.setOnMenuItemClickListener(MultiCallbackAdapter(this, 6))

        launch(ObserveDialogsCollector(this))
        // The listener reads binding, so it is registered only after currentBinding has been set
        // above.
        navController?.addOnDestinationChangedListener(onDestinationChangedListener)
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackPressedHandler(this)
        )
    }

    override fun onDestroy() {
        // The listener is removed before the binding is cleared, so no late destination change can
        // reach a null binding.
        navController?.removeOnDestinationChangedListener(onDestinationChangedListener)
        currentBinding = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Forwarded after the base class has stopped the activity.
        viewModel.onStop()
    }

    /**
     * Non-null accessor that throws NullPointerException if used before setContentView in onCreate
     * or after onDestroy.
     */
    val binding: ActivityLessonBinding
        get() = currentBinding!!

}
