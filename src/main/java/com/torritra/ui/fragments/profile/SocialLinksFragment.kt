/*
 * Builds an editable form of social-link fields from the profile settings the view model loads,
 * and sends the edited values back as a profile update when Save is tapped. After the view is
 * created, setViewModelObservers registers observers and requests the profile after a delay. Each
 * successful response is kept in profileSettingResponseData and handed to preparedDefaultUi, which
 * adds an input and a hidden error label for every shown field of type "7". Edits flow into the
 * field item and, for default fields, into the matching URL property of the stored response.
 * onClick reads that shared state back, validates it and either shows an error toast or calls
 * profileUpdate.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.torritra.R
import com.torritra.constants.Common
import com.torritra.customview.addInputBoxSocial
import com.torritra.customview.addLabel
import com.torritra.customview.ProgressButton
import com.torritra.databinding.FragmentSocialLinksBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.ProfileSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

/**
 * Serves as the click listener for the save button and as a focus listener that switches an
 * input's background between the focused, empty and filled states.
 */
@AndroidEntryPoint
class SocialLinksFragment : Hilt_SocialLinksFragment(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Assigned in onCreateView; the observers and onClick read it, so they must only run while a
     * view exists.
     */
    lateinit var binding: FragmentSocialLinksBinding
    /**
     * Stays null until a response without an error arrives. After that it is the working copy
     * whose URL properties the text watchers overwrite and whose values onClick sends.
     */
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()
    private var interestsList = ArrayList<IndustryItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_social_links, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is put in its enabled style before any data has loaded; the response observer
        // only changes its visibility.
        Helper.enableDisableProgressButton(requireContext(), binding.btnSaveProfile, true)
        binding.btnSaveProfile.setOnClickListener(this)
        setViewModelObservers()
    }

    // Background states: 0 = empty, 1 = filled, 2 = invalid, 3 = focused
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            Helper.editTextBackground(requireContext(), v, 3)
        } else if (v is EditText) {
            // A field counts as empty only if its trimmed text is blank, so "   " gets the empty
            // background (0), not the filled one (1).
            var isEmpty = true
            val text = v.text?.toString()?.trim()
            // Writes the trimmed text back into the field, which fires any TextWatcher on it, so
            // stored values lose their surrounding spaces too.
            v.setText(text)
            if (!v.text.isNullOrBlank()) {
                isEmpty = false
            }
            if (isEmpty) {
                Helper.editTextBackground(requireContext(), v, 0)
            } else {
                Helper.editTextBackground(requireContext(), v, 1)
            }
        } else {
            Helper.editTextBackground(requireContext(), v, 0)
        }
    }

    private fun setViewModelObservers() {
        val userRequest = UserRequest()
        // The request is posted to the main looper after Common.PROFILE_DELAY, while the observers
        // below are registered at once, so they are in place before any response.
        Handler(Looper.getMainLooper()).postDelayed({
            profileSettingsViewModel.bound(userRequest)
        }, Common.PROFILE_DELAY)

        profileSettingsViewModel.profileSettingResponse.observe(viewLifecycleOwner) {
            // The button is shown on the first response, whether it succeeded or failed.
            binding.btnSaveProfile.visibility = View.VISIBLE
            if (it.error == null) {
                // A success with null data sets the stored response to null and builds no fields.
                profileSettingResponseData = it.success?.data

                profileSettingResponseData?.let { response ->
                    preparedDefaultUi(response.userProfileFields)
                }
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        // A load failure clears any loading state on the button before the error is reported.
        profileSettingsViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            showLoadingOnButton(binding.btnSaveProfile, false)
            Helper.handleApiError(requireActivity(), it, "")
        }
        // A non-null update response without an error gets the success toast, an error the shared
        // API error handler; the loading state is cleared either way.
        profileSettingsViewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            showLoadingOnButton(binding.btnSaveProfile, false)
            if (it?.error != null) {
                Helper.handleApiError(requireActivity(), it.error, "")
            } else if (it != null) {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.updated_successfully),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
        }
    }

    /**
     * Adds one input per item whose isShow equals YES, ignoring case, and whose fieldTypeId is
     * exactly "7", in list order. A null or empty list adds nothing, and null items are skipped
     * because both tests fail on them. The end drawable and compound padding are passed as 0.
     */
    private fun preparedDefaultUi(list: List<UserProfileFieldsItem?>?) {
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                if (it?.isShow.equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                    if (it?.isShow.equals(
                            OnBoardingActivity.valueMatch.YES.toString(),
                            true
                        ) && it?.fieldTypeId.equals(
                            "7"
                        )
                    ) {
                        addCustomTextFieldOnForm(
                            it,
                            getDrawableIcon(it),
                            0,
                            0,
                            1,
                            isEnable = true,
                            isSingleLine = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Picks the icon by the first keyword found in the lowercased field name, checked in the order
     * facebook, linkedin, twitter, instagram, youtube. For example "My LinkedIn / Twitter" gets
     * the LinkedIn icon. A null item or name, or no match, gives the generic web icon. The fifth
     * test here is "youtube", while the value-mapping methods test "website" for their fifth case.
     */
    private fun getDrawableIcon(userProfileFieldItem: UserProfileFieldsItem?): Int {

        val isFacebook = userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("facebook") ?: false
        if (isFacebook) {
            return R.drawable.ic_vb_facebook
        }
        val isLinkdin = userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("linkedin") ?: false
        if (isLinkdin) {
            return R.drawable.ic_vb_linkdin
        }
        val isTwitter = userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("twitter") ?: false
        if (isTwitter) {
            return R.drawable.ic_vb_twitter
        }

        val isInsta = userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("instagram") ?: false
        if (isInsta) {
            return R.drawable.ic_vb_instagram
        }

        val isYoutube = userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("youtube") ?: false
        if (isYoutube) {
            return R.drawable.ic_social_youtube
        }

        return R.drawable.ic_web_social
    }

    private fun addCustomTextFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?,
        startDrawable: Int,
        endDrawable: Int,
        compoundPadding: Int,
        inputType: Int,
        isEnable: Boolean,
        isSingleLine: Boolean
    ) {

        val fieldNameLang = getFieldNameLang(userProfileFieldItem)

        // fieldValue.toString() turns a null value into the text "null"; the setText call below
        // replaces that text before the view is added.
        val editText = addInputBoxSocial(
            requireContext(),
            startDrawable,
            endDrawable,
            compoundPadding,
            userProfileFieldItem?.fieldValue.toString(),
            fieldNameLang,
            inputType,
            isEnable,
            isSingleLine,
            10f,
            100f
        )
        // The label text names the field by fieldName, not the translated name used as the input's
        // hint.
        val tvErrorMessage = addLabel(
            requireContext(),
            getString(R.string.please_enter_value_for, userProfileFieldItem?.fieldName),
            R.color.color_ef574c, 0f
        )
        // The watcher is attached only after this call, so loading the initial value does not run
        // updateValueToRespectiveField.
        editText.setText(getValueFromDefault(userProfileFieldItem))
        binding.llCustomFieldContainer.addView(editText)
        binding.llCustomFieldContainer.addView(tvErrorMessage)
        tvErrorMessage.visibility = View.GONE

        // Stored on the item so that onClick and validateURL can show this label and change its
        // text later.
        userProfileFieldItem?.errorView = tvErrorMessage

        // Each edit updates the item's fieldValue, which onClick reads. For default fields it also
        // updates the matching URL on the stored response, and it hides the error label until the
        // next save attempt.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                userProfileFieldItem?.fieldValue = s.toString()
                updateValueToRespectiveField(userProfileFieldItem, s.toString())

                tvErrorMessage.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Only fields that declare length properties get blur validation. Setting this listener
        // replaces any focus listener that addInputBoxSocial may have put on the view.
        if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties.length != null) {
            editText.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Unparsable or missing limits fall back to 3 and 10. With min 3 and max 10:
                    // 11 characters gives state 2 and the range message, an empty required field
                    // gives state 2, and "ab" gives state 1, because min is used only in the
                    // message.
                    val min =
                        userProfileFieldItem.properties.length.min?.toIntOrNull() ?: 3
                    val max =
                        userProfileFieldItem.properties.length.max?.toIntOrNull() ?: 10
                    // The trimmed length is measured, but the text in the field is left as typed.
                    val fieldValue = editText.text?.toString()?.trim()?.length ?: 0
                    if (!((fieldValue > max) || (fieldValue == 0 && userProfileFieldItem.isRequired == "YES"))) {
                        Helper.editTextBackground(requireContext(), editText, 1)
                        tvErrorMessage.error = null
                    } else {
                        Helper.editTextBackground(requireContext(), editText, 2)
                        tvErrorMessage.error = getString(
                            R.string.character_validation, min.toString(), max.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Only fields whose isDefault is "YES" are mapped. Unlike getDrawableIcon, every keyword is
     * tested on its own, so a name holding both "facebook" and "twitter" writes the value to both
     * URLs. Nothing happens while the stored response is null.
     */
    fun updateValueToRespectiveField(userProfileFieldItem: UserProfileFieldsItem?, changedValue: String) {
        if (userProfileFieldItem?.isDefault == "YES") {

            val isFacebook =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("facebook") ?: false
            if (isFacebook) {
                profileSettingResponseData?.facebookUrl = changedValue
            }
            val isLinkdin =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("linkedin") ?: false
            if (isLinkdin) {
                profileSettingResponseData?.linkdinUrl = changedValue
            }
            val isTwitter =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("twitter") ?: false
            if (isTwitter) {
                profileSettingResponseData?.twitterUrl = changedValue
            }

            val isInsta =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("instagram") ?: false
            if (isInsta) {
                profileSettingResponseData?.instagramLink = changedValue
            }

            val isYoutube =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("website") ?: false
            if (isYoutube) {
                profileSettingResponseData?.website = changedValue
            }
        }
    }

    /**
     * For default fields, returns the matching URL from the stored response, taking the first
     * keyword found. As a side effect it overwrites the item's fieldValue with that URL, even when
     * the URL is null, so the server's own field value is replaced. Non-default or unmatched
     * fields keep their fieldValue, and null becomes "".
     */
    private fun getValueFromDefault(userProfileFieldItem: UserProfileFieldsItem?): String {
        if (userProfileFieldItem?.isDefault == "YES") {
            val isFacebook =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("facebook") ?: false
            if (isFacebook) {
                userProfileFieldItem.fieldValue = profileSettingResponseData?.facebookUrl
                return profileSettingResponseData?.facebookUrl ?: ""
            }
            val isLinkdin =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("linkedin") ?: false
            if (isLinkdin) {
                userProfileFieldItem.fieldValue = profileSettingResponseData?.linkdinUrl
                return profileSettingResponseData?.linkdinUrl ?: ""
            }
            val isTwitter =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("twitter") ?: false
            if (isTwitter) {
                userProfileFieldItem.fieldValue = profileSettingResponseData?.twitterUrl
                return profileSettingResponseData?.twitterUrl ?: ""
            }

            val isInsta =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("instagram") ?: false
            if (isInsta) {
                userProfileFieldItem.fieldValue = profileSettingResponseData?.instagramLink
                return profileSettingResponseData?.instagramLink ?: ""
            }

            val isYoutube =
                userProfileFieldItem?.fieldName?.lowercase(Locale.getDefault())?.contains("website") ?: false
            if (isYoutube) {
                userProfileFieldItem.fieldValue = profileSettingResponseData?.website
                return profileSettingResponseData?.website ?: ""
            }
        }
        return userProfileFieldItem?.fieldValue ?: ""
    }

    /**
     * The button is disabled and its style switched together, so a second save cannot start while
     * one is in progress.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        if (progressButton == null) return
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)

        if (isShowLoading) {
            Helper.enableDisableProgressButton(
                requireContext(),
                progressButton,
                false
            )
        } else {
            Helper.enableDisableProgressButton(
                requireContext(),
                progressButton,
                true
            )
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            binding.btnSaveProfile.id -> {
                // Keyed by field id. Items with a null id all share the key "", so only the last
                // of them is kept.
                val customFieldsCustomList = HashMap<String, Any>()
                var isErrorVisible = false
                profileSettingResponseData?.userProfileFields?.forEach {
                    // Uses the same isShow and type "7" filter as preparedDefaultUi, so it walks
                    // exactly the fields that got an input and an errorView.
                    if (it?.isShow.equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                        if (it?.isShow.equals(
                                OnBoardingActivity.valueMatch.YES.toString(),
                                true
                            ) && it?.fieldTypeId.equals(
                                "7"
                            )
                        ) {
                            customFieldsCustomList[it?.id ?: ""] = it?.fieldValue ?: ""

                            // Required fields with a null or empty value show their label with its
                            // current text, and every field is still checked, so all errors appear
                            // at once.
                            if (it?.isRequired == "YES" && (it.fieldValue == null || it.fieldValue?.isEmpty() == true)) {
                                it.errorView?.visibility = View.VISIBLE
                                isErrorVisible = true
                            }

                            // Empty optional fields skip URL checks. validateURL also sets the
                            // label's text, so a field that fails here shows the URL message.
                            if (!(it?.fieldValue == null || it.fieldValue?.isEmpty() == true)) {
                                if (!validateURL(it, it?.fieldName, it?.fieldValue)) {
                                    it?.errorView?.visibility = View.VISIBLE
                                    isErrorVisible = true
                                }
                            }
                        }
                    }
                }
                if (isErrorVisible) {
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.there_are_errors_in_the_form),
                        requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                    )
                } else {
                    // The fixed link properties come from the stored response, which the text
                    // watchers kept in step. The custom map holds every shown type "7" value,
                    // default fields included.
                    val payload = ProfileUpdateRequest(
                        instagramLink = profileSettingResponseData?.instagramLink,
                        linkdinUrl = profileSettingResponseData?.linkdinUrl,
                        twitterUrl = profileSettingResponseData?.twitterUrl,
                        facebookUrl = profileSettingResponseData?.facebookUrl,
                        website = profileSettingResponseData?.website,
                        userProfileFields = customFieldsCustomList,
                    )
                    // The button is disabled and shows loading until profileUpdateResponse or
                    // the error observer fires, where showLoadingOnButton(false) turns it back on.
                    showLoadingOnButton(binding.btnSaveProfile, true)
                    profileSettingsViewModel.profileUpdate(Request(Payload(payload)))
                }
            }
        }
    }

    private fun validateURL(
        userProfileFieldItem: UserProfileFieldsItem?,
        fieldName: String?,
        fieldValue: String?
    ): Boolean {
        if (userProfileFieldItem?.isDefault == "YES") {

            val isFacebook = fieldName?.lowercase(Locale.getDefault())?.contains("facebook") ?: false
            if (isFacebook) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_facebook_url)
                if (fieldValue?.contains("facebook") == true) {
                    return Helper.isValidUrl(userProfileFieldItem.fieldValue ?: "")
                } else {
                    return false
                }
            }
            val isLinkdin = fieldName?.lowercase(Locale.getDefault())?.contains("linkedin") ?: false
            if (isLinkdin) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_link_din_url)
                if (fieldValue?.contains("linkedin") == true) {
                    return Helper.isValidUrl(userProfileFieldItem.fieldValue ?: "")
                } else {
                    return false
                }
            }
            val isTwitter = fieldName?.lowercase(Locale.getDefault())?.contains("twitter") ?: false
            if (isTwitter) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_link_din_url)
                if (fieldValue?.contains("twitter") == true) {
                    return Helper.isValidUrl(userProfileFieldItem.fieldValue ?: "")
                } else {
                    return false
                }
            }

            val isInsta = fieldName?.lowercase(Locale.getDefault())?.contains("instagram") ?: false
            if (isInsta) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_instagram_url)
                if (fieldValue?.contains("instagram") == true) {
                    return Helper.isValidUrl(userProfileFieldItem.fieldValue ?: "")
                } else {
                    return false
                }
            }

            val isYoutube = fieldName?.lowercase(Locale.getDefault())?.contains("website") ?: false
            if (isYoutube) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_website_url)
                return Helper.isValidUrl(userProfileFieldItem.fieldValue ?: "")
            }
        }
        // Non-default fields, and default fields matching no keyword, get the generic website
        // message and the plain URL check.
        userProfileFieldItem?.errorView?.text = getString(R.string.invalid_website_url)
        return Helper.isValidUrl(userProfileFieldItem?.fieldValue ?: "")
    }

    private fun getFieldNameLang(userProfileFieldItem: UserProfileFieldsItem?): String {
        // The stored language id defaults to "0", so a name lookup is attempted unless the
        // preference helper returns nothing.
        val appLanguageId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("AppLanguageId", "0")
        return if (!appLanguageId.isNullOrEmpty()) {
            // Falls back to fieldName when no translation exists for that id, and to "" when both
            // are missing.
            userProfileFieldItem?.fieldNameLang?.get(appLanguageId) ?: userProfileFieldItem?.fieldName
            ?: ""
        } else {
            userProfileFieldItem?.fieldName ?: ""
        }
    }
}
