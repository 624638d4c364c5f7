/*
 * Shows a horizontally paging banner of sponsor ads for one tab, advances it on a timer and
 * reports each ad's first view. loadBottomTabsFromFromStateCall requests the state call through
 * the view model and observes the response. On success it takes the web tab whose meta name equals
 * tabName and keeps the main ads with that tab's section id, sorted by position. It hands these to
 * setupViewPagerSponsor and then pageSwitcherSponsor, and hides the pager when the tab or its ads
 * are missing. Each switch runs as a RemindTaskSponsor on the Timer thread and moves to the UI
 * thread to log analytics and change the page.
 */
package com.torritra.sponsorad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdSelect
import com.torritra.models.statecall.SponsorAdsMain
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.SponsorAdBannerAdapter
import com.torritra.viewmodels.statecall.StateCallViewModel
import java.util.Timer
import java.util.TimerTask

class SponsorAdModule {

    /**
     * This is only the starting index handed to each new RemindTaskSponsor, which keeps its own
     * counter. Nothing here reassigns it, so every new task starts from 0.
     */
    private var currentPage = 0
    private var remindTaskSponsor: RemindTaskSponsor? = null
    /**
     * Reused across responses and cleared on each successful one, so if no tab or ad matches it
     * stays empty.
     */
    private val sponsorImageList = arrayListOf<SponsorAdsMain?>()
    /**
     * Holds the latest successful state call payload, including the web tabs and sponsor ad data.
     */
    var stateCallResponse: StateCallResponse? = null


    fun cancel() {
    }

    fun loadBottomTabsFromFromStateCall(
        lifecycle: LifecycleOwner,
        stateCallViewModel: StateCallViewModel,
        activity: Activity,
        context: Context,
        tabName: String,
        viewpagerSponsoredBanner: ViewPager2,
        timer: Timer? =Timer()
    ) {
        val observer = Observer<CommonResponse<StateCallResponse>> {
            if (it.error == null) {
                sponsorImageList.clear()
                stateCallResponse = it.success?.data
                stateCallResponse?.let { stateCallResponse ->
                    stateCallResponse.webTab?.let { webTabList ->
                        if (webTabList.isNullOrEmpty()) return@let

                        // Only the first tab whose meta name equals tabName is used; later
                        // duplicates are ignored.
                        val eventSectionModel = webTabList.firstOrNull {
                            it?.eventSectionMetaName == tabName
                        }

                        eventSectionModel?.let { eventSectionModel ->

                            val sectionAds = stateCallResponse.sponsorAdsData?.mainAd?.filter {
                                // Keeps ads whose section id equals the matched tab's id; an ad
                                // with a null section id matches only a null tab id.
                                it?.eventSectionId == eventSectionModel.eventSectionId
                            }

                            if (sectionAds.isNullOrEmpty()) {
                                viewpagerSponsoredBanner.visibility = View.GONE
                                return@let
                            }

                            // The pager is set visible only once at least one ad exists for the
                            // section.
                            viewpagerSponsoredBanner.visibility = View.VISIBLE
                            (sectionAds?.let { it1 -> sponsorImageList.addAll(it1) })

                            if (sponsorImageList.size > 1) {
                                // sortBy is stable, and a null ad or a null position counts as 0.
                                // For example, positions [3, null, 1] become null, 1, 3.
                                sponsorImageList.sortBy {
                                    it?.position ?: 0
                                }
                            }

                            setupViewPagerSponsor(
                                activity,
                                context,
                                sponsorImageList,
                                viewpagerSponsoredBanner
                            )

                            // The timer's first delay gives the adapter set just above time to attach
                            // before it starts moving pages. It is scheduled here, while the view
                            // lives: its fragment cancels the timer when the view goes.
                            pageSwitcherSponsor(5, sponsorImageList,activity,viewpagerSponsoredBanner,timer)



                        } ?: run {
                            // No tab matched tabName, so there is nothing to show. If webTab is
                            // null or empty, the pager's visibility is left unchanged.
                            viewpagerSponsoredBanner.visibility = View.GONE
                        }
                    }
                }
            }
        }


        // The request carries an empty Payload; the event id comes from NetworkConstants.
        val statecallRequest = Request<StateCallRequest>()
        statecallRequest.payload = Payload()
        stateCallViewModel.bound(false, NetworkConstants.EVENT_ID, statecallRequest)
        // LiveData delivers values to this observer only while the owner is at least started, and
        // it removes the observer when the owner is destroyed.
        stateCallViewModel.stateCallResponse.observe(lifecycle, observer)

    }

    private fun setupViewPagerSponsor(
        activity: Activity, context: Context,
        sponsorAdBannerItemList: List<SponsorAdsMain?>,
        viewpagerSponsoredBanner: ViewPager2
    ) {

        // The adapter gets only the non-null ads, while the timer task indexes the list as passed
        // in.
        viewpagerSponsoredBanner.adapter =
            SponsorAdBannerAdapter(activity,context, sponsorAdBannerItemList.filterNotNull())


        viewpagerSponsoredBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Keeps up to three pages on each side laid out, so neighbouring pages exist for the
        // transformer to shift into view.
        viewpagerSponsoredBanner.offscreenPageLimit = 3;


        // This is the pixel shift for one page of offset: the page margin plus twice the offset
        // dimension. For example, a margin of 16 px and an offset of 20 px give 56 px.
        val pageTranslationX =
            activity.resources.getDimensionPixelOffset(R.dimen.pageMargin)
                .toFloat() + 2 * activity.resources.getDimensionPixelOffset(
                R.dimen.offset
            )
                .toFloat()

        viewpagerSponsoredBanner.setPageTransformer { page, position ->
            page.run {
                // Position 0 is the centred page, which stays in place. A neighbour at position 1
                // is shifted by -1 × 56 = -56 px in LTR, pulling it back towards the centre so it
                // peeks in.
                if (position != 0f) {
                    val fixedOffset = -position * pageTranslationX
                    if (viewpagerSponsoredBanner.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                        val rtlMode: Int =
                            ViewCompat.getLayoutDirection(viewpagerSponsoredBanner)
                        // In RTL the pages lie the other way, so the sign is flipped.
                        if (rtlMode == ViewCompat.LAYOUT_DIRECTION_RTL) {
                            page.translationX = -fixedOffset;
                        } else {
                            page.translationX = fixedOffset
                        }
                    } else {
                        page.translationY = fixedOffset
                    }
                }
            }
        }
    }

    // to rotate the index automatically
    private fun pageSwitcherSponsor(
        seconds: Int, lists: List<SponsorAdsMain?>,
        activity: Activity, viewpagerSponsoredBanner: ViewPager2,
        timer: Timer? =Timer()
    ) {
        // Stops the previous task's future runs, so a repeat response does not leave two tasks
        // moving the same pager.
        remindTaskSponsor?.cancel()
        val sponsor =
            RemindTaskSponsor(activity,currentPage, lists, viewpagerSponsoredBanner)
        remindTaskSponsor = sponsor

        (timer?.scheduleAtFixedRate(sponsor, 500, seconds * 1000.toLong()))
    }

    /**
     * TimerTask that, on each tick, reports the shown ad once and then advances the pager. Its
     * page counter is separate from the module's field.
     */
    class RemindTaskSponsor(
        var activity: Activity,var currentPage:Int,
        val lists: List<SponsorAdsMain?>,
        private var viewPagerInfo: ViewPager2
    ) : TimerTask() {
        override fun run() {


            try {
                // run executes on the Timer's background thread, so the view and the activity's
                // list are touched only inside the posted UI-thread block.
                activity.runOnUiThread {
                    if (lists.isNullOrEmpty()) return@runOnUiThread
                    // The counter wraps to 0 once currentPage + 1 exceeds the list size. With
                    // three ads it runs 1, 2, 3, then 0.
                    currentPage = if (currentPage + 1 > lists.size) {
                        0
                    } else currentPage + 1

                    if (activity is BaseActivity<*>){

                        // Reads the ad at the pager's current item, which is the one still on
                        // screen before this tick moves it. It checks whether a viewed entry
                        // already exists for that ad's section id and ad id.
                        val isViewExits = (activity as BaseActivity<*>).sponsorAdClick.indices.any {
                            (activity as BaseActivity<*>).sponsorAdClick[it].sectionId == lists[viewPagerInfo.currentItem]?.eventSectionId.toString()
                                && (activity as BaseActivity<*>).sponsorAdClick[it].id == lists[viewPagerInfo.currentItem]?.id.toString()  && (activity as BaseActivity<*>).sponsorAdClick[it].isView==true
                        }

                        if(!isViewExits){
                            val extras = Bundle()
                            extras.putString(
                                "event_section_id", lists?.get(viewPagerInfo.currentItem)?.eventSectionId
                            )
                            extras.putString("session_id", (activity as BaseActivity<*>).getUUID())
                            extras.putString(
                                "sponsor_ad_id", lists?.get(viewPagerInfo.currentItem)?.id.toString()
                            )
                            // Status "0" goes out for these automatic view events, next to the
                            // section id, ad id and the activity's session UUID.
                            extras.putString("status", "0")

                            // The entry recorded after the call makes later ticks skip this ad
                            // while the activity keeps the same sponsorAdClick list.
                            SponsorAdAnalytics().makeSponsorAdAnalyticsCall(activity, extras)
                            (activity as BaseActivity<*>).sponsorAdClick.add(SponsorAdSelect(lists?.get(viewPagerInfo.currentItem)?.eventSectionId.toString(),lists?.get(viewPagerInfo.currentItem)?.id.toString(),true))
                        }

                    }

                    // The pager changes page only after the view check, so the check always
                    // concerns the page that was visible.
                    viewPagerInfo.currentItem = currentPage
                }
            } catch (e: Exception) {
            }
        }
    }


}
