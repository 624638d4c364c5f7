/*
 * Draws each report reason as a row whose radio button is checked from its isSelected flag. The
 * flags on the shared options list are the only selection state, and getSelectedValue reads them
 * back.
 */
package com.torritra.ui.adapters.contest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemReportOptionBinding
import com.torritra.models.Tags

/**
 * Single-choice list of report reasons. Tapping a row selects it alone and passes its title to
 * onSelectedOption.
 */
class ReportOptionsAdapter(
    val context: Context,
    val options: ArrayList<Tags>,
    val onSelectedOption: (String) -> Unit = {}
) : RecyclerView.Adapter<ReportOptionsAdapter.ViewHolder>() {

    /** Title of the selected reason, or null while none is selected. */
    fun getSelectedValue(): String? = options.firstOrNull { it.isSelected }?.title

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemReportOptionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(options[position])

    override fun getItemCount(): Int = options.size

    inner class ViewHolder(private val binding: ItemReportOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: Tags) {
            binding.tvOptionValue.text = option.title
            binding.rBtnOption.isChecked = option.isSelected
            // Clearing every flag before setting this one keeps at most one reason selected, and
            // the full rebind then unchecks the other rows. A null title is passed on as an empty
            // string.
            val select = {
                options.forEach { it.isSelected = false }
                option.isSelected = true
                notifyDataSetChanged()
                onSelectedOption.invoke(option.title ?: "")
            }
            // Both the radio button and the whole row select, so a tap anywhere on the row counts.
            binding.rBtnOption.setOnClickListener { select() }
            binding.root.setOnClickListener { select() }
        }
    }
}
