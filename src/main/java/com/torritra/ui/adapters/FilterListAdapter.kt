/*
 * Shows a list of Tags as selectable filter chips in a RecyclerView and reports how many chips the
 * user has picked. Two lists are kept: arrayList holds every tag, and filteredArrayList holds the
 * rows on screen, starting as the very same list instance. The Filter from getFilter swaps the
 * visible list for a title match or back to arrayList. A click flips isSelected on the shared Tags
 * object, records the position and tells the OnTotalCount listener. getSelectedTags later turns
 * the flagged tags into ids or titles, depending on cameFrom and filterType.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutFilterItemBinding
import com.torritra.di.Store
import com.torritra.models.chat.FilterFields
import com.torritra.models.Tags
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeLinearLayout
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper

import java.util.Locale

class FilterListAdapter(
    var arrayList: ArrayList<Tags>,
    val activity: Activity,
    val context: Context,
    val showImage: Boolean,
    val mListener: OnTotalCount,
    val cameFrom: String?,
    var filterType: String = "",
    var onEmptyList:(Boolean)->Unit = {},
    var tempHashmapList: HashMap<String, List<Tags>>? = null,
    var attendeeCategoryList: ArrayList<FilterFields>? = null,
    var peopleSectionFilter: ArrayList<Tags>? = null
) : RecyclerView.Adapter<FilterListAdapter.LoungeListViewHolder>(), Filterable {

    // Rows on screen. The init block makes it the same instance as arrayList, so in-place changes
    // to arrayList show here until publishResults assigns a separate search result.
    var filteredArrayList = ArrayList<Tags>()
    // Positions of rows selected by clicking, counted against the visible list at the time of the
    // click. Its size is the number sent to the listener.
    var totalCount: ArrayList<Int> = ArrayList<Int>()
    var totalAmountListener: OnTotalCount = mListener

    init {
        filteredArrayList = arrayList
    }

    // Replaces the contents of arrayList in place. While no search result is showing, the visible
    // list is that same instance and updates with it. Otherwise the screen changes only at the
    // next filter pass.
    fun updateList(data: ArrayList<Tags>) {
        arrayList.clear()
        arrayList.addAll(data)
        notifyDataSetChanged()
    }

    // The cast in init relies on onCreateViewHolder always supplying a LayoutFilterItemBinding.
    inner class LoungeListViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var loungeInterestListItemBinding: LayoutFilterItemBinding? =
            null

        init {
            loungeInterestListItemBinding = binding as LayoutFilterItemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoungeListViewHolder {
        // Inflated without a parent view, so the row is not attached here. The RecyclerView adds
        // it itself.
        val binding = LayoutFilterItemBinding.inflate(LayoutInflater.from(parent.context))
        return LoungeListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LoungeListViewHolder,
        position: Int
    ) {
        // capitalize upper-cases only the first character, so a title "design" shows as "Design".
        holder.loungeInterestListItemBinding!!.filterText.text =
            filteredArrayList[position].title.capitalize()

        // The flag is set on the view before changeColor is called because changeColor reads
        // linShaped.isSelected to choose its colours and icon.
        if (filteredArrayList[position].isSelected) {
            holder.loungeInterestListItemBinding!!.linShaped.isSelected = true
            changeColor(
                holder.loungeInterestListItemBinding!!.linShaped,
                holder.loungeInterestListItemBinding!!.filterText
            )
        } else {
            holder.loungeInterestListItemBinding!!.linShaped.isSelected = false
            changeColor(
                holder.loungeInterestListItemBinding!!.linShaped,
                holder.loungeInterestListItemBinding!!.filterText
            )
        }

        if (showImage) {
            holder.loungeInterestListItemBinding!!.imgProfile.visibility = View.VISIBLE
            // Stays empty when the tag has no speakerProfile. In that case loadImage has only the
            // firstLetter fallback to work with.
            var profileImageUrl: String = ""
            if (filteredArrayList[position].speakerProfile != null && filteredArrayList[position].speakerProfile!!.isNotEmpty()) {
                // Built as base URL, then "speaker/", the organiser id, "/150/" and the profile
                // file. A profile "a.png" ends the path with "/150/a.png".
                profileImageUrl = Store.baseImageUrl + "speaker" + "/" +
                        NetworkConstants.ORGANISER_ID + "/" + "150" + "/" + filteredArrayList[position].speakerProfile
            }
            // For a non-blank title that passes the check on the first character of the base URL,
            // the fallback uses the title's upper-cased first letter with true. Every other case
            // passes an empty letter with false.
            val firstLetter = if (filteredArrayList[position].title!!.trim().isNotEmpty()) {
                if (Helper.checkForFirstLetter(
                        "${Store.baseImageUrl.trim()[0]}"
                    )
                ) {
                    Helper.getFirstLetterImage(
                        Store.baseImageUrl,
                        "${filteredArrayList[position].title.trim()[0]}".uppercase(
                            Locale.ROOT
                        ), true
                    )
                } else {
                    Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }
            } else {
                Helper.getFirstLetterImage(Store.baseImageUrl, "", false)

            }
            Helper.loadImage(
                context,
                holder.loungeInterestListItemBinding!!.imgProfile,
                null,
                profileImageUrl,
                firstLetter
            )


            holder.loungeInterestListItemBinding!!.imgProfile
        } else {
            holder.loungeInterestListItemBinding!!.imgProfile.visibility = View.GONE
        }

        // The listener captures the position from this bind. notifyItemChanged rebinds the row, so
        // the chip's colours follow the new flag. The Tags object is shared with arrayList, so
        // getSelectedTags sees the change.
        holder.loungeInterestListItemBinding!!.linShaped.setOnClickListener {
            filteredArrayList[position].isSelected = !filteredArrayList[position].isSelected
            notifyItemChanged(position)

            // Selecting rows 0 and 3 gives totalCount [0, 3] and sends (2, "ADD"). Deselecting row
            // 0 then removes the value 0, leaving [3], and sends (1, "REMOVE").
            if (filteredArrayList[position].isSelected) {
                totalCount.add(position)
                totalAmountListener.totalCount(totalCount.size, "ADD")
            } else {
                if (totalCount.size.toString().isNotEmpty()) {
                    // With an Int argument on a list of Int, remove deletes the first element
                    // equal to position, not the element at that index.
                    totalCount.remove(position)
                }
                totalAmountListener.totalCount(totalCount.size, "REMOVE")
            }
        }
    }

    // Implemented by the screen hosting the chips. It gets the new selection size and "ADD" or
    // "REMOVE" after every click.
    interface OnTotalCount {
        fun totalCount(totalCount : Int, addRemove : String)
    }

    fun getSelectedTags(): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        // Selected tags are collected from the full list, including rows hidden by a search.
        val filteredArrayList = arrayList
        if (filteredArrayList.size > 0) {
            for (i in 0 until filteredArrayList.size) {
                if (filteredArrayList[i].isSelected) {
                    // Any cameFrom not listed here, including null, adds nothing, so the result is
                    // empty.
                    when (cameFrom) {
                        SessionViewPagerFragment::class.java.simpleName -> {
                            // Session filters return ids for tracks and speakers and titles for
                            // every other filter type.
                            when (filterType) {
                                "SESSION_FILTER_TYPE_TRACKS" -> {
                                    list.add(filteredArrayList[i].id)
                                }
                                "SESSION_FILTER_SPEAKER" -> {
                                    list.add(filteredArrayList[i].id)
                                }
                                else -> {
                                    list.add(filteredArrayList[i].title)
                                }
                            }

                        }
                        // Rooms and lounge return ids, and only for the
                        // ROOM_ORGANISATION_SERIALIZABLE type. Any other type yields nothing.
                        RoomsFragment::class.java.simpleName, LoungeFragment::class.java.simpleName -> {
                            if (filterType == "ROOM_ORGANISATION_SERIALIZABLE"){
                                list.add(filteredArrayList[i].id)
                            }
                        }
                        // Booth category and tag filters both return titles. Other types yield
                        // nothing.
                        VirtualBoothViewPagerFragment::class.simpleName.toString() -> {
                            when (filterType) {
                                "VIRTUAL_BOOTH_FILTER_CATEGORY" -> {
                                    list.add(filteredArrayList[i].title)
                                }
                                "VIRTUAL_BOOTH_FILTER_TAGS" -> {
                                    list.add(filteredArrayList[i].title)
                                }
                            }
                        }
                        // The people screen returns titles only for PEOPLE_FILTER_TAGS.
                        PeopleDelegateViewPagerFragment::class.simpleName.toString() -> {
                            if (filterType == "PEOPLE_FILTER_TAGS") {
                                list.add(filteredArrayList[i].title)
                            }
                        }
                    }
                }
            }
        }
        return list
    }

    // Clears the selection count together with the flags so the next toggles start from zero. The
    // listener is not told, so the caller must reset its own count. Nothing happens when both the
    // visible list and the full list are empty.
    fun resetAllSelection() {
        if (filteredArrayList.isNotEmpty() || arrayList.isNotEmpty()) {
            totalCount.clear()
            // Both loops are needed because the visible list can hold Tags objects no longer in
            // arrayList, for example after updateList replaced the data under an active search.
            for (tag in arrayList) {
                tag.isSelected = false
            }
            for (index in 0 until filteredArrayList.size) {
                filteredArrayList[index].isSelected = false
            }
            notifyDataSetChanged()
        }
    }

    // RecyclerView calls this often, so onEmptyList fires repeatedly with the same value. The
    // callback has to tolerate repeats. The people screen is skipped here but still gets the
    // callback from publishResults.
    override fun getItemCount(): Int {
        if (cameFrom !=PeopleDelegateViewPagerFragment::class.java.simpleName) {
            if (filteredArrayList.isEmpty()) {
                onEmptyList(true)
            } else {
                onEmptyList(false)
            }
        }
        return filteredArrayList.size
    }


    override fun getFilter(): Filter {

        return object : Filter() {

            // it is used to perform the filter operation in background thread
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" through Kotlin's nullable toString, so
                // it is searched for as literal text rather than treated as empty.
                val searchText = charSequence.toString()
                val resultList: ArrayList<Tags>
                if (searchText.isEmpty()) {
                    // An empty search hands back arrayList itself, so the visible list becomes the
                    // full list instance again rather than a copy.
                    resultList = arrayList
                } else {
                    val dummyList = ArrayList<Tags>()
                    for (filteringObject in arrayList) {
                        // Matching ignores case and looks for a substring, so "sig" matches
                        // "Design". Tags keep their arrayList order.
                        if (filteringObject.title!!.lowercase(Locale.ROOT)
                                .contains(searchText.lowercase(Locale.ROOT))
                        ) {
                            dummyList.add(filteringObject)
                        }
                    }
                    resultList = dummyList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            // this method is used to display the results to UI
            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // Runs on the UI thread after performFiltering. The cast holds because
                // performFiltering always stores an ArrayList<Tags> in values.
                filteredArrayList = filterResults?.values as ArrayList<Tags>
                notifyDataSetChanged()

                if (filteredArrayList.isEmpty()) {
                    onEmptyList(true)
                } else {
                    onEmptyList(false)
                }
            }
        }
    }


    // A selected chip gets accent-coloured text, the close icon and an accent border shape. An
    // unselected chip gets the primary font colour and the add icon. Both use the main background
    // colour and the _500sdp dimension for the shape.
    fun changeColor(relative : CustomThemeLinearLayout, textView : TextView){

        if (relative.isSelected){
            textView.setTextColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
            Helper.changeTextViewIconsColor(context, textView, 0, R.drawable.ic_filter_close, false,
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                ))
            relative.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.main_background_color)
                ), ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                ), 2,
                activity.resources.getDimension(R.dimen._500sdp), 0
            )
        }else{
            textView.setTextColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )
            Helper.changeTextViewIconsColor(context, textView, 0, R.drawable.ic_filter_add, false,
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                ))
            relative.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.main_background_color)
                ), ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                ), 2,
                activity.resources.getDimension(R.dimen._500sdp), 0
            )
        }
    }
}
