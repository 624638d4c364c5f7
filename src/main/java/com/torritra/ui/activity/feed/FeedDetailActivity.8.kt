package com.torritra.ui.activity.feed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.LikedByItem
import com.torritra.di.Store
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.inject

@AndroidEntryPoint
class FeedDetailActivity : Hilt_FeedDetailActivity(), DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null
    private var feedId: String? = null
    private var comments = ArrayList<CommentsItem>()
    private lateinit var adapter: CommentFeedAdapter
    private var selectedReferenceId: String? = null
    private var likedByList = ArrayList<LikedByItem>()
    private var isLiked = false
    private var isLoadNext = false
    private var token: String? = null
    private var context: Context? = null
    private var feedsDetailItem: FeedDetailResponse? = null
    private var render: Render? = null
    private val feedViewModel by inject<FeedViewModel>()
    private var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityFeedDetailBinding.inflate(layoutInflater)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The binding is inflated and the light status bar flag is set before super.onCreate; the
        // status bar height is cached in CacheManager before the layout is attached.
        super.onCreate(savedInstanceState)
        CacheManager.statusBarHeight = Helper.getStatusBarHeightOfScreen(this)
        setContentView(binding!!.root)

    }

    private fun bindIntroductionFeedData(feedsDetailItem: FeedsItem) {
        binding?.feedIntroParent?.feedNameContainer?.imgMore?.visibility = GONE
        binding?.feedIntroParent?.llCommentParent?.visibility = GONE


        binding?.feedIntroParent?.feedTime?.text = feedsDetailItem.info
        // plural label for zero or more than one like, singular otherwise
        if (feedsDetailItem.likeCount!! > 1 || feedsDetailItem.likeCount == 0)
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.text =
                context?.getString(R.string.likes,feedsDetailItem.likeCount.toString())
        else
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.text =
                context?.getString(R.string.like,feedsDetailItem.likeCount.toString())

        // The same plural rule applies to comments: 0 gives "comments", 1 gives "comment", 2 or
        // more gives "comments".
        if (feedsDetailItem.commentCount!! > 1 || feedsDetailItem.commentCount == 0)
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comments,feedsDetailItem.commentCount.toString())
        else
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comment,feedsDetailItem.commentCount.toString())

        if (feedsDetailItem.userId != null) {

            val firstNameLastName = feedsDetailItem.userId!!.firstName + " " + feedsDetailItem.userId!!.lastName
            binding?.tvTitle?.text = firstNameLastName
            binding?.feedIntroParent?.feedNameContainer?.profileName?.text = firstNameLastName
        }

        binding?.feedIntroParent?.feedNameContainer?.feedTime?.text =
            getTimeAgo(this@FeedDetailActivity, feedsDetailItem.localCreatedAt!!)
        binding?.feedIntroParent?.feedNameContainer?.feedTime?.setTextColor(
            ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color), 60)
        )

        if (feedsDetailItem.isIntrested.toBoolean()) {
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    this@FeedDetailActivity,
                    R.color.color_9F2549
                )
            )

        } else {
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.i_m_interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.primary_font_color)
                )
            )
        }

        // The owner check compares the post author's id with the stored logged-in id, ignoring
        // case. The owner sees the interested count, and the action label switches to "who all
        // interested".
        if (feedsDetailItem.userId?.id?.equals(
                SharedPreferenceUtil.getInstance(applicationContext)!!
                    .getData("LoggedInUSerMongoId", ""), true
            ) == true
        ) {
            binding?.feedIntroParent?.tvInterestedAll?.visibility = VISIBLE
            binding?.feedIntroParent?.tvInterestedAll?.text =
                context?.getString(
                    R.string.people_interested,
                    feedsDetailItem.interested?.size.toString()
                )

            binding?.feedIntroParent?.tvStatusAction?.text =
                context?.getString(R.string.who_all_interested)
        } else {
            binding?.feedIntroParent?.tvInterestedAll?.visibility = GONE
        }


        // An owner whose post has no interested users has nothing to list, so the action is
        // hidden. A null interested list counts as empty here.
        if (feedsDetailItem.userId?.id?.equals(
                SharedPreferenceUtil.getInstance(applicationContext)!!
                    .getData("LoggedInUSerMongoId", ""), true
            ) == true && feedsDetailItem.interested.isNullOrEmpty()
        )
            binding?.feedIntroParent?.tvStatusAction?.visibility = GONE
        else
            binding?.feedIntroParent?.tvStatusAction?.visibility = VISIBLE

        // isLiked is asserted non-null, so a feed without it throws here.
        if (feedsDetailItem.isLiked!!) {
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.accent_color)
                )
            )

        } else {
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.primary_font_color)
                )
            )
        }


        // Only an exact, case-sensitive "LOOK" gives the "looking for" text. Every other
        // introType, null included, gives "offering".
        if (feedsDetailItem.introType.equals("LOOK", false)) {
            binding?.feedIntroParent?.tvOfferText?.text =
                getString(R.string.is_looking_for, feedsDetailItem.userId?.firstName)
        } else
            binding?.feedIntroParent?.tvOfferText?.text =
                getString(R.string.is_offering, feedsDetailItem.userId?.firstName)

        Helper.loadImage(
            this,
            binding?.feedIntroParent?.feedNameContainer?.profilePic!!,
            null,
            Store.baseImageUrl +
                    "profile/" + feedsDetailItem.userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(feedsDetailItem.userId?.firstName.toString())
        )

        Helper.loadImage(
            this,
            binding?.feedIntroParent?.ivOfferedUser!!,
            null,
            Store.baseImageUrl +
                    "profile/" + feedsDetailItem.userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(feedsDetailItem.userId?.firstName.toString())
        )




        // The template image is loaded as a Bitmap so it can be filtered before it becomes the
        // card background, and the accent colours are applied only once it arrives.
        Glide.with(this)
            .asBitmap()
            .load(
                Store.baseImageUrl +
                        "feed/default/" + feedsDetailItem.feedIntroductionTemplate
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    val blurBitmap = Helper.applyFilterToImage(resource)
                    binding?.feedIntroParent!!.llTemplateBackground.background =
                        BitmapDrawable(blurBitmap)
                    // An exact "DEFAULT" template tints the accents with the accent colour. Any
                    // other value uses the primary font colour.
                    if (feedsDetailItem.isTemplateType.equals("DEFAULT", false)) {
                        createPaletteAsync(
                            ThemeColorHelper.getParsedColor(
                                this@FeedDetailActivity,
                                getString(
                                    R.string.accent_color
                                )
                            ), feedsDetailItem.isLiked!!
                        )
                    } else {
                        createPaletteAsync(
                            ThemeColorHelper.getParsedColor(
                                this@FeedDetailActivity,
                                getString(R.string.primary_font_color)
                            ), feedsDetailItem.isLiked!!
                        )
                    }
                }

                // Only a new drawable built from the filtered bitmap is kept, never the bitmap
                // passed in, so there is nothing to release when the load is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })


        // The profile opens only when isVisible is exactly "1". Your own profile opens without
        // extras, while anyone else's is passed as JSON under "data".
        binding?.feedIntroParent?.feedNameContainer?.profilePic?.setOnClickListener {
            feedsDetailItem.userId?.let {
                if (it.isVisible == "1") {
                    if (it.id.equals(
                            SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", ""), true
                        )
                    ) {
                        startActivity(
                            Intent(
                                this@FeedDetailActivity,
                                UserDetailActivity::class.java
                            )
                        )
                    } else {
                        val intent = Intent(this@FeedDetailActivity, UserDetailActivity::class.java)
                        intent.putExtra("data", Gson().toJson(it))

                        startActivity(intent)
                    }


                }
            }
        }

        // This clips the template background to the view's outline, so the drawable does not paint
        // past the container's shape.
        binding?.feedIntroParent?.llTemplateBackground?.clipToOutline = true

        // The like state flips locally and is pushed through CacheManager before the network call,
        // so the icon and other screens update without waiting for the response.
        binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setOnClickListener {

            feedsDetailItem.isLiked = !feedsDetailItem.isLiked!!
            if (feedsDetailItem.isLiked!!) {
                binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        this,
                        getString(R.string.accent_color)
                    )
                )
            } else {
                binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        this,
                        getString(R.string.primary_font_color)
                    )
                )
            }
            // Both the like toggle and the interest toggle publish under the "like" key.
            CacheManager.feedToUpdate["like"] = feedsDetailItem
            CacheManager.postFeedDetailChange(CacheManager.feedToUpdate)
            callLikeMethod(feedsDetailItem, true)

        }
        // the owner opens the list of interested users, anyone else toggles their interest
        binding?.feedIntroParent?.tvStatusAction?.setOnClickListener {
            if (feedsDetailItem.userId?.id?.equals(
                    SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData("LoggedInUSerMongoId", ""),
                    true
                ) == true
            ) {
                // The interested users are copied into an ArrayList before being serialised. A
                // null list or a null entry throws at the !! assertions.
                val interested = ArrayList<LikedByItem>()

                if (feedsDetailItem.interested?.size!! > 0) {
                    for (i in 0 until feedsDetailItem.interested?.size!!) {
                        interested.add(
                            feedsDetailItem.interested!![i]!!
                        )
                    }
                }
                val intent = Intent(this@FeedDetailActivity, UserInteractedActivity::class.java)
                intent.putExtra("data", Gson().toJson(interested))
                startActivity(intent)
            } else {
                // The string flag flips through its boolean value, for example "true" becomes
                // "false", while null or "false" becomes "true".
                feedsDetailItem.isIntrested = (!feedsDetailItem.isIntrested.toBoolean()).toString()

                CacheManager.feedToUpdate["like"] = feedsDetailItem
                CacheManager.postFeedDetailChange(CacheManager.feedToUpdate)
                callOfferMethod(feedsDetailItem)
            }
        }


    }

    /**
     * Palette is given a 100×100 bitmap filled with a single colour. The views are painted with
     * that same input colour, and the Palette result only decides whether the callback paints
     * anything.
     */
    fun createPaletteAsync(color: Int, isLiked: Boolean) {

        Palette.from(
            createBitmap(100, 100).apply {
                eraseColor(color)
            }
        ).generate {
            it?.let {
                binding?.line?.setBackgroundColor(
                    color
                )
                binding?.feedIntroParent?.llCommentParent?.setBackgroundColor(
                    color
                )
                binding?.feedIntroParent?.feedIntroLikeContainer?.let {


                    it.reaction1.setBackgroundColor(color)
                    it.reaction2.setBackgroundColor(
                        color
                    )

                    // The like tint is reapplied here so it stays correct after the accent colours
                    // are repainted.
                    if (isLiked)
                        it.ivLike.setColorFilter(
                            ThemeColorHelper.getParsedColor(
                                this@FeedDetailActivity,
                                getString(R.string.accent_color)
                            )
                        )
                    else
                        it.ivLike.setColorFilter(
                            ThemeColorHelper.getParsedColor(
                                this@FeedDetailActivity,
                                getString(R.string.primary_font_color)
                            )
                        )
                }

            }
        }
    }

}
