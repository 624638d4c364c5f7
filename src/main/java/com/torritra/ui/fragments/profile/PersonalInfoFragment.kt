/*
 * Shows the user's profile for editing and sends the changed fields back through
 * ProfileSettingViewModel. Three LiveData streams drive the screen: profileSettingResponse fills
 * the form, while profileUpdateResponse and showErrorGettingData end the loading state that save
 * starts. The loaded profile object is kept so that the cover image sheet opens on the current
 * image and a new pick can be written into it. Save validates only the first name and sends the
 * other fields as typed, trimmed.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.databinding.FragmentPersonalInfoBinding
import com.torritra.di.Store
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.CoverImage
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.ui.fragmentdialog.EditCoverImageBottomSheet
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edit profile, first tab: name, email, phone, designation, organisation, industry, bio and
 * place. The profile is loaded from users/profile; save sends the edited fields back. First name
 * is required.
 */
@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment() {

    /**
     * Set in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPersonalInfoBinding
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()
    /**
     * Null until a successful profile response arrives; until then the cover sheet opens with no
     * current image and picks are not stored.
     */
    private var profile: ProfileSettingResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment manager adds the returned root to
        // the container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_personal_info, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the save button in its enabled state; showLoading flips it while an update
        // is in flight.
        Helper.enableDisableProgressButton(requireContext(), binding.btnSaveProfile, true)
        // Email is the login and is not edited here.
        binding.edtEmail.getEditTextView()?.isEnabled = false
        binding.btnSaveProfile.setOnClickListener { save() }
        binding.imgCoverImageEdit.setOnClickListener { editCoverImage() }

        // An error response only reports the error; the form keeps whatever it showed before, and
        // a success without data leaves profile null.
        profileSettingsViewModel.profileSettingResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                profile = it.success?.data
                profile?.let { fill(it) }
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        // Ends the loading state as well, so a failed update does not leave the save button
        // disabled.
        profileSettingsViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            showLoading(false)
            Helper.handleApiError(requireActivity(), it, "")
        }
        // A null value only re-enables the button; a toast appears only when the response is
        // non-null and has no error.
        profileSettingsViewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.error != null) {
                Helper.handleApiError(requireActivity(), it.error, "")
            } else if (it != null) {
                Helper.createToast(
                    requireActivity(), getString(R.string.updated_successfully),
                    requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                )
            }
        }
        // Observers are registered before this call, so its result reaches fill through
        // profileSettingResponse.
        profileSettingsViewModel.bound(UserRequest())
    }

    /**
     * Null text fields become empty strings, so a field with no value shows blank rather than
     * keeping earlier text.
     */
    private fun fill(data: ProfileSettingResponse) {
        binding.edtFirstName.setValue(data.firstName)
        binding.edtLastName.setValue(data.lastName)
        binding.edtEmail.setValue(data.email)
        binding.edtDesignation.setValue(data.designation)
        binding.edtOrganization.setValue(data.organisationName)
        binding.edtBio.setValue(data.about)
        binding.edtCity.setValue(data.city)
        binding.edtState.setValue(data.state)
        binding.edtCountry.setValue(data.country)
        binding.edtIndustry.setText(data.industry ?: "")
        binding.edtPhone.setText(data.phone ?: "")
        binding.txtPhoneCode.text = data.phoneCode ?: ""
        // A null or empty thumb loads nothing, leaving imgProfile with whatever it already showed.
        data.profilePictures?.thumb?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(requireContext()).load(it).into(binding.imgProfile)
        }
        loadCoverImage(data.coverImage, data.coverImageType)
    }

    /** The cover image: a default one from its folder, an uploaded one from the custom folder. */
    private fun loadCoverImage(name: String?, type: String?) {
        name?.takeIf { it.isNotEmpty() }?.let {
            // Only the exact type "DEFAULT" uses the default folder; any other type, null
            // included, uses CUSTOM_COVER_IMAGE_PATH. For example name "a.jpg" with type "DEFAULT"
            // loads Store.baseImageUrl + "cover_image/default/a.jpg". A null or empty name loads
            // nothing.
            val folder = if (type == "DEFAULT") "cover_image/default/" else Common.CUSTOM_COVER_IMAGE_PATH
            Glide.with(requireContext()).load(Store.baseImageUrl + folder + it).into(binding.imgCover)
        }
    }

    /** Opens the cover image sheet; a saved pick is shown here and kept for the next opening. */
    private fun editCoverImage() {
        val sheet = EditCoverImageBottomSheet(profile?.coverImage, profile?.coverImageType)
        sheet.setOnOptionItemClickListener(object : BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any) {
                // Assumes the sheet always passes a CoverImage; any other type throws
                // ClassCastException.
                val image = optionName as CoverImage
                profile?.coverImage = image.name
                profile?.coverImageType = image.isTemplateType
                loadCoverImage(image.name, image.isTemplateType)
            }
        })
        sheet.show(childFragmentManager, EditCoverImageBottomSheet::class.java.simpleName)
    }

    private fun save() {
        val firstName = binding.edtFirstName.value()
        // value() trims first, so a name of only spaces counts as empty: the error shows and
        // nothing is sent.
        binding.txtFirstNameErr.visibility = if (firstName.isEmpty()) View.VISIBLE else View.GONE
        binding.txtFirstNameErr.text = getString(R.string.first_name_blank_signup_msg)
        if (firstName.isEmpty()) return
        // Optional fields go as trimmed strings; industry and phone become null only if the view's
        // text is null, and phoneCode is sent untrimmed.
        val payload = ProfileUpdateRequest(
            firstName = firstName,
            lastName = binding.edtLastName.value(),
            designation = binding.edtDesignation.value(),
            organisationName = binding.edtOrganization.value(),
            about = binding.edtBio.value(),
            city = binding.edtCity.value(),
            state = binding.edtState.value(),
            country = binding.edtCountry.value(),
            industry = binding.edtIndustry.text?.toString()?.trim(),
            phone = binding.edtPhone.text?.toString()?.trim(),
            phoneCode = binding.txtPhoneCode.text?.toString()
        )
        // Disables save until profileUpdateResponse or showErrorGettingData calls
        // showLoading(false).
        showLoading(true)
        profileSettingsViewModel.profileUpdate(Request(Payload(payload)))
    }

    /**
     * Called with true when a save starts and with false from both update observers.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.btnSaveProfile.isEnabled = !isLoading
        binding.btnSaveProfile.setLoading(isLoading)
        Helper.enableDisableProgressButton(requireContext(), binding.btnSaveProfile, !isLoading)
    }

    private fun CustomEditTextWithCounter.setValue(text: String?) {
        // A missing inner edit text makes this do nothing.
        getEditTextView()?.setText(text ?: "")
    }

    /**
     * Returns the trimmed text, or an empty string when the edit text or its text is null.
     */
    private fun CustomEditTextWithCounter.value(): String =
        getEditTextView()?.text?.toString()?.trim() ?: ""
}
