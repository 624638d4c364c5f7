/*
 * Maps each screen state the app can show to the fragment class that renders it, and supports the
 * reverse lookup from a class back to its state. Callers hold an AppFragmentState and read its
 * fragment class to create or identify the screen. getValue recovers the state from a class they
 * already have. Lookup is a linear scan in declaration order, so the order of constants decides
 * which state wins whenever two share a class.
 */
package com.torritra.common

import com.torritra.ui.fragments.BaseAppFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.ui.fragments.contest.FullVideoFragment
import com.torritra.ui.fragments.contest.PostContestFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.ui.fragments.contest.QuizFinishFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddProductFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddVideoFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBannerFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBroucherFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralCTAFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralInformationFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.profile.BookmarksFragment
import com.torritra.ui.fragments.profile.BriefcaseFragment
import com.torritra.ui.fragments.profile.EditProfileFragment
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.ui.fragments.profile.SessionHistoryFragment
import com.torritra.ui.fragments.profile.SettingsFragment
import com.torritra.ui.fragments.profile.TicketInvoicesFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment

/**
 * fragment is a var on a singleton enum constant, so reassigning it changes what every caller sees
 * and what getValue matches from then on.
 */
enum class AppFragmentState(var fragment: Class<out BaseAppFragment>) {
    /**
     * Declared first, this constant has ordinal 0 and is also the value getValue returns when
     * nothing matches.
     */
    CONTEST_POST_LIST(PostContestListFragment::class.java),
    CONTEST_DETAIL(ContestDetailFragment::class.java),
    QUIZ_CONTEST_FINISH(QuizFinishFragment::class.java),
    POST_CONTEST(PostContestFragment::class.java),
    FULL_SCREEN_VIDEO(FullVideoFragment::class.java),
    PROFILE_FRAGMENT(ProfileFragment::class.java),
    LANGUAGE_TIMEZONE(LanguageAndTimeZoneFragment::class.java),
    BRIEFCASE_FRAGMENT(BriefcaseFragment::class.java),
    TICKET_INVOICES_FRAGMENT(TicketInvoicesFragment::class.java),
    SETTINGS_FRAGMENT(SettingsFragment::class.java),
    BOOKMARKS_FRAGMENT(BookmarksFragment::class.java),
    SESSION_HISTORY_FRAGMENT(SessionHistoryFragment::class.java),
    EXHIBITOR_CENTRAL(ExhibitorCentralFragment::class.java),
    EXHIBITOR_CENTRAL_INFORMATION(ExhibitorCentralInformationFragment::class.java),
    EXHIBITOR_CENTRAL_SOCIAL_LINK(ExhibitorCentralSocialLinkFragment::class.java),
    EXHIBITOR_CENTRAL_BROUCHER(ExhibitorCentralBroucherFragment::class.java),
    EXHIBITOR_CENTRAL_CTA(ExhibitorCentralCTAFragment::class.java),
    EXHIBITOR_CENTRAL_BANNER_IMAGE(ExhibitorCentralBannerFragment::class.java),

    EXHIBITOR_CENTRAL_ADD_PRODUCT(ExhibitorCentralAddProductFragment::class.java),
    EXHIBITOR_CENTRAL_ADD_VIDEO(ExhibitorCentralAddVideoFragment::class.java),
    EDIT_PROFILE_FRAGMENT(EditProfileFragment::class.java),
    ROOM_FRAGMENT(RoomsFragment::class.java),
    SESSION_FRAGMENT(SessionViewPagerFragment::class.java),
    LEADERBOARD_FRAGMENT(LeaderboardListFragment::class.java),
    MY_MEETING_FRAGMENT(MyScheduleViewPagerFragment::class.java),
    PEOPLE_FRAGMENT(PeopleDelegateViewPagerFragment::class.java),
    VIRTUAL_BOOTH_FRAGMENT(VirtualBoothViewPagerFragment::class.java),
    /**
     * Each of the 28 constants names a distinct class, so getValue finds at most one match for any
     * class.
     */
    FEED_FRAGMENT(EventFeedsFragment::class.java)
    ;

    companion object {
        // Falls back to CONTEST_POST_LIST when no state uses the given class.
        fun getValue(value: Class<*>): AppFragmentState {
            // values() builds a fresh array on each call, so each lookup costs a copy plus up to
            // 28 comparisons.
            for (fragmentState in values()) {
                // Equality on Class objects is an exact match: passing a subclass of, say,
                // ProfileFragment does not match PROFILE_FRAGMENT and falls through to the
                // default.
                if (fragmentState.fragment == value) {
                    return fragmentState
                }
            }
            return CONTEST_POST_LIST
        }
    }
}
