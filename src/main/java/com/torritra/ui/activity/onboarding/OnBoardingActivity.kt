/*
 * Has a new user complete their profile before entering the main screen. onCreate registers the
 * profile read and update observers and asks for the state call. getStateCallData, given the
 * event's state, sets the title and feature rows, then requests the profile. The profile reply
 * fills the form and builds one tappable row per option field, and a tap reaches handleClick,
 * which stores the chosen option on that field. Continue runs submit, which checks names and
 * required fields before sending the update; success saves the names, opens MainActivity and
 * finishes.
 */
package com.torritra.ui.activity.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * The onboarding steps a new user goes through: the basic profile (users/profile read,
 * users/on-board write) with the event's own profile fields, whose options are picked in a list.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<LayoutOnboardingBinding>(OnBoardingActivity::class.java.simpleName),
    View.OnClickListener {

    /** How the event's settings mark a field as shown or required. */
    enum class valueMatch { YES, NO }

    /**
     * Serves both the profile read and the update; unbound in onDestroy.
     */
    private val profileSettingViewModel: ProfileSettingViewModel by viewModels()
    /**
     * Set by bindProfile and read by submit; when empty, no custom field is validated or sent.
     */
    private var profileFields: List<UserProfileFieldsItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.layout_onboarding)
        mBinding.txtPrevious.visibility = View.GONE
        mBinding.frmCancel.visibility = View.GONE
        mBinding.txtContinue.setOnClickListener(this)
        // Observers are added once, here, rather than per request, so repeated requests never
        // stack extra observers.
        observeProfile()
        getStateCall(this)
    }

    /**
     * A feature counts when its name contains the text, in any case, and isActive is "YES" in any
     * case; "Looking For Partners" active "yes" would show the looking-for row. The profile is
     * requested only here, so the form fills only after state data arrives.
     */
    fun getStateCallData(stateCallResponse: StateCallResponse) {
        mBinding.txtTitle.text = stateCallResponse.eventName
        fun active(name: String) = stateCallResponse.features.orEmpty()
            .any { it?.name?.contains(name, true) == true && it?.isActive.equals(valueMatch.YES.toString(), true) }
        mBinding.linIndustry.visibility = if (active("Industry")) View.VISIBLE else View.GONE
        mBinding.linLookingForSomething.visibility = if (active("looking for")) View.VISIBLE else View.GONE
        // Hidden whatever the features say.
        mBinding.linInterests.visibility = View.GONE
        profileSettingViewModel.bound(UserRequest())
    }

    private fun observeProfile() {
        profileSettingViewModel.profileSettingResponse.observe(this) {
            if (it.error == null) {
                bindProfile(it.success?.data)
            } else {
                Helper.createToast(this, it.error?.message.toString(), window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
        }
        profileSettingViewModel.profileUpdateResponse.observe(this) {
            if (it.error == null) {
                // The names are saved as they stood when submitted, not as the server echoes them.
                SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserFirstName", mBinding.edtFirstName.getText())
                SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserLastName", mBinding.edtLastName.getText())
                // Finishing removes onboarding from the back stack, so Back from the main screen
                // does not return here.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                Helper.createToast(this, it.error?.message.toString(), window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
        }
    }

    private fun bindProfile(profile: ProfileSettingResponse?) {
        // A reply without data leaves the form as it is.
        profile ?: return
        mBinding.edtFirstName.setText(profile.firstName ?: "")
        mBinding.edtLastName.setText(profile.lastName ?: "")
        mBinding.edtDesignation.setText(profile.designation ?: "")
        mBinding.edtOrganization.setText(profile.organisationName ?: "")
        mBinding.edtCountry.setText(profile.country ?: "")
        mBinding.edtState.setText(profile.state ?: "")
        mBinding.edtCity.setText(profile.city ?: "")
        mBinding.edtPhone.setText(profile.phone)
        mBinding.edtBio.setText(profile.about ?: "")
        mBinding.edtIndustry.setText(profile.industry)
        mBinding.edtLookingFor.setText(profile.lookingfor)
        mBinding.edtOffering.setText(profile.offering)

        // The event's own fields that have options are picked from a list.
        profileFields = profile.userProfileFields.orEmpty().filterNotNull()
            .filter { it.isShow.equals(valueMatch.YES.toString(), true) && !it.optionsLang.isNullOrEmpty() }
        // Clears old rows so a second profile reply does not duplicate them.
        mBinding.llCustomFieldContainer.removeAllViews()
        mBinding.llCustomParent.visibility = if (profileFields.isEmpty()) View.GONE else View.VISIBLE
        for (item in profileFields) {
            val value = TextView(this)
            // Shows the current value, or the field name as a prompt while it is unset.
            value.text = item.fieldValue ?: item.fieldName
            val error = TextView(this)
            error.visibility = View.GONE
            // Kept on the item so submit can show or hide this row's error.
            item.errorView = error
            // The four refs follow handleClick's order: value view, error view, dialog title, and
            // selected value.
            val valueRef = Ref.ObjectRef<TextView>().apply { element = value }
            val errorRef = Ref.ObjectRef<TextView>().apply { element = error }
            val titleRef = Ref.ObjectRef<String>().apply { element = item.fieldName }
            val selectedRef = Ref.ObjectRef<String>().apply { element = item.fieldValue }
            // Options without a name are dropped.
            val options = ArrayList(item.optionsLang.orEmpty().mapNotNull { it?.name })
            value.setOnClickListener(OnBoardingClickListener(this, valueRef, errorRef, titleRef, selectedRef, item, options))
            mBinding.llCustomFieldContainer.addView(value)
            mBinding.llCustomFieldContainer.addView(error)
        }
    }

    /**
     * Blank means empty or only whitespace. Returns true when the field is filled, and shows or
     * hides the given message to match.
     */
    private fun required(field: CustomEditTextWithCounter, error: TextView, message: Int): Boolean {
        val missing = field.getText().isBlank()
        error.visibility = if (missing) View.VISIBLE else View.GONE
        if (missing) error.text = getString(message)
        return !missing
    }

    private fun submit() {
        // listOf evaluates every entry before all() runs, so both name checks always execute and
        // both name errors can show together.
        val valid = listOf(
            required(mBinding.edtFirstName, mBinding.txtFirstNameErr, R.string.first_name_blank_signup_msg),
            required(mBinding.edtLastName, mBinding.txtLastNameErr, R.string.last_name_blank_signup_msg),
            profileFields.all { item ->
                val missing = item.isRequired.equals(valueMatch.YES.toString(), true) && item.fieldValue.isNullOrEmpty()
                item.errorView?.visibility = if (missing) View.VISIBLE else View.GONE
                // The text is set even while hidden, so a shown error always names its field.
                item.errorView?.text = getString(R.string.please_enter_value_for, item.fieldName)
                !missing
            }
        ).all { it }
        // Any failed check stops here and nothing is sent.
        if (!valid) return
        val fields = HashMap<String, Any>()
        // Only fields with both an id and a value are sent, keyed by id; id "12" with value
        // "Retail" becomes {"12": "Retail"}.
        profileFields.forEach { item -> if (item.id != null && item.fieldValue != null) fields[item.id] = item.fieldValue!! }
        val request = ProfileUpdateRequest(
            firstName = mBinding.edtFirstName.getText(),
            lastName = mBinding.edtLastName.getText(),
            designation = mBinding.edtDesignation.getText(),
            organisationName = mBinding.edtOrganization.getText(),
            country = mBinding.edtCountry.getText(),
            state = mBinding.edtState.getText(),
            city = mBinding.edtCity.getText(),
            phone = mBinding.edtPhone.text.toString(),
            about = mBinding.edtBio.getText(),
            industry = mBinding.edtIndustry.text.toString(),
            lookingfor = mBinding.edtLookingFor.text.toString(),
            offering = mBinding.edtOffering.text.toString(),
            isBoardingComplete = true,
            userProfileFields = fields
        )
        // The reply arrives through the profileUpdateResponse observer set in observeProfile.
        profileSettingViewModel.profileUpdate(Request(Payload(request)))
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.txtContinue) submit()
    }

    override fun onDestroy() {
        // Drops the view model's binding before the platform teardown.
        profileSettingViewModel.unbound()
        super.onDestroy()
    }

    companion object {
        /**
         * Lets the user pick one of a field's options: the pick is shown in the first ref's view,
         * the second ref's error view is hidden, and the field and the fourth ref keep the value.
         */
        @JvmStatic
        fun handleClick(
            activity: OnBoardingActivity,
            firstRef: Ref.ObjectRef<*>,
            secondRef: Ref.ObjectRef<*>,
            thirdRef: Ref.ObjectRef<*>,
            fourthRef: Ref.ObjectRef<*>,
            item: UserProfileFieldsItem,
            list: ArrayList<*>,
            v: View?
        ) {
            // The dialog's which is an index into this same array, so options[which] is the tapped
            // entry.
            val options = list.map { it.toString() }.toTypedArray()
            AlertDialog.Builder(activity)
                .setTitle(thirdRef.element?.toString())
                .setItems(options) { _, which ->
                    item.fieldValue = options[which]
                    // The ref is typed with a star projection, so it is cast to write. The value
                    // keeps the fourth ref in step with item.fieldValue, which submit reads.
                    @Suppress("UNCHECKED_CAST")
                    (fourthRef as Ref.ObjectRef<Any?>).element = options[which]
                    (firstRef.element as? TextView)?.text = options[which]
                    (secondRef.element as? View)?.visibility = View.GONE
                }
                .show()
        }
    }
}
