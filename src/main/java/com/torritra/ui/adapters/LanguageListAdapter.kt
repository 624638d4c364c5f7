/*
 * Shows a list of languages where tapping a row makes it the only selected language, and a text
 * query can narrow the rows by name. Rows are drawn from filteredLanguageList, which the Filter's
 * publishResults swaps out. That list always holds the same Language objects as languageList, so a
 * selection flag set through one list is seen through the other. A click clears every flag through
 * removeSelection and then sets the tapped row's flag, and getSelectedLanguage later reads that
 * flag back from the rows now shown.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemLanguageLayoutBinding
import com.torritra.models.onboarding.Language
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import java.util.Locale

class LanguageListAdapter(val languageList: ArrayList<Language>, val activity: Activity, val context: Context) : RecyclerView.Adapter<LanguageListAdapter.LanguageListViewHolder>(), Filterable {

    /**
     * Supplies every position and count the adapter reports; the empty list made here is replaced
     * at once in init.
     */
    var filteredLanguageList: ArrayList<Language> = ArrayList()

    init {
        // This assigns the reference, not a copy, so until a filter runs both properties point at
        // one list.
        filteredLanguageList = languageList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageListViewHolder {
        val binding = ItemLanguageLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return LanguageListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageListViewHolder, position: Int) {
        holder.languageItemViewBinding!!.tvItemName.text = filteredLanguageList[position].name

        // isSelected must be non-null on every shown item, or the !! throws; selected rows get the
        // check icon and accent text, others the primary font color.
        if (filteredLanguageList[position].isSelected!!) {
            holder.languageItemViewBinding!!.ivSelected.visibility = View.VISIBLE
            holder.languageItemViewBinding!!.tvItemName.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)))
        } else {
            holder.languageItemViewBinding!!.ivSelected.visibility = View.GONE
            holder.languageItemViewBinding!!.tvItemName.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)))

        }

        // The listener keeps the position from this bind, so a tap acts on whatever item is at
        // that index of filteredLanguageList.
        holder.languageItemViewBinding!!.rlParent.setOnClickListener {
            Helper.hideKeyboard(holder.languageItemViewBinding!!.rlParent)
            // Clears every item first, including those hidden by the filter, so at most one item
            // stays selected.
            removeSelection()
            filteredLanguageList[position].isSelected = true
            notifyItemChanged(position)
        }
    }

    /**
     * The full list is cleared, and the whole list is redrawn, which also covers
     * the later notifyItemChanged.
     */
    private fun removeSelection() {
        if (filteredLanguageList != null && filteredLanguageList.isNotEmpty()) {
            for (item in languageList) {
                item.isSelected = false
            }
            val listSize = filteredLanguageList.size
            if (listSize > 0) {
                var index = 0
                do {
                    filteredLanguageList[index++].isSelected = false
                } while (index < listSize)
            }
            notifyDataSetChanged()
        }
    }

    fun getSelectedLanguage(): Language? {
        // Only the rows now shown are searched, so it returns null when the selected language is
        // hidden by the filter, when the list is empty, or when nothing is selected; otherwise it
        // returns the first selected item.
        if (filteredLanguageList != null && filteredLanguageList.isNotEmpty()) {
            val listSize = filteredLanguageList.size
            if (listSize > 0) {
                var index = 0
                do {
                    if (filteredLanguageList[index].isSelected!!) {
                        return filteredLanguageList[index]
                    } else {
                        index++
                    }
                } while (index < listSize)
            }

        }
        return null
    }

    override fun getItemCount(): Int {
        return filteredLanguageList.size
    }

    inner class LanguageListViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var languageItemViewBinding: ItemLanguageLayoutBinding? = null

        init {
            // Any other binding type makes this cast throw ClassCastException.
            languageItemViewBinding = binding as ItemLanguageLayoutBinding
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a worker thread and then calls publishResults on the main
             * thread with the returned results.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val resultList: ArrayList<Language>
                if (charString.isEmpty()) {
                    // An empty query gives back languageList itself, which brings back the full,
                    // unfiltered list.
                    resultList = languageList
                } else {
                    val filteredList = ArrayList<Language>()
                    // Matching is a case-insensitive substring test under Locale.ROOT, so the
                    // query "EN" keeps both "English" and "French"; an item with a null name
                    // throws on the !! once the query is non-empty.
                    for (item in languageList) {
                        // name match condition
                        if (item.name?.toLowerCase(Locale.ROOT)?.contains(charString.toLowerCase(Locale.ROOT))!!) {
                            filteredList.add(item)
                        }
                    }

                    resultList = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Only the shown list is replaced; filtering never adds to or removes from
                // languageList.
                filteredLanguageList = filterResults?.values as ArrayList<Language>
                notifyDataSetChanged()
            }
        }
    }
}
