/*
 * Binds leaderboard entries into RecyclerView rows, using one of two layouts depending on whether
 * cameFrom equals the simple name of ReceptionFragment. In reception mode, getItemCount adds one
 * extra final row when the logged-in user is not in the list. onBindViewHolder passes null to bind
 * for that row, and bind then fills it from currentUser instead of from the list. For every other
 * row, bind fills in the name, a designation line, points, rank and a profile image from the
 * matching LeaderBoardUsersItem. Tapping any row opens a profile bottom sheet keyed by the user's
 * id. cameFrom and isLoggedInUserInReceptionList must be read the same way in getItemCount,
 * onBindViewHolder and bind, or positions and items will not line up.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LeaderboardListItemBinding
import com.torritra.di.Store
import com.torritra.models.Menus
import com.torritra.models.leaderboard.CurrentUser
import com.torritra.models.leaderboard.LeaderBoardUsersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * Holds the mode string, the rows to show and the logged-in user's own entry. currentUser is only
 * read for the extra reception row. arrayList is never read by any code here.
 */
class LeaderboardListAdapter(
    val arrayList: MutableList<Menus>, val cameFrom: String,
    val activity: Activity,
    val context: Context, val leaderBoardUsersItem:MutableList<LeaderBoardUsersItem>,val currentUser: CurrentUser?, isLoggedInUserInReceptionList:Boolean= false,
): RecyclerView.Adapter<LeaderboardListAdapter.LeaderboardListViewHolder>() {

    /**
     * Exposes the constructor flag as a property. When it is true, reception mode adds no extra
     * row, because the logged-in user already appears among the list items.
     */
    val isLoggedInUserInReceptionList: Boolean= isLoggedInUserInReceptionList

    /**
     * Holds one inflated row. A single layout serves both modes, and bind switches which rank
     * frame and image are visible.
     */
    inner class LeaderboardListViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This holds the cast binding so that bind can reach the row's named views.
         */
        var leaderboardListItemBinding: LeaderboardListItemBinding?

        init {
            // onCreateViewHolder always passes a LeaderboardListItemBinding, so this cast matches
            // what the adapter creates.
            this.leaderboardListItemBinding = binding as LeaderboardListItemBinding
        }

        /**
         * Passing null means the extra reception row: with the flag false, reception mode binds
         * the last position with null, and the currentUser branch fills it. Outside that case, a
         * null item leaves the name and designation empty and shows "0" points.
         */
        fun bind(leaderBoardUsersItem: LeaderBoardUsersItem?) {
            leaderboardListItemBinding?.let {

                // The white border is set on every bind, because holders are recycled between
                // rows.
                it.imgUser.setBorderColor(ContextCompat.getColor(context,
                    R.color.white))

                // Reception rows hide the divider and use the reception rank frame and image, each
                // with a 2 dp white border. Other rows keep the divider and the standard rank
                // frame.
                if(cameFrom.equals(ReceptionFragment::class.java.simpleName))
                {
                    it.divider.visibility = View.GONE
                    it.imgUser.setBorderWidth(Helper.dp2px(context.resources,2))
                    it.imgUserReception.setBorderColor(ContextCompat.getColor(context,
                        R.color.white))
                    it.imgUserReception.setBorderWidth(Helper.dp2px(context.resources,2))
                    it.frmUserRankReception.visibility = View.VISIBLE
                    it.frmUserRank.visibility = View.GONE
                }
                else
                {
                    it.divider.visibility = View.VISIBLE
                    // Only imgUser gets a border width here. The reception image stays hidden
                    // along with its frame.
                    it.imgUser.setBorderWidth(Helper.dp2px(context.resources,2))
                    it.frmUserRankReception.visibility = View.GONE
                    it.frmUserRank.visibility = View.VISIBLE
                }

                // These defaults are what each branch shows when the item or its user is missing.
                // Points default to "0" so the label always has a number.
                var txtUserName:String = ""
                var txtUserDesignation:String = ""
                var txtUserCompany:String = ""
                var profileUrl:String = ""
                var txtUserPoints:String = "0"


                if(!cameFrom.equals(ReceptionFragment::class.java.simpleName))
                {
                    if(leaderBoardUsersItem != null)
                    {
                        // activityLevel is used as the point count only when it is non-empty.
                        // Otherwise the "0" default stays.
                        if(leaderBoardUsersItem.activityLevel != null && leaderBoardUsersItem.activityLevel.length > 0){
                            txtUserPoints = leaderBoardUsersItem.activityLevel
                        }

                        // The rank is offset by 4, so position 0 shows rank 4 and position 2 shows
                        // rank 6.
                        it.txtUserRank.setText((absoluteAdapterPosition + 4).toString())

                        if (leaderBoardUsersItem.user != null) {
                            // The row's userId is compared with the stored "LoggedInUSerMongoId"
                            // value. In this non-reception branch both outcomes build the same
                            // trimmed "first last" name.
                            txtUserName = if(leaderBoardUsersItem.userId.equals(SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
                                    .toString())) {
                                (leaderBoardUsersItem.user!!.firstName+" "+leaderBoardUsersItem.user!!.lastName).trim()
                                    .toString()} else {
                                (leaderBoardUsersItem.user!!.firstName+" "+leaderBoardUsersItem.user!!.lastName).trim().toString()
                            }
                            txtUserDesignation =
                                leaderBoardUsersItem.user!!.designation.toString()
                            txtUserCompany =
                                leaderBoardUsersItem.user!!.organisationName.toString()

                            // The thumb picture is preferred, then orignal. If the user has
                            // neither, profileUrl stays empty.
                            profileUrl = if(leaderBoardUsersItem.user!!.profilePictures != null)
                            {
                                if(leaderBoardUsersItem.user!!.profilePictures!!.thumb!=null){
                                    leaderBoardUsersItem.user!!.profilePictures!!.thumb.toString()
                                }else if(leaderBoardUsersItem.user!!.profilePictures!!.orignal!=null){
                                    leaderBoardUsersItem.user!!.profilePictures!!.orignal.toString()
                                }else{
                                    ""
                                }
                            }else{
                                ""
                            }
                        }
                    }
                    it.txtUserName.setText(txtUserName)

                    // The designation line joins whatever parts exist. "Engineer" plus "Acme"
                    // gives "Engineer", the at string, then "Acme". Only a company gives "Acme",
                    // and neither part clears the text.
                    if (txtUserDesignation.length > 0 && txtUserCompany.length > 0) {
                        it.txtFourthUserDesignation.setText(
                            (txtUserDesignation+" "+context.resources.getString(R.string.at)+" "+txtUserCompany).trim().toString()
                        )
                    } else if (txtUserCompany.length > 0) {
                        it.txtFourthUserDesignation.setText(txtUserCompany.trim().toString())
                    } else if (txtUserDesignation.length > 0) {
                        it.txtFourthUserDesignation.setText(txtUserDesignation.trim().toString())
                    } else {
                        it.txtFourthUserDesignation.setText("")
                    }
                    // The points label is the point count, a space, then the pts string, for
                    // example "12" followed by the pts text.
                    it.txtFourthUserPoints.setText(txtUserPoints+" "+context.resources.getString(R.string.pts))

                    // Placeholder image built from the first letter of the shown name
                    val firstLetterImage = if (it.txtUserName.text.trim { it <= ' ' } != "") {
                        // The letter placeholder is used only when the shown name is non-blank and
                        // Helper.checkForFirstLetter accepts the first character of
                        // Store.baseImageUrl. In that case it is built from the name's uppercased
                        // first letter, so "maria" gives "M".
                        if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }.subSequence(0,1).toString())) {
                            Helper.getFirstLetterImage(Store.baseImageUrl, it.txtUserName.text.trim { it <= ' ' }.subSequence(0,1).toString().uppercase(), true)
                        } else {
                            Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                        }
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }

                    // The image URL is baseImageUrl, then "profile/", then the chosen picture
                    // path. The letter placeholder and bgView are passed along to
                    // Helper.loadImage.
                    Helper.loadImage(context,it.imgUser,it.bgView,Store.baseImageUrl+"profile/"+profileUrl,firstLetterImage)
                }
                else if(absoluteAdapterPosition!=(itemCount-1)||isLoggedInUserInReceptionList)
                {
                    if(leaderBoardUsersItem != null)
                    {
                        if(leaderBoardUsersItem.activityLevel != null && leaderBoardUsersItem.activityLevel.length > 0){
                            txtUserPoints = leaderBoardUsersItem.activityLevel
                        }

                        // Reception ranks are 1-based, so position 0 shows rank 1.
                        it.txtUserRankReception.setText((absoluteAdapterPosition + 1).toString())

                        if (leaderBoardUsersItem.user != null) {
                            // When the row is the logged-in user, the me string is appended after
                            // the name so the user can spot their own entry.
                            txtUserName = if(leaderBoardUsersItem.userId.equals(SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
                                    .toString())) {
                                (leaderBoardUsersItem.user!!.firstName+" "+leaderBoardUsersItem.user!!.lastName).trim().toString()+" "+
                                        context.resources?.getString(R.string.me)} else {
                                (leaderBoardUsersItem.user!!.firstName+" "+leaderBoardUsersItem.user!!.lastName).trim().toString()
                            }
                            txtUserDesignation =
                                leaderBoardUsersItem.user!!.designation.toString()
                            txtUserCompany =
                                leaderBoardUsersItem.user!!.organisationName.toString()

                            profileUrl = if(leaderBoardUsersItem.user!!.profilePictures != null)
                            {
                                if(leaderBoardUsersItem.user!!.profilePictures!!.thumb!=null){
                                    leaderBoardUsersItem.user!!.profilePictures!!.thumb.toString()
                                }else if(leaderBoardUsersItem.user!!.profilePictures!!.orignal!=null){
                                    leaderBoardUsersItem.user!!.profilePictures!!.orignal.toString()
                                }else{
                                    ""
                                }
                            }else{
                                ""
                            }

                            // The background color comes from the user's dominantColor when it has
                            // at least 7 characters, for example "#1A2B3C" goes to
                            // Color.parseColor. Otherwise a placeholder color is picked from the
                            // name's uppercased first letter.
                            val dominantColor =  leaderBoardUsersItem.user!!.dominantColor
                            val colorInt = if(dominantColor.isNullOrEmpty()){
                                ContextCompat.getColor(context,Helper.getDominantColorForPlaceHolder(txtUserName.trim { it <= ' ' }.take(1).uppercase())) }
                            else
                            {
                                if(dominantColor.length >= 7) Color.parseColor(dominantColor) else ContextCompat.getColor(context,Helper.getDominantColorForPlaceHolder(txtUserName.trim { it <= ' ' }.take(1).uppercase()))
                            }

                            if(cameFrom.equals(ReceptionFragment::class.java.simpleName)) {
                                // The row background becomes a left-to-right gradient from the
                                // user's color to the theme primary color.
                                gradientBackground(it.bgView,colorInt,ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_color)))
                            }
                        }
                    }
                    it.txtUserName.setText(txtUserName)

                    if (txtUserDesignation.length > 0 && txtUserCompany.length > 0) {
                        it.txtFourthUserDesignation.setText(
                            (txtUserDesignation+" "+context.resources.getString(R.string.at)+" "+txtUserCompany).trim().toString()
                        )
                    } else if (txtUserCompany.length > 0) {
                        it.txtFourthUserDesignation.setText(txtUserCompany.trim().toString())
                    } else if (txtUserDesignation.length > 0) {
                        it.txtFourthUserDesignation.setText(txtUserDesignation.trim().toString())
                    } else {
                        it.txtFourthUserDesignation.setText("")
                    }
                    it.txtFourthUserPoints.setText(txtUserPoints+" "+context.resources.getString(R.string.pts))

                    // The same letter-placeholder rule as the standard branch is applied to the
                    // reception name, which may include the me suffix.
                    val firstLetterImage = if (it.txtUserName.text.trim { it <= ' ' } != "") {
                        if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }.subSequence(0,1).toString())) {
                            Helper.getFirstLetterImage(Store.baseImageUrl, it.txtUserName.text.trim { it <= ' ' }.subSequence(0,1).toString().uppercase(), true)
                        } else {
                            Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                        }
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }

                    // The image goes into imgUserReception, and no background view is passed,
                    // unlike the standard branch.
                    Helper.loadImage(context,it.imgUserReception,null,Store.baseImageUrl+"profile/"+profileUrl,firstLetterImage)
                }
                else if (currentUser != null) {
                    // Extra last row showing the logged-in user when absent from the list
                    val userPoints = currentUser?.currentUserScore.toString()
                    // The extra row uses the server-supplied rank and score from currentUser
                    // rather than a position-based rank, so it can show a rank beyond the list
                    // length.
                    it.txtUserRankReception.setText(currentUser?.currentUserRank.toString())

                    // Without a user object, only the rank is set, and the remaining views keep
                    // whatever this recycled holder showed before.
                    if (currentUser?.user != null) {
                        // The me suffix is always added here, because this row exists only to show
                        // the logged-in user.
                        txtUserName =
                            (currentUser?.user!!.firstName+" "+currentUser?.user!!.lastName).trim().toString()+" "+
                                    context.resources?.getString(R.string.me)

                        txtUserDesignation =
                            currentUser?.user!!.designation.toString()
                        txtUserCompany =
                            currentUser?.user!!.organisationName.toString()

                        profileUrl = if(currentUser?.user!!.profilePictures != null)
                        {
                            if(currentUser?.user!!.profilePictures!!.thumb!=null){
                                currentUser?.user!!.profilePictures!!.thumb.toString()
                            }else if(currentUser?.user!!.profilePictures!!.orignal!=null){
                                currentUser?.user!!.profilePictures!!.orignal.toString()
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }

                        // Same color rule as the list rows: a value of at least 7 characters is
                        // parsed, otherwise the placeholder color comes from the name's first
                        // letter.
                        val dominantColor =  currentUser?.user!!.dominantColor
                        val colorInt = if(dominantColor.isNullOrEmpty()){
                            ContextCompat.getColor(context,Helper.getDominantColorForPlaceHolder(txtUserName.trim { it <= ' ' }.subSequence(0,1).toString().uppercase())) }
                        else
                        {
                            if(dominantColor.length >= 7) Color.parseColor(dominantColor) else ContextCompat.getColor(context,Helper.getDominantColorForPlaceHolder(txtUserName.trim { it <= ' ' }.subSequence(0,1).toString().uppercase()))
                        }

                        if(cameFrom.equals(ReceptionFragment::class.java.simpleName)) {
                            gradientBackground(it.bgView,colorInt,ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_color)))
                        }

                        // userPoints is the score converted with toString, shown with the pts
                        // string appended.
                        it.txtFourthUserPoints.setText(userPoints+" "+context.resources.getString(R.string.pts))
                        it.txtUserName.setText(txtUserName)

                        if (txtUserDesignation.length > 0 && txtUserCompany.length > 0) {
                            it.txtFourthUserDesignation.setText(
                                (txtUserDesignation+" "+context.resources.getString(R.string.at)+" "+txtUserCompany).trim().toString()
                            )
                        } else if (txtUserCompany.length > 0) {
                            it.txtFourthUserDesignation.setText(txtUserCompany.trim().toString())
                        } else if (txtUserDesignation.length > 0) {
                            it.txtFourthUserDesignation.setText(txtUserDesignation.trim().toString())
                        } else {
                            it.txtFourthUserDesignation.setText("")
                        }

                        val firstLetterImage = if (it.txtUserName.text.trim { it <= ' ' } != "") {
                            if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }.subSequence(0,1).toString())) {
                                Helper.getFirstLetterImage(Store.baseImageUrl, it.txtUserName.text.trim { it <= ' ' }.subSequence(0,1).toString().uppercase(), true)
                            } else {
                                Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                            }
                        } else {
                            Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                        }

                        Helper.loadImage(context,it.imgUserReception,null, Store.baseImageUrl+"profile/"+profileUrl,firstLetterImage)
                    }
                }
            }
        }
    }

    /**
     * In reception mode without the logged-in user in the list, the last position has no list
     * item, because getItemCount added one. With 5 items the count is 6, so position 5 binds null
     * and positions 0 to 4 bind items 0 to 4.
     */
    override fun onBindViewHolder(holder: LeaderboardListViewHolder, position: Int) {
        if(cameFrom.equals(ReceptionFragment::class.java.simpleName))
        {
            if(position==(itemCount-1)&&!isLoggedInUserInReceptionList) {
                holder.bind(null)
            } else {
                holder.bind(leaderBoardUsersItem[position])
            }
        }
        else
        {
            holder.bind(leaderBoardUsersItem[position])
        }

        // A new listener is set on each bind, so a recycled view only reacts with the position it
        // was last bound at.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The extra reception row takes its AttendeeId from currentUser's user, and other rows
            // take it from the list item. When the id is empty, the bundle is left without
            // AttendeeId.
            if(cameFrom.equals(ReceptionFragment::class.java.simpleName))
            {
                if(position==(itemCount-1)&&!isLoggedInUserInReceptionList) {
                    if (currentUser?.user?.userId?.isNotEmpty() == true) {
                        bundle.putString("AttendeeId", currentUser?.user?.userId)
                    }
                } else {
                    if (leaderBoardUsersItem[position]?.userId?.isNotEmpty() == true) {
                        bundle.putString("AttendeeId", leaderBoardUsersItem[position]?.userId)
                    }
                }
            }
            else
            {
                if (leaderBoardUsersItem[position]?.userId?.isNotEmpty() == true) {
                    bundle.putString("AttendeeId", leaderBoardUsersItem[position]?.userId)
                }
            }
            // The sheet receives the position and cameFrom. The bookmark callback passed here has
            // an empty body, so bookmark changes made in the sheet do not update this list.
            val delegateProfileBottomSheetFragment = DelegateProfileBottomSheetFragment(position, cameFrom,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                    }
                })
            // Arguments must be attached before show so the sheet can read AttendeeId when it is
            // created.
            delegateProfileBottomSheetFragment.arguments = bundle
            // The cast requires the hosting activity to be a FragmentActivity in order to reach
            // supportFragmentManager.
            delegateProfileBottomSheetFragment.show((activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG)

            // Briefly disable the row so the profile is not opened twice
            holder.itemView.isEnabled = false
            // The posted task runs on the main thread after 500 ms and re-enables the row, ending
            // the window in which repeat taps are ignored.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemView.isEnabled = true
            }, 500L)
        }
    }

    /**
     * viewType is ignored because every row uses the same layout, and the two modes differ only in
     * which views bind shows.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeaderboardListViewHolder {
        // The binding is inflated from the parent's context without attaching it to the parent.
        val binding = LeaderboardListItemBinding.inflate(
            LayoutInflater.from(parent.getContext())
        )
        return LeaderboardListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // One row is added only in reception mode when the logged-in user is not in the list, for
        // example 5 items give 6 rows. Every other case returns the list size.
        if(cameFrom.equals(ReceptionFragment::class.java.simpleName)&&!isLoggedInUserInReceptionList)
        {
            return leaderBoardUsersItem.size + 1
        }
        else
        {
            return leaderBoardUsersItem.size
        }
    }

    /**
     * Converts a dp value to pixels with the display density and truncates the result, so 2.5 dp
     * at density 2.0 gives 5 px.
     */
    fun Context.getDimension(value: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics).toInt()
    }

    /**
     * Replaces the view's background with a new two-stop gradient. Each call allocates a fresh
     * drawable, so the colors of one row never carry over to another.
     */
    fun gradientBackground(
        view: View,
        @ColorInt darkColor: Int,
        @ColorInt lightColor: Int
    ) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(darkColor, lightColor)
        )
        // A zero radius keeps square corners, so the gradient fills the row edge to edge.
        gradientDrawable.cornerRadius = 0f
        view.background = gradientDrawable
    }
}
