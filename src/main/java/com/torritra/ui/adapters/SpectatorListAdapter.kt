/*
 * Binds a list of LiveUserDataItem spectators to rows of one of two data-binding layouts: a
 * compact photo layout when cameFrom matches the simple name of VideoCallActivity, and the
 * private-room row layout otherwise. getItemViewType and getItemCount both look only at cameFrom,
 * so every row in one adapter uses the same layout. onCreateViewHolder inflates that layout, and
 * the holder keeps the matching typed binding. onBindViewHolder sets margins for photo rows and
 * then calls bindSpectator, which builds the display name and picks a profile image URL or an
 * initial-letter image through Helper and Store.baseImageUrl.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutPrivateRoomSingleItemBinding
import com.torritra.databinding.LayoutSpectatorPhotoBinding
import com.torritra.di.Store
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.utils.Helper
import java.util.Locale

/**
 * The adapter only reads arrayList by position and never changes it, so the caller must call
 * notify methods after changing the list.
 */
class SpectatorListAdapter(
    val arrayList: java.util.ArrayList<LiveUserDataItem>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String
) : RecyclerView.Adapter<SpectatorListAdapter.ReceptionRoomHolder>() {

    /**
     * These fields keep whichever binding onCreateViewHolder inflated last; binding goes through
     * each holder's own fields instead.
     */
    private lateinit var  layoutPrivateRoomSingleItemBinding : LayoutPrivateRoomSingleItemBinding
    private lateinit var layoutSpectatorPhotoBinding: LayoutSpectatorPhotoBinding

    private val PRIVATE = 1
    private val ONLY_PHOTO = 0

    /**
     * The binding is cast once by viewType, so only one of the two holder fields below is
     * non-null, and the other stays null for the holder's lifetime.
     */
    inner class ReceptionRoomHolder(
        binding: ViewDataBinding,
        viewType: Int
    ) : RecyclerView.ViewHolder(binding.root){

        var layoutPrivateRoomSingleItemBinding : LayoutPrivateRoomSingleItemBinding? = null
        var layoutSpectatorPhotoBinding: LayoutSpectatorPhotoBinding? = null

        init {
            if (viewType == ONLY_PHOTO){
                layoutSpectatorPhotoBinding = binding as LayoutSpectatorPhotoBinding
            }else{
                layoutPrivateRoomSingleItemBinding = binding as LayoutPrivateRoomSingleItemBinding
            }
        }

        /**
         * The name joins non-empty parts with a space after the first name, e.g. "Ana" and "Lee"
         * give "Ana Lee", only "Lee" gives "Lee", and only "Ana" gives "Ana " with a trailing
         * space.
         */
        fun bindSpectator(liveUserDataItem: LiveUserDataItem) {
            var name : String = ""
            var profileHash : String = ""

            if (!liveUserDataItem.firstName.isNullOrEmpty()){
                name  = (liveUserDataItem.firstName ?: "")  + " "
            }
            if (!liveUserDataItem.lastName.isNullOrEmpty()){
                name = name  + (liveUserDataItem.lastName ?: "")
            }
            // profilePictures must be non-null, or the !! throws before anything is bound.
            if (liveUserDataItem.profilePictures!!.orignal != null && liveUserDataItem.profilePictures!!.orignal!!.isNotEmpty()) {
                profileHash = liveUserDataItem.profilePictures!!.orignal!!
            }

            // The thumbnail takes precedence over the original picture
            if (liveUserDataItem.profilePictures!!.thumb != null && liveUserDataItem.profilePictures!!.thumb!!.isNotEmpty()) {
                profileHash = liveUserDataItem.profilePictures!!.thumb!!
            }else if (profileHash.isEmpty()){
                profileHash = ""
            }

            val firstLetterTemp : String

            // A blank name skips the initial and asks Helper for an image with an empty letter and
            // false; otherwise the uppercase first character, e.g. "A" for "ana", is passed with
            // true when the check on the URL's first character passes.
            if (name.trim() != "") {

                if (Helper.checkForFirstLetter(Store.baseImageUrl.trim()[0].toString()+"")) {
                    firstLetterTemp = Helper.getFirstLetterImage(
                        Store.baseImageUrl,
                        (name.trim()[0].toString()+ "").uppercase(Locale.ROOT),
                        true
                    )

                } else {
                    firstLetterTemp = Helper.getFirstLetterImage(
                        Store.baseImageUrl,
                        "",
                        false
                    )
                }

            } else {
                firstLetterTemp = Helper.getFirstLetterImage(
                    Store.baseImageUrl,
                    "",
                    false
                )

            }

            // A private room row shows the name and the same picture as its room name and logo.
            layoutPrivateRoomSingleItemBinding?.apply {
                roomName.text = name
                Helper.loadImgWithoutBG(
                    context,
                    ivRoomLogo,
                    if (profileHash.isNotEmpty()) Store.baseImageUrl + "profile/" + profileHash else firstLetterTemp,
                    firstLetterTemp
                )
            }

            // Only holders created with the photo layout set this binding.
            layoutSpectatorPhotoBinding?.apply {

                if (profileHash.isNotEmpty()) {

                    Helper.loadImgWithoutBG(
                        context,
                        imgSpectator,
                        Store.baseImageUrl + "profile/" + profileHash,
                        firstLetterTemp)

                }else{
                    Helper.loadImgWithoutBG(
                        context,
                        imgSpectator,
                        firstLetterTemp,
                        firstLetterTemp
                    )
                }


            }

        }

    }

    override fun getItemViewType(position: Int): Int {

        // Position is ignored, so the type depends only on cameFrom.
        return if (cameFrom.equals(VideoCallActivity::class.java.simpleName)){
            ONLY_PHOTO
        }else
            PRIVATE
    }


    /**
     * The inflated view is not attached to parent; the two branches cover both values
     * getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionRoomHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        var holder : ReceptionRoomHolder? = null

        if (viewType == ONLY_PHOTO){
           layoutSpectatorPhotoBinding = LayoutSpectatorPhotoBinding.inflate(layoutInflater)
            holder = ReceptionRoomHolder(layoutSpectatorPhotoBinding, ONLY_PHOTO)
        }else if (viewType == PRIVATE){
            layoutPrivateRoomSingleItemBinding =
                LayoutPrivateRoomSingleItemBinding.inflate(layoutInflater)
            holder = ReceptionRoomHolder(layoutPrivateRoomSingleItemBinding, PRIVATE)
        }
        // The !! would throw for any viewType other than ONLY_PHOTO or PRIVATE.
        return holder!!
    }


    override fun onBindViewHolder(holder: ReceptionRoomHolder, position: Int) {

        // Photo rows get their margin and label set here before they are bound; rows of the
        // private room layout are only bound.
        if (getItemViewType(position) == ONLY_PHOTO){
            var params: RelativeLayout.LayoutParams =
                holder.layoutSpectatorPhotoBinding?.frmMain?.layoutParams as RelativeLayout.LayoutParams
            // For positions 0 to 4, the row gets no end margin and the label is hidden.
            if (position < 5){

                params.setMarginEnd(0)

                holder.layoutSpectatorPhotoBinding?.txtMoreSpectators?.visibility = View.GONE

            }else{
                // Overlap the previous photo and show the "more spectators" label
                params.setMarginEnd(-1 * Helper.dp2px(context.resources, 6))

                holder.layoutSpectatorPhotoBinding?.txtMoreSpectators?.visibility = View.VISIBLE

            }
            // The params are set back so the changed margin takes effect; recycled holders get the
            // margin and label visibility set again on every bind.
            holder.layoutSpectatorPhotoBinding?.frmMain?.layoutParams = params

            holder.bindSpectator(arrayList[position])
        } else {
            holder.bindSpectator(arrayList[position])
        }

    }



    override fun getItemCount(): Int {

        // For the video call, at most five spectators are shown, e.g. eight items give a count of
        // 5 and three give 3; other callers show every item.
        return if (cameFrom.equals(VideoCallActivity::class.java.simpleName)){
            if (arrayList.size > 5) {
                5
            } else {
                arrayList.size
            }
        }else{
            arrayList.size
        }
    }




}
