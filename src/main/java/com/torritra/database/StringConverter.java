/*
 * Turns values that Room cannot store in a column on its own into JSON text and back again. Those
 * values are lists of model items, a few string-keyed maps and one Meetings object. Each stored
 * type has a pair of static @TypeConverter methods. The reading half builds a Gson TypeToken for
 * the full generic type and passes it to fromJson, and the writing half passes the value to
 * toJson. Room matches a converter by its parameter and return types, so both halves of a pair
 * must name the same type. The class keeps no state, and every call creates a new Gson instance.
 */
package com.torritra.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torritra.models.eventbanner.EventBannerItem;
import com.torritra.models.eventbanner.EventLogoItem;
import com.torritra.models.exhibitorcentral.AnalyticsItem;
import com.torritra.models.exhibitorcentral.FilterFieldsItem;
import com.torritra.models.exhibitorcentral.TopUsersItem;
import com.torritra.models.feeds.LikedByItem;
import com.torritra.models.joinroom.LiveUserDataItem;
import com.torritra.models.leaderboard.LeaderBoardUsersItem;
import com.torritra.models.leaderboard.TopLeaderBoardUsers;
import com.torritra.models.lounge.ChannelUsersItem;
import com.torritra.models.lounge.LoungeTablesItem;
import com.torritra.models.meeting.ListSchedule;
import com.torritra.models.meeting.Meetings;
import com.torritra.models.mysession.ScheduleAgendaItem;
import com.torritra.models.navigate.Meeting;
import com.torritra.models.navigate.ViewProfileItem;
import com.torritra.models.people.RecommendationItem;
import com.torritra.models.virtualBooth.ModeratorDataItem;
import com.torritra.models.roomresponse.RoomsItem;
import com.torritra.models.session.AgendaItemItem;
import com.torritra.models.session.CustomIframeInfo;
import com.torritra.models.session.ExhibitorsItemDetail;
import com.torritra.models.session.LiveAgendaItem;
import com.torritra.models.session.MultipleFileItem;
import com.torritra.models.session.MultipleFileItemDetail;
import com.torritra.models.session.ResultsItem;
import com.torritra.models.session.SpeakersItemDetail;
import com.torritra.models.session.TagsItem;
import com.torritra.models.session.UpcomingSessionSpeakersItem;
import com.torritra.models.session.UsersItemDetail;
import com.torritra.models.speakers.SpeakersItem;
import com.torritra.models.statecall.CategoryListItem;
import com.torritra.models.statecall.CommunityBannerItem;
import com.torritra.models.statecall.CommunitySettingItem;
import com.torritra.models.statecall.EventDataItem;
import com.torritra.models.statecall.EventSubsectionsItem;
import com.torritra.models.statecall.FeaturesItem;
import com.torritra.models.statecall.MemberGroupItem;
import com.torritra.models.statecall.MobileTabItem;
import com.torritra.models.statecall.ShowProfileItem;
import com.torritra.models.statecall.SpeakerCategoryItem;
import com.torritra.models.statecall.SponsorAdsMain;
import com.torritra.models.statecall.UserConsentItem;
import com.torritra.models.statecall.VisibleToItem;
import com.torritra.models.statecall.WebTabItem;
import com.torritra.models.virtualBooth.ExhibitorsItem;
import com.torritra.models.virtualBooth.GetOptionItem;
import com.torritra.models.virtualBooth.ListCategoryItem;
import com.torritra.models.virtualBooth.ListItem;
import com.torritra.models.virtualBooth.ListTagItem;
import com.torritra.models.virtualBooth.MembersItem;
import com.torritra.models.virtualBooth.OptionItem;
import com.torritra.models.virtualBooth.PollListItem;
import com.torritra.models.virtualBooth.QNAVoteListItem;
import com.torritra.models.virtualBooth.RoomListItem;
import com.torritra.models.virtualBooth.UsersItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All members are static, so Room can call them without an instance. Stored rows keep the JSON
 * text as it was written. Gson ignores JSON keys that no longer match a field, so renaming a field
 * in an item class leaves that value unread in older rows.
 */
public class StringConverter {

    /**
     * Reads a JSON array of strings: ["a","b"] gives a list of two elements. A null column value
     * gives null. Text that is not valid JSON makes Gson throw JsonSyntaxException, which reaches
     * whatever Room query was reading the row.
     */
    @TypeConverter
    public static List<String> fromString(String value) {
        // The anonymous TypeToken subclass keeps the type argument String at runtime. Passing
        // List.class alone would erase it, and Gson would then choose element types from the JSON
        // itself.
        Type listType = new TypeToken<List<String>>() {}.getType();
        // For a List target, Gson's default is to build an ArrayList, so the caller gets a new
        // mutable list each time the row is read.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromList(List<String> list) {
        // Writes the list as a JSON array, with elements in list order. An empty list becomes []
        // and a null list becomes the text null, which fromString reads back as null, so the round
        // trip keeps the difference between empty and absent.
        return new Gson().toJson(list);
    }


    @TypeConverter
    public static List<CommunityBannerItem> fromStringToListOfCommunityBannerItem(String value) {
        // Keeping CommunityBannerItem in the token matters more here than for strings. Without it,
        // Gson would return each element as a map of its JSON properties instead of a
        // CommunityBannerItem.
        Type listType = new TypeToken<List<CommunityBannerItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfCommunityBannerItemToString(List<CommunityBannerItem> list) {
        // A default Gson leaves out fields whose value is null. When the row is read back, such a
        // field keeps whatever value the element class has when Gson creates it.
        return new Gson().toJson(list);
    }

    /**
     * Reads stored member group items. A JSON array such as [{…},{…}] gives a list of two
     * MemberGroupItem objects, in the same order they were written.
     */
    @TypeConverter
    public static List<MemberGroupItem> fromStringToListOfMemberGroupItem(String value) {
        Type listType = new TypeToken<List<MemberGroupItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Writing half of the member group pair. Its output is exactly what the reader above expects,
     * so changing one half without the other would break rows already stored.
     */
    @TypeConverter
    public static String fromListOfMemberGroupItemToString(List<MemberGroupItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads web tab items. The body differs from the neighbouring readers only in the type
     * argument of the TypeToken, which is what decides the class of each element.
     */
    @TypeConverter
    public static List<WebTabItem> fromStringToListOfWebTabItem(String value) {
        Type listType = new TypeToken<List<WebTabItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfWebTabItemToString(List<WebTabItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads community setting items. A JSON object in the array that lacks a field leaves that
     * field at the value CommunitySettingItem has when Gson creates it.
     */
    @TypeConverter
    public static List<CommunitySettingItem> fromStringToListOfCommunitySettingItem(String value) {
        Type listType = new TypeToken<List<CommunitySettingItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfCommunitySettingItemToString(List<CommunitySettingItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads mobile tab items, using the same TypeToken and fromJson steps as the other list
     * readers.
     */
    @TypeConverter
    public static List<MobileTabItem> fromStringToListOfMobileTabItem(String value) {
        Type listType = new TypeToken<List<MobileTabItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfMobileTabItemToString(List<MobileTabItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads user consent items. Malformed stored text throws JsonSyntaxException here; it is not
     * turned into an empty list.
     */
    @TypeConverter
    public static List<UserConsentItem> fromStringToListOfUserConsentItem(String value) {
        Type listType = new TypeToken<List<UserConsentItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfUserConsentItemToString(List<UserConsentItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads features items; a stored null gives null, not an empty list, so callers that iterate
     * must check for it.
     */
    @TypeConverter
    public static List<FeaturesItem> fromStringToListOfFeaturesItem(String value) {
        Type listType = new TypeToken<List<FeaturesItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfFeaturesItemToString(List<FeaturesItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads event data items with the same two steps as the readers above.
     */
    @TypeConverter
    public static List<EventDataItem> fromStringToListOfEventDataItem(String value) {
        Type listType = new TypeToken<List<EventDataItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfEventDataItemToString(List<EventDataItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads show profile items; the element class comes only from the TypeToken argument.
     */
    @TypeConverter
    public static List<ShowProfileItem> fromStringToListOfShowProfileItem(String value) {
        Type listType = new TypeToken<List<ShowProfileItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfShowProfileItemToString(List<ShowProfileItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * The return type is ArrayList while the token asks for a List. This works because Gson fills
     * a List target with an ArrayList, so the object it returns fits the declared ArrayList.
     */
    @TypeConverter
    public static ArrayList<EventSubsectionsItem> fromStringToListOfEventSubsectionsItem(String value) {
        Type listType = new TypeToken<List<EventSubsectionsItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Takes an ArrayList, so the reader and writer for event subsection items both use
     * ArrayList<EventSubsectionsItem> and form a matching pair.
     */
    @TypeConverter
    public static String fromListOfEventSubsectionsItemToString(ArrayList<EventSubsectionsItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads speaker category items: an array of JSON objects becomes a list of SpeakerCategoryItem
     * in array order.
     */
    @TypeConverter
    public static List<SpeakerCategoryItem> fromStringToListOfSpeakerCategoryItem(String value) {
        Type listType = new TypeToken<List<SpeakerCategoryItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfSpeakerCategoryItemToString(List<SpeakerCategoryItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads category list items from the statecall models.
     */
    @TypeConverter
    public static List<CategoryListItem> fromStringToListOfCategoryListItem(String value) {
        Type listType = new TypeToken<List<CategoryListItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfCategoryListItemToString(List<CategoryListItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads event banner items from the eventbanner models; the logo pair below uses the same
     * package.
     */
    @TypeConverter
    public static List<EventBannerItem> fromStringToListOfEventBannerItem(String value) {
        Type listType = new TypeToken<List<EventBannerItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfEventBannerItemToString(List<EventBannerItem> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<EventLogoItem> fromStringToListOfEventLogoItem(String value) {
        Type listType = new TypeToken<List<EventLogoItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfEventLogoItemToString(List<EventLogoItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads rooms items from the roomresponse models.
     */
    @TypeConverter
    public static List<RoomsItem> fromStringToListOfRoomsItem(String value) {
        Type listType = new TypeToken<List<RoomsItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfRoomsItemToString(List<RoomsItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads leaderboard user items. A separate pair near the end handles TopLeaderBoardUsers, and
     * Room tells them apart by type.
     */
    @TypeConverter
    public static List<LeaderBoardUsersItem> fromStringToListOfLeaderBoardUsersItem(String value) {
        Type listType = new TypeToken<List<LeaderBoardUsersItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfLeaderBoardUsersItemToString(List<LeaderBoardUsersItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Despite the name, the element type is the imported SpeakersItem from the speakers package.
     * The session package has its own SpeakersItem, which has a separate pair written with its
     * full package name.
     */
    @TypeConverter
    public static List<SpeakersItem> fromStringToListOfTopSpeakersItem(String value) {
        Type listType = new TypeToken<List<SpeakersItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfTopSpeakersItemToString(List<SpeakersItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads visible-to items from the statecall models.
     */
    @TypeConverter
    public static List<VisibleToItem> fromStringToListOfVisibleToItem(String value) {
        Type listType = new TypeToken<List<VisibleToItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfVisibleToItemToString(List<VisibleToItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Here the token itself names ArrayList, so Gson creates an ArrayList directly and the return
     * type matches without relying on Gson's default list class.
     */
    @TypeConverter
    public static ArrayList<ExhibitorsItem> fromStringToListOfExhibitorsItem(String value) {
        Type listType = new TypeToken<ArrayList<ExhibitorsItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Writing half of the virtual booth exhibitors pair; like the reader, it is declared with
     * ArrayList.
     */
    @TypeConverter
    public static String fromListOfExhibitorsItemString(ArrayList<ExhibitorsItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads the virtual booth UsersItem. Session user details use UsersItemDetail and have a pair
     * of their own further down.
     */
    @TypeConverter
    public static List<UsersItem> fromStringToListOfUsersItem(String value) {
        Type listType = new TypeToken<List<UsersItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfUsersItemString(List<UsersItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads list category items from the virtual booth models.
     */
    @TypeConverter
    public static List<ListCategoryItem> fromStringToListOfListCategoryItem(String value) {
        Type listType = new TypeToken<List<ListCategoryItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfListCategoryItemString(List<ListCategoryItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads list tag items from the virtual booth models; session tags use TagsItem and have their
     * own pair below.
     */
    @TypeConverter
    public static List<ListTagItem> fromStringToListOfListTagItem(String value) {
        Type listType = new TypeToken<List<ListTagItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfListTagItemString(List<ListTagItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads live agenda items from the session models.
     */
    @TypeConverter
    public static List<LiveAgendaItem> fromStringToListOfLiveAgendaItem(String value) {
        Type listType = new TypeToken<List<LiveAgendaItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfLiveAgendaItemToString(List<LiveAgendaItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads agenda items from the session models.
     */
    @TypeConverter
    public static List<AgendaItemItem> fromStringToListOfAgendaItemItem(String value) {
        Type listType = new TypeToken<List<AgendaItemItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfAgendaItemItemToString(List<AgendaItemItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * The full package name is needed because the short name SpeakersItem already refers to the
     * speakers class imported at the top. Room sees the two as different types, so each has its
     * own pair of methods.
     */
    @TypeConverter
    public static List<com.torritra.models.session.SpeakersItem> fromStringToListOfSessionSpeakersItem(String value) {
        Type listType = new TypeToken<List<com.torritra.models.session.SpeakersItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfSessionSpeakersItemToString(List<com.torritra.models.session.SpeakersItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Same case as the speakers pair above: the imported ExhibitorsItem is the virtual booth one,
     * so the session class is written out in full. This pair also uses ArrayList on both sides.
     */
    @TypeConverter
    public static ArrayList<com.torritra.models.session.ExhibitorsItem> fromStringToListOfSessionExhibitorsItem(String value) {
        Type listType = new TypeToken<ArrayList<com.torritra.models.session.ExhibitorsItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfSessionExhibitorsItemToString(ArrayList<com.torritra.models.session.ExhibitorsItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads moderator data items, which come from the virtual booth package.
     */
    @TypeConverter
    public static List<ModeratorDataItem> fromStringToListOfModeratorDataItem(String value) {
        Type listType = new TypeToken<List<ModeratorDataItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfModeratorDataItemToString(List<ModeratorDataItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads live user data items from the joinroom models.
     */
    @TypeConverter
    public static List<LiveUserDataItem> fromStringToListOfLiveUserDataItem(String value) {
        Type listType = new TypeToken<List<LiveUserDataItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfLiveUserDataItemToString(List<LiveUserDataItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads room list items from the virtual booth models.
     */
    @TypeConverter
    public static List<RoomListItem> fromStringToListOfRoomListItem(String value) {
        Type listType = new TypeToken<List<RoomListItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfRoomListItemString(List<RoomListItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads members items from the virtual booth models.
     */
    @TypeConverter
    public static List<MembersItem> fromStringToListOfMembersItem(String value) {
        Type listType = new TypeToken<List<MembersItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfMembersItemString(List<MembersItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads session tags items.
     */
    @TypeConverter
    public static List<TagsItem> fromStringToListOfTagsItem(String value) {
        Type listType = new TypeToken<List<TagsItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfTagsItemString(List<TagsItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads the virtual booth OptionItem. The feeds package has a class of the same short name,
     * handled by its full name further down.
     */
    @TypeConverter
    public static List<OptionItem> fromStringToListOfOptionItem(String value) {
        Type listType = new TypeToken<List<OptionItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfOptionItemString(List<OptionItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads poll list items from the virtual booth models.
     */
    @TypeConverter
    public static List<PollListItem> fromStringToListOfPollListItem(String value) {
        Type listType = new TypeToken<List<PollListItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfPollListItemString(List<PollListItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads get-option items from the virtual booth models.
     */
    @TypeConverter
    public static List<GetOptionItem> fromStringToListOfGetOptionItem(String value) {
        Type listType = new TypeToken<List<GetOptionItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfGetOptionItemString(List<GetOptionItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads the virtual booth ListItem. The notification package has its own ListItem, handled
     * near the end.
     */
    @TypeConverter
    public static List<ListItem> fromStringToListOfListItem(String value) {
        Type listType = new TypeToken<List<ListItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfListItemString(List<ListItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads Q&A vote list items from the virtual booth models.
     */
    @TypeConverter
    public static List<QNAVoteListItem> fromStringToListOfQNAVoteListItem(String value) {
        Type listType = new TypeToken<List<QNAVoteListItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfQNAVoteListItemString(List<QNAVoteListItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads liked-by items from the feeds models.
     */
    @TypeConverter
    public static List<LikedByItem> fromStringToListOfLikedItem(String value) {
        Type listType = new TypeToken<List<LikedByItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfLikedByItemString(List<LikedByItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads a JSON object into a map: {"x":2} gives key x with value 2.0, because every number is
     * read as a Double for this value type. JSON property names become the String keys.
     */
    @TypeConverter
    public static HashMap<String, Double> fromStringToMapOfResultItem(String value) {
        Type listType = new TypeToken<HashMap<String, Double>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Writes the map as a JSON object. Key order in the text follows HashMap iteration order, not
     * the order the entries were added.
     */
    @TypeConverter
    public static String fromHashMapOfResultItemString(HashMap<String, Double> map) {
        return new Gson().toJson(map);
    }


    /**
     * Written with its full package name so that it does not clash with the imported virtual booth
     * OptionItem.
     */
    @TypeConverter
    public static List<com.torritra.models.feeds.OptionItem> fromStringToListOfFeedOptionItem(String value) {
        Type listType = new TypeToken<List<com.torritra.models.feeds.OptionItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfFeedOptionItemString(List<com.torritra.models.feeds.OptionItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Meeting here is the navigate model imported at the top.
     */
    @TypeConverter
    public static List<Meeting> fromStringToListOfMeeting(String value) {
        Type listType = new TypeToken<List<Meeting>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfMeetingString(List<Meeting> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads view profile items from the navigate models.
     */
    @TypeConverter
    public static List<ViewProfileItem> fromStringToListOfViewProfileItem(String value) {
        Type listType = new TypeToken<List<ViewProfileItem>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfViewProfileItemString(List<ViewProfileItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Values are read as Integer: {"a":3} gives a -> 3. A fractional number such as 3.5 makes Gson
     * throw JsonSyntaxException, so the stored text must contain whole numbers only.
     */
    @TypeConverter
    public static HashMap<String, Integer> fromStringToMapOfNavigate(String value) {
        Type listType = new TypeToken<HashMap<String, Integer>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromHashMapOfNavigateString(HashMap<String, Integer> map) {
        return new Gson().toJson(map);
    }


    /**
     * The token carries both levels of the type, so each inner list holds Meeting objects and not
     * maps. Example: {"k":[{…},{…}]} gives one key k mapped to a list of two Meetings.
     */
    @TypeConverter
    public static HashMap<String, List<Meeting>> fromStringToMapOfMeeting(String value) {
        Type listType = new TypeToken<HashMap<String, List<Meeting>>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Writes each key with its list as a JSON array. A null map gives the text null, which the
     * reader above turns back into null.
     */
    @TypeConverter
    public static String fromHashMapOfMeetingString(HashMap<String, List<Meeting>> map) {
        return new Gson().toJson(map);
    }


    /**
     * Same two-level pattern as the meeting map, but with ViewProfileItem as the element type of
     * each list.
     */
    @TypeConverter
    public static HashMap<String, List<ViewProfileItem>> fromStringToMapOfViewProfile(String value) {
        Type listType = new TypeToken<HashMap<String, List<ViewProfileItem>>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromHashMapOfViewProfileString(HashMap<String, List<ViewProfileItem>> map) {
        return new Gson().toJson(map);
    }


    /**
     * Reads lounge table items from the lounge models.
     */
    @TypeConverter
    public static List<LoungeTablesItem> fromStringToListOfLoungeTablesItem(String value) {
        Type listType = new TypeToken<List<LoungeTablesItem>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfLoungeTablesItemString(List<LoungeTablesItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads channel user items from the lounge models.
     */
    @TypeConverter
    public static List<ChannelUsersItem> fromStringToListOfChannelUsersItem(String value) {
        Type listType = new TypeToken<List<ChannelUsersItem>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfChannelUsersItemString(List<ChannelUsersItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads multiple-file items. The detail variant has its own pair further down.
     */
    @TypeConverter
    public static List<MultipleFileItem> fromStringToListOfMultipleFileItemListItem(String value) {
        Type listType = new TypeToken<List<MultipleFileItem>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfMultipleFileItemItemString(List<MultipleFileItem> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads custom iframe info entries from the session models.
     */
    @TypeConverter
    public static List<CustomIframeInfo> fromStringToListOfCustomIframeInfoListItem(String value) {
        Type listType = new TypeToken<List<CustomIframeInfo>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfCustomIframeInfoItemString(List<CustomIframeInfo> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads session ResultsItem entries. These are lists of objects, unlike the Double map above.
     */
    @TypeConverter
    public static List<ResultsItem> fromStringToListOfIResultsItemListItem(String value) {
        Type listType = new TypeToken<List<ResultsItem>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfResultsItemItemString(List<ResultsItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads upcoming session speaker items.
     */
    @TypeConverter
    public static List<UpcomingSessionSpeakersItem> fromStringToListOfUpcomingSessionSpeakersItemListItem(String value) {
        Type listType = new TypeToken<List<UpcomingSessionSpeakersItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfUpcomingSessionSpeakersItemItemString(List<UpcomingSessionSpeakersItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads speaker detail items from the session models.
     */
    @TypeConverter
    public static List<SpeakersItemDetail> fromStringToListOfSpeakersItemDetailListItem(String value) {
        Type listType = new TypeToken<List<SpeakersItemDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfSpeakersItemDetailItemString(List<SpeakersItemDetail> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads exhibitor detail items from the session models.
     */
    @TypeConverter
    public static List<ExhibitorsItemDetail> fromStringToListOfExhibitorsItemDetailListItem(String value) {
        Type listType = new TypeToken<List<ExhibitorsItemDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfExhibitorsItemDetailItemString(List<ExhibitorsItemDetail> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads multiple-file detail items, paired with the writer below.
     */
    @TypeConverter
    public static List<MultipleFileItemDetail> fromStringToListOfMultipleFileItemDetailListItem(String value) {
        Type listType = new TypeToken<List<MultipleFileItemDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfMultipleFileItemDetailItemString(List<MultipleFileItemDetail> list) {
        return new Gson().toJson(list);
    }



    /**
     * Reads session user detail items.
     */
    @TypeConverter
    public static List<UsersItemDetail> fromStringToListOfUsersItemDetailListItem(String value) {
        Type listType = new TypeToken<List<UsersItemDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfUsersItemDetailItemString(List<UsersItemDetail> list) {
        return new Gson().toJson(list);
    }



    /**
     * Reads filter field items from the exhibitorcentral models.
     */
    @TypeConverter
    public static List<FilterFieldsItem> fromStringToListOfFilterFieldItem(String value) {
        Type listType = new TypeToken<List<FilterFieldsItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfFilterFieldItemString(List<FilterFieldsItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * The token names ArrayList, matching the declared return type, so Gson builds that class
     * directly.
     */
    @TypeConverter
    public static ArrayList<AnalyticsItem> fromStringToListOfAnalyticsItem(String value) {
        Type listType = new TypeToken<ArrayList<AnalyticsItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfAnalyticsItemString(ArrayList<AnalyticsItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads top users items from the exhibitorcentral models.
     */
    @TypeConverter
    public static List<TopUsersItem> fromStringToListOfTopUsersItem(String value) {
        Type listType = new TypeToken<List<TopUsersItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfTopUsersItemString(List<TopUsersItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads list schedule items from the meeting models.
     */
    @TypeConverter
    public static List<ListSchedule> fromStringToListOfListSchedule(String value) {
        Type listType = new TypeToken<List<ListSchedule>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfListScheduleString(List<ListSchedule> list) {
        return new Gson().toJson(list);
    }

    /**
     * Unlike the rest, this handles one Meetings value: the stored JSON is an object, not an
     * array. Meetings has no type arguments, so the token resolves to the plain class.
     */
    @TypeConverter
    public static Meetings fromStringToListOfMeetings(String value) {
        Type listType = new TypeToken<Meetings>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * The parameter holds a single Meetings object. A null value is written as the text null.
     */
    @TypeConverter
    public static String fromListOfMeetingsString(Meetings list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads schedule agenda items from the mysession models.
     */
    @TypeConverter
    public static List<ScheduleAgendaItem> fromStringToListOfScheduleAgendaItem(String value) {
        Type listType = new TypeToken<List<ScheduleAgendaItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfScheduleAgendaItemString(List<ScheduleAgendaItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads recommendation items from the people models.
     */
    @TypeConverter
    public static List<RecommendationItem> fromStringToListOfRecommendationItem(String value) {
        Type listType = new TypeToken<List<RecommendationItem>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfRecommendationItemString(List<RecommendationItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * Reads TopLeaderBoardUsers entries, a separate type from LeaderBoardUsersItem above.
     */
    @TypeConverter
    public static List<TopLeaderBoardUsers> fromStringToListOfTopLeaderBoardUsers(String value) {
        Type listType = new TypeToken<List<TopLeaderBoardUsers>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromListOfTopLeaderBoardUsersToString(List<TopLeaderBoardUsers> list) {
        return new Gson().toJson(list);
    }


    /**
     * Written with its full package name so that it does not clash with the imported virtual booth
     * ListItem.
     */
    @TypeConverter
    public static List<com.torritra.models.notification.ListItem> fromStringToListOfNotificationListItem(String value) {
        Type type = new TypeToken<List<com.torritra.models.notification.ListItem>>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromListOfNotificationListItemString(List<com.torritra.models.notification.ListItem> list) {
        return new Gson().toJson(list);
    }


    /**
     * In this last pair the writer comes before the reader. Room matches converters by type, so
     * declaration order does not matter.
     */
    @TypeConverter
    public static String fromListOfSponsorAdsMainToString(List<SponsorAdsMain> list) {
        return new Gson().toJson(list);
    }

    /**
     * Reads sponsor ad entries. Its output type matches the writer above, which closes the pair.
     */
    @TypeConverter
    public static List<SponsorAdsMain> fromStringToListOfSponsorAdsMain(String value) {
        Type type = new TypeToken<List<SponsorAdsMain>>() {}.getType();
        return new Gson().fromJson(value, type);
    }



}
