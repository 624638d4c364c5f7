/*
 * Renders an option list as independent checkboxes with no single-choice rule, so any number can
 * be checked. The gender list items are the only place the choices are kept.
 */
package com.torritra.ui.adapters.onboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemMultiChoiceBinding
import com.torritra.models.onboarding.Gender

/**
 * Shows each option's name as checkbox text. Binding sets the checked state from isSelected and
 * writes changes back to it.
 */
class MultiChoiceAdapter(
    var context: Context,
    var gender: ArrayList<Gender>
) : RecyclerView.Adapter<MultiChoiceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMultiChoiceBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (gender.isNotEmpty()) {
            holder.bind(position, gender[position])
        }
    }

    override fun getItemCount(): Int {
        return gender.size
    }

    inner class ViewHolder(private val binding: ItemMultiChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(position: Int, data: Gender) {
            // Detaches the listener left from a previous bind before isChecked is set. Otherwise a
            // recycled view would write the new item's state into the item it showed before.
            binding.chbOptions.setOnCheckedChangeListener(null)
            binding.chbOptions.text = data.name
            binding.chbOptions.isChecked = data.isSelected
            // Each listener captures this bind's item, so a change updates only the row now shown.
            // No notify is sent, because the checkbox already redraws itself.
            binding.chbOptions.setOnCheckedChangeListener { _, isChecked ->
                data.isSelected = isChecked
            }
        }

    }

    private fun removeSelection() {
        gender.forEach {
            it.isSelected = false
        }
    }
}
