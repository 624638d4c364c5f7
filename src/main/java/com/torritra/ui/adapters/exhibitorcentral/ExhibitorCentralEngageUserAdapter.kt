/*
 * Shows a list of analytics items as engagement rows, each with a name, designation, status badge,
 * action count, profile image and an optional hybrid-attendance icon. The adapter builds holders
 * from the generated item binding and fills every row in onBindViewHolder from filteredArrayList.
 * The text filter swaps filteredArrayList for a first-name match taken from the full list and then
 * redraws everything. Tapping a row opens a profile bottom sheet for that row's user.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemExhibitorCentralEngageUserBinding
import com.torritra.di.Store
import com.torritra.models.exhibitorcentral.AnalyticsItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import java.util.Locale

/**
 * The list passed in must not be null, because init and the filter both unwrap it with !!; a null
 * list throws as soon as the adapter is created.
 */
class ExhibitorCentralEngageUserAdapter(var exhibitorEngageUserArrayList: ArrayList<AnalyticsItem>?, val context: Context, val activity:Activity) : RecyclerView.Adapter<ExhibitorCentralEngageUserAdapter.EngageUserHolder>(), Filterable {

    /**
     * Holds the rows being shown, and both the row count and every bind read from it. Until a
     * filter runs, it is the same list object as exhibitorEngageUserArrayList, not a copy.
     */
    var filteredArrayList: ArrayList<AnalyticsItem> = ArrayList()

    init {
        filteredArrayList = exhibitorEngageUserArrayList!!
    }

    inner class EngageUserHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)  {
        //  Initialized the View Binding
        var itemExhibitorCentralEngageUserBinding: ItemExhibitorCentralEngageUserBinding? = null
        init {
            // The cast fails for any other binding type, so this holder can only be built from
            // ItemExhibitorCentralEngageUserBinding, as onCreateViewHolder does.
            itemExhibitorCentralEngageUserBinding = binding as ItemExhibitorCentralEngageUserBinding
        }    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngageUserHolder {
        return EngageUserHolder(ItemExhibitorCentralEngageUserBinding.inflate(LayoutInflater.from(parent.context)))
    }


    override fun onBindViewHolder(holder: EngageUserHolder, position: Int) {

        val sharedPrefs: SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(context)

        // The indicator appears only when the saved IS_HYBRID flag is true and the item has an
        // engTyp. engTyp 2 shows the on-site icon and any other value shows the virtual icon.
        // Every branch sets the frame's visibility, so a recycled holder never keeps an old
        // indicator.
        if (sharedPrefs?.getData("IS_HYBRID", false) == true) {
            if (filteredArrayList[position].engTyp != null) {
                holder.itemExhibitorCentralEngageUserBinding?.frmIndicator?.visibility = View.VISIBLE
                if (filteredArrayList[position].engTyp == 2) {
                    holder.itemExhibitorCentralEngageUserBinding?.ivIndicator?.setImageResource(R.drawable.ic_hybrid_on_site)
                } else {
                    holder.itemExhibitorCentralEngageUserBinding?.ivIndicator?.setImageResource(R.drawable.ic_hybrid_virtual)
                }
            } else {
                holder.itemExhibitorCentralEngageUserBinding?.frmIndicator?.visibility = View.GONE
            }
        } else {
            holder.itemExhibitorCentralEngageUserBinding?.frmIndicator?.visibility = View.GONE
        }

        // The listener keeps the position from bind time. getOrNull means that a position past the
        // end of the current list sends a null AttendeeId instead of throwing.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.run {

                putString("AttendeeId",
                    filteredArrayList.getOrNull(position)?.userId)
            }
            // The sheet is given the row position and the simple name of
            // ExhibitorCentralTeamMemberUserAdapter as its source tag, and the attendee id reaches
            // it through its arguments bundle.
            val userAttendeeProfileInfo =
                DelegateProfileBottomSheetFragment(position, ExhibitorCentralTeamMemberUserAdapter::class.java.simpleName,object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate{
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                    }
                })
            userAttendeeProfileInfo.arguments = bundle
            // This needs the Activity passed to the constructor to be a FragmentActivity, or the
            // cast throws when a row is tapped.
            userAttendeeProfileInfo.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )

            // Block repeated taps, then re-enable the item after a short delay
            it.isEnabled = false
            // With a 500 ms delay, a double tap opens only one sheet.
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true

            }, 500)
        }

        // These visibilities are set again on every bind, so the count and status are always shown
        // and the email is always hidden.
        holder.itemExhibitorCentralEngageUserBinding!!.llEngageUserCount.visibility = View.VISIBLE
        holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.visibility = View.VISIBLE

        holder.itemExhibitorCentralEngageUserBinding!!.tvEngageUserEmailId.visibility = View.GONE

        // Name, designation and status are cleared first, so a recycled holder does not keep text
        // from a previous row when this item lacks them.
        holder.itemExhibitorCentralEngageUserBinding!!.tvEngageUserName.text = ""
        holder.itemExhibitorCentralEngageUserBinding!!.tvEngageUserDesignation.text = ""
        holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.text = ""
        // With no user, the name and designation stay blank because they were cleared above.
        if(filteredArrayList[position].user != null) {
            // Load the user name (firstName, lastName)
            if (filteredArrayList[position].user?.firstName != null && filteredArrayList[position].user?.lastName != null && filteredArrayList[position].user?.firstName?.isNotEmpty()!! && filteredArrayList[position].user?.lastName?.isNotEmpty()!!) {
                // The name is shown only when first and last name are both non-empty. For example,
                // first "Ana" with an empty last name leaves the name blank.
                holder.itemExhibitorCentralEngageUserBinding!!.tvEngageUserName.text = "${filteredArrayList[position].user?.firstName.toString()} ${filteredArrayList[position].user?.lastName}"
            }

            // Load the designation, with the organisation name when present
            if (filteredArrayList[position].user?.designation != null && filteredArrayList[position].user?.designation?.isNotEmpty()!!)
                // With designation "Manager" and organisation "Acme", this produces "Manager", the
                // localized R.string.at, then "Acme". With no organisation, only "Manager" is
                // shown. An organisation with no designation shows nothing.
                if (filteredArrayList[position].user?.designation != null && filteredArrayList[position].user?.designation?.isNotEmpty()!! && filteredArrayList[position].user?.organisationName != null && filteredArrayList[position].user?.organisationName?.isNotEmpty()!!)
                    holder.itemExhibitorCentralEngageUserBinding!!.tvEngageUserDesignation.text = "${filteredArrayList[position].user?.designation.toString()} ${context.resources.getString(R.string.at)} ${filteredArrayList[position].user?.organisationName}"
                else
                    holder.itemExhibitorCentralEngageUserBinding!!.tvEngageUserDesignation.text = filteredArrayList[position].user?.designation
        }

        // The status text was cleared above, so a null or empty status leaves the badge empty, but
        // it is still visible.
        if (filteredArrayList[position].status != null && filteredArrayList[position].status?.isNotEmpty()!!)
            holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.text = filteredArrayList[position].status
        if (filteredArrayList[position].actionCount != null)
            holder.itemExhibitorCentralEngageUserBinding!!.exhibitorCentralEngagementCount.text = filteredArrayList[position].actionCount.toString()

        // A missing user or missing profile pictures leave an empty placeholder text or image URL.
        val placeHolderTxt = if(!filteredArrayList[position].user?.firstName.isNullOrEmpty())
            // The placeholder text is built from the first name only, and it is empty when there
            // is no user or no first name.
            Helper.getPlaceHolderImage(filteredArrayList[position].user!!.firstName!!)
        else ""

        // Load the user's profile image
        val profileImage = if(!filteredArrayList[position].user?.profilePictures?.orignal.isNullOrEmpty())
            // The image URL is Store.baseImageUrl followed by "profile/" and the original picture
            // path.
            Store.baseImageUrl + "profile/" + filteredArrayList[position].user!!.profilePictures!!.orignal
        else ""

        Helper.loadImage(context , holder.itemExhibitorCentralEngageUserBinding!!.ivEngageUserProfilePicture as ImageView, holder.itemExhibitorCentralEngageUserBinding!!.ivEngageUserProfilePicture as View, profileImage, placeHolderTxt)


        val colorOpacity20Drawable = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.color_20_25CBF2),
            ContextCompat.getColor(context, R.color.color_20_25CBF2),
            0,
            context.resources.getDimension(R.dimen._3sdp),
            0
        )

        // The status is compared with the localized cold and hot strings, so the raw status must
        // match those resource texts exactly. A status such as "Warm", a null status or an empty
        // status falls into the last branch and gets orange text on a translucent orange
        // background.
        val status = filteredArrayList[position].status
        // Cold uses the light-blue text colour and the translucent light-blue background built
        // above.
        if (status == context.getString(R.string.cold)) {
            holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.setTextColor(
                ContextCompat.getColor(context, R.color.color_25CBF2)
            )
            holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.background = colorOpacity20Drawable
        } else if (status == context.getString(R.string.hot)) {
            holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.setTextColor(
                ContextCompat.getColor(context, R.color.color_f0554b)
            )
            holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.background =
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.color_20_f0554b),
                    ContextCompat.getColor(context, R.color.color_20_f0554b),
                    0,
                    context.resources.getDimension(R.dimen._3sdp),
                    0
                )
        } else {
            holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.setTextColor(
                ContextCompat.getColor(context, R.color.color_fc9b00)
            )
            holder.itemExhibitorCentralEngageUserBinding!!.tvEngagementUserStatus.background =
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.color_20_fc9b00),
                    ContextCompat.getColor(context, R.color.color_20_fc9b00),
                    0,
                    context.resources.getDimension(R.dimen._3sdp),
                    0
                )
        }
    }

    override fun getItemCount(): Int {
        // This counts the filtered rows, so after filtering, positions index into
        // filteredArrayList and not into the full list.
        return filteredArrayList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this method on a worker thread and publishResults on the main thread.
             * The full list is only read here.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" here, so it is treated as a search for
                // that word and not as an empty query.
                val query = constraint.toString()

                // An empty query returns the full list object itself, which puts the adapter back
                // to showing every item.
                val resultList = if (query.isEmpty())
                    exhibitorEngageUserArrayList!!
                else {
                    val filteredList = ArrayList<AnalyticsItem>()
                    exhibitorEngageUserArrayList!!.forEach {
                        // Matching is a case-insensitive substring test on first name only, using
                        // Locale.ROOT so results do not depend on the device language; an item
                        // with no user or no first name is left out.
                        if (it.user?.firstName?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true)
                            filteredList.add(it)
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The whole filtered list is replaced, and notifyDataSetChanged redraws every row
                // because no per-item change is worked out.
                filteredArrayList = results?.values as ArrayList<AnalyticsItem>
                notifyDataSetChanged()
            }
        }
    }

}
