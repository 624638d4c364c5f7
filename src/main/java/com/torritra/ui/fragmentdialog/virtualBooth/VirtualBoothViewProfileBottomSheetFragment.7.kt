package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    BaseDialogFragment(),
    View.OnClickListener,
    WebViewYoutubeCallBacks {

    lateinit var bottomSheet: BottomSheetDialog
    var exhibitorId = 0
    var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var isHost = false

    companion object {
        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment {
            return VirtualBoothViewProfileBottomSheetFragment().apply {
                this.exhibitorId = moduleId
                arguments = Bundle().apply {
                }
            }
        }
    }


    /**
     * isRating holds a star count as text. "1" to "5" select that many stars from the left and
     * unselect the rest, so "3" selects one to three and unselects four and five. "0" only sets
     * the rate-us label and leaves the star images as they were. Any other string, including an
     * empty one, changes nothing.
     */
    private fun setRating(isRating: String) {
        when (isRating) {
            "0" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.rate_us)
            }
            "1" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }
            "2" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }
            "3" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }
            "4" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }
            "5" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_select)
            }
        }
    }

    /**
     * Builds the four booth tabs on the given pager and ties the tab strip to it. Every tab is
     * keyed by exhibitorId and isHost as they are at call time, so both must be set before this
     * runs.
     */
    private fun fillBottomSheetData(
        viewPager: ViewPager,
        tabLayout: TabLayout
    ) {
        // The page count of 4 has to match the repeat(4) below, since both describe the same set
        // of tabs.
        val pagerAdapter =
            SectionsPagerAdapter(
                childFragmentManager,
                4
            )

        // Tabs: chat, team members, polls, Q&A
        repeat(4) {
            // Tabs are added in index order, so position 0 is chat, 1 is team members, 2 is polls
            // and 3 is Q&A.
            if (it == 0) {
                // When exhibitorProfileResponse is null, chat, polls and Q&A all get an empty
                // exhibitor name instead of failing.
                pagerAdapter.addFragment(
                    LoungeChatFragment.newInstance(
                        VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                        exhibitorId,
                        isHost,
                        exhibitorProfileResponse?.name ?: ""
                    )
                )
            } else if (it == 1) {
                pagerAdapter.addFragment(
                    VirtualBoothViewProfileTeamMemberFragment.newInstance(
                        exhibitorId, isHost
                    )
                )
            } else if (it == 2) {
                // Polls and Q&A take the exhibitor id as a string, while chat and team members
                // take it as an Int.
                pagerAdapter.addFragment(
                    SessionPollFragment.newInstance(
                        exhibitorId.toString(),
                        isHost,
                        exhibitorProfileResponse?.name ?: ""
                    )
                )
            } else {
                pagerAdapter.addFragment(
                    SessionAskQuestionFragment.newInstance(
                        "SessionQnA",
                        exhibitorId.toString(),
                        isHost,
                        "",
                        false,
                        exhibitorProfileResponse?.name ?: ""
                    )
                )
            }
        }
        // The adapter has to be attached first, because setupWithViewPager builds its tabs from
        // the adapter's pages.
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager)
        // Runs after setupWithViewPager, which rebuilds the tabs from the adapter and would
        // replace any tab data set before it.
        setTabLayoutData(viewPager, tabLayout)
        // Always opens on the chat tab.
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }


}
