/*
 * Shows a two-column grid of selectable interests that can be searched, marks the ones already
 * saved in the user's profile, and saves the new selection. onViewCreated wires the save button,
 * the search field and an adapter that shares interestsList, then setViewModelObservers asks the
 * view model for the list. When the list arrives it fills interestsList and, after a delay, asks
 * for the profile. The profile observer then flags matching items as selected. A tap on save
 * collects the flagged names and sends an update, and the update observer ends the button's
 * loading state and shows a toast or the error.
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
import androidx.recyclerview.widget.GridLayoutManager

import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.customview.ProgressButton
import com.torritra.databinding.FragmentInterestsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.ui.adapters.InterestListAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.ProfileSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterestsFragment : Hilt_InterestsFragment(), View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentInterestsBinding
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()

    /**
     * The adapter holds this same list instance, so the observers change it in place and call
     * notifyDataSetChanged instead of assigning a new list.
     */
    private var interestsList : ArrayList<IndustryItem?> = arrayListOf()
    /**
     * Holds the data of the last profile response without an error, and stays null until one
     * arrives.
     */
    private var profileSettingResponseData: ProfileSettingResponse? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_interests, null, false)

        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireContext().let {
            /**
             * enable save button
             */
            Helper.enableDisableProgressButton(it, binding.btnSaveProfile, true)
            binding.btnSaveProfile.setOnClickListener(this)

            Helper.setNoImageFoundScreenData(binding.emptyScreen, R.drawable.ic_no_search_result, getString(R.string.search_result_not_found), "")
            binding.rvInterest.layoutManager = GridLayoutManager(it, 2)
            // The adapter gets interestsList by reference together with the empty-screen
            // container.
            binding.rvInterest.adapter = InterestListAdapter(interestsList, requireActivity(), it, binding.relEmptyScreen)
        }


        binding.edtTxtSearch.onFocusChangeListener = this
        setViewModelObservers()
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // background style: 3 while focused, 1 when filled, 0 when empty
        if (hasFocus) {
            Helper.editTextBackground(requireContext(), v, 3)
        } else {
            // On blur the field's text is trimmed in place, so "  " becomes "" and gets style 0.
            var hasText = false
            if (v is EditText) {
                v.apply {
                    setText(text.toString().trim())
                    if (!text.isNullOrBlank()) hasText = true
                }
            }
            if (hasText) Helper.editTextBackground(requireContext(), v, 1)
            else Helper.editTextBackground(requireContext(), v, 0)
        }
    }

    private fun setViewModelObservers() {
        // A single request object is created here and reused by every delayed profile load posted
        // below.
        val request = UserRequest()

        // The type key selects the interests list, and the result arrives through
        // interestsListResponse.
        profileSettingsViewModel.getIndustryListWithType(
            Request(
                Payload()
            ),
            NetworkConstants.EVENT_ID.toString(),
            "INTERESTS_LIST"
        )

        profileSettingsViewModel.interestsListResponse.observe(viewLifecycleOwner){
            // Replaces the list contents, so a second emission shows only its own items.
            interestsList.clear()
            // A null anywhere in the response chain empties the grid.
            interestsList.addAll(it?.success?.data?.interests?: listOf())
           binding.rvInterest.adapter?.notifyDataSetChanged()

           // load the user's profile once the interests list is shown
           Handler(Looper.getMainLooper()).postDelayed({
               profileSettingsViewModel.bound(request)
            },Common.PROFILE_DELAY)

        }

        profileSettingsViewModel.profileSettingResponse.observe(viewLifecycleOwner){
            // The button becomes visible on every profile response, whether it succeeds or fails.
            binding.btnSaveProfile.visibility = View.VISIBLE
            if (it.error == null){
                profileSettingResponseData = it.success?.data
                profileSettingResponseData?.let {
                    for (item in interestsList) {
                        if (item != null) {
                            // Membership is an exact name match, so with intrests ["Music"],
                            // "Music" becomes true and "Art" false. When intrests is null,
                            // isSelected becomes null.
                            item.isSelected = profileSettingResponseData?.intrests?.contains(item.name)
                        } else continue
                    }
                    binding.rvInterest.adapter?.notifyDataSetChanged()
                }
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }

        profileSettingsViewModel.profileUpdateResponse.observe(viewLifecycleOwner){
            // Loading stops on every emission, including null. The success toast is shown only for
            // a non-null response without an error; an error goes to the shared API error handler.
            showLoadingOnButton(binding.btnSaveProfile, false)
            if (it?.error != null) {
                Helper.handleApiError(requireActivity(), it.error, "")
            } else if (it != null){
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.updated_successfully),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
        }

        binding.edtTxtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                (binding.rvInterest.adapter as InterestListAdapter).getFilter(). filter(s.toString())
            }
        })
    }

    private fun showLoadingOnButton(
        progressButton: ProgressButton?,
        isShowLoading: Boolean
    ) {
        // A null button makes this a no-op.
        if (progressButton == null) return
        // Disabling the button while loading blocks repeated taps until the update observer calls
        // this with false.
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        if (isShowLoading) Helper.enableDisableProgressButton(
            requireContext(),
            progressButton,
            false
        ) else Helper.enableDisableProgressButton(requireContext(), progressButton, true)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.btnSaveProfile.id ->{
                // Only items whose isSelected is exactly true are collected, so null counts as
                // unselected. An item with a null name adds "".
                val selectedIntrests : ArrayList<String> = arrayListOf()
                for (item in interestsList) {
                    if (item?.isSelected == true) {
                     selectedIntrests.add(item.name?:"")
                    }
                }

                // With nothing selected, a toast is shown and no request is sent.
                if (selectedIntrests.isEmpty()){
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.please_select_an_option),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                } else {
                    val request = ProfileUpdateRequest(
                        intrests = selectedIntrests
                    )
                    // Loading starts before the request is sent and is cleared in the
                    // profileUpdateResponse observer.
                    showLoadingOnButton(binding.btnSaveProfile, true)
                    profileSettingsViewModel.profileUpdate(Request(Payload(request)))
                }
            }
        }
    }


}
