/*
 * Shows option rows as radio buttons or checkboxes, chosen by isRadioButtons, and keeps the choice
 * in each item's isSelected flag. Each bind draws the icon and a rounded gradient background from
 * theme colors according to that flag. A tap updates the flags in the gender list and passes the
 * tapped name to onSelectedOption. It then redraws every row, so the old and new selections both
 * repaint.
 */
package com.torritra.ui.adapters.onboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemGenderListBinding
import com.torritra.models.onboarding.Gender
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class GenderAdapter(
    var context: Context,
    var gender: ArrayList<Gender>,
    var isRadioButtons: Boolean = true,
    val onSelectedOption: (String) -> Unit = {}
) : RecyclerView.Adapter<GenderAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGenderListBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds only when the list has items; since getItemCount returns its size, an empty list
        // produces no rows anyway.
        if (gender.isNotEmpty()) {
            holder.bind(position, gender[position])
        }
    }

    override fun getItemCount(): Int {
        return gender.size
    }

    inner class ViewHolder(private val binding: ItemGenderListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(position: Int, data: Gender) {
            binding.tvValue.text = data.name

            // A selected row gets the checked icon for the current mode and a background made from
            // the primary and accent colors. An unselected row gets the unchecked icon, with the
            // main background color used in place of accent. The icon tint is the accent color in
            // both cases.
            if (data.isSelected) {
                binding.ivSelect.setImageResource(
                    if (isRadioButtons) R.drawable.ic_check_radio else R.drawable.ic_checkbox_selected
                )
                binding.ivSelect.imageTintList = ColorStateList.valueOf(
                    ThemeColorHelper.getParsedColor(
                        context, context.getString(
                            R.string.accent_color
                        )
                    )
                )
                binding.llGenderContainer.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        context, context.getString(
                            R.string.primary_color
                        )
                    ),
                    ThemeColorHelper.getParsedColor(
                        context, context.getString(
                            R.string.accent_color
                        )
                    ),
                    1,
                    context.resources.getDimension(R.dimen._100sdp),
                    0
                )

            } else {
                binding.ivSelect.setImageResource(
                    if (isRadioButtons) R.drawable.ic_uncheck_radio else R.drawable.ic_checkbox_deselected
                )
                binding.ivSelect.imageTintList = ColorStateList.valueOf(
                    ThemeColorHelper.getParsedColor(
                        context, context.getString(
                            R.string.accent_color
                        )
                    )
                )
                binding.llGenderContainer.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        context, context.getString(
                            R.string.primary_color
                        )
                    ),
                    ThemeColorHelper.getParsedColor(
                        context, context.getString(
                            R.string.main_background_color
                        )
                    ),
                    1,
                    context.resources.getDimension(R.dimen._100sdp),
                    0
                )
            }

            binding.llGenderContainer.setOnClickListener {
                if (isRadioButtons) {
                    // In radio mode every flag is cleared first, so the toggle below always lands
                    // on true and tapping the selected row keeps it selected. In checkbox mode
                    // nothing is cleared, so a second tap on a checked row unchecks it.
                    removeSelection()
                }
                gender[position].isSelected = !data.isSelected
                // A null name is passed as an empty string, and the callback fires on every tap,
                // including one that unchecks a checkbox.
                onSelectedOption.invoke(gender[position].name ?: "")
                // A full refresh is needed because clearing in radio mode changes other rows
                // besides the tapped one.
                notifyDataSetChanged()
            }
        }

    }

    private fun removeSelection() {
        gender.forEach {
            it.isSelected = false
        }
    }
}
