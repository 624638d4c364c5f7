/*
 * Stores one navigation response, with its nested user data, profile, partner details and
 * community settings, as a single flat row in the Navigate table using Room, and exposes insert,
 * delete-all and read-latest as RxJava sources. Writing flattens each nested object into prefixed
 * columns, turns booleans into 1 or 0 and turns maps and lists into strings with StringConverter.
 * Reading reverses this by column name and rebuilds a nested object only when at least one of its
 * columns holds a value. All three operations share one RoomDatabase; insert and delete each run
 * inside a transaction, while the read runs a single query. Nothing touches the database until the
 * returned Maybe or Single is subscribed.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.navigate.CommunityFunctionality;
import com.torritra.models.navigate.Look;
import com.torritra.models.navigate.Meeting;
import com.torritra.models.navigate.NavigateCallResponse;
import com.torritra.models.navigate.NavigateProfilePictures;
import com.torritra.models.navigate.Offer;
import com.torritra.models.navigate.PartnerDetails;
import com.torritra.models.navigate.Profile;
import com.torritra.models.navigate.UserData;
import com.torritra.models.navigate.ViewProfileItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NavigateDao on one RoomDatabase. It holds one insertion adapter and one shared delete
 * statement that every call of the matching method reuses. The read query is acquired anew on each
 * getNavigateCall call.
 */
public final class NavigateDao_Impl implements NavigateDao {
    /**
     * Database that every statement here runs against. Insert and delete open their transactions
     * on it, and the read passes it to DBUtil.query.
     */
    private final RoomDatabase __db;

    /**
     * Writes a NavigateCallResponse as one row. Its SQL comes from createQuery and its values come
     * from bind, and the two must agree index by index.
     */
    private final EntityInsertionAdapter<NavigateCallResponse> __insertionAdapterOfNavigateCallResponse;

    /**
     * Single DELETE statement shared across deleteNavigateCall calls. Each call acquires it and
     * must release it so a later call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNavigateCall;

    /**
     * Builds the adapter and the delete statement once per DAO instance. Both keep the given
     * database and are reused by every later insert and delete call.
     */
    public NavigateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNavigateCallResponse = new EntityInsertionAdapter<NavigateCallResponse>(__db) {
            @Override
            public String createQuery() {
                // Lists 65 columns and 65 placeholders, and each column name's position is the
                // bind index used below. Top-level fields take 1 to 14, userData 15 to 33, profile
                // 34 to 50, partnerDetails 51 to 57 and communityFunctionality 58 to 65. OR
                // REPLACE means a new row that clashes with an existing one on a unique or primary
                // key constraint replaces that row instead of failing. Adding or reordering a
                // column requires changing this list, bind and the cursor reads in getNavigateCall
                // together.
                return "INSERT OR REPLACE INTO `Navigate` (`id`,`navigate`,`staticType`,`hasCommunity`,`scheduleReminder`,`profileScore`,`messaging`,`productTour`,`isScheduleRegister`,`viewProfile`,`userRole`,`meeting`,`showOnboarding`,`meetingReminder`,`userDatacountry`,`userDatafacebookUrl`,`userDatalastName`,`userDatainstagramLink`,`userDatagender`,`userDatacity`,`userDatalinkdinUrl`,`userDataabout`,`userDataorganisationName`,`userDatawhatsappNumber`,`userDatadominantColor`,`userDatafirstName`,`userDatauserId`,`userDataid`,`userDatadesignation`,`userDatastate`,`userDatatwitterUrl`,`userDataprofilePicturesthumb`,`userDataprofilePicturesorignal`,`profileintrests`,`profileexhibitorId`,`profilehost_id`,`profileonboardingDone`,`profilegroups`,`profiletimeZone`,`profileindustry`,`profilelanguage`,`profileproductTour`,`profileaccessType`,`profiletimeFormat`,`profileid`,`profileappLanguage`,`profilespeaker_id`,`profileqrCodeHash`,`profilelooklookingFor`,`profileofferoffering`,`partnerDetailseName`,`partnerDetailsstaticType`,`partnerDetailseProfileImg`,`partnerDetailseId`,`partnerDetailsisManageProfile`,`partnerDetailsisPremium`,`partnerDetailsisShowAnalytics`,`communityFunctionalityvote`,`communityFunctionalitypost`,`communityFunctionalityvideo`,`communityFunctionalityintro`,`communityFunctionalityagenda`,`communityFunctionalitypoll`,`communityFunctionalityphoto`,`communityFunctionalitycomment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all 65 placeholders from one object. Each absent field becomes SQL NULL, and a
            // null nested object still gets NULL bound for every one of its columns. Each path
            // through the method therefore binds indices 1 to 65 exactly once.
            @Override
            public void bind(SupportSQLiteStatement stmt, NavigateCallResponse value) {
                // A null id is bound as NULL rather than skipped, which keeps the bind indices
                // aligned with the column list.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // The navigate map is stored as text produced by StringConverter, and a null
                // result becomes NULL. getNavigateCall decodes it with fromStringToMapOfNavigate,
                // so the two converter methods have to stay inverse to each other for the map to
                // survive the round trip.
                final String _tmp = StringConverter.fromHashMapOfNavigateString(value.getNavigate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // Plain string columns such as staticType and hasCommunity are copied through
                // unchanged, with null mapped to NULL.
                if (value.getStaticType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStaticType());
                }
                if (value.getHasCommunity() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHasCommunity());
                }
                // Booleans are stored as integers: true binds 1, false binds 0 and null binds
                // NULL, so the column keeps three states. For example, a scheduleReminder of false
                // is written as 0, and getNavigateCall turns that 0 back into false.
                final Integer _tmp_1 = value.getScheduleReminder() == null ? null : (value.getScheduleReminder() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_1);
                }
                // profileScore is bound as an integer and read back with getInt.
                if (value.getProfileScore() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getProfileScore());
                }
                // messaging goes through the same converter as meeting at index 12. Both columns
                // therefore hold the same text format and are both decoded as a map from string to
                // a list of Meeting.
                final String _tmp_2 = StringConverter.fromHashMapOfMeetingString(value.getMessaging());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                // This productTour is the top-level field. The profile object has its own
                // productTour, stored separately at index 42.
                if (value.getProductTour() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProductTour());
                }
                // isScheduleRegister yields a string, so it is bound with bindString rather than
                // as a 1 or 0 flag, and it is read back as a string.
                if (value.isScheduleRegister() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.isScheduleRegister());
                }
                // viewProfile is serialized by its own converter. On read,
                // fromStringToMapOfViewProfile decodes it into a map from string to a list of
                // ViewProfileItem.
                final String _tmp_3 = StringConverter.fromHashMapOfViewProfileString(value.getViewProfile());
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_3);
                }
                if (value.getUserRole() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUserRole());
                }
                // meeting shares the converter used for messaging at index 7, and the read side
                // decodes both the same way.
                final String _tmp_4 = StringConverter.fromHashMapOfMeetingString(value.getMeeting());
                if (_tmp_4 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_4);
                }
                // showOnboarding here and meetingReminder at index 14 follow the same mapping as
                // scheduleReminder: true to 1, false to 0, null to NULL.
                final Integer _tmp_5 = value.getShowOnboarding() == null ? null : (value.getShowOnboarding() ? 1 : 0);
                if (_tmp_5 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_5);
                }
                final Integer _tmp_6 = value.getMeetingReminder() == null ? null : (value.getMeetingReminder() ? 1 : 0);
                if (_tmp_6 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_6);
                }
                // userData is flattened into indices 15 to 33, with its nested profilePictures
                // taking the last two. When userData is null, all 19 columns get NULL, and
                // getNavigateCall later reads that as no userData at all.
                final UserData _tmpUserData = value.getUserData();
                if (_tmpUserData != null) {
                    if (_tmpUserData.getCountry() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpUserData.getCountry());
                    }
                    if (_tmpUserData.getFacebookUrl() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpUserData.getFacebookUrl());
                    }
                    if (_tmpUserData.getLastName() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpUserData.getLastName());
                    }
                    if (_tmpUserData.getInstagramLink() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpUserData.getInstagramLink());
                    }
                    if (_tmpUserData.getGender() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpUserData.getGender());
                    }
                    if (_tmpUserData.getCity() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpUserData.getCity());
                    }
                    if (_tmpUserData.getLinkdinUrl() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpUserData.getLinkdinUrl());
                    }
                    if (_tmpUserData.getAbout() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpUserData.getAbout());
                    }
                    if (_tmpUserData.getOrganisationName() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpUserData.getOrganisationName());
                    }
                    if (_tmpUserData.getWhatsappNumber() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpUserData.getWhatsappNumber());
                    }
                    if (_tmpUserData.getDominantColor() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpUserData.getDominantColor());
                    }
                    if (_tmpUserData.getFirstName() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpUserData.getFirstName());
                    }
                    if (_tmpUserData.getUserId() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpUserData.getUserId());
                    }
                    if (_tmpUserData.getId() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpUserData.getId());
                    }
                    if (_tmpUserData.getDesignation() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpUserData.getDesignation());
                    }
                    if (_tmpUserData.getState() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpUserData.getState());
                    }
                    if (_tmpUserData.getTwitterUrl() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpUserData.getTwitterUrl());
                    }
                    // profilePictures is a second level of nesting. If it is null while userData
                    // is not, only indices 32 and 33 become NULL, and the other userData fields
                    // are still written.
                    final NavigateProfilePictures _tmpUserDataProfilePictures = _tmpUserData.getProfilePictures();
                    if (_tmpUserDataProfilePictures != null) {
                        if (_tmpUserDataProfilePictures.getThumb() == null) {
                            stmt.bindNull(32);
                        } else {
                            stmt.bindString(32, _tmpUserDataProfilePictures.getThumb());
                        }
                        if (_tmpUserDataProfilePictures.getOrignal() == null) {
                            stmt.bindNull(33);
                        } else {
                            stmt.bindString(33, _tmpUserDataProfilePictures.getOrignal());
                        }
                    } else {
                        stmt.bindNull(32);
                        stmt.bindNull(33);
                    }
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                }
                final Profile _tmpProfile = value.getProfile();
                if (_tmpProfile != null) {
                    // The intrests list is encoded to text with StringConverter.fromList and
                    // decoded with fromString on read. groups at index 38 uses the same pair.
                    final String _tmp_7 = StringConverter.fromList(_tmpProfile.getIntrests());
                    if (_tmp_7 == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmp_7);
                    }
                    // Numeric profile fields (exhibitorId, host_id, accessType, timeFormat,
                    // appLanguage, speaker_id) are bound with bindLong and read back with getInt.
                    // The string fields are copied unchanged.
                    if (_tmpProfile.getExhibitorId() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindLong(35, _tmpProfile.getExhibitorId());
                    }
                    if (_tmpProfile.getHost_id() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindLong(36, _tmpProfile.getHost_id());
                    }
                    if (_tmpProfile.getOnboardingDone() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpProfile.getOnboardingDone());
                    }
                    final String _tmp_8 = StringConverter.fromList(_tmpProfile.getGroups());
                    if (_tmp_8 == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmp_8);
                    }
                    if (_tmpProfile.getTimeZone() == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmpProfile.getTimeZone());
                    }
                    if (_tmpProfile.getIndustry() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmpProfile.getIndustry());
                    }
                    if (_tmpProfile.getLanguage() == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindString(41, _tmpProfile.getLanguage());
                    }
                    if (_tmpProfile.getProductTour() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmpProfile.getProductTour());
                    }
                    if (_tmpProfile.getAccessType() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindLong(43, _tmpProfile.getAccessType());
                    }
                    if (_tmpProfile.getTimeFormat() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindLong(44, _tmpProfile.getTimeFormat());
                    }
                    // The profile's own id is a string and lands at index 45. It is separate from
                    // the row id at index 1 and the userData id at index 28.
                    if (_tmpProfile.getId() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpProfile.getId());
                    }
                    if (_tmpProfile.getAppLanguage() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindLong(46, _tmpProfile.getAppLanguage());
                    }
                    if (_tmpProfile.getSpeaker_id() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindLong(47, _tmpProfile.getSpeaker_id());
                    }
                    if (_tmpProfile.getQrCodeHash() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpProfile.getQrCodeHash());
                    }
                    // look and offer are nested objects with one field each. A null look and a
                    // look with a null lookingFor both end up as NULL at index 49, so the read
                    // side cannot tell them apart. The same holds for offer at index 50.
                    final Look _tmpProfileLook = _tmpProfile.getLook();
                    if (_tmpProfileLook != null) {
                        if (_tmpProfileLook.getLookingFor() == null) {
                            stmt.bindNull(49);
                        } else {
                            stmt.bindString(49, _tmpProfileLook.getLookingFor());
                        }
                    } else {
                        stmt.bindNull(49);
                    }
                    final Offer _tmpProfileOffer = _tmpProfile.getOffer();
                    if (_tmpProfileOffer != null) {
                        if (_tmpProfileOffer.getOffering() == null) {
                            stmt.bindNull(50);
                        } else {
                            stmt.bindString(50, _tmpProfileOffer.getOffering());
                        }
                    } else {
                        stmt.bindNull(50);
                    }
                } else {
                    // With no profile, all 17 profile columns are NULL, and getNavigateCall then
                    // returns a null profile.
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                }
                // partnerDetails fills indices 51 to 57, and its staticType is stored apart from
                // the top-level staticType at index 3. The three is-prefixed getters yield
                // numbers, which are bound with bindLong rather than as 1 or 0 booleans.
                final PartnerDetails _tmpPartnerDetails = value.getPartnerDetails();
                if (_tmpPartnerDetails != null) {
                    if (_tmpPartnerDetails.getEName() == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, _tmpPartnerDetails.getEName());
                    }
                    if (_tmpPartnerDetails.getStaticType() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, _tmpPartnerDetails.getStaticType());
                    }
                    if (_tmpPartnerDetails.getEProfileImg() == null) {
                        stmt.bindNull(53);
                    } else {
                        stmt.bindString(53, _tmpPartnerDetails.getEProfileImg());
                    }
                    if (_tmpPartnerDetails.getEId() == null) {
                        stmt.bindNull(54);
                    } else {
                        stmt.bindLong(54, _tmpPartnerDetails.getEId());
                    }
                    if (_tmpPartnerDetails.isManageProfile() == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindLong(55, _tmpPartnerDetails.isManageProfile());
                    }
                    if (_tmpPartnerDetails.isPremium() == null) {
                        stmt.bindNull(56);
                    } else {
                        stmt.bindLong(56, _tmpPartnerDetails.isPremium());
                    }
                    if (_tmpPartnerDetails.isShowAnalytics() == null) {
                        stmt.bindNull(57);
                    } else {
                        stmt.bindLong(57, _tmpPartnerDetails.isShowAnalytics());
                    }
                } else {
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                }
                // The eight string fields of communityFunctionality fill indices 58 to 65, and a
                // null object nulls all eight.
                final CommunityFunctionality _tmpCommunityFunctionality = value.getCommunityFunctionality();
                if (_tmpCommunityFunctionality != null) {
                    if (_tmpCommunityFunctionality.getVote() == null) {
                        stmt.bindNull(58);
                    } else {
                        stmt.bindString(58, _tmpCommunityFunctionality.getVote());
                    }
                    if (_tmpCommunityFunctionality.getPost() == null) {
                        stmt.bindNull(59);
                    } else {
                        stmt.bindString(59, _tmpCommunityFunctionality.getPost());
                    }
                    if (_tmpCommunityFunctionality.getVideo() == null) {
                        stmt.bindNull(60);
                    } else {
                        stmt.bindString(60, _tmpCommunityFunctionality.getVideo());
                    }
                    if (_tmpCommunityFunctionality.getIntro() == null) {
                        stmt.bindNull(61);
                    } else {
                        stmt.bindString(61, _tmpCommunityFunctionality.getIntro());
                    }
                    if (_tmpCommunityFunctionality.getAgenda() == null) {
                        stmt.bindNull(62);
                    } else {
                        stmt.bindString(62, _tmpCommunityFunctionality.getAgenda());
                    }
                    if (_tmpCommunityFunctionality.getPoll() == null) {
                        stmt.bindNull(63);
                    } else {
                        stmt.bindString(63, _tmpCommunityFunctionality.getPoll());
                    }
                    if (_tmpCommunityFunctionality.getPhoto() == null) {
                        stmt.bindNull(64);
                    } else {
                        stmt.bindString(64, _tmpCommunityFunctionality.getPhoto());
                    }
                    if (_tmpCommunityFunctionality.getComment() == null) {
                        stmt.bindNull(65);
                    } else {
                        stmt.bindString(65, _tmpCommunityFunctionality.getComment());
                    }
                } else {
                    stmt.bindNull(58);
                    stmt.bindNull(59);
                    stmt.bindNull(60);
                    stmt.bindNull(61);
                    stmt.bindNull(62);
                    stmt.bindNull(63);
                    stmt.bindNull(64);
                    stmt.bindNull(65);
                }
            }
        };
        // With no WHERE clause the statement removes every row of Navigate. It takes no arguments,
        // so nothing is bound before it runs.
        this.__preparedStmtOfDeleteNavigateCall = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Navigate";
                return _query;
            }
        };
    }

    /**
     * Returns a deferred Maybe: the insert runs on each subscription, on the subscribing thread
     * unless a scheduler is applied, and emits the SQLite row id of the inserted row. An exception
     * from the insert, such as a constraint failure, reaches the subscriber as an error after the
     * transaction is rolled back.
     */
    @Override
    public Maybe<Long> insertNavigateCall(final NavigateCallResponse navigateCallResponse) {
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Opening the transaction before the insert and ending it in finally means a
                // failed insert leaves the table as it was.
                __db.beginTransaction();
                try {
                    // insertAndReturnId binds the object through bind above, executes the
                    // statement and returns the row id SQLite assigned. With OR REPLACE, a
                    // clashing row is deleted before the new one is stored.
                    final Long _result = __insertionAdapterOfNavigateCallResponse.insertAndReturnId(navigateCallResponse);
                    // Marking the transaction successful before returning lets endTransaction in
                    // finally commit it. If the insert throws, this line is skipped and
                    // endTransaction rolls back instead.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Deferred Single that empties the table and emits the number of rows deleted, which is 0 when
     * the table was already empty.
     */
    @Override
    public Single<Integer> deleteNavigateCall() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is acquired before the transaction begins and released in finally
                // after the transaction ends. This returns the shared statement for reuse even
                // when the delete fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNavigateCall.acquire();
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the count of affected rows; with two stored rows
                    // this is 2.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteNavigateCall.release(_stmt);
                }
            }
        });
    }

    /**
     * Reads the stored response with the highest id, not the one most recently inserted. It emits
     * the rebuilt object, or completes without a value when the table is empty.
     */
    @Override
    public Maybe<NavigateCallResponse> getNavigateCall() {
        // ORDER BY id DESC with LIMIT 1 keeps only the row with the largest id; for ids 3, 7 and
        // 5, the row with id 7 is returned. SQLite sorts NULL below every value, so in descending
        // order a row with a NULL id comes last and is picked only when no other row exists.
        final String _sql = "Select * From Navigate ORDER BY id DESC limit 1";
        // The query has no placeholders, hence the 0 arguments. It is acquired once when the
        // method is called, not once per subscription, and is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<NavigateCallResponse>() {
            @Override
            public NavigateCallResponse call() throws Exception {
                // false asks DBUtil not to copy the cursor, and null passes no cancellation
                // signal. The cursor stays open until the finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are located by name, so the column order that SELECT * returns does
                    // not matter. If any named column is missing, the lookup throws and the Maybe
                    // signals an error.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNavigate = CursorUtil.getColumnIndexOrThrow(_cursor, "navigate");
                    final int _cursorIndexOfStaticType = CursorUtil.getColumnIndexOrThrow(_cursor, "staticType");
                    final int _cursorIndexOfHasCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommunity");
                    final int _cursorIndexOfScheduleReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleReminder");
                    final int _cursorIndexOfProfileScore = CursorUtil.getColumnIndexOrThrow(_cursor, "profileScore");
                    final int _cursorIndexOfMessaging = CursorUtil.getColumnIndexOrThrow(_cursor, "messaging");
                    final int _cursorIndexOfProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "productTour");
                    final int _cursorIndexOfIsScheduleRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduleRegister");
                    final int _cursorIndexOfViewProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "viewProfile");
                    final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
                    final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
                    final int _cursorIndexOfShowOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnboarding");
                    final int _cursorIndexOfMeetingReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingReminder");
                    // userData columns carry the userData prefix used at insert time. The same
                    // prefix rule applies to the profile, partnerDetails and
                    // communityFunctionality columns below.
                    final int _cursorIndexOfUserDataCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatacountry");
                    final int _cursorIndexOfUserDataFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatafacebookUrl");
                    final int _cursorIndexOfUserDataLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatalastName");
                    final int _cursorIndexOfUserDataInstagramLink = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatainstagramLink");
                    final int _cursorIndexOfUserDataGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatagender");
                    final int _cursorIndexOfUserDataCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatacity");
                    final int _cursorIndexOfUserDataLinkdinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatalinkdinUrl");
                    final int _cursorIndexOfUserDataAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataabout");
                    final int _cursorIndexOfUserDataOrganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataorganisationName");
                    final int _cursorIndexOfUserDataWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatawhatsappNumber");
                    final int _cursorIndexOfUserDataDominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatadominantColor");
                    final int _cursorIndexOfUserDataFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatafirstName");
                    final int _cursorIndexOfUserDataUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatauserId");
                    final int _cursorIndexOfUserDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataid");
                    final int _cursorIndexOfUserDataDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatadesignation");
                    final int _cursorIndexOfUserDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatastate");
                    final int _cursorIndexOfUserDataTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatatwitterUrl");
                    final int _cursorIndexOfUserDataProfilePicturesThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataprofilePicturesthumb");
                    final int _cursorIndexOfUserDataProfilePicturesOrignal = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataprofilePicturesorignal");
                    final int _cursorIndexOfProfileIntrests = CursorUtil.getColumnIndexOrThrow(_cursor, "profileintrests");
                    final int _cursorIndexOfProfileExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileexhibitorId");
                    final int _cursorIndexOfProfileHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilehost_id");
                    final int _cursorIndexOfProfileOnboardingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "profileonboardingDone");
                    final int _cursorIndexOfProfileGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "profilegroups");
                    final int _cursorIndexOfProfileTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "profiletimeZone");
                    final int _cursorIndexOfProfileIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "profileindustry");
                    final int _cursorIndexOfProfileLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profilelanguage");
                    final int _cursorIndexOfProfileProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "profileproductTour");
                    final int _cursorIndexOfProfileAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileaccessType");
                    final int _cursorIndexOfProfileTimeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "profiletimeFormat");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
                    final int _cursorIndexOfProfileAppLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileappLanguage");
                    final int _cursorIndexOfProfileSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilespeaker_id");
                    final int _cursorIndexOfProfileQrCodeHash = CursorUtil.getColumnIndexOrThrow(_cursor, "profileqrCodeHash");
                    final int _cursorIndexOfProfileLookLookingFor = CursorUtil.getColumnIndexOrThrow(_cursor, "profilelooklookingFor");
                    final int _cursorIndexOfProfileOfferOffering = CursorUtil.getColumnIndexOrThrow(_cursor, "profileofferoffering");
                    final int _cursorIndexOfPartnerDetailsEName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseName");
                    final int _cursorIndexOfPartnerDetailsStaticType = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsstaticType");
                    final int _cursorIndexOfPartnerDetailsEProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseProfileImg");
                    final int _cursorIndexOfPartnerDetailsEId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseId");
                    final int _cursorIndexOfPartnerDetailsIsManageProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisManageProfile");
                    final int _cursorIndexOfPartnerDetailsIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisPremium");
                    final int _cursorIndexOfPartnerDetailsIsShowAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisShowAnalytics");
                    final int _cursorIndexOfCommunityFunctionalityVote = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityvote");
                    final int _cursorIndexOfCommunityFunctionalityPost = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitypost");
                    final int _cursorIndexOfCommunityFunctionalityVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityvideo");
                    final int _cursorIndexOfCommunityFunctionalityIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityintro");
                    final int _cursorIndexOfCommunityFunctionalityAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityagenda");
                    final int _cursorIndexOfCommunityFunctionalityPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitypoll");
                    final int _cursorIndexOfCommunityFunctionalityPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityphoto");
                    final int _cursorIndexOfCommunityFunctionalityComment = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitycomment");
                    final NavigateCallResponse _result;
                    // moveToFirst returns false only when the query found no row. The result is
                    // then null, which makes Maybe.fromCallable complete empty instead of
                    // emitting.
                    if (_cursor.moveToFirst()) {
                        // Each nullable column is checked with isNull first, so that SQL NULL
                        // becomes a Java null rather than whatever getInt or getString would
                        // return for it.
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final HashMap<String, Integer> _tmpNavigate;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfNavigate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfNavigate);
                        }
                        // The converter is called even when the column is NULL, with null as its
                        // argument, so the map holds whatever the converter produces for null.
                        _tmpNavigate = StringConverter.fromStringToMapOfNavigate(_tmp);
                        final String _tmpStaticType;
                        if (_cursor.isNull(_cursorIndexOfStaticType)) {
                            _tmpStaticType = null;
                        } else {
                            _tmpStaticType = _cursor.getString(_cursorIndexOfStaticType);
                        }
                        final String _tmpHasCommunity;
                        if (_cursor.isNull(_cursorIndexOfHasCommunity)) {
                            _tmpHasCommunity = null;
                        } else {
                            _tmpHasCommunity = _cursor.getString(_cursorIndexOfHasCommunity);
                        }
                        final Boolean _tmpScheduleReminder;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfScheduleReminder)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduleReminder);
                        }
                        // Any non-zero integer reads as true, so a stored 1 or 2 both become true,
                        // 0 becomes false and NULL stays null.
                        _tmpScheduleReminder = _tmp_1 == null ? null : _tmp_1 != 0;
                        final Integer _tmpProfileScore;
                        if (_cursor.isNull(_cursorIndexOfProfileScore)) {
                            _tmpProfileScore = null;
                        } else {
                            _tmpProfileScore = _cursor.getInt(_cursorIndexOfProfileScore);
                        }
                        // messaging and meeting are decoded with the same converter, matching how
                        // they were written.
                        final HashMap<String, List<Meeting>> _tmpMessaging;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMessaging)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMessaging);
                        }
                        _tmpMessaging = StringConverter.fromStringToMapOfMeeting(_tmp_2);
                        final String _tmpProductTour;
                        if (_cursor.isNull(_cursorIndexOfProductTour)) {
                            _tmpProductTour = null;
                        } else {
                            _tmpProductTour = _cursor.getString(_cursorIndexOfProductTour);
                        }
                        final String _tmpIsScheduleRegister;
                        if (_cursor.isNull(_cursorIndexOfIsScheduleRegister)) {
                            _tmpIsScheduleRegister = null;
                        } else {
                            _tmpIsScheduleRegister = _cursor.getString(_cursorIndexOfIsScheduleRegister);
                        }
                        // viewProfile uses its own decoder, the counterpart of the converter used
                        // at index 10.
                        final HashMap<String, List<ViewProfileItem>> _tmpViewProfile;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfViewProfile)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfViewProfile);
                        }
                        _tmpViewProfile = StringConverter.fromStringToMapOfViewProfile(_tmp_3);
                        final String _tmpUserRole;
                        if (_cursor.isNull(_cursorIndexOfUserRole)) {
                            _tmpUserRole = null;
                        } else {
                            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
                        }
                        final HashMap<String, List<Meeting>> _tmpMeeting;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfMeeting)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfMeeting);
                        }
                        _tmpMeeting = StringConverter.fromStringToMapOfMeeting(_tmp_4);
                        final Boolean _tmpShowOnboarding;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfShowOnboarding)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfShowOnboarding);
                        }
                        _tmpShowOnboarding = _tmp_5 == null ? null : _tmp_5 != 0;
                        final Boolean _tmpMeetingReminder;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfMeetingReminder)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfMeetingReminder);
                        }
                        _tmpMeetingReminder = _tmp_6 == null ? null : _tmp_6 != 0;
                        final UserData _tmpUserData;
                        // userData is rebuilt only if at least one of its 19 columns holds a
                        // value; when all are NULL it is null. A stored userData whose fields were
                        // all null therefore comes back as null, not as an empty object. For
                        // example, with only city set, the object is built with city and nulls
                        // elsewhere, and profilePictures is null because both picture columns are
                        // NULL.
                        if (!(_cursor.isNull(_cursorIndexOfUserDataCountry) && _cursor.isNull(_cursorIndexOfUserDataFacebookUrl) && _cursor.isNull(_cursorIndexOfUserDataLastName) && _cursor.isNull(_cursorIndexOfUserDataInstagramLink) && _cursor.isNull(_cursorIndexOfUserDataGender) && _cursor.isNull(_cursorIndexOfUserDataCity) && _cursor.isNull(_cursorIndexOfUserDataLinkdinUrl) && _cursor.isNull(_cursorIndexOfUserDataAbout) && _cursor.isNull(_cursorIndexOfUserDataOrganisationName) && _cursor.isNull(_cursorIndexOfUserDataWhatsappNumber) && _cursor.isNull(_cursorIndexOfUserDataDominantColor) && _cursor.isNull(_cursorIndexOfUserDataFirstName) && _cursor.isNull(_cursorIndexOfUserDataUserId) && _cursor.isNull(_cursorIndexOfUserDataId) && _cursor.isNull(_cursorIndexOfUserDataDesignation) && _cursor.isNull(_cursorIndexOfUserDataState) && _cursor.isNull(_cursorIndexOfUserDataTwitterUrl) && _cursor.isNull(_cursorIndexOfUserDataProfilePicturesThumb) && _cursor.isNull(_cursorIndexOfUserDataProfilePicturesOrignal))) {
                            final String _tmpCountry;
                            if (_cursor.isNull(_cursorIndexOfUserDataCountry)) {
                                _tmpCountry = null;
                            } else {
                                _tmpCountry = _cursor.getString(_cursorIndexOfUserDataCountry);
                            }
                            final String _tmpFacebookUrl;
                            if (_cursor.isNull(_cursorIndexOfUserDataFacebookUrl)) {
                                _tmpFacebookUrl = null;
                            } else {
                                _tmpFacebookUrl = _cursor.getString(_cursorIndexOfUserDataFacebookUrl);
                            }
                            final String _tmpLastName;
                            if (_cursor.isNull(_cursorIndexOfUserDataLastName)) {
                                _tmpLastName = null;
                            } else {
                                _tmpLastName = _cursor.getString(_cursorIndexOfUserDataLastName);
                            }
                            final String _tmpInstagramLink;
                            if (_cursor.isNull(_cursorIndexOfUserDataInstagramLink)) {
                                _tmpInstagramLink = null;
                            } else {
                                _tmpInstagramLink = _cursor.getString(_cursorIndexOfUserDataInstagramLink);
                            }
                            final String _tmpGender;
                            if (_cursor.isNull(_cursorIndexOfUserDataGender)) {
                                _tmpGender = null;
                            } else {
                                _tmpGender = _cursor.getString(_cursorIndexOfUserDataGender);
                            }
                            final String _tmpCity;
                            if (_cursor.isNull(_cursorIndexOfUserDataCity)) {
                                _tmpCity = null;
                            } else {
                                _tmpCity = _cursor.getString(_cursorIndexOfUserDataCity);
                            }
                            final String _tmpLinkdinUrl;
                            if (_cursor.isNull(_cursorIndexOfUserDataLinkdinUrl)) {
                                _tmpLinkdinUrl = null;
                            } else {
                                _tmpLinkdinUrl = _cursor.getString(_cursorIndexOfUserDataLinkdinUrl);
                            }
                            final String _tmpAbout;
                            if (_cursor.isNull(_cursorIndexOfUserDataAbout)) {
                                _tmpAbout = null;
                            } else {
                                _tmpAbout = _cursor.getString(_cursorIndexOfUserDataAbout);
                            }
                            final String _tmpOrganisationName;
                            if (_cursor.isNull(_cursorIndexOfUserDataOrganisationName)) {
                                _tmpOrganisationName = null;
                            } else {
                                _tmpOrganisationName = _cursor.getString(_cursorIndexOfUserDataOrganisationName);
                            }
                            final String _tmpWhatsappNumber;
                            if (_cursor.isNull(_cursorIndexOfUserDataWhatsappNumber)) {
                                _tmpWhatsappNumber = null;
                            } else {
                                _tmpWhatsappNumber = _cursor.getString(_cursorIndexOfUserDataWhatsappNumber);
                            }
                            final String _tmpDominantColor;
                            if (_cursor.isNull(_cursorIndexOfUserDataDominantColor)) {
                                _tmpDominantColor = null;
                            } else {
                                _tmpDominantColor = _cursor.getString(_cursorIndexOfUserDataDominantColor);
                            }
                            final String _tmpFirstName;
                            if (_cursor.isNull(_cursorIndexOfUserDataFirstName)) {
                                _tmpFirstName = null;
                            } else {
                                _tmpFirstName = _cursor.getString(_cursorIndexOfUserDataFirstName);
                            }
                            final String _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserDataUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getString(_cursorIndexOfUserDataUserId);
                            }
                            // This is the userData's own string id, read into _tmpId_2 to keep it
                            // apart from the row id and the profile id.
                            final String _tmpId_2;
                            if (_cursor.isNull(_cursorIndexOfUserDataId)) {
                                _tmpId_2 = null;
                            } else {
                                _tmpId_2 = _cursor.getString(_cursorIndexOfUserDataId);
                            }
                            final String _tmpDesignation;
                            if (_cursor.isNull(_cursorIndexOfUserDataDesignation)) {
                                _tmpDesignation = null;
                            } else {
                                _tmpDesignation = _cursor.getString(_cursorIndexOfUserDataDesignation);
                            }
                            final String _tmpState;
                            if (_cursor.isNull(_cursorIndexOfUserDataState)) {
                                _tmpState = null;
                            } else {
                                _tmpState = _cursor.getString(_cursorIndexOfUserDataState);
                            }
                            final String _tmpTwitterUrl;
                            if (_cursor.isNull(_cursorIndexOfUserDataTwitterUrl)) {
                                _tmpTwitterUrl = null;
                            } else {
                                _tmpTwitterUrl = _cursor.getString(_cursorIndexOfUserDataTwitterUrl);
                            }
                            // profilePictures is rebuilt when either the thumb or the orignal
                            // column holds a value, and is null when both are NULL.
                            final NavigateProfilePictures _tmpProfilePictures;
                            if (_cursor.isNull(_cursorIndexOfUserDataProfilePicturesThumb) && _cursor.isNull(_cursorIndexOfUserDataProfilePicturesOrignal)) {
                                _tmpProfilePictures = null;
                            } else {
                                final String _tmpThumb;
                                if (_cursor.isNull(_cursorIndexOfUserDataProfilePicturesThumb)) {
                                    _tmpThumb = null;
                                } else {
                                    _tmpThumb = _cursor.getString(_cursorIndexOfUserDataProfilePicturesThumb);
                                }
                                final String _tmpOrignal;
                                if (_cursor.isNull(_cursorIndexOfUserDataProfilePicturesOrignal)) {
                                    _tmpOrignal = null;
                                } else {
                                    _tmpOrignal = _cursor.getString(_cursorIndexOfUserDataProfilePicturesOrignal);
                                }
                                _tmpProfilePictures = new NavigateProfilePictures(_tmpThumb,_tmpOrignal);
                            }
                            // Constructor arguments follow UserData's parameter order, not the
                            // column order, so profilePictures goes seventh, between city and
                            // linkdinUrl.
                            _tmpUserData = new UserData(_tmpCountry,_tmpFacebookUrl,_tmpLastName,_tmpInstagramLink,_tmpGender,_tmpCity,_tmpProfilePictures,_tmpLinkdinUrl,_tmpAbout,_tmpOrganisationName,_tmpWhatsappNumber,_tmpDominantColor,_tmpFirstName,_tmpUserId,_tmpId_2,_tmpDesignation,_tmpState,_tmpTwitterUrl);
                        } else {
                            _tmpUserData = null;
                        }
                        final Profile _tmpProfile;
                        // The same all-NULL rule covers the 17 profile columns, including the look
                        // and offer columns. A profile whose only value was lookingFor still comes
                        // back as a Profile.
                        if (!(_cursor.isNull(_cursorIndexOfProfileIntrests) && _cursor.isNull(_cursorIndexOfProfileExhibitorId) && _cursor.isNull(_cursorIndexOfProfileHostId) && _cursor.isNull(_cursorIndexOfProfileOnboardingDone) && _cursor.isNull(_cursorIndexOfProfileGroups) && _cursor.isNull(_cursorIndexOfProfileTimeZone) && _cursor.isNull(_cursorIndexOfProfileIndustry) && _cursor.isNull(_cursorIndexOfProfileLanguage) && _cursor.isNull(_cursorIndexOfProfileProductTour) && _cursor.isNull(_cursorIndexOfProfileAccessType) && _cursor.isNull(_cursorIndexOfProfileTimeFormat) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileAppLanguage) && _cursor.isNull(_cursorIndexOfProfileSpeakerId) && _cursor.isNull(_cursorIndexOfProfileQrCodeHash) && _cursor.isNull(_cursorIndexOfProfileLookLookingFor) && _cursor.isNull(_cursorIndexOfProfileOfferOffering))) {
                            final List<String> _tmpIntrests;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfProfileIntrests)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfProfileIntrests);
                            }
                            // intrests and groups are decoded from text by
                            // StringConverter.fromString, the counterpart of fromList used at
                            // insert.
                            _tmpIntrests = StringConverter.fromString(_tmp_7);
                            final Integer _tmpExhibitorId;
                            if (_cursor.isNull(_cursorIndexOfProfileExhibitorId)) {
                                _tmpExhibitorId = null;
                            } else {
                                _tmpExhibitorId = _cursor.getInt(_cursorIndexOfProfileExhibitorId);
                            }
                            final Integer _tmpHost_id;
                            if (_cursor.isNull(_cursorIndexOfProfileHostId)) {
                                _tmpHost_id = null;
                            } else {
                                _tmpHost_id = _cursor.getInt(_cursorIndexOfProfileHostId);
                            }
                            final String _tmpOnboardingDone;
                            if (_cursor.isNull(_cursorIndexOfProfileOnboardingDone)) {
                                _tmpOnboardingDone = null;
                            } else {
                                _tmpOnboardingDone = _cursor.getString(_cursorIndexOfProfileOnboardingDone);
                            }
                            final List<String> _tmpGroups;
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfProfileGroups)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfProfileGroups);
                            }
                            _tmpGroups = StringConverter.fromString(_tmp_8);
                            final String _tmpTimeZone;
                            if (_cursor.isNull(_cursorIndexOfProfileTimeZone)) {
                                _tmpTimeZone = null;
                            } else {
                                _tmpTimeZone = _cursor.getString(_cursorIndexOfProfileTimeZone);
                            }
                            final String _tmpIndustry;
                            if (_cursor.isNull(_cursorIndexOfProfileIndustry)) {
                                _tmpIndustry = null;
                            } else {
                                _tmpIndustry = _cursor.getString(_cursorIndexOfProfileIndustry);
                            }
                            final String _tmpLanguage;
                            if (_cursor.isNull(_cursorIndexOfProfileLanguage)) {
                                _tmpLanguage = null;
                            } else {
                                _tmpLanguage = _cursor.getString(_cursorIndexOfProfileLanguage);
                            }
                            // _tmpProductTour_1 holds the profile's productTour, separate from the
                            // top-level productTour read earlier.
                            final String _tmpProductTour_1;
                            if (_cursor.isNull(_cursorIndexOfProfileProductTour)) {
                                _tmpProductTour_1 = null;
                            } else {
                                _tmpProductTour_1 = _cursor.getString(_cursorIndexOfProfileProductTour);
                            }
                            final Integer _tmpAccessType;
                            if (_cursor.isNull(_cursorIndexOfProfileAccessType)) {
                                _tmpAccessType = null;
                            } else {
                                _tmpAccessType = _cursor.getInt(_cursorIndexOfProfileAccessType);
                            }
                            final Integer _tmpTimeFormat;
                            if (_cursor.isNull(_cursorIndexOfProfileTimeFormat)) {
                                _tmpTimeFormat = null;
                            } else {
                                _tmpTimeFormat = _cursor.getInt(_cursorIndexOfProfileTimeFormat);
                            }
                            // The profile id is read as a string into _tmpId_1, apart from the
                            // integer row id.
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfProfileId)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfProfileId);
                            }
                            final Integer _tmpAppLanguage;
                            if (_cursor.isNull(_cursorIndexOfProfileAppLanguage)) {
                                _tmpAppLanguage = null;
                            } else {
                                _tmpAppLanguage = _cursor.getInt(_cursorIndexOfProfileAppLanguage);
                            }
                            final Integer _tmpSpeaker_id;
                            if (_cursor.isNull(_cursorIndexOfProfileSpeakerId)) {
                                _tmpSpeaker_id = null;
                            } else {
                                _tmpSpeaker_id = _cursor.getInt(_cursorIndexOfProfileSpeakerId);
                            }
                            final String _tmpQrCodeHash;
                            if (_cursor.isNull(_cursorIndexOfProfileQrCodeHash)) {
                                _tmpQrCodeHash = null;
                            } else {
                                _tmpQrCodeHash = _cursor.getString(_cursorIndexOfProfileQrCodeHash);
                            }
                            final Look _tmpLook;
                            // look is rebuilt only when lookingFor is non-null, so a stored look
                            // with a null lookingFor is read back as a null look.
                            if (!_cursor.isNull(_cursorIndexOfProfileLookLookingFor)) {
                                final String _tmpLookingFor;
                                if (_cursor.isNull(_cursorIndexOfProfileLookLookingFor)) {
                                    _tmpLookingFor = null;
                                } else {
                                    _tmpLookingFor = _cursor.getString(_cursorIndexOfProfileLookLookingFor);
                                }
                                _tmpLook = new Look(_tmpLookingFor);
                            } else {
                                _tmpLook = null;
                            }
                            final Offer _tmpOffer;
                            // offer follows the same rule, built only when its offering column is
                            // non-null.
                            if (!_cursor.isNull(_cursorIndexOfProfileOfferOffering)) {
                                final String _tmpOffering;
                                if (_cursor.isNull(_cursorIndexOfProfileOfferOffering)) {
                                    _tmpOffering = null;
                                } else {
                                    _tmpOffering = _cursor.getString(_cursorIndexOfProfileOfferOffering);
                                }
                                _tmpOffer = new Offer(_tmpOffering);
                            } else {
                                _tmpOffer = null;
                            }
                            // In Profile's constructor, look and offer go ninth and tenth, ahead
                            // of productTour, which differs from the column order.
                            _tmpProfile = new Profile(_tmpIntrests,_tmpExhibitorId,_tmpHost_id,_tmpOnboardingDone,_tmpGroups,_tmpTimeZone,_tmpIndustry,_tmpLanguage,_tmpLook,_tmpOffer,_tmpProductTour_1,_tmpAccessType,_tmpTimeFormat,_tmpId_1,_tmpAppLanguage,_tmpSpeaker_id,_tmpQrCodeHash);
                        } else {
                            _tmpProfile = null;
                        }
                        final PartnerDetails _tmpPartnerDetails;
                        // partnerDetails is rebuilt when any of its seven columns is non-null. The
                        // three is-prefixed values come back as Integers, the same form in which
                        // they were written.
                        if (!(_cursor.isNull(_cursorIndexOfPartnerDetailsEName) && _cursor.isNull(_cursorIndexOfPartnerDetailsStaticType) && _cursor.isNull(_cursorIndexOfPartnerDetailsEProfileImg) && _cursor.isNull(_cursorIndexOfPartnerDetailsEId) && _cursor.isNull(_cursorIndexOfPartnerDetailsIsManageProfile) && _cursor.isNull(_cursorIndexOfPartnerDetailsIsPremium) && _cursor.isNull(_cursorIndexOfPartnerDetailsIsShowAnalytics))) {
                            final String _tmpEName;
                            if (_cursor.isNull(_cursorIndexOfPartnerDetailsEName)) {
                                _tmpEName = null;
                            } else {
                                _tmpEName = _cursor.getString(_cursorIndexOfPartnerDetailsEName);
                            }
                            // _tmpEStaticType holds partnerDetails' staticType, distinct from the
                            // top-level staticType.
                            final String _tmpEStaticType;
                            if (_cursor.isNull(_cursorIndexOfPartnerDetailsStaticType)) {
                                _tmpEStaticType = null;
                            } else {
                                _tmpEStaticType = _cursor.getString(_cursorIndexOfPartnerDetailsStaticType);
                            }
                            final String _tmpEProfileImg;
                            if (_cursor.isNull(_cursorIndexOfPartnerDetailsEProfileImg)) {
                                _tmpEProfileImg = null;
                            } else {
                                _tmpEProfileImg = _cursor.getString(_cursorIndexOfPartnerDetailsEProfileImg);
                            }
                            final Integer _tmpEId;
                            if (_cursor.isNull(_cursorIndexOfPartnerDetailsEId)) {
                                _tmpEId = null;
                            } else {
                                _tmpEId = _cursor.getInt(_cursorIndexOfPartnerDetailsEId);
                            }
                            final Integer _tmpIsManageProfile;
                            if (_cursor.isNull(_cursorIndexOfPartnerDetailsIsManageProfile)) {
                                _tmpIsManageProfile = null;
                            } else {
                                _tmpIsManageProfile = _cursor.getInt(_cursorIndexOfPartnerDetailsIsManageProfile);
                            }
                            final Integer _tmpIsPremium;
                            if (_cursor.isNull(_cursorIndexOfPartnerDetailsIsPremium)) {
                                _tmpIsPremium = null;
                            } else {
                                _tmpIsPremium = _cursor.getInt(_cursorIndexOfPartnerDetailsIsPremium);
                            }
                            final Integer _tmpIsShowAnalytics;
                            if (_cursor.isNull(_cursorIndexOfPartnerDetailsIsShowAnalytics)) {
                                _tmpIsShowAnalytics = null;
                            } else {
                                _tmpIsShowAnalytics = _cursor.getInt(_cursorIndexOfPartnerDetailsIsShowAnalytics);
                            }
                            _tmpPartnerDetails = new PartnerDetails(_tmpEName,_tmpEStaticType,_tmpEProfileImg,_tmpEId,_tmpIsManageProfile,_tmpIsPremium,_tmpIsShowAnalytics);
                        } else {
                            _tmpPartnerDetails = null;
                        }
                        final CommunityFunctionality _tmpCommunityFunctionality;
                        // communityFunctionality is rebuilt when any of its eight string columns
                        // is non-null, and is null otherwise.
                        if (!(_cursor.isNull(_cursorIndexOfCommunityFunctionalityVote) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityPost) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityVideo) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityIntro) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityAgenda) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityPoll) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityPhoto) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityComment))) {
                            final String _tmpVote;
                            if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityVote)) {
                                _tmpVote = null;
                            } else {
                                _tmpVote = _cursor.getString(_cursorIndexOfCommunityFunctionalityVote);
                            }
                            final String _tmpPost;
                            if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityPost)) {
                                _tmpPost = null;
                            } else {
                                _tmpPost = _cursor.getString(_cursorIndexOfCommunityFunctionalityPost);
                            }
                            final String _tmpVideo;
                            if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityVideo)) {
                                _tmpVideo = null;
                            } else {
                                _tmpVideo = _cursor.getString(_cursorIndexOfCommunityFunctionalityVideo);
                            }
                            final String _tmpIntro;
                            if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityIntro)) {
                                _tmpIntro = null;
                            } else {
                                _tmpIntro = _cursor.getString(_cursorIndexOfCommunityFunctionalityIntro);
                            }
                            final String _tmpAgenda;
                            if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityAgenda)) {
                                _tmpAgenda = null;
                            } else {
                                _tmpAgenda = _cursor.getString(_cursorIndexOfCommunityFunctionalityAgenda);
                            }
                            final String _tmpPoll;
                            if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityPoll)) {
                                _tmpPoll = null;
                            } else {
                                _tmpPoll = _cursor.getString(_cursorIndexOfCommunityFunctionalityPoll);
                            }
                            final String _tmpPhoto;
                            if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityPhoto)) {
                                _tmpPhoto = null;
                            } else {
                                _tmpPhoto = _cursor.getString(_cursorIndexOfCommunityFunctionalityPhoto);
                            }
                            final String _tmpComment;
                            if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityComment)) {
                                _tmpComment = null;
                            } else {
                                _tmpComment = _cursor.getString(_cursorIndexOfCommunityFunctionalityComment);
                            }
                            _tmpCommunityFunctionality = new CommunityFunctionality(_tmpVote,_tmpPost,_tmpVideo,_tmpIntro,_tmpAgenda,_tmpPoll,_tmpPhoto,_tmpComment);
                        } else {
                            _tmpCommunityFunctionality = null;
                        }
                        // Arguments follow NavigateCallResponse's constructor order, which
                        // interleaves nested objects with plain fields. Swapping two arguments of
                        // the same type, such as the two meeting maps or two of the strings, would
                        // still compile but would mix up data.
                        _result = new NavigateCallResponse(_tmpId,_tmpNavigate,_tmpUserData,_tmpStaticType,_tmpProfile,_tmpHasCommunity,_tmpPartnerDetails,_tmpScheduleReminder,_tmpProfileScore,_tmpMessaging,_tmpProductTour,_tmpIsScheduleRegister,_tmpCommunityFunctionality,_tmpViewProfile,_tmpUserRole,_tmpMeeting,_tmpShowOnboarding,_tmpMeetingReminder);
                    } else {
                        _result = null;
                    }
                    // The result is either one rebuilt object or null, and null turns into an
                    // empty completion of the Maybe.
                    return _result;
                } finally {
                    // The cursor is closed whether the row converts successfully or an exception,
                    // such as a converter failure, is thrown.
                    _cursor.close();
                }
            }

            // Releases the query acquired in getNavigateCall back to Room's shared pool when this
            // Callable is garbage-collected. Until then, every subscription to the same Maybe
            // reuses that query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports that this DAO needs no type converter instances supplied when the database is built.
     * StringConverter's methods are called statically above, not through this list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
