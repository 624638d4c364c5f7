/*
 * Shows room moderators in a RecyclerView, one row per ModeratorDataItem, each with a profile
 * image and, in one layout, the full name. The cameFrom string picks one layout for every row, and
 * onCreateViewHolder inflates the matching binding, which RoomHostHolder keeps in a typed field
 * for onBindViewHolder to read. Images load through Glide from Store.baseImageUrl plus "profile/"
 * and a file name. If that load fails, a letter image built by Helper is shown instead.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.databinding.LayoutRoomDetailHostBinding
import com.torritra.databinding.LayoutRoomModeratorJoinBottomBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.ModeratorDataItem
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.utils.Helper
import java.util.Locale

/**
 * With the default empty cameFrom, getItemViewType never matches the fragment's class name, so
 * every row uses the room detail layout.
 */
class RoomHostsAdapter(val context: Context, private val moderatorData : List<ModeratorDataItem>, private val cameFrom : String = "") :
        RecyclerView.Adapter<RoomHostsAdapter.RoomHostHolder>() {

    /**
     * Holds the binding most recently inflated for this type; binding reads in onBindViewHolder go
     * through the holder's own field instead.
     */
    private var layoutRoomDetailHostBinding : LayoutRoomDetailHostBinding? = null
    private var layoutRoomModeratorJoinBottomBinding : LayoutRoomModeratorJoinBottomBinding? = null
    /**
     * View type codes returned by getItemViewType and matched both in onCreateViewHolder and in
     * the holder's init block.
     */
    private val JOINROOMHOSTTYPE = 1
    private val ROOMDETAILHOSTTYPE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomHostHolder {

        var roomHostHolder: RoomHostHolder? = null
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {

            JOINROOMHOSTTYPE -> {

                layoutRoomModeratorJoinBottomBinding = LayoutRoomModeratorJoinBottomBinding.inflate(inflater)
                roomHostHolder = RoomHostHolder(layoutRoomModeratorJoinBottomBinding!!, JOINROOMHOSTTYPE)
            }

            ROOMDETAILHOSTTYPE -> {

                layoutRoomDetailHostBinding = LayoutRoomDetailHostBinding.inflate(inflater)
                roomHostHolder = RoomHostHolder(layoutRoomDetailHostBinding!!, ROOMDETAILHOSTTYPE)

            }
        }

        // The holder stays null only for a view type other than the two codes, which
        // getItemViewType does not return.
        return roomHostHolder!!
    }

    override fun onBindViewHolder(holder: RoomHostHolder, position: Int) {

        // Both branches build the same URL and fallback image. They differ in which binding
        // receives the image, and only the join layout also gets the name text.
        if(getItemViewType(position) == JOINROOMHOSTTYPE) {

            if (moderatorData[position] != null) {

                val modData = moderatorData[position]
                var name = ""
                val imageUrl: String

                // Name becomes "First Last". With only a last name, such as "Rao", it is " Rao"
                // until the trim below yields "Rao".
                if (!modData.firstName.isNullOrEmpty()) name =  modData.firstName

                if(!modData.lastName.isNullOrEmpty()) name = name + " " + modData.lastName

                // Prefers the thumb file over orignal. A null profilePictures gives an empty file
                // name, so the URL ends in "profile/".
                val imageName: String = modData.profilePictures?.let {

                    if (it.thumb!!.isNotEmpty()) {

                        it.thumb!!

                    } else if (it.orignal!!.isNotEmpty()) {

                        it.orignal!!

                    } else {

                        ""
                    }
                } ?: ""

                imageUrl = Store.baseImageUrl + "profile/" + imageName


                val trimmedName: String = name.trim()

                // Fallback image shown when the profile picture fails to load
                val firstLetterOfUser : String

                if (trimmedName.isNotEmpty()) {

                    val trimmedBaseUrl: String = Store.baseImageUrl.trim()

                    // The first character of the trimmed base URL decides the fallback. When
                    // Helper accepts it, the image carries the name's first character uppercased,
                    // so "anna" gives "A". Otherwise a generic image is requested with an empty
                    // letter.
                    firstLetterOfUser = if (Helper.checkForFirstLetter(trimmedBaseUrl[0].toString())) {
                        Helper.getFirstLetterImage(
                                Store.baseImageUrl, trimmedName[0].toString().toUpperCase(
                                Locale.ROOT), true
                        )
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }

                }else{

                    firstLetterOfUser = Helper.getFirstLetterImage(Store.baseImageUrl, "", false)

                }

                holder.layoutRoomModeratorJoinBottomBinding!!.txtHostName.text = trimmedName

                // The error request loads firstLetterOfUser only when the main URL fails.
                // DiskCacheStrategy.ALL caches both the source data and the decoded result for
                // later binds of the same URL.
                Glide.with(context).asBitmap().load(imageUrl).error(
                        firstLetterOfUser
                )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.layoutRoomModeratorJoinBottomBinding!!.imgHost)

                // Draws the image view into an offscreen hardware layer.
                holder.layoutRoomModeratorJoinBottomBinding!!.imgHost.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }else{

            if (moderatorData[position] != null) {

                val modData = moderatorData[position]
                var name = ""
                val imageUrl: String

                if (!modData.firstName.isNullOrEmpty()) name =  modData.firstName

                if(!modData.lastName.isNullOrEmpty()) name = name + " " + modData.lastName

                val imageName: String = modData.profilePictures?.let {

                    if (it.thumb!!.isNotEmpty()) {

                        it.thumb!!

                    } else if (it.orignal!!.isNotEmpty()) {

                        it.orignal!!

                    } else {

                        ""
                    }
                } ?: ""

                imageUrl = Store.baseImageUrl + "profile/" + imageName


                val trimmedName: String = name.trim()

                // Fallback image shown when the profile picture fails to load
                val firstLetterOfUser : String

                if (trimmedName.isNotEmpty()) {

                    val trimmedBaseUrl: String = Store.baseImageUrl.trim()

                    firstLetterOfUser = if (Helper.checkForFirstLetter(trimmedBaseUrl[0].toString())) {
                        Helper.getFirstLetterImage(
                            Store.baseImageUrl, trimmedName[0].toString().toUpperCase(
                                Locale.ROOT
                            ), true
                        )
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }

                }else{

                    firstLetterOfUser = Helper.getFirstLetterImage(Store.baseImageUrl, "", false)

                }

                Glide.with(context).asBitmap().load(imageUrl).error(
                    firstLetterOfUser
                )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.layoutRoomDetailHostBinding!!.imgHost)

                holder.layoutRoomDetailHostBinding!!.imgHost.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Position is ignored, so all rows share one type, fixed for the adapter's life by
        // cameFrom.
        return if (cameFrom == RoomJoinNowBottomSheetFragment::class.java.simpleName) {
            JOINROOMHOSTTYPE
        }else{
            ROOMDETAILHOSTTYPE}
    }

    override fun getItemCount(): Int {

        // One row per list entry, with no header or footer rows.
        return moderatorData.size
    }

    /**
     * Inner so it can read the view type codes. After init, only the field for the given type is
     * non-null.
     */
    inner class RoomHostHolder(binding : ViewDataBinding, viewType: Int) : RecyclerView.ViewHolder(binding.root) {

        var layoutRoomModeratorJoinBottomBinding : LayoutRoomModeratorJoinBottomBinding? = null
        var layoutRoomDetailHostBinding : LayoutRoomDetailHostBinding? = null

        init {
            if(viewType == JOINROOMHOSTTYPE){

                // The cast throws if the binding does not match viewType. onCreateViewHolder
                // always passes the binding it inflated for that same type.
                layoutRoomModeratorJoinBottomBinding = binding as LayoutRoomModeratorJoinBottomBinding

            }else{

                layoutRoomDetailHostBinding = binding as LayoutRoomDetailHostBinding

            }
        }
    }
}
