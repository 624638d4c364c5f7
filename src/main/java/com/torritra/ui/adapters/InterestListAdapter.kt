/*
 * Lists IndustryItem names as selectable chips with a text filter. arrayList holds every item and
 * filteredArrayList holds what is drawn; both start as the same list object. Tapping a chip flips
 * that item's isSelected flag and repaints it through changeColor, and since both lists share the
 * item objects, selections survive filtering. getFilter matches names case-insensitively, then
 * publishResults swaps filteredArrayList, shows or hides the no-data view and redraws.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutInterestListItemBinding
import com.torritra.models.onboarding.IndustryItem
import com.torritra.theme.ThemeColorHelper.getParsedColor
import com.torritra.utils.Helper
import java.util.Locale

class InterestListAdapter(
    var arrayList: ArrayList<IndustryItem?>,
    val activity: Activity,
    val context: Context,
    txtNoDataFound: RelativeLayout
) : RecyclerView.Adapter<InterestListAdapter.LoungeListViewHolder>(), Filterable {

    /**
     * Backs getItemCount and binding; init points it at arrayList itself, and it stays that object
     * until a filter result replaces it.
     */
    var filteredArrayList: ArrayList<IndustryItem?> = ArrayList()
    var txtNoData: RelativeLayout

    init {
        this.filteredArrayList = arrayList
        this.txtNoData = txtNoDataFound
    }

    /**
     * Refills arrayList in place. Before any filter has run, filteredArrayList is that same object
     * and sees the new items; after a non-empty filter it keeps the old matches until the filter
     * runs again.
     */
    fun setList(interestList: ArrayList<IndustryItem?>) {
        arrayList.clear()
        arrayList.addAll(interestList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoungeListViewHolder {

        val itemBinding = LayoutInterestListItemBinding.inflate(LayoutInflater.from(parent.context))
        return LoungeListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: LoungeListViewHolder, position: Int) {

        holder.loungeInterestListItemBinding?.txtInterest?.let {
            it.text = filteredArrayList[position]?.name
        }

        // Paints the chip from the stored flag so a recycled holder does not keep the previous
        // item's colors.
        changeColor(
            filteredArrayList[position]?.isSelected,
            holder.loungeInterestListItemBinding?.relRounded,
            holder.loungeInterestListItemBinding?.txtInterest
        )

        // Toggles the item at the bound position; a null flag counts as false, so the first tap
        // selects it. The chip is repainted directly rather than through a notify call.
        holder.loungeInterestListItemBinding?.relRounded?.setOnClickListener {

            filteredArrayList[position]?.let {

                val setInterest: Boolean = filteredArrayList[position]?.isSelected ?: false
                it.isSelected = !setInterest
            }

            changeColor(
                filteredArrayList[position]?.isSelected,
                holder.loungeInterestListItemBinding?.relRounded,
                holder.loungeInterestListItemBinding?.txtInterest
            )
        }
    }

    override fun getItemCount(): Int {
        return filteredArrayList.size.also {
        }
    }

    /**
     * Selected chips get the secondary font color on the text and an accent-colored background;
     * anything else, null included, gets the primary font color and a background built from colors
     * parsed with an extra 70 argument.
     */
    fun changeColor(isSelected: Boolean?, relative: RelativeLayout?, textView: TextView?) {

        if (isSelected == true) {
            textView?.setTextColor(
                getParsedColor(
                    context,
                    context.getString(R.string.secondary_font_color)
                )
            )
            relative?.background = Helper.createCustomGradientWithShape(
                getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                ),
                getParsedColor(context, context.getString(R.string.primary_font_color)),
                1,
                activity.resources.getDimension(R.dimen._12sdp),
                Color.TRANSPARENT
            )
        } else {
            textView?.setTextColor(
                getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )
            relative?.background = Helper.createCustomGradientWithShape(
                getParsedColor(context, context.getString(R.string.accent_color), 70),
                getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color),
                    70
                ),
                1,
                activity.resources.getDimension(R.dimen._12sdp), Color.TRANSPARENT
            )

            // The unselected background is then tinted with the accent color parsed with 25.
            relative?.background?.setTint(
                getParsedColor(
                    context,
                    context.getString(R.string.accent_color), 25
                )
            )
        }
    }

    inner class LoungeListViewHolder
        (private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var loungeInterestListItemBinding: LayoutInterestListItemBinding? = null

        init {

            // onCreateViewHolder passes a LayoutInterestListItemBinding, so this cast holds; any
            // other binding type would throw ClassCastException.
            loungeInterestListItemBinding = binding as LayoutInterestListItemBinding

        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // An empty constraint returns arrayList itself. Otherwise both sides are
                // lowercased with Locale.ROOT, so "tech" keeps both "Fintech" and "TECHNOLOGY".
                val filtered = if (charString.isEmpty()) {
                    arrayList
                } else {
                    val filteredList = ArrayList<IndustryItem?>()
                    for (data in arrayList) {
                        if (data?.name?.lowercase(Locale.ROOT)
                                ?.contains(charString.lowercase(Locale.ROOT)) == true) {
                            filteredList.add(data)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                // filteredArrayList is assigned only in publishResults on the main thread.
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The list here is either arrayList or a fresh list from performFiltering. An
                // empty result shows txtNoData; any other result hides it.
                filteredArrayList = results?.values as ArrayList<IndustryItem?>
                if (filteredArrayList.size <= 0) {
                    txtNoData.visibility = View.VISIBLE
                } else {
                    txtNoData.visibility = View.GONE
                }
                notifyDataSetChanged()
            }
        }
    }


}
