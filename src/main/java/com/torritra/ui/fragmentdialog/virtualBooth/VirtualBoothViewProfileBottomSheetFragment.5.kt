package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.di.Store
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.CommonResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.UpdateBackgroundViewTheme
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONArray
import org.json.JSONException

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks {

    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var previousPositions = arrayListOf<Int>(0, 1, 2, 3, 4)
    private var isUserTagSelected: Boolean = false
    private var deleteReferenceTagId: ArrayList<Int> = arrayListOf()
    private var finalTagId: ArrayList<Int> = arrayListOf()
    var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    private var productVideos: ArrayList<ProductVideoModel> = arrayListOf()
    private var productImages: ArrayList<ProductImagesModel> = arrayListOf()
    private var productFiles: ArrayList<ProductFilesModel> = arrayListOf()
    private var webViewLiveUrlVimeo = ""
    private var rating = ""
    private var position = ""
    private var type = ""
    private var exhibitorId = 0
    private var exhibitorNotificationId = ""
    private var videoId: String = ""
    private var bannerImage: String = ""
    private var videoType: String = ""
    private var videoLink: String = ""
    private val emptyjsonKey: String = ""
    private var tags: String = ""
    private var arrayListRoom: ArrayList<RoomsItem> = arrayListOf()

    companion object {

        private fun makeExhibitorDetailCallApiLambda8(
            fragment: VirtualBoothViewProfileBottomSheetFragment,
            it: CommonResponse
        ) {
            fragment.fragmentVirtualBoothViewProfileBinding.shimmerLayout.visibility = GONE
            fragment.fragmentVirtualBoothViewProfileBinding.vbProfileMainLayout.visibility = VISIBLE

            if (it?.error == null) {
                //success

                fragment.exhibitorProfileResponse = it?.success?.data as ExhibitorDetailResponse?
                fragment.fragmentVirtualBoothViewProfileBinding.txtProfileName.text =
                    fragment.exhibitorProfileResponse?.name
                fragment.fragmentVirtualBoothViewProfileBinding.tvTitle.text =
                    fragment.exhibitorProfileResponse?.name

                fragment.tags = fragment.exhibitorProfileResponse?.tags!!
                if (fragment.exhibitorProfileResponse?.roomList != null)
                fragment.arrayListRoom = fragment.exhibitorProfileResponse?.roomList as ArrayList<RoomsItem>

                if (fragment.exhibitorProfileResponse?.isLive != null && fragment.exhibitorProfileResponse?.isLive == true
                ) {
                fragment.fragmentVirtualBoothViewProfileBinding.ivLive.visibility = VISIBLE
             }
                else {
                        fragment.fragmentVirtualBoothViewProfileBinding.ivLive.visibility = GONE
                }



                if (fragment.exhibitorProfileResponse?.location?.length!! > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.text =
                        fragment.exhibitorProfileResponse?.location
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.profileImg?.length !!> 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility =
                        GONE
                    var exhibitorLogoUrl =
                        Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + fragment.exhibitorProfileResponse?.profileImg
                    Glide.with(fragment.contextToPass).load(exhibitorLogoUrl)
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo)
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility =
                        GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility =
                        VISIBLE

                    Glide.with(fragment.requireContext())
                        .load(Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png")
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo)
                }

                if (!fragment.exhibitorProfileResponse?.isBookmark!!) {
                    fragment.fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(
                        com.torritra.R.drawable.ic_bookmark
                    )
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(
                        com.torritra.R.drawable.ic_bookmark_selected
                    )
                }

                if (fragment.exhibitorProfileResponse?.category != null) {
                    if (fragment.exhibitorProfileResponse?.category?.length!! > 0) {
                        fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility =
                            VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.text =
                            fragment.exhibitorProfileResponse?.category
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility =
                            GONE
                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility =
                        GONE
                }

                if (fragment.exhibitorProfileResponse?.description?.length!! > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAboutHeading.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.text =
                        fragment.exhibitorProfileResponse?.description
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAboutHeading.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.phone!!.length == 0 && fragment.exhibitorProfileResponse?.email!!.length == 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvGetInTouchHeading.visibility =
                        GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility = GONE
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvGetInTouchHeading.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility =
                        VISIBLE
                }

                if (fragment.exhibitorProfileResponse?.phone!!.length > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llCall.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.divider.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvCall.text =
                        fragment.exhibitorProfileResponse?.phoneCode.toString() + " " + fragment.exhibitorProfileResponse?.phone
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llCall.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.divider.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.email!!.length > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llEmail.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvEmail.text =
                        fragment.exhibitorProfileResponse?.email
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llEmail.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.ctaTitle!!.trim().isEmpty() &&
                    fragment.exhibitorProfileResponse?.ctaButtonLabel!!.trim().isEmpty() &&
                    fragment.exhibitorProfileResponse?.ctaDescription!!.trim().isEmpty()
                ) {

                    fragment.fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility = GONE

                } else {

                    fragment.fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility =
                        VISIBLE

                }



                fragment.fragmentVirtualBoothViewProfileBinding.ctaTitle.text = fragment.exhibitorProfileResponse?.ctaTitle
                fragment.setWebViewSettings(fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription)
                if (!fragment.exhibitorProfileResponse?.ctaDescription.isNullOrEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.visibility = View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.setBackgroundColor(0x00000000) // transparent
                    val fontColor = ThemeColorHelper.getFontColor(fragment.requireContext())
                    if (fontColor == -1 ) {
                        fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.loadData("<font color='white'>" + fragment.exhibitorProfileResponse?.ctaDescription + "</font>", "text/html", "UTF-8")
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.loadData("<font color=" + fontColor + ">" + fragment.exhibitorProfileResponse?.ctaDescription + "</font>", "text/html", "UTF-8")
                    }
                }else{
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.visibility = View.INVISIBLE
                }

                if (fragment.exhibitorProfileResponse?.ctaButtonLabel!!.isNotEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.text =
                        fragment.exhibitorProfileResponse?.ctaButtonLabel
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.visibility =
                        INVISIBLE
                }

                if (fragment.tags.length > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.flowLayout.visibility = VISIBLE
                    if (fragment.isAdded)
                        fragment.setTagData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.flowLayout.visibility = GONE

                }

                fragment.setRating(fragment.exhibitorProfileResponse?.rating!!)

                if (fragment.exhibitorProfileResponse?.fbUrl!!.isEmpty() && fragment.exhibitorProfileResponse?.twitterUrl!!.isEmpty() &&
                    fragment.exhibitorProfileResponse?.linkedUrl!!.isEmpty() && fragment.exhibitorProfileResponse?.websiteUrl!!.isEmpty() &&
                    fragment.exhibitorProfileResponse?.instagramUrl!!.isEmpty() && fragment.exhibitorProfileResponse?.whatsappNo!!.isEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llSocial.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ViewTop.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ViewBottom.visibility = GONE
                }else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llSocial.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ViewTop.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ViewBottom.visibility = VISIBLE
                }

                if (fragment.exhibitorProfileResponse?.fbUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.fbUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llFacebook.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.twitterUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.twitterUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llTwitter.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.linkedUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.linkedUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llLinkdin.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.websiteUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.websiteUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llVisitWebsite.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.instagramUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.instagramUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llInstagram.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.whatsappNo!!.isEmpty() || fragment.exhibitorProfileResponse?.whatsappNo?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llWhatsApp.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.spotlightBannerType == fragment.resources.getString(
                        com.torritra.R.string.image
                    )
                ) {

                    if (fragment.exhibitorProfileResponse?.spotlightBanner?.length!! > 0) {
                        if (fragment.exhibitorProfileResponse?.spotlightBanner != fragment.emptyjsonKey) {
                            try {
                                val jsonArray = JSONArray(fragment.exhibitorProfileResponse?.spotlightBanner)
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (i in 0 until jsonArray.length()) {
                                        val jsonObject = jsonArray.getJSONObject(i)
                                        if (jsonObject.has("img_file_name")) {
                                            fragment.bannerImage = jsonObject.getString("img_file_name")
                                            break

                                        }
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    if (fragment.bannerImage.isNotEmpty() && fragment.bannerImage.length > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.visibility =
                        VISIBLE

                        var exhibitorBannerImage =
                            Store.baseImageUrl + "banner/exhibitor_spotlight_banner/" + NetworkConstants.ORGANISER_ID + "/1036/" + fragment.bannerImage

                        Glide.with(fragment.contextToPass).asBitmap().load(exhibitorBannerImage).into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val drawable: Drawable = BitmapDrawable(fragment.resources, resource)
                                fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageDrawable(drawable)
                                UpdateBackgroundViewTheme.updateBackgroundViewTheme(fragment.context, fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })

                        Glide.with(fragment.contextToPass).asBitmap()
                            .load(exhibitorBannerImage)
                            .into(object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    Glide.with(fragment.contextToPass)
                                        .load(resource)
                                        .centerCrop()
                                        .transform(
                                            RoundedCornersTransformation(

                                                24,
                                                0,
                                                RoundedCornersTransformation.CornerType.TOP_LEFT

                                            )
                                        )
                                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }else{
                        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.visibility = VISIBLE

                            val exhibitorDefaultBannerImage = Store.baseImageUrl + "comm_v2/images/cover/exhibitor_cover.png"

                            Glide.with(fragment.contextToPass).asBitmap()
                                .load(exhibitorDefaultBannerImage)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        val drawable: Drawable = BitmapDrawable(fragment.resources, resource)
                                        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageDrawable(drawable)
                                        UpdateBackgroundViewTheme.updateBackgroundViewTheme(fragment.context, fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })

                            Glide.with(fragment.contextToPass).asBitmap()
                                .load(exhibitorDefaultBannerImage)
                                .into(object : CustomTarget<Bitmap?>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                        Glide.with(fragment.contextToPass)
                                            .load(resource)
                                            .centerCrop()
                                            .transform(
                                                RoundedCornersTransformation(

                                                    24,
                                                    0,
                                                    RoundedCornersTransformation.CornerType.TOP_LEFT

                                                )
                                            )
                                            .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                    }
                } else {
                    if (fragment.exhibitorProfileResponse?.spotlightBanner?.length!! > 0) {
                        if (fragment.exhibitorProfileResponse?.spotlightBanner != fragment.emptyjsonKey) {
                            try {
                                val jsonArray = JSONArray(fragment.exhibitorProfileResponse?.spotlightBanner)
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    // only the first entry describes the spotlight video
                                    val jsonObject = jsonArray.getJSONObject(0)
                                    if (jsonObject.has("type")) {
                                        fragment.videoType = jsonObject.getString("type")
                                    }

                                    if (jsonObject.has("link")) {
                                        fragment.videoLink = jsonObject.getString("link")
                                        Log.e("videoLink", "videoLink" + fragment.videoLink)
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                if (fragment.videoLink?.length!! > 0) {
                    fragment.videoId = Helper.getVideoId(fragment.videoLink) ?: ""
                if (fragment.videoId!!.isNotEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        VISIBLE

                    var youTubeUrl = Helper.getThumbhell(fragment.videoLink)
                    Glide.with(fragment.contextToPass).load(youTubeUrl)
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)

                    Glide.with(fragment.contextToPass).load(youTubeUrl)
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)

                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.exoplayerOne.visibility =
                            VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.visibility =
                            GONE
                    }, 200)
                } else if (fragment.videoLink?.contains("vimeo", true)!!) {
                    fragment.sessionStreamLoadVimeoVideo(fragment.videoLink)
                }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.visibility = VISIBLE

                    val exhibitorDefaultBannerImage = Store.baseImageUrl + "comm_v2/images/cover/exhibitor_cover.png"

                    Glide.with(fragment.contextToPass).asBitmap()
                        .load(exhibitorDefaultBannerImage)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val drawable: Drawable = BitmapDrawable(fragment.resources, resource)
                                fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageDrawable(drawable)
                                UpdateBackgroundViewTheme.updateBackgroundViewTheme(fragment.context, fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })

                    Glide.with(fragment.contextToPass).asBitmap()
                        .load(exhibitorDefaultBannerImage)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                Glide.with(fragment.contextToPass)
                                    .load(resource)
                                    .centerCrop()
                                    .transform(
                                        RoundedCornersTransformation(

                                            24,
                                            0,
                                            RoundedCornersTransformation.CornerType.TOP_LEFT

                                        )
                                    )
                                    .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            }


                if (fragment.exhibitorProfileResponse?.isRatingExhibitorRating.equals("0")) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llRating.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvRateLabel.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingOne.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingTwo.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingThree.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFour.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFive.visibility = GONE

                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llRating.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvRateLabel.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingOne.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingTwo.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingThree.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFour.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFive.visibility = VISIBLE
                }


                // product videos
                if (fragment.exhibitorProfileResponse?.productVideos!!.length > 0) {
                    if (fragment.exhibitorProfileResponse?.productVideos != fragment.emptyjsonKey) {
                        try {
                            fragment.productVideos = Helper.convertJsonStringToProductVideoModel(fragment.exhibitorProfileResponse?.productVideos ?: "")


                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        if (fragment.productVideos.size > 0) {
                            fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerVideos.visibility = VISIBLE
                            fragment.setProductVideoData()
                        } else {
                            fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerVideos.visibility = GONE
                        }
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.recyclerVideos.visibility = GONE
                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerVideos.visibility = GONE
                }

                // rooms
                if (fragment.arrayListRoom.isNotEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llRoom.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvRooms.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.rvOpenRooms.visibility =
                        VISIBLE
                    fragment.setRoomData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llRoom.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvRooms.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.rvOpenRooms.visibility =
                        GONE
                }


//				productImages
                if (fragment.exhibitorProfileResponse?.productImages!!.length > 0) {

                    if (fragment.exhibitorProfileResponse?.productImages != fragment.emptyjsonKey) {
                        try {
                            fragment.productImages = Helper.convertJsonStringToProductImageModel(
                                fragment.exhibitorProfileResponse?.productImages ?: ""
                            )

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        if (fragment.productImages.size > 0) {
                            fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility =
                                VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvProductAndServices.visibility =
                                VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.visibility =
                                VISIBLE
                            fragment.setProductAndServicesData()

                        } else {
                            fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility =
                                GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvProductAndServices.visibility =
                                GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.visibility =
                                GONE

                        }
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.tvProductAndServices.visibility =
                            GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.visibility =
                            GONE

                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvProductAndServices.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.visibility =
                        GONE

                }


//				multipleFile
                if (fragment.exhibitorProfileResponse?.multipleFile!!.length > 0) {

                    if (fragment.exhibitorProfileResponse?.multipleFile != fragment.emptyjsonKey) {
                        try {
                            fragment.productFiles = Helper.convertJsonStringToProductFilesModel(
                                fragment.exhibitorProfileResponse?.multipleFile ?: ""
                            )

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        if (fragment.productFiles.size > 0) {
                            fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                                VISIBLE
                            fragment.setFilesData()

                        } else {
                            fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                                GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = GONE
                        }
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                            GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = GONE
                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                        GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = GONE
                }
            } else {
                Helper.createToast(
                    fragment.requireActivity(),
                    it?.error?.message!!,
                    fragment.requireActivity().window.decorView as ViewGroup?, 3000
                )
            }
        }

        @JvmStatic
        fun newInstance(position: String, type: String): VirtualBoothViewProfileBottomSheetFragment {
            return VirtualBoothViewProfileBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("position", position)
                    putString("type", type)
                }
            }
        }
    }


}
