/*
 * Binds a list of team members into rows that show a name, an email, a designation with its
 * organisation, and a profile picture; tapping a row opens a profile bottom sheet. Rows are
 * created by onCreateViewHolder, filled by onBindViewHolder from the shared
 * exhibitorCentralTeamMemberArrayList, and counted by getItemCount from that same list. addData
 * appends to the list and refreshes every row. The holder keeps a typed binding that
 * onBindViewHolder reads.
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
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemExhibitorCentralEngageUserBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper

/**
 * The list passed in is used directly, not copied, so addData changes the caller's list too.
 * activity must be a FragmentActivity, because the click handler casts it to one.
 */
class ExhibitorCentralTeamMemberUserAdapter(
    var exhibitorCentralTeamMemberArrayList: ArrayList<MembersItem>,
    val context: Context,val activity: Activity
) :
    RecyclerView.Adapter<ExhibitorCentralTeamMemberUserAdapter.EngageUserHolder>() {

    /**
     * Appends after the existing items rather than replacing them, then redraws all rows.
     */
    fun addData(list: ArrayList<MembersItem>) {
        exhibitorCentralTeamMemberArrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngageUserHolder {
        return EngageUserHolder(
            ItemExhibitorCentralEngageUserBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: EngageUserHolder, position: Int) {
        // The listener captures the position from bind time and reads the list at that index only
        // when the row is tapped.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The sheet gets the member's userId under the "AttendeeId" key.
            bundle.putString("AttendeeId", exhibitorCentralTeamMemberArrayList[position].userId)
            val profileFragment =
                DelegateProfileBottomSheetFragment(position,
                    ExhibitorCentralTeamMemberUserAdapter::class.java.simpleName,object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate{
                        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        }
                    }
                )
            profileFragment.arguments = bundle
            profileFragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )
            // Disabling the row for 500 ms stops a quick second tap from showing a second sheet.
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true // Enable the view after the delay
            }, 500)

        }
        with(holder) {
            with(exhibitorCentralTeamMemberArrayList[position]) {
                // The count area and the status text are hidden on every row.
                itemExhibitorCentralEngageUserBinding!!.llEngageUserCount.visibility = View.GONE
                itemExhibitorCentralEngageUserBinding!!.let {
                    it.tvEngagementUserStatus.visibility = View.GONE

                    // The name is set only when both parts are non-empty. Otherwise the view's
                    // current text is left unchanged.
                    if (firstName !=null && lastName !=null){
                        if (firstName!!.length > 0 && lastName!!.length > 0)
                            it.tvEngageUserName.text = firstName + " " + lastName
                    }
                    if (email!=null){
                        if (email!!.length > 0) {
                            it.tvEngageUserEmailId.visibility = View.VISIBLE
                            it.tvEngageUserEmailId.text = email
                        } else {
                            it.tvEngageUserEmailId.visibility = View.GONE
                        }
                    }else  it.tvEngageUserEmailId.visibility = View.GONE
                    // The organisation is appended only when it is non-empty. For designation
                    // "Lead" and organisation "Sales", the text is "Lead", the R.string.at text
                    // and "Sales", joined by spaces.
                    if (designation != null && designation!!.isNotEmpty()) {
                        it.tvEngageUserDesignation.visibility = View.VISIBLE
                        if (organisationName !=null) {
                            if (organisationName!!.length > 0)
                               it.tvEngageUserDesignation.text = designation + " " + context.resources.getString(
                                    R.string.at
                                ) + " " + organisationName
                               else it.tvEngageUserDesignation.text = designation

                        }else it.tvEngageUserDesignation.text = designation

                    } else {
                        it.tvEngageUserDesignation.visibility = View.GONE
                    }

                    // Stays empty unless firstName is non-empty. In that case Helper derives it
                    // from the first name.
                    var imagePlaceHolder = ""
                        if (firstName != null)
                            if (firstName!!.length > 0)
                             imagePlaceHolder = Helper.getPlaceHolderImage(firstName!!)


                    var imagePath: String? = ""
                    // profilePictures must be non-null at this point, since the !! throws on null.
                    // imagePath stays "" when there is no original picture.
                    if (profilePictures!!.orignal != null) {
                        if (profilePictures!!.orignal!!.length > 0) {
                            // For example, orignal "a.jpg" yields Store.baseImageUrl followed by
                            // "profile/a.jpg".
                            imagePath = Store.baseImageUrl + "profile/" + profilePictures!!.orignal
                        }
                    }
                    Helper.loadImage(
                        context,
                        it.ivEngageUserProfilePicture as ImageView, (it.ivEngageUserProfilePicture as View),
                        imagePath.toString(),
                        imagePlaceHolder.toString()
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return exhibitorCentralTeamMemberArrayList.size
    }

    /**
     * The constructor takes a ViewDataBinding, but init casts it. Passing any binding other than
     * ItemExhibitorCentralEngageUserBinding throws there.
     */
    inner class EngageUserHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemExhibitorCentralEngageUserBinding: ItemExhibitorCentralEngageUserBinding? = null

        init {
            itemExhibitorCentralEngageUserBinding = binding as ItemExhibitorCentralEngageUserBinding
        }
    }

}
