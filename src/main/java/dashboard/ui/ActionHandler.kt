/*
 * Acts as one two-argument callback whose behaviour is picked by type, with instance cast to the
 * object that branch expects. Type 0 and the fallback pass a chosen language or product to the
 * fragment's view model. Type 1 handles a fragment result by opening this app's system settings
 * page, type 2 creates a lesson view holder, and type 3 types a character into an EditText.
 * Arguments of the wrong class fail with ClassCastException at the casts.
 */
package dashboard.ui

import viewholder.BoundMVVMViewHolder
import binding.ItemLessonBinding
import com.belriria.student.BR
import com.belriria.student.model.billing.Product
import callbacks.LessonItemCallback
import factory.ViewHolderFactory
import keyboard.CharacterItem
import languages.LanguageItem
import listeners.LessonClickListener
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import android.widget.EditText
import com.belriria.student.feature.billing.shop.ShopFragment
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment

/**
 * type fixes the branch for the object's whole lifetime, and any value other than 0 to 3 takes the
 * shop branch.
 */
class ActionHandler(val instance: Any, val type: Int) : Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        return when (type) {
            0 -> {
                val fragment = instance as LanguageChooserFragment
                val languageItem = p1 as LanguageItem
                p2 as Int
                fragment.viewModel.selectLanguage(languageItem)
                Unit
            }
            1 -> {
                val fragment = instance as ChatbotFragment
                val requestKey = p1 as String
                val result = p2 as Bundle
                // Only the value "MicrophonePermissionDialogFragmentResult" under that key opens
                // settings. Any other or missing value does nothing.
                if (result.getString("MicrophonePermissionDialogFragmentBundleKey")
                    == "MicrophonePermissionDialogFragmentResult"
                ) {
                    // Opens the application details page for this package as a new task, kept out
                    // of history and recents.
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        addCategory(Intent.CATEGORY_DEFAULT)
                        data = Uri.parse("package:" + fragment.requireContext().packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    }
                    fragment.requireActivity().startActivity(intent)
                }
                Unit
            }
            2 -> {
                val fragment = instance as PracticeLessonsFragment
                val parent = p1 as ViewGroup
                val viewType = p2 as Int
                // The layout comes from ViewHolderFactory.getLayoutId(viewType), and the holder
                // built here is what invoke returns.
                val viewHolder = BoundMVVMViewHolder(
                    parent,
                    ViewHolderFactory.getLayoutId(viewType),
                    null,
                    LessonItemCallback(fragment, 1),
                    BR.item
                )
                // A binding other than ItemLessonBinding leaves the holder without the
                // content-root click listener.
                val lessonBinding = viewHolder.binding as? ItemLessonBinding
                lessonBinding?.content?.root?.setOnClickListener(LessonClickListener(fragment, 1))
                viewHolder
            }
            3 -> {
                val editText = instance as EditText
                val item = p1 as CharacterItem
                p2 as Int

                val character = item.symbol.text
                val cursorPosition = editText.selectionStart

                // Splits the text at the cursor. For example, "ab" with the cursor at 1 and symbol
                // "X" becomes "aXb" with the cursor moved to 2.
                val beforeCursor = editText.text.toString().substring(0, cursorPosition)
                val afterCursor = editText.text.toString().substring(cursorPosition, editText.text.length)

                val text = beforeCursor + character + afterCursor

                editText.setText(text)
                editText.setSelection(cursorPosition + 1)
            }
            else -> {
                val fragment = instance as ShopFragment
                val shopItem = p1 as Product
                p2 as Int
                fragment.viewModel.onProductSelected(shopItem)
                Unit
            }
        }
    }


}
