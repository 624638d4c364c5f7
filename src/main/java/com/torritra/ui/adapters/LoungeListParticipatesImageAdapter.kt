/*
 * Shows a lounge's participants as a row of avatars in a RecyclerView. Each bind builds a display
 * name, picks a stored picture path and hands it to loadImage, which uses Glide with a
 * first-letter image from Helper as the fallback. The item count is capped at four when cameFrom
 * matches LoungeListAdapter, and the fourth avatar then gets a "+N" badge for the rest. Each
 * holder casts and keeps its own binding, while the adapter-level binding field is overwritten on
 * every onCreateViewHolder.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.LoungeListParticipateImageBinding
import com.torritra.di.Store
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment
import com.torritra.utils.Helper

/**
 * cameFrom is compared with LoungeListAdapter's simple name for the four-item cap and with
 * LoungeJoinNowBottomSheetFragment.TAG to suppress the badge. Any other value shows every
 * participant and allows the badge.
 */
class LoungeListParticipatesImageAdapter(
    var cameFrom: String = "",
    val loungeImageList: List<ChannelUsersItem>,
    var context: Context,
    var activity: Activity,
) : RecyclerView.Adapter<LoungeListParticipatesImageAdapter.LoungeListParticipatesImageViewHolder>() {

    var loungeListParticipateImageBinding: LoungeListParticipateImageBinding? = null

    fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String = "",
        placeholder: String = ""
    ) {
        // An empty url makes Glide load the placeholder directly. When a non-empty url fails, the
        // same placeholder is shown through error().
        val profilePicture = url.ifEmpty {
            placeholder
        }
        Glide.with(context)
            .asBitmap()
            .load(profilePicture)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoungeListParticipatesImageViewHolder {
        // Only the most recently created binding stays in this field, so binding code relies on
        // the holder's own copy instead.
        loungeListParticipateImageBinding =
            LoungeListParticipateImageBinding.inflate(LayoutInflater.from(parent.context))
        return LoungeListParticipatesImageViewHolder(loungeListParticipateImageBinding!!)
    }

    override fun onBindViewHolder(holder: LoungeListParticipatesImageViewHolder, position: Int) {
        holder.bind(loungeImageList[position])
    }

    override fun getItemCount(): Int {
        // With seven participants from LoungeListAdapter this returns 4, and the badge covers the
        // other three. From any other caller it returns 7.
        return if (loungeImageList.size > 4 && cameFrom == LoungeListAdapter::class.java.simpleName) {
            4
        } else
            loungeImageList.size
    }

    inner class LoungeListParticipatesImageViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The cast only holds because onCreateViewHolder passes a
         * LoungeListParticipateImageBinding. A different binding type would throw here.
         */
        var loungeListParticipateImageBinding: LoungeListParticipateImageBinding? =
            binding as LoungeListParticipateImageBinding

        fun bind(
            channelUsersItem: ChannelUsersItem,
        ) {
            with(
                loungeListParticipateImageBinding!!
            ) {
                // Joins the non-empty name parts with a space after the first name. "Ana" with no
                // last name gives "Ana ", so later checks trim it.
                val name =
                    "${if (!channelUsersItem.firstName.isNullOrEmpty()) channelUsersItem.firstName + " " else ""}${if (!channelUsersItem.lastName.isNullOrEmpty()) channelUsersItem.lastName else ""}"
                var thumbnail = ""
                // Prefers thumb over orignal. If both are empty, thumbnail stays "" and the letter
                // image is used instead.
                if (channelUsersItem.profilePictures != null) {
                    channelUsersItem.profilePictures?.run {
                        if (thumb!!.isNotEmpty()) {
                            thumbnail = thumb!!
                        } else if (orignal!!.isNotEmpty()) {
                            thumbnail = orignal!!
                        }
                    }
                }
                // Fallback avatar built from the first letter of the participant's name
                val firstLetterImage =
                    if (name.trim().isNotEmpty())
                        // Only when Helper.checkForFirstLetter accepts the first character of
                        // Store.baseImageUrl is the uppercased first letter of the name passed
                        // with true. A blank name or a rejected check both fall back to an empty
                        // letter with false.
                        if (Helper.checkForFirstLetter(
                                Store.baseImageUrl.trim()[0].toString()
                            )
                        )
                            Helper.getFirstLetterImage(
                                Store.baseImageUrl,
                                name.trim()[0].toString().uppercase(),
                                true
                            )
                        else
                            Helper.getFirstLetterImage(
                                Store.baseImageUrl,
                                "",
                                false
                            )
                    else
                        Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            "",
                            false
                        )

                // A thumbnail "a.jpg" is loaded from Store.baseImageUrl + "profile/a.jpg", with
                // the letter image shown if that load fails.
                if (thumbnail.isNotEmpty()) {
                    loadImage(
                        context,
                        imgProfileBg,
                        Store.baseImageUrl + "profile/" + thumbnail,
                        firstLetterImage
                    )
                } else {
                    loadImage(
                        context,
                        imgProfileBg,
                        firstLetterImage,
                        firstLetterImage
                    )
                }

                // The badge background is rebuilt on every bind from the two colours and the
                // _20sdp dimension, whether or not the badge ends up visible.
                frmExceedCount.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.color_40_black),
                    ContextCompat.getColor(
                        context,
                        R.color.color_e0e0e0
                    ),
                    0,
                    context.resources.getDimension(R.dimen._20sdp),
                    0
                )

                // The fourth avatar carries the count of participants not shown
                when (absoluteAdapterPosition) {
                    // absoluteAdapterPosition is zero-based, so 3 is the fourth avatar, the last
                    // one shown under the cap.
                    3 -> {
                        // The count comes from the full participant list, since itemCount is
                        // capped for the lounge list. With seven participants the badge reads "+3".
                        if (loungeImageList.size > 4 && cameFrom != LoungeJoinNowBottomSheetFragment.TAG) {
                            with(loungeListParticipateImageBinding!!) {
                                frmExceedCount.visibility = View.VISIBLE
                                txtCount.text = "+${loungeImageList.size - 4}"
                            }
                        } else {
                            // This branch is reached with four or fewer participants or from the
                            // bottom sheet. Clearing here stops a recycled holder from keeping an
                            // earlier "+N".
                            if (itemCount <= 4 || cameFrom == LoungeJoinNowBottomSheetFragment.TAG) {
                                with(loungeListParticipateImageBinding!!) {
                                    frmExceedCount.visibility = View.GONE
                                    txtCount.text = ""
                                }
                            }
                        }
                    }

                    else -> {
                        // Holders are reused across positions, so every avatar other than the
                        // fourth explicitly hides the badge and clears its text.
                        with(loungeListParticipateImageBinding!!) {
                            frmExceedCount.visibility = View.GONE
                            txtCount.text = ""
                        }
                    }
                }
            }
        }
    }
}
