/*
 * Shows bookmarked speakers or attendees in a RecyclerView. The list used is chosen by
 * bookmarkType: "SPEAKER" picks speakerList, and any other value picks attendeeList, for both the
 * item count and the binding. Each row's bookmark icon is always drawn as selected. Tapping the
 * bookmark frame passes the item's id to onRemoveBookmark, and tapping the row passes the item to
 * onCardClick. loadImage builds the photo URL and a first-letter fallback from Store.baseImageUrl,
 * then hands both to Helper.loadImage.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.di.Store
import com.torritra.models.profile.AttendeeItem
import com.torritra.models.profile.SpeakerItem
import com.torritra.utils.Helper
import java.util.Locale

/**
 * A null list gives zero rows. The default lambdas do nothing, so callers can leave out either
 * handler.
 */
class BookmarksSpeakersDelegatesAdapter(
    private val attendeeList: ArrayList<AttendeeItem>?, //pass speaker or attendee list based on bookmarkType
    private val speakerList: ArrayList<SpeakerItem>?,
    val activity: Activity,
    val context: Context,
    val bookmarkType: String,
    val onRemoveBookmark: (id: String?) -> Unit = {},
    val onCardClick: (
        bookmarkType: String,
        attendeeItem: AttendeeItem?,
        speakerItem: SpeakerItem?
    ) -> Unit = { bookmarkType, attendeeItem, speakerItem -> }
) : RecyclerView.Adapter<BookmarksSpeakersDelegatesAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: DelegatesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This runs once per holder rather than per bind, because every row in this adapter is
         * already bookmarked. Recycled views keep these settings.
         */
        init {
            with(binding) {
                ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                ivLive.visibility = View.GONE
            }
        }

        fun bindSpeaker(position: Int, speakerItem: SpeakerItem?) {
            with(binding) {
                val designation = speakerItem?.designation
                if (!designation.isNullOrEmpty()) {
                    tvDesignation.visibility = View.VISIBLE
                    tvDesignation.text = designation
                } else {
                    // INVISIBLE rather than GONE keeps the designation's space, so rows without
                    // one keep the same layout.
                    tvDesignation.visibility = View.INVISIBLE
                }

                txtName.text = speakerItem?.name ?: ""
                txtName.setSingleLine()
                txtName.ellipsize = TextUtils.TruncateAt.END

                loadImage(
                    imgDelegate,
                    speakerItem?.profileImage ?: "",
                    speakerItem?.name ?: "",
                    false
                )
                frBookMark.setOnClickListener {
                    // The numeric speakerId is turned into a String so both row kinds use the same
                    // String? callback. A null item or id passes null.
                    onRemoveBookmark.invoke(speakerItem?.speakerId?.toString())
                }

                root.setOnClickListener {
                    onCardClick.invoke(bookmarkType, null, speakerItem)
                }
            }
        }

        fun bindAttendee(position: Int, attendeeItem: AttendeeItem?) {
            with(binding) {
                Helper.visibleVirtualOnsiteIcon(
                    context, frmIndicator, ivIndicator, attendeeItem?.groups ?: listOf()
                )
                tvDesignation.text = attendeeItem?.designation ?: ""
                // A missing part becomes empty but the space stays, so firstName "Ana" with a null
                // lastName shows "Ana ".
                txtName.text = "${attendeeItem?.firstName ?: ""} ${attendeeItem?.lastName ?: ""}"
                loadImage(
                    imgDelegate,
                    attendeeItem?.profilePictures?.thumb ?: "",
                    attendeeItem?.firstName ?: "",
                    true
                )
                frBookMark.setOnClickListener {
                    onRemoveBookmark.invoke(attendeeItem?.id)
                }

                root.setOnClickListener {
                    onCardClick.invoke(bookmarkType, attendeeItem, null)
                }
            }
        }
    }

    fun loadImage(imageView: ImageView, thumb: String?, firstName: String, isAttendee: Boolean) {
        // With thumb "a.jpg", an attendee gets baseImageUrl + "profile/a.jpg" and a speaker gets
        // baseImageUrl + "speaker/" + ORGANISER_ID + "/150/a.jpg". An empty or null thumb gives an
        // empty URL.
        val imageUrl = if (!thumb.isNullOrEmpty()) {
            if (isAttendee) {
                Store.baseImageUrl + "profile/" + thumb
            } else {
                Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/" + "150/" + thumb
            }
        } else {
            ""
        }

        // Trimming with it <= ' ' drops spaces and control characters. The letter image is used
        // only if the name is not blank and Helper.checkForFirstLetter accepts the base URL's
        // first character; "  maria" gives "M".
        val firstLetterImage =
            if (!(firstName.trim { it <= ' ' } == "") &&
                Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }[0].toString())
            ) {
                Helper.getFirstLetterImage(
                    Store.baseImageUrl,
                    firstName.trim { it <= ' ' }[0].toString().uppercase(Locale.ROOT),
                    true
                )
            } else {
                Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
            }
        Helper.loadImage(context, imageView, null, imageUrl, firstLetterImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DelegatesListItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The match is exact and case-sensitive, so "speaker" takes the attendee path.
        if (bookmarkType == "SPEAKER") {
            holder.bindSpeaker(position, speakerList?.get(position))
        } else {
            holder.bindAttendee(position, attendeeList?.get(position))
        }
    }

    override fun getItemCount(): Int {
        // The count follows the same list as onBindViewHolder. That list's get() is never called
        // when it is null, because the count is then 0.
        return if (bookmarkType == "SPEAKER") speakerList?.size ?: 0 else attendeeList?.size ?: 0
    }
}
