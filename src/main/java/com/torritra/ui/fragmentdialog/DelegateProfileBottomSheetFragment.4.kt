package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.customview.addLabelWithSize
import com.torritra.customview.addRecyclerview
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.di.Store
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ExhibitorDetailsActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.adapters.InterestAdapter
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.chat.ChatConversationFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that shows a delegate's profile.
 */
@AndroidEntryPoint
class DelegateProfileBottomSheetFragment(private val camefrom: String) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    companion object{
        /**
         * Uses the simple class name, the same form other screens pass as camefrom.
         */
        val TAG = DelegateProfileBottomSheetFragment::class.java.simpleName;
    }

    /**
     * Must be inflated before fillData runs, because every view update goes through this binding.
     */
    private lateinit var layoutBottomSheetBinding: LayoutDelegateProfileBinding
    private var userName: String? = null
    private var targetUserId: String? = null
    private var industryLabel: String = ""
    private var interestLabel: String = ""
    private var aboutLabel: String = ""
    private var countryLabel: String = ""

    // Fills the profile views from the loaded details and hides the chat and meeting actions that are not allowed
    private fun fillData(peopleDetailResponse: PeopleDetailResponse, meetPermission:Int,chatPermission: Int) {

        // camefrom must equal the simple class name of the opening screen. In each branch, viewing
        // your own profile hides the whole action row and the meeting slot. For anyone else, an
        // opt-out flag of exactly "YES" (case-sensitive) hides chat or meeting. A caller matching
        // no branch gets no opt-out handling.
        if((camefrom == SessionAttendeesAdapter::class.java.simpleName)){
            // An empty default means no stored login id, and then the own-profile comparison is
            // false for any real id.
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            // A null or empty profile id skips both the self check and the opt-out checks for this
            // caller.
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == DelegatesAdapter::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == LeaderboardListAdapter::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == LeaderboardListFragment::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == FeedsAdapter::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == ChatConversationFragment::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }
            }else{
                if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat.length > 0) {
                    if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                        layoutBottomSheetBinding.linChat.visibility= View.GONE
                    }
                }else if(peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting.length > 0) {
                    if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                        layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                    }
                }
            }

        }

        // This self-profile check runs for every caller, including a camefrom that matches none of
        // the branches above. An empty stored id never equals a non-empty profile id, so a missing
        // login id keeps the actions visible.
        val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
        if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id.length > 0 &&
            loggedInID == peopleDetailResponse.userInfo?.id){
            layoutBottomSheetBinding.rActions.visibility= View.GONE
            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
        }

        // Joins the first name and " " + last name, skipping empty parts. For example "Ana" and
        // "Li" give "Ana Li", "Ana" alone gives "Ana", and "Li" alone gives " Li".
        val name = (if ((peopleDetailResponse?.userInfo?.firstName != null &&
                    peopleDetailResponse.userInfo.firstName.isNotEmpty())
        ) peopleDetailResponse.userInfo.firstName else "") +
                if ((peopleDetailResponse?.userInfo?.lastName != null &&
                            peopleDetailResponse.userInfo.lastName.isNotEmpty())
                ) {
                    " " + peopleDetailResponse.userInfo.lastName
                } else {
                    ""
                }


        layoutBottomSheetBinding.txtName.text = name
        layoutBottomSheetBinding.nameToolbar.text = name

        var designation = if (!(peopleDetailResponse?.userInfo?.designation.isNullOrEmpty()))
            peopleDetailResponse?.userInfo?.designation    .toString()
        else
            ""

        var organization = if (!(peopleDetailResponse?.userInfo?.organisationName.isNullOrEmpty()))
            peopleDetailResponse?.userInfo?.organisationName.toString()
        else
            ""

        // With both parts present the line reads designation, the localized "at" string, then
        // organisation, e.g. "Engineer at Org". With one part only that part is shown, and with
        // neither the text is cleared.
        if ( designation.isNotEmpty() && organization.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text =  "$designation ${context?.resources?.getString(R.string.at)} $organization".trim()
        } else if ( organization.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text =  "$organization".trim()
        } else if (designation.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text =  "$designation".trim()
        } else {
            layoutBottomSheetBinding.txtDesignation.text = ""

        }

        // show virtual onsite indication
        showVirtualOnsiteIndication()

        // Kept as fields so they are still available after this method returns.
        userName = peopleDetailResponse?.userInfo?.firstName
        targetUserId = peopleDetailResponse?.userInfo?.id

        println(
            "Profile pic => " + Store.baseImageUrl + "profile/" + peopleDetailResponse.userInfo?.profilePictures?.thumb
        )
        // The thumb URL is Store.baseImageUrl + "profile/" + thumb. The placeholder is derived
        // from the first name.
        Helper.loadImage(
            requireContext(), layoutBottomSheetBinding.imgProfile,
            null,
            Store.baseImageUrl + "profile/" + peopleDetailResponse.userInfo?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(peopleDetailResponse.userInfo?.firstName.toString())
        )
        // Shared default cover used when the user's cover image cannot be loaded.
        val defaultProfileBgPath = Store.baseImageUrl+"comm_v2/images/cover/user_cover.png"
        Helper.loadImage(
            requireContext(), layoutBottomSheetBinding.imgProfileBg,
            null,
            Store.baseImageUrl + "cover_image/default/" + peopleDetailResponse.userInfo?.coverImage,
            defaultProfileBgPath
        )

        // A null isBookmark throws here, so the response must always include it.
        if (peopleDetailResponse?.userInfo?.isBookmark!!) {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
        }

        // about
        if (peopleDetailResponse?.userInfo?.about == null || peopleDetailResponse.userInfo.about.isEmpty()) {
            // The About heading is handled later in the profile-field loop. This step only hides
            // the body text when there is nothing to show.
            layoutBottomSheetBinding.txtAbout.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtAbout.text = peopleDetailResponse.userInfo.about
            layoutBottomSheetBinding.txtAbout.post {
            }
        }
        // country
        if (peopleDetailResponse?.userInfo?.country == null || peopleDetailResponse.userInfo.country.isEmpty()) {
            // Both the country value and its heading are hidden when the country is empty.
            layoutBottomSheetBinding.txtCountry.visibility= View.GONE
            layoutBottomSheetBinding.txtCountryHeading.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtCountry.text = peopleDetailResponse.userInfo.country
        }

        // exhibitor details
        if (peopleDetailResponse?.exhibitorDetails != null) {
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = View.VISIBLE
            layoutBottomSheetBinding.viewExhibitor.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvExhibitorName.text = peopleDetailResponse.exhibitorDetails.name
            if (peopleDetailResponse?.exhibitorDetails?.profileImg != null
                && !peopleDetailResponse.exhibitorDetails.profileImg.isEmpty()
            ) {

                // The exhibitor image path is base + "exhibitor/" + ORGANISER_ID + "/300/" +
                // profileImg.
                Glide.with(contextToPass)
                    .load(
                        Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" +
                                peopleDetailResponse.exhibitorDetails.profileImg
                    )
                    .into(layoutBottomSheetBinding.ivExhibitorIcon)
            } else {
                Glide.with(contextToPass)
                    .load(
                        Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                    )
                    .into(layoutBottomSheetBinding.ivExhibitorIcon)
            }
        } else {
            // The default icon is still loaded into the image view even though the container is
            // hidden just below.
            Glide.with(contextToPass)
                .load(
                    Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                )
                .into(layoutBottomSheetBinding.ivExhibitorIcon)

            layoutBottomSheetBinding.rlExhibitorContainer.visibility = View.GONE
            layoutBottomSheetBinding.viewExhibitor.visibility = View.GONE
        }

        // The listener is attached even when the container is hidden. The id it passes comes from
        // userInfo.exhibitorDetails, not from the top-level exhibitorDetails used for the name
        // above.
        layoutBottomSheetBinding.rlExhibitorContainer.setOnClickListener { v: View? ->
            // redirect to exhibitor
            val exhibitorActivity = Intent(
                activityToPass, ExhibitorDetailsActivity::class.java
            )
            exhibitorActivity.putExtra(
                ExhibitorDetailsActivity.EXTRA_EXHIBITOR_ID,
                peopleDetailResponse.userInfo?.exhibitorDetails?.exhibitorId
            )
            startActivity(exhibitorActivity)
        }
        // Empty lookingfor also hides viewBorder along with the section.
        if (peopleDetailResponse?.userInfo?.lookingfor == null || peopleDetailResponse.userInfo.lookingfor.isEmpty()) {
            layoutBottomSheetBinding.linLookingFor.visibility= View.GONE
            layoutBottomSheetBinding.viewBorder.visibility= View.GONE
            layoutBottomSheetBinding.linLookingFor.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtLookingForValue.text = peopleDetailResponse.userInfo.lookingfor
        }
        if (peopleDetailResponse?.userInfo?.offering == null || peopleDetailResponse.userInfo.offering.isEmpty()) {
            layoutBottomSheetBinding.linOffering.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtOfferingValue.text = peopleDetailResponse.userInfo.offering
        }

        // similar profiles
        getSimilarProfiles()

        // Social and website frames are only ever made visible here, once their link is non-empty.
        // This method never hides them.
        if (peopleDetailResponse?.userInfo?.facebookLink!=null && !peopleDetailResponse.userInfo.facebookLink.isEmpty()){
            layoutBottomSheetBinding.frmFacebook.visibility = View.VISIBLE
        }
        if (peopleDetailResponse?.userInfo?.twitterLink!=null && !peopleDetailResponse.userInfo.twitterLink.isEmpty()){
            layoutBottomSheetBinding.frmTwitter.visibility = View.VISIBLE
        }
        if (peopleDetailResponse?.userInfo?.linkedinLink!=null && !peopleDetailResponse.userInfo.linkedinLink.isEmpty()){
            layoutBottomSheetBinding.frmLinkedin.visibility = View.VISIBLE
        }
        if (peopleDetailResponse?.userInfo?.instagramLink!=null && !peopleDetailResponse.userInfo.instagramLink.isEmpty()){
            layoutBottomSheetBinding.frmInstagram.visibility = View.VISIBLE
        }
        if (peopleDetailResponse?.userInfo?.website!=null && !peopleDetailResponse.userInfo.website.isEmpty()){
            layoutBottomSheetBinding.frmWebsite.visibility = View.VISIBLE
        }

        // The industry row shows only when both the industry value and industryLabel are
        // non-empty.
        if (peopleDetailResponse?.userInfo?.industry == null || peopleDetailResponse.userInfo.industry.isEmpty()|| industryLabel.length == 0) {
            layoutBottomSheetBinding.txtIndustryHeading.visibility= View.GONE
            layoutBottomSheetBinding.txtIndustry.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtIndustryHeading.visibility= View.VISIBLE
            layoutBottomSheetBinding.txtIndustry.visibility= View.VISIBLE
            layoutBottomSheetBinding.txtIndustry.text = peopleDetailResponse.userInfo.industry
            layoutBottomSheetBinding.txtIndustryHeading.text = industryLabel
        }

        // colorCode starts as the e0e0e0 resource color. It falls back to 0 only if that resource
        // resolves to 0.
        var colorCode = 0
        if (
            ContextCompat.getColor(requireContext(),R.color.color_e0e0e0)!=0
        ) {
            colorCode = ContextCompat.getColor(requireContext(),R.color.color_e0e0e0)
        }

        // With multi-skin enabled on a BaseActivity host, the theme font color replaces the
        // default. The isAdded check keeps requireContext from throwing on a detached fragment.
        if (activity is BaseActivity<*>) {
            if (isAdded) {
                if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
                    colorCode = ThemeColorHelper.getFontColor(requireContext())
                }
            }
        }


        if (peopleDetailResponse?.userInfo?.userProfileFields != null && !peopleDetailResponse.userInfo.userProfileFields.isEmpty()) {

            val count = peopleDetailResponse.userInfo.userProfileFields.size

            for (i in 0 until count) {

                val item = peopleDetailResponse.userInfo.userProfileFields[i]

                // The entry whose defaultFieldId is "6" supplies the About heading text. Entries
                // before it hide About, and that entry shows it again if there is text. Once
                // aboutLabel is set, later entries leave it alone. If no such entry exists, About
                // stays hidden even with text present.
                if (item?.defaultFieldId.equals("6")) {
                    if (peopleDetailResponse.userInfo.about == null
                        || peopleDetailResponse.userInfo.about.isEmpty()
                    ) {
                        layoutBottomSheetBinding.txtAboutHeading.visibility= View.GONE
                    } else {
                        aboutLabel = item?.fieldName.toString()
                        layoutBottomSheetBinding.txtAboutHeading.text = item?.fieldName.toString()
                        layoutBottomSheetBinding.txtAboutHeading.visibility= View.VISIBLE
                        layoutBottomSheetBinding.txtAbout.visibility= View.VISIBLE
                    }
                } else if (aboutLabel.length == 0) {
                    layoutBottomSheetBinding.txtAboutHeading.visibility= View.GONE
                    layoutBottomSheetBinding.txtAbout.visibility= View.GONE
                }

                // The country heading follows the same order-dependent rule as About, keyed on
                // defaultFieldId "9" and countryLabel.
                if (item?.defaultFieldId.equals("9")) {
                    if (peopleDetailResponse.userInfo.country == null || peopleDetailResponse.userInfo.country.isEmpty()) {
                        layoutBottomSheetBinding.txtCountryHeading.visibility= View.GONE
                        layoutBottomSheetBinding.txtCountry.visibility= View.GONE
                    } else {
                        countryLabel = item?.fieldName.toString()
                        layoutBottomSheetBinding.txtCountryHeading.text = item?.fieldName.toString()
                        layoutBottomSheetBinding.txtCountryHeading.visibility= View.VISIBLE
                        layoutBottomSheetBinding.txtCountry.visibility= View.VISIBLE
                    }
                } else if (countryLabel.length == 0) {
                    layoutBottomSheetBinding.txtCountryHeading.visibility= View.GONE
                    layoutBottomSheetBinding.txtCountry.visibility= View.GONE
                }

                // Only custom fields are listed here. Each needs isShow and isShowToOthers equal
                // to "YES" and isDefault equal to "NO", compared without case.
                if (item?.isShow.equals("YES", ignoreCase = true)
                    && item?.isShowToOthers.equals("YES", ignoreCase = true)
                    && item?.isDefault.equals("NO", ignoreCase = true)
                ) {

                    // These field types render as a bold heading plus a text value appended to
                    // llPersonalFields. Type "5" is handled separately below as a chip list.
                    if (item?.fieldTypeId.equals("1")
                        || item?.fieldTypeId.equals("2")
                        || item?.fieldTypeId.equals("10")
                        || item?.fieldTypeId.equals("9")
                        || item?.fieldTypeId.equals("3")
                        || item?.fieldTypeId.equals("6")
                        || item?.fieldTypeId.equals("4")
                        || item?.fieldTypeId.equals("7")
                        || item?.fieldTypeId.equals("11")
                        || item?.fieldTypeId.equals("12")
                        || item?.fieldTypeId.equals("13")
                        || item?.fieldTypeId.equals("14")
                        || item?.fieldTypeId.equals("15")
                        || item?.fieldTypeId.equals("16")
                    ) {
                        // A null fieldValue throws here, so every matching field must carry a
                        // value. An empty value adds nothing.
                        if (item?.fieldValue?.isNotEmpty()!!) {
                            // Type "11" uses the fixed uploaded-file heading instead of the
                            // field's own name.
                            if (item.fieldTypeId.equals("11")) {

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        resources.getString(R.string.uploaded_file),
                                        colorCode,
                                        0f,
                                        0f,
                                        16f,
                                        true,
                                        "fonts/circular_std_bold.ttf"
                                    )
                                )

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        item.fieldValue.toString(),
                                        colorCode,
                                        0f,
                                        150f,
                                        14f,
                                        false,
                                        "fonts/circular_std_book.ttf"
                                    )


                                )

                            } else {

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        item.fieldName.toString(),
                                        colorCode,
                                        0f,
                                        0f,
                                        16f,
                                        true,
                                        "fonts/circular_std_bold.ttf"
                                    )


                                )

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        item.fieldValue.toString(),
                                        colorCode,
                                        0f,
                                        150f,
                                        14f,
                                        false,
                                        "fonts/circular_std_book.ttf"
                                    )

                                )
                            }
                        }
                    }


                    if (item?.fieldTypeId.equals("5")) {

                        // A null fieldValueArray throws here. An empty one adds no list.
                        if (!item?.fieldValueArray?.isEmpty()!!) {

                            if (!item.fieldValueArray.isNullOrEmpty()) {

                                // A new RecyclerView is created and appended per type "5" field,
                                // so each such field gets its own chip list below the previous
                                // views.
                                val rvInterest = addRecyclerview(
                                    contextToPass,
                                    0f,
                                    100f,
                                    0f,
                                    0f
                                )


                                layoutBottomSheetBinding.llPersonalFields.addView(rvInterest)

                                // attach adapter with recyclerview
                                val interestAdapter = InterestAdapter(
                                    activityToPass as Context,
                                    item.fieldValueArray as ArrayList<String?>
                                )
                                // The Flexbox manager wraps chips into rows left to right,
                                // starting each row at the left edge.
                                val layoutManager = FlexboxLayoutManager(activity)
                                layoutManager.setFlexDirection(FlexDirection.ROW) // sets items to be
                                // horizontal to  fill the row
                                layoutManager.setJustifyContent(JustifyContent.FLEX_START) // sets
                                // items to be
                                // aligned to start of
                                // container
                                layoutManager.setAlignItems(AlignItems.FLEX_START) // sets
                                // vertical
                                // alignment
                                rvInterest!!.layoutManager = layoutManager
                                rvInterest.adapter = interestAdapter
                            }
                        }
                    }
                }

            }

            // Interests render only inside the userProfileFields check, so a profile with no
            // custom fields never shows interests. They also need a non-empty first entry and a
            // non-empty interestLabel.
            if (peopleDetailResponse.userInfo.intrests != null && !peopleDetailResponse.userInfo.intrests.isEmpty()) {

                if (peopleDetailResponse.userInfo.intrests[0].toString().isNotEmpty() && interestLabel.length != 0) {

                    val txtHeading = addLabelWithSize(
                        contextToPass,
                        interestLabel,
                        colorCode,
                        0f,
                        0f,
                        14f,
                        false,
                        "fonts/circular_std_bold.ttf"
                    )
                    layoutBottomSheetBinding.llPersonalFields.addView(txtHeading)

                    // attach adapter with recyclerview
                    val interestAdapter = InterestAdapter(
                        activityToPass as Context,
                        peopleDetailResponse.userInfo.intrests as ArrayList<String?>
                    )
                    val layoutManager = FlexboxLayoutManager(activity)
                    layoutManager.setFlexDirection(FlexDirection.ROW) // sets items to be
                    // horizontal to  fill the row
                    layoutManager.setJustifyContent(JustifyContent.FLEX_START) // sets
                    // items to be
                    // aligned to start of
                    // container
                    layoutManager.setAlignItems(AlignItems.FLEX_START) // sets vertical
                    // alignment

                    layoutBottomSheetBinding.rvInterest.layoutManager = layoutManager
                    layoutBottomSheetBinding.rvInterest.adapter = interestAdapter

                    layoutBottomSheetBinding.rvInterest.adapter = interestAdapter

                } else {
                    layoutBottomSheetBinding.rvInterest.visibility
                }

            }
        }

        // The permission checks run last so they win over everything above: a value of 0 hides the
        // meeting or chat action, and any other value leaves it as already set. Nothing in this
        // method sets linChat or linMeetingSlot back to VISIBLE, so every hide here is one-way.
        if(meetPermission==0){
            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
        }
        if(chatPermission==0){
            layoutBottomSheetBinding.linChat.visibility= View.GONE
        }
    }

    /**
     * Must be assigned before fillData runs. Glide, InterestAdapter, the label helpers and the
     * exhibitor intent all read them, and reading them unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context


}
