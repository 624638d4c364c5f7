/*
 * Lists a GDPR object's user consent items in a RecyclerView, with one row of consent text and an
 * optional checkbox per item. At construction the adapter takes the consent list by cast and
 * builds one checkbox tint that every row shares. Binding replaces the terms and privacy
 * placeholders in each item's content with their labels. It then passes the text, with paired
 * label and link lists, to Helper.makeConsentDataClickable. Checkbox changes are written back to
 * each item's isSelected.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemUserConsentBinding
import com.torritra.models.statecall.Gdpr
import com.torritra.models.statecall.UserConsentItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class UserConsentAdapter(
    var context: Context,
    var gdpr: Gdpr,
    var isMultiTheme: Boolean
) :
    RecyclerView.Adapter<UserConsentAdapter.ViewHolder>() {

    var userConsents: ArrayList<UserConsentItem> = ArrayList()
    init {
        // This is a cast, not a copy, so the items are the same objects held by gdpr. It fails at
        // construction if userConsent is not an ArrayList.
        userConsents = gdpr.userConsent as ArrayList<UserConsentItem>
    }

    var colorStateList: ColorStateList? = null

    /**
     * When isMultiTheme is false, checked boxes use white instead of the theme accent color.
     */
    init {
        val accentColor =
            if (isMultiTheme) ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.accent_color)
            ) else ContextCompat.getColor(
                context,
                R.color.white
            )
        // Each state set pairs by index with a color. The negated attribute matches unchecked
        // boxes, which get the primary font color; checked boxes get accentColor.
        colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color),
                    50
                ), accentColor
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemUserConsentBinding = ItemUserConsentBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ViewHolder(itemUserConsentBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With an empty list getItemCount returns 0, so this guard only matters if the list
        // changes between the count and the bind.
        if (userConsents.isNotEmpty()) {
            holder.bind(position, userConsents[position])
        }
    }

    override fun getItemCount(): Int {
        return userConsents.size
    }

    inner class ViewHolder(private val binding: ItemUserConsentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: UserConsentItem) {
            var html = data.content
            val textToReplace = ArrayList<String>()
            val linksToReplace = ArrayList<String>()

            // Only type id 2 shows the checkbox; any other id, or null, hides it.
            if (data.userConsentSingleTypeId?.toInt() == 2) {
                binding.cbChecked.visibility = View.VISIBLE
                binding.cbChecked.buttonTintList = colorStateList
            } else {
                binding.cbChecked.visibility = View.GONE
            }

            // The !! throws when content is null. Each placeholder found adds its label and link
            // at the same index, so the two lists stay paired, with terms before privacy. A null
            // label or link becomes the text "null" through toString.
            if (html!!.contains("<|terms_and_conditions|>")) {
                html = html.replace(
                    "<|terms_and_conditions|>",
                    gdpr.termsAndConditions?.label.toString()
                )
                textToReplace.add(gdpr.termsAndConditions?.label.toString())
                linksToReplace.add(gdpr.termsAndConditions?.link.toString())
            }
            if (html.contains("<|privacy_policy|>")) {
                html = html.replace("<|privacy_policy|>", gdpr.privacyPolicy?.label.toString())
                textToReplace.add(gdpr.privacyPolicy?.label.toString())
                linksToReplace.add(gdpr.privacyPolicy?.link.toString())
            }

            // The trimmed text is shown here first, but Helper receives the untrimmed html
            // together with the same view.
            binding.tvConsentText.text = html.trim()
            if (isMultiTheme) {
                binding.tvConsentText.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color)
                    )
                )
            }

            Helper.makeConsentDataClickable(
                context,
                html,
                textToReplace,
                linksToReplace,
                binding.tvConsentText,
                isMultiTheme
            )

            // The listener is set after visibility and tint are chosen; a recycled holder's old
            // listener is cleared before the checkbox state is restored from this item's data.
            binding.cbChecked.setOnCheckedChangeListener(null)
            // The "== true" check makes a null isSelected show as unchecked.
            binding.cbChecked.isChecked = data.isSelected == true
            // Writing into the shared item keeps the choice when the row is recycled and makes it
            // readable through userConsents.
            binding.cbChecked.setOnCheckedChangeListener { buttonView, isChecked ->
                data.isSelected = isChecked
            }
        }
    }
}
