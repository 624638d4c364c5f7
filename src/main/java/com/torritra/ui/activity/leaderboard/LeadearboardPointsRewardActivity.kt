/*
 * Screen that shows either a reward text or a list of leaderboard points, depending on the
 * "camefrom" extra. onCreate tints the status bar, inflates the layout, reads the extra, sets up
 * controls and then starts the points request through the view model. When a response arrives, the
 * observer may install a list adapter, and apiCompletion then chooses between the list's scroll
 * view and the empty screen based on the adapter's item count. The cancel control closes the
 * screen.
 */
package com.torritra.ui.activity.leaderboard

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.LayoutLeaderboardPointsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.LeaderboardPointListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeadearboardPointsRewardActivity : Hilt_LeadearboardPointsRewardActivity<LayoutLeaderboardPointsBinding>(LeadearboardPointsRewardActivity::class.java.simpleName), View.OnClickListener {
    lateinit var binding: LayoutLeaderboardPointsBinding
    private val leaderBoardPointModel: LeaderBoardPointViewModel by viewModels()
    var mIsLandscape = false
    var camefrom = ""
    lateinit var layoutManager: LinearLayoutManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // status bar...
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Luminance runs from 0 (black) to 1 (white). A black bar gives 0.0, which is below 0.5,
        // so the light-status-bar flag is cleared and the icons stay light; a white bar gives 1.0,
        // so the flag is set for dark icons.
        val luminance = ColorUtils.calculateLuminance(window.statusBarColor)
        val useDarkColor = luminance < 0.5
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        // Below API 23 the flags are written back unchanged.
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (useDarkColor) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            flags
        }
        decorView.systemUiVisibility = flags

        binding = DataBindingUtil.setContentView(this, R.layout.layout_leaderboard_points)
        //Data passed from other activity
        val extras = intent.extras
        // camefrom is only replaced when the extra exists and is non-empty; otherwise it stays "".
        if (extras != null && extras.get("camefrom") != null && extras.getString("camefrom")!!.length > 0) {
            camefrom = extras.getString("camefrom", "")

        }
        // Must run after camefrom is read, because initControls picks the header and which views
        // are visible from it.
        initControls()
        makeLeaderBoardPoint()
        //Shimmer
        binding.leaderboardPointsRecyclerView.setDemoLayoutReference(R.layout.leaderboard_list_point_item_shimmer_placeholder)
        binding.leaderboardPointsRecyclerView.showShimmerAdapter()


        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Only ever set to true here; a portrait start leaves the default false.
            mIsLandscape = true
        }
    }

    //API to fetch leaderboard points
    @SuppressLint("WrongConstant")
    private fun makeLeaderBoardPoint() {
           var requestPayload = LeaderBoardPointRequest()
            var payload = Payload(requestPayload)
            var request = Request(payload)
            // The request carries a default LeaderBoardPointRequest wrapped in Payload and
            // Request, along with the current connectivity state.
            leaderBoardPointModel.bound(
                hasNetwork = InternetReachability.hasConnection(this),
                leaderBoardPointRequest = request
            )
            leaderBoardPointModel.leaderBoardPointResponse.observe(this, Observer { response ->
                leaderBoardPointModel.unbound()
                // An adapter is installed only when there is no error and success data is present;
                // that data is cast to ArrayList.
                if (response.error == null && response != null && response.success != null && response.success?.data != null) {
                    binding.leaderboardPointsRecyclerView.adapter = LeaderboardPointListAdapter(
                        leaderBoardPointModel,
                        response.success?.data as ArrayList<LeaderBoardPointsResponse>,
                        "LeaderboardPointList", this, this
                    )
                    apiCompletion()

                } else {
                    //If error comes
                    println("Error room1")
                    // Reached when there is no usable data; the message is read from
                    // response.error, and an empty message is passed when no error is set.
                    Helper.handleErrorCode(this,null,response.error?.message ?: "",true)
                    // apiCompletion runs on both branches so the empty or list state is always
                    // decided, and it reads whatever adapter the list currently holds.
                    apiCompletion()

                }
            })

            // A separate error stream; each non-null value is passed to Helper.handleErrorCode
            // with an empty message.
            leaderBoardPointModel.showErrorGettingUser.observe(this, Observer { value ->
                value?.let {
                    Helper.handleErrorCode(this,it,"")
                }
            })

    }
    @SuppressLint("WrongConstant")
    private fun apiCompletion() {
        // A null adapter or one with zero items shows the empty screen; any items show the scroll
        // view.
        if (binding.leaderboardPointsRecyclerView.adapter != null && binding.leaderboardPointsRecyclerView.adapter !!.getItemCount() > 0) {
            binding.relEmptyScreen.visibility = View.GONE
            binding.nestedScrollView.visibility = View.VISIBLE

        } else {
            binding.nestedScrollView.visibility = View.GONE
            binding.relEmptyScreen.visibility = View.VISIBLE

        }

    }

    private fun initControls() {
        binding.frmCancel.setOnClickListener(this)
        // Only the exact value "rewards" hides the list and shows txtReward; any other value,
        // including "", shows the points list.
        if (camefrom == "rewards") {
            binding.txtHeader.text = resources.getString(R.string.rewards)
            binding.txtReward.visibility = View.VISIBLE
            binding.leaderboardPointsRecyclerView.visibility = View.GONE


        } else {
            binding.txtHeader.text = resources.getString(R.string.leaderboard_points)
            binding.txtReward.visibility = View.GONE
            binding.leaderboardPointsRecyclerView.visibility = View.VISIBLE

        }

    }

    override fun onClick(v: View?) {
        // Only frmCancel is handled, and other ids do nothing. A null view throws because of the
        // non-null assertion.
        when (v!!.id) {
            R.id.frmCancel -> finish()
            else -> {
            }
        }
    }
}
