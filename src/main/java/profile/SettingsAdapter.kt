/*
 * Binds settings rows by the kind of data binding each holder carries. A header binding gets only
 * its title and no click listener. The shared list layout turns on its subtitle, switch or radio
 * button according to the item type. Row clicks go to onItemClick from ItemListAdapter, with the
 * item bound at that time.
 */
package profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.ItemSettingsHeaderBinding
import binding.ItemSettingsListBinding
import com.belriria.student.R
import items.ProfileItem
import recycler.ItemListAdapter

/**
 * Shows settings rows: headers, links, switches and choices. A click on any row but a header is
 * passed on with its item.
 */
class SettingsAdapter : ItemListAdapter<ProfileItem, SettingsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout id is the view type, so onCreateViewHolder inflates it directly; only these two
     * layouts are ever used.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is ProfileItem.Header) R.layout.item_settings_header else R.layout.item_settings_list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        if (binding is ItemSettingsHeaderBinding) {
            binding.title.text = (item as ProfileItem.Header).title
            return
        }
        binding as ItemSettingsListBinding
        // Holders are reused, so every optional widget is hidden first. Otherwise a link row could
        // keep a switch shown for its earlier item.
        binding.subtitle.isVisible = false
        binding.switchButton.isVisible = false
        binding.radioButton.isVisible = false
        when (item) {
            is ProfileItem.Link -> {
                binding.title.text = item.title
                binding.subtitle.text = item.subtitle
                // A link without a subtitle leaves the subtitle hidden.
                binding.subtitle.isVisible = item.subtitle != null
            }
            is ProfileItem.Switch -> {
                binding.title.text = item.title
                binding.switchButton.isChecked = item.checked
                binding.switchButton.isVisible = true
            }
            is ProfileItem.Choice -> {
                binding.title.text = item.title
                binding.radioButton.isChecked = item.selected
                binding.radioButton.isVisible = true
            }
            is ProfileItem.Header -> Unit
        }
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
