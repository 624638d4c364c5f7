/*
 * Stores a StateCallResponse as one row of the StateCall table and reads it back, using Room and
 * RxJava 2. On write, list fields are turned into strings through StringConverter. The nested
 * EventSettings (with its Timezone), Gdpr (with three consentData pairs) and SponsorAdsData are
 * flattened into prefixed columns. Reads reverse both steps and rebuild an embedded object only
 * when at least one of its columns is non-NULL. Every public method returns a lazy Maybe or
 * Single, so no database work happens until subscription, and each subscription repeats the work.
 * Writes run inside their own transaction; queries turn at most the first cursor row into a
 * response.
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

import com.torritra.models.statecall.CommunityBannerItem;
import com.torritra.models.statecall.CommunitySettingItem;
import com.torritra.models.statecall.EventDataItem;
import com.torritra.models.statecall.EventSettings;
import com.torritra.models.statecall.FeaturesItem;
import com.torritra.models.statecall.Gdpr;
import com.torritra.models.statecall.MemberGroupItem;
import com.torritra.models.statecall.MobileTabItem;
import com.torritra.models.statecall.SponsorAdsData;
import com.torritra.models.statecall.SponsorAdsMain;
import com.torritra.models.statecall.StateCallResponse;
import com.torritra.models.statecall.Timezone;
import com.torritra.models.statecall.UserConsentItem;
import com.torritra.models.statecall.WebTabItem;
import com.torritra.models.statecall.consentData;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements StateCallDao over one RoomDatabase. The insertion adapter and the delete statement
 * are created once in the constructor and then reused by every call on the same instance, so these
 * objects are shared state between all subscriptions to the Maybe and Single values this class
 * returns.
 */
public final class StateCallDao_Impl implements StateCallDao {
  /**
   * Database handle used for every transaction and query in this class. The adapter and the shared
   * delete statement are built against this same handle, so inserts, deletes and reads all go
   * through one database object.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT OR REPLACE statement for a StateCallResponse. insertStateCall
   * reaches the table only through this adapter, so a new column must be added in three places
   * together: the column list in createQuery, a new placeholder there, and a matching bind index.
   */
  private final EntityInsertionAdapter<StateCallResponse> __insertionAdapterOfStateCallResponse;

  /**
   * Reusable DELETE statement for the whole table. Each acquire must be followed by release, as
   * deleteStateCall does in its finally block, so that later callers can take the same compiled
   * statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStateCall;

  /**
   * Only stores the database and builds the two statement helpers; nothing is sent to SQLite here,
   * so constructing the DAO is cheap and does not touch the table.
   */
  public StateCallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateCallResponse = new EntityInsertionAdapter<StateCallResponse>(__db) {
      @Override
      public String createQuery() {
        // Lists 75 columns and 75 placeholders, and the n-th name pairs with the n-th '?', which
        // bind fills by that 1-based index. Columns 1 to 33 hold top-level fields, 34 to 67 the
        // flattened EventSettings with its Timezone, 68 to 74 the Gdpr group, and 75 the
        // SponsorAdsData list. OR REPLACE means a row that clashes with an existing row on a
        // primary key or unique constraint replaces that row instead of failing; which columns
        // form that key is set by the entity, not here.
        return "INSERT OR REPLACE INTO `StateCall` (`flag`,`leaderboardAwardText`,`showWebChat`,`isOtpLogin`,`eventData`,`otpType`,`communityUrl`,`isNewDashboard`,`isPhysicalMeet`,`features`,`isLookingForMandatory`,`isIndustryMandatory`,`showWebNotification`,`showWebLeaderbard`,`mobileTab`,`eventType`,`communitySetting`,`isSsoConnected`,`otpIdName`,`videoLength`,`memberGroup`,`isInterestMandatory`,`webTab`,`message`,`showSessionTabStream`,`accessToken`,`leaderboardAwardTitle`,`eventId`,`eventName`,`isWebappMultiskinSupport`,`communityBanner`,`previewData`,`otpIdType`,`eventSettingsfbHandle`,`eventSettingstwitterUrl`,`eventSettingswelcomeVideo`,`eventSettingsdescription`,`eventSettingsendTimeMilli`,`eventSettingsisNewDashboard`,`eventSettingsisProductTour`,`eventSettingswebsiteUrl`,`eventSettingsisSingleDeviceLogin`,`eventSettingsfbUrl`,`eventSettingsyoutubeLink`,`eventSettingsisShowTorritraFooterBranding`,`eventSettingsid`,`eventSettingsisOtp`,`eventSettingswebappThemeSettingId`,`eventSettingsvideoLength`,`eventSettingsisZoomPopup`,`eventSettingstwitterHashtag`,`eventSettingslinkedUrl`,`eventSettingscommunityLoginBanner`,`eventSettingscommunityColorId`,`eventSettingsisSystem`,`eventSettingsstartTimeMilli`,`eventSettingsorganiserId`,`eventSettingsisPoweredBy`,`eventSettingsname`,`eventSettingsinstagramUrl`,`eventSettingsisOpenSessionInNewTab`,`eventSettingsisShowEventDate`,`eventSettingstimezonecountry`,`eventSettingstimezoneminutes`,`eventSettingstimezonename`,`eventSettingstimezonedescription`,`eventSettingstimezoneid`,`gdpruserConsent`,`gdprtermsConditionslabel`,`gdprtermsConditionslink`,`gdprprivacyPolicylabel`,`gdprprivacyPolicylink`,`gdprcookiePolicylabel`,`gdprcookiePolicylink`,`sponsorAdsDatamainAd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateCallResponse value) {
        // Every nullable field follows the same pattern: a null getter result binds SQL NULL,
        // otherwise the value is bound by its type. The null branch is needed because bindString
        // on the Android statement rejects a null argument with an IllegalArgumentException
        // instead of storing NULL.
        if (value.getFlag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlag());
        }
        if (value.getLeaderboardAwardText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeaderboardAwardText());
        }
        if (value.getShowWebChat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShowWebChat());
        }
        // Flags named is... at the top level, such as isOtpLogin here, are strings and are bound
        // with bindString; only isSsoConnected further down is a real Boolean.
        if (value.isOtpLogin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.isOtpLogin());
        }
        // List fields are first turned into one string by StringConverter and only then bound. The
        // string format is whatever that converter writes, and the matching fromStringTo... call
        // in both queries must be able to read it back. A null string from the converter is stored
        // as NULL.
        final String _tmp = StringConverter.fromListOfEventDataItemToString(value.getEventData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getOtpType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtpType());
        }
        if (value.getCommunityUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommunityUrl());
        }
        if (value.isNewDashboard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.isNewDashboard());
        }
        if (value.isPhysicalMeet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.isPhysicalMeet());
        }
        // Features use the same list-to-string step as eventData, with their own converter method;
        // each list type has its own pair of methods, so a new list field needs both directions in
        // StringConverter.
        final String _tmp_1 = StringConverter.fromListOfFeaturesItemToString(value.getFeatures());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.isLookingForMandatory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isLookingForMandatory());
        }
        if (value.isIndustryMandatory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isIndustryMandatory());
        }
        if (value.getShowWebNotification() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShowWebNotification());
        }
        if (value.getShowWebLeaderbard() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShowWebLeaderbard());
        }
        // Mobile tab items are serialized into column 15 through their own converter method.
        final String _tmp_2 = StringConverter.fromListOfMobileTabItemToString(value.getMobileTab());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        if (value.getEventType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventType());
        }
        // Community settings go to column 17 as a converter string; the read side uses
        // fromStringToListOfCommunitySettingItem on the same column.
        final String _tmp_3 = StringConverter.fromListOfCommunitySettingItemToString(value.getCommunitySetting());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        // isSsoConnected is the only Boolean column: true becomes 1, false becomes 0, and null
        // stays NULL through the intermediate Integer. The queries read it with getInt and compare
        // with zero, so this 1/0 encoding must stay in step with that check.
        final Integer _tmp_4;
        if (value.isSsoConnected() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isSsoConnected() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        if (value.getOtpIdName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOtpIdName());
        }
        if (value.getVideoLength() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVideoLength());
        }
        // Member groups follow the same converter path into column 21.
        final String _tmp_5 = StringConverter.fromListOfMemberGroupItemToString(value.getMemberGroup());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        if (value.isInterestMandatory() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isInterestMandatory());
        }
        // Web tab items are serialized into column 23.
        final String _tmp_6 = StringConverter.fromListOfWebTabItemToString(value.getWebTab());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMessage());
        }
        if (value.getShowSessionTabStream() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShowSessionTabStream());
        }
        // The access token is bound as a plain string column like the other top-level text fields.
        if (value.getAccessToken() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAccessToken());
        }
        if (value.getLeaderboardAwardTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLeaderboardAwardTitle());
        }
        // eventId is an integer column bound with bindLong, which widens the value, e.g. 42
        // becomes 42L. It is the column that getEventStateCall filters on, so its stored type must
        // keep matching the integer argument bound there.
        if (value.getEventId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getEventId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEventName());
        }
        if (value.isWebappMultiskinSupport() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.isWebappMultiskinSupport());
        }
        // Community banner items are serialized into column 31, the last list among the top-level
        // fields.
        final String _tmp_7 = StringConverter.fromListOfCommunityBannerItemToString(value.getCommunityBanner());
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_7);
        }
        if (value.getPreviewData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPreviewData());
        }
        if (value.getOtpIdType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOtpIdType());
        }
        // EventSettings is flattened into parameters 34 to 67. The getter is read once into this
        // local so every field below comes from the same object, and a null EventSettings takes
        // the branch that binds all of its parameters NULL.
        final EventSettings _tmpEventSettings = value.getEventSettings();
        if (_tmpEventSettings != null) {
          if (_tmpEventSettings.getFbHandle() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpEventSettings.getFbHandle());
          }
          if (_tmpEventSettings.getTwitterUrl() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpEventSettings.getTwitterUrl());
          }
          if (_tmpEventSettings.getWelcomeVideo() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpEventSettings.getWelcomeVideo());
          }
          if (_tmpEventSettings.getDescription() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpEventSettings.getDescription());
          }
          if (_tmpEventSettings.getEndTimeMilli() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpEventSettings.getEndTimeMilli());
          }
          if (_tmpEventSettings.isNewDashboard() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpEventSettings.isNewDashboard());
          }
          if (_tmpEventSettings.isProductTour() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpEventSettings.isProductTour());
          }
          if (_tmpEventSettings.getWebsiteUrl() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpEventSettings.getWebsiteUrl());
          }
          if (_tmpEventSettings.isSingleDeviceLogin() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpEventSettings.isSingleDeviceLogin());
          }
          if (_tmpEventSettings.getFbUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpEventSettings.getFbUrl());
          }
          if (_tmpEventSettings.getYoutubeLink() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpEventSettings.getYoutubeLink());
          }
          if (_tmpEventSettings.isShowTorritraFooterBranding() == null) {
            stmt.bindNull(45);
          } else {
            // The footer branding field is the one numeric EventSettings value and is bound with
            // bindLong; the other is... flags in this block are strings bound with bindString. The
            // queries read this column back with getInt, keeping the two sides matched.
            stmt.bindLong(45, _tmpEventSettings.isShowTorritraFooterBranding());
          }
          if (_tmpEventSettings.getId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpEventSettings.getId());
          }
          if (_tmpEventSettings.isOtp() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpEventSettings.isOtp());
          }
          if (_tmpEventSettings.getWebappThemeSettingId() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpEventSettings.getWebappThemeSettingId());
          }
          if (_tmpEventSettings.getVideoLength() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpEventSettings.getVideoLength());
          }
          if (_tmpEventSettings.isZoomPopup() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpEventSettings.isZoomPopup());
          }
          if (_tmpEventSettings.getTwitterHashtag() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpEventSettings.getTwitterHashtag());
          }
          if (_tmpEventSettings.getLinkedUrl() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpEventSettings.getLinkedUrl());
          }
          if (_tmpEventSettings.getCommunityLoginBanner() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpEventSettings.getCommunityLoginBanner());
          }
          if (_tmpEventSettings.getCommunityColorId() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpEventSettings.getCommunityColorId());
          }
          if (_tmpEventSettings.isSystem() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpEventSettings.isSystem());
          }
          if (_tmpEventSettings.getStartTimeMilli() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpEventSettings.getStartTimeMilli());
          }
          if (_tmpEventSettings.getOrganiserId() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpEventSettings.getOrganiserId());
          }
          if (_tmpEventSettings.isPoweredBy() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpEventSettings.isPoweredBy());
          }
          if (_tmpEventSettings.getName() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpEventSettings.getName());
          }
          if (_tmpEventSettings.getInstagramUrl() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpEventSettings.getInstagramUrl());
          }
          if (_tmpEventSettings.isOpenSessionInNewTab() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpEventSettings.isOpenSessionInNewTab());
          }
          if (_tmpEventSettings.isShowEventDate() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpEventSettings.isShowEventDate());
          }
          // The nested Timezone takes parameters 63 to 67 in the order country, minutes, name,
          // description, id; minutes is bound as a string, not a number.
          final Timezone _tmpTimezone = _tmpEventSettings.getTimezone();
          if (_tmpTimezone != null) {
            if (_tmpTimezone.getCountry() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpTimezone.getCountry());
            }
            if (_tmpTimezone.getMinutes() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpTimezone.getMinutes());
            }
            if (_tmpTimezone.getName() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpTimezone.getName());
            }
            if (_tmpTimezone.getDescription() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpTimezone.getDescription());
            }
            if (_tmpTimezone.getId() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpTimezone.getId());
            }
          } else {
            // A null Timezone inside a present EventSettings still binds all five of its
            // parameters as NULL. The queries treat five NULL columns as no Timezone, so this is
            // what turns a missing Timezone back into null on reading.
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
          }
        } else {
          // With no EventSettings, all 34 parameters it owns, its own 29 plus the 5 Timezone ones,
          // are bound NULL. The queries rebuild EventSettings only when some of those columns is
          // non-NULL, so a present EventSettings whose fields are all null is read back as null as
          // well.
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
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
        // Gdpr spans parameters 68 to 74: the serialized consent list at 68, then label and link
        // pairs for terms and conditions (69, 70), privacy policy (71, 72) and cookie policy (73,
        // 74). A null Gdpr binds all seven NULL.
        final Gdpr _tmpGdpr = value.getGdpr();
        if (_tmpGdpr != null) {
          // The consent list uses the same converter path as the top-level lists; a null string
          // from the converter stores NULL at 68.
          final String _tmp_8 = StringConverter.fromListOfUserConsentItemToString(_tmpGdpr.getUserConsent());
          if (_tmp_8 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmp_8);
          }
          // The terms-and-conditions object is written to the columns prefixed
          // gdprtermsConditions. A null consentData sets both its label and link parameters NULL,
          // which the readers treat as no object.
          final consentData _tmpTermsAndConditions = _tmpGdpr.getTermsAndConditions();
          if (_tmpTermsAndConditions != null) {
            if (_tmpTermsAndConditions.getLabel() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpTermsAndConditions.getLabel());
            }
            if (_tmpTermsAndConditions.getLink() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpTermsAndConditions.getLink());
            }
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
          }
          // The privacy policy pair uses 71 and 72 the same way. Label always precedes link, the
          // order the readers use when they rebuild consentData(label, link).
          final consentData _tmpPrivacyPolicy = _tmpGdpr.getPrivacyPolicy();
          if (_tmpPrivacyPolicy != null) {
            if (_tmpPrivacyPolicy.getLabel() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpPrivacyPolicy.getLabel());
            }
            if (_tmpPrivacyPolicy.getLink() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpPrivacyPolicy.getLink());
            }
          } else {
            stmt.bindNull(71);
            stmt.bindNull(72);
          }
          // The cookie policy fills the last Gdpr pair, 73 and 74, under the gdprcookiePolicy
          // prefix.
          final consentData _tmpCookiePolicy = _tmpGdpr.getCookiePolicy();
          if (_tmpCookiePolicy != null) {
            if (_tmpCookiePolicy.getLabel() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpCookiePolicy.getLabel());
            }
            if (_tmpCookiePolicy.getLink() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpCookiePolicy.getLink());
            }
          } else {
            stmt.bindNull(73);
            stmt.bindNull(74);
          }
        } else {
          // A null Gdpr binds all seven Gdpr parameters NULL; on reading, that same all-NULL state
          // yields a null Gdpr rather than an empty one.
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
        // SponsorAdsData has a single column, 75, holding its mainAd list as a converter string.
        final SponsorAdsData _tmpSponsorAdsData = value.getSponsorAdsData();
        if (_tmpSponsorAdsData != null) {
          final String _tmp_9 = StringConverter.fromListOfSponsorAdsMainToString(_tmpSponsorAdsData.getMainAd());
          if (_tmp_9 == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmp_9);
          }
        } else {
          // A null SponsorAdsData stores NULL here. A present one whose list converts to a null
          // string also stores NULL, and both cases read back as a null SponsorAdsData, since the
          // readers build the object only when this column is non-NULL.
          stmt.bindNull(75);
        }
      }
    };
    // The DELETE statement is compiled on first acquire and then reused through acquire and
    // release instead of being compiled on every delete call.
    this.__preparedStmtOfDeleteStateCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of StateCall is removed whatever its eventId.
        // Room uses the table named here to tell observers of StateCall that it changed.
        final String _query = "DELETE FROM StateCall";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertStateCall(final StateCallResponse stateCall) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction form one unit: the change
        // is committed only if setTransactionSuccessful has run before endTransaction.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the adapter's statement, calls bind above, executes the
          // insert and returns the new row's rowid, e.g. 7 when it becomes row 7. Android's
          // executeInsert reports -1 when no row was inserted, and that value would be emitted as
          // is.
          final Long _result = __insertionAdapterOfStateCallResponse.insertAndReturnId(stateCall);
          // Reached only when the insert did not throw; without this call endTransaction would
          // roll the insert back even though it ran.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure, so the transaction is always closed before the
          // Callable returns or rethrows.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteStateCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it becomes available to later calls even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStateCall.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE changed; autoboxing turns
          // that int into the Integer result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Closing the transaction comes before releasing the statement, so the statement is
          // handed back only after its work is committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfDeleteStateCall.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<StateCallResponse> getStateCall() {
    final String _sql = "Select * From StateCall";
    // The query object comes from Room's shared pool with zero argument slots. It is acquired when
    // getStateCall is called, not at subscription, and is released only in finalize below, so it
    // stays usable for every subscription to the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs call on each subscription; in RxJava 2 a null return completes the
    // Maybe without a value instead of emitting null, which is how an empty table is reported.
    return Maybe.fromCallable(new Callable<StateCallResponse>() {
      @Override
      public StateCallResponse call() throws Exception {
        // DBUtil.query runs the statement without copying the cursor into memory first (false) and
        // without a cancellation signal (null); the cursor stays open until the finally block
        // closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before any row is read, so the column order
          // that SELECT * yields does not matter. A missing column makes getColumnIndexOrThrow
          // throw, which fails the call and ends the Maybe with onError, even on an empty table.
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfLeaderboardAwardText = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardAwardText");
          final int _cursorIndexOfShowWebChat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebChat");
          final int _cursorIndexOfIsOtpLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtpLogin");
          final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
          final int _cursorIndexOfOtpType = CursorUtil.getColumnIndexOrThrow(_cursor, "otpType");
          final int _cursorIndexOfCommunityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "communityUrl");
          final int _cursorIndexOfIsNewDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewDashboard");
          final int _cursorIndexOfIsPhysicalMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhysicalMeet");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfIsLookingForMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isLookingForMandatory");
          final int _cursorIndexOfIsIndustryMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndustryMandatory");
          final int _cursorIndexOfShowWebNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebNotification");
          final int _cursorIndexOfShowWebLeaderbard = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebLeaderbard");
          final int _cursorIndexOfMobileTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileTab");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfCommunitySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "communitySetting");
          final int _cursorIndexOfIsSsoConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSsoConnected");
          final int _cursorIndexOfOtpIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIdName");
          final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
          final int _cursorIndexOfMemberGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroup");
          final int _cursorIndexOfIsInterestMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestMandatory");
          final int _cursorIndexOfWebTab = CursorUtil.getColumnIndexOrThrow(_cursor, "webTab");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfShowSessionTabStream = CursorUtil.getColumnIndexOrThrow(_cursor, "showSessionTabStream");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfLeaderboardAwardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardAwardTitle");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfIsWebappMultiskinSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebappMultiskinSupport");
          final int _cursorIndexOfCommunityBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "communityBanner");
          final int _cursorIndexOfPreviewData = CursorUtil.getColumnIndexOrThrow(_cursor, "previewData");
          final int _cursorIndexOfOtpIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIdType");
          // Embedded EventSettings columns carry the eventSettings prefix. Where a field name
          // repeats a top-level one, as with isNewDashboard and videoLength, the index variable
          // gets a _1 suffix so both indexes can live in the same scope.
          final int _cursorIndexOfFbHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsfbHandle");
          final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstwitterUrl");
          final int _cursorIndexOfWelcomeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswelcomeVideo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsdescription");
          final int _cursorIndexOfEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsendTimeMilli");
          final int _cursorIndexOfIsNewDashboard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisNewDashboard");
          final int _cursorIndexOfIsProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisProductTour");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswebsiteUrl");
          final int _cursorIndexOfIsSingleDeviceLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisSingleDeviceLogin");
          final int _cursorIndexOfFbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsfbUrl");
          final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsyoutubeLink");
          final int _cursorIndexOfIsShowTorritraFooterBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisShowTorritraFooterBranding");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsid");
          final int _cursorIndexOfIsOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisOtp");
          final int _cursorIndexOfWebappThemeSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswebappThemeSettingId");
          final int _cursorIndexOfVideoLength_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsvideoLength");
          final int _cursorIndexOfIsZoomPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisZoomPopup");
          final int _cursorIndexOfTwitterHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstwitterHashtag");
          final int _cursorIndexOfLinkedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingslinkedUrl");
          final int _cursorIndexOfCommunityLoginBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingscommunityLoginBanner");
          final int _cursorIndexOfCommunityColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingscommunityColorId");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisSystem");
          final int _cursorIndexOfStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsstartTimeMilli");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsorganiserId");
          final int _cursorIndexOfIsPoweredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisPoweredBy");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsname");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsinstagramUrl");
          final int _cursorIndexOfIsOpenSessionInNewTab = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisOpenSessionInNewTab");
          final int _cursorIndexOfIsShowEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisShowEventDate");
          // Timezone columns carry a double prefix, eventSettingstimezone, and their index
          // variables use _1 where they would clash with EventSettings names, such as name and
          // description.
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonecountry");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezoneminutes");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonename");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonedescription");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezoneid");
          // Gdpr columns come next: the consent list plus three label and link pairs, whose
          // indexes end plain, _1 and _2 for terms and conditions, privacy policy and cookie
          // policy.
          final int _cursorIndexOfUserConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpruserConsent");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprtermsConditionslabel");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprtermsConditionslink");
          final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprprivacyPolicylabel");
          final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprprivacyPolicylink");
          final int _cursorIndexOfLabel_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprcookiePolicylabel");
          final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprcookiePolicylink");
          // The single SponsorAdsData column is looked up last, matching its place at the end of
          // the insert.
          final int _cursorIndexOfMainAd = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorAdsDatamainAd");
          final StateCallResponse _result;
          // Only the first row is converted. When moveToFirst returns false because there are no
          // rows, the result stays null and the Maybe completes empty.
          if (_cursor.moveToFirst()) {
            final String _tmpFlag;
            // Every text column is read with the same guard: isNull first, getString only for
            // non-NULL values, so SQL NULL always maps to a Java null field in the rebuilt object.
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            final String _tmpLeaderboardAwardText;
            if (_cursor.isNull(_cursorIndexOfLeaderboardAwardText)) {
              _tmpLeaderboardAwardText = null;
            } else {
              _tmpLeaderboardAwardText = _cursor.getString(_cursorIndexOfLeaderboardAwardText);
            }
            final String _tmpShowWebChat;
            if (_cursor.isNull(_cursorIndexOfShowWebChat)) {
              _tmpShowWebChat = null;
            } else {
              _tmpShowWebChat = _cursor.getString(_cursorIndexOfShowWebChat);
            }
            final String _tmpIsOtpLogin;
            if (_cursor.isNull(_cursorIndexOfIsOtpLogin)) {
              _tmpIsOtpLogin = null;
            } else {
              _tmpIsOtpLogin = _cursor.getString(_cursorIndexOfIsOtpLogin);
            }
            // List columns are read in two steps: the raw string, with NULL becoming null, then
            // the StringConverter call, which is made even when the string is null, so the
            // converter decides what a missing list becomes.
            final List<EventDataItem> _tmpEventData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventData);
            }
            // The decoder must match fromListOfEventDataItemToString used by the adapter; changing
            // one format without the other breaks every stored row.
            _tmpEventData = StringConverter.fromStringToListOfEventDataItem(_tmp);
            final String _tmpOtpType;
            if (_cursor.isNull(_cursorIndexOfOtpType)) {
              _tmpOtpType = null;
            } else {
              _tmpOtpType = _cursor.getString(_cursorIndexOfOtpType);
            }
            final String _tmpCommunityUrl;
            if (_cursor.isNull(_cursorIndexOfCommunityUrl)) {
              _tmpCommunityUrl = null;
            } else {
              _tmpCommunityUrl = _cursor.getString(_cursorIndexOfCommunityUrl);
            }
            final String _tmpIsNewDashboard;
            if (_cursor.isNull(_cursorIndexOfIsNewDashboard)) {
              _tmpIsNewDashboard = null;
            } else {
              _tmpIsNewDashboard = _cursor.getString(_cursorIndexOfIsNewDashboard);
            }
            final String _tmpIsPhysicalMeet;
            if (_cursor.isNull(_cursorIndexOfIsPhysicalMeet)) {
              _tmpIsPhysicalMeet = null;
            } else {
              _tmpIsPhysicalMeet = _cursor.getString(_cursorIndexOfIsPhysicalMeet);
            }
            final List<FeaturesItem> _tmpFeatures;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = StringConverter.fromStringToListOfFeaturesItem(_tmp_1);
            final String _tmpIsLookingForMandatory;
            if (_cursor.isNull(_cursorIndexOfIsLookingForMandatory)) {
              _tmpIsLookingForMandatory = null;
            } else {
              _tmpIsLookingForMandatory = _cursor.getString(_cursorIndexOfIsLookingForMandatory);
            }
            final String _tmpIsIndustryMandatory;
            if (_cursor.isNull(_cursorIndexOfIsIndustryMandatory)) {
              _tmpIsIndustryMandatory = null;
            } else {
              _tmpIsIndustryMandatory = _cursor.getString(_cursorIndexOfIsIndustryMandatory);
            }
            final String _tmpShowWebNotification;
            if (_cursor.isNull(_cursorIndexOfShowWebNotification)) {
              _tmpShowWebNotification = null;
            } else {
              _tmpShowWebNotification = _cursor.getString(_cursorIndexOfShowWebNotification);
            }
            final String _tmpShowWebLeaderbard;
            if (_cursor.isNull(_cursorIndexOfShowWebLeaderbard)) {
              _tmpShowWebLeaderbard = null;
            } else {
              _tmpShowWebLeaderbard = _cursor.getString(_cursorIndexOfShowWebLeaderbard);
            }
            final List<MobileTabItem> _tmpMobileTab;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMobileTab)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMobileTab);
            }
            _tmpMobileTab = StringConverter.fromStringToListOfMobileTabItem(_tmp_2);
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final List<CommunitySettingItem> _tmpCommunitySetting;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCommunitySetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCommunitySetting);
            }
            _tmpCommunitySetting = StringConverter.fromStringToListOfCommunitySettingItem(_tmp_3);
            // isSsoConnected is read in two steps: the INTEGER goes into an Integer, then any
            // non-zero value becomes true, e.g. 1 gives true and 0 gives false. A NULL column
            // stays a null Boolean instead of defaulting to false.
            final Integer _tmpIsSsoConnected_1;
            if (_cursor.isNull(_cursorIndexOfIsSsoConnected)) {
              _tmpIsSsoConnected_1 = null;
            } else {
              _tmpIsSsoConnected_1 = _cursor.getInt(_cursorIndexOfIsSsoConnected);
            }
            final Boolean _tmpIsSsoConnected;
            if (_tmpIsSsoConnected_1 == null) {
              _tmpIsSsoConnected = null;
            } else {
              _tmpIsSsoConnected = _tmpIsSsoConnected_1 != 0;
            }
            final String _tmpOtpIdName;
            if (_cursor.isNull(_cursorIndexOfOtpIdName)) {
              _tmpOtpIdName = null;
            } else {
              _tmpOtpIdName = _cursor.getString(_cursorIndexOfOtpIdName);
            }
            final String _tmpVideoLength;
            if (_cursor.isNull(_cursorIndexOfVideoLength)) {
              _tmpVideoLength = null;
            } else {
              _tmpVideoLength = _cursor.getString(_cursorIndexOfVideoLength);
            }
            final List<MemberGroupItem> _tmpMemberGroup;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMemberGroup)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMemberGroup);
            }
            _tmpMemberGroup = StringConverter.fromStringToListOfMemberGroupItem(_tmp_4);
            final String _tmpIsInterestMandatory;
            if (_cursor.isNull(_cursorIndexOfIsInterestMandatory)) {
              _tmpIsInterestMandatory = null;
            } else {
              _tmpIsInterestMandatory = _cursor.getString(_cursorIndexOfIsInterestMandatory);
            }
            final List<WebTabItem> _tmpWebTab;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWebTab)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWebTab);
            }
            _tmpWebTab = StringConverter.fromStringToListOfWebTabItem(_tmp_5);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpShowSessionTabStream;
            if (_cursor.isNull(_cursorIndexOfShowSessionTabStream)) {
              _tmpShowSessionTabStream = null;
            } else {
              _tmpShowSessionTabStream = _cursor.getString(_cursorIndexOfShowSessionTabStream);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpLeaderboardAwardTitle;
            if (_cursor.isNull(_cursorIndexOfLeaderboardAwardTitle)) {
              _tmpLeaderboardAwardTitle = null;
            } else {
              _tmpLeaderboardAwardTitle = _cursor.getString(_cursorIndexOfLeaderboardAwardTitle);
            }
            // eventId is read with getInt into an Integer; a NULL column gives a null Integer
            // rather than 0.
            final Integer _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpIsWebappMultiskinSupport;
            if (_cursor.isNull(_cursorIndexOfIsWebappMultiskinSupport)) {
              _tmpIsWebappMultiskinSupport = null;
            } else {
              _tmpIsWebappMultiskinSupport = _cursor.getString(_cursorIndexOfIsWebappMultiskinSupport);
            }
            final List<CommunityBannerItem> _tmpCommunityBanner;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCommunityBanner)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCommunityBanner);
            }
            _tmpCommunityBanner = StringConverter.fromStringToListOfCommunityBannerItem(_tmp_6);
            final String _tmpPreviewData;
            if (_cursor.isNull(_cursorIndexOfPreviewData)) {
              _tmpPreviewData = null;
            } else {
              _tmpPreviewData = _cursor.getString(_cursorIndexOfPreviewData);
            }
            final String _tmpOtpIdType;
            if (_cursor.isNull(_cursorIndexOfOtpIdType)) {
              _tmpOtpIdType = null;
            } else {
              _tmpOtpIdType = _cursor.getString(_cursorIndexOfOtpIdType);
            }
            final EventSettings _tmpEventSettings;
            // An EventSettings is built only if at least one of its 34 columns, the five Timezone
            // columns included, is non-NULL. For example, a row where only eventSettingsname is
            // set still yields an EventSettings whose other fields are null and whose Timezone is
            // null; a row with all 34 NULL yields a null EventSettings.
            if (_cursor.isNull(_cursorIndexOfFbHandle) && _cursor.isNull(_cursorIndexOfTwitterUrl) && _cursor.isNull(_cursorIndexOfWelcomeVideo) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEndTimeMilli) && _cursor.isNull(_cursorIndexOfIsNewDashboard_1) && _cursor.isNull(_cursorIndexOfIsProductTour) && _cursor.isNull(_cursorIndexOfWebsiteUrl) && _cursor.isNull(_cursorIndexOfIsSingleDeviceLogin) && _cursor.isNull(_cursorIndexOfFbUrl) && _cursor.isNull(_cursorIndexOfYoutubeLink) && _cursor.isNull(_cursorIndexOfIsShowTorritraFooterBranding) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsOtp) && _cursor.isNull(_cursorIndexOfWebappThemeSettingId) && _cursor.isNull(_cursorIndexOfVideoLength_1) && _cursor.isNull(_cursorIndexOfIsZoomPopup) && _cursor.isNull(_cursorIndexOfTwitterHashtag) && _cursor.isNull(_cursorIndexOfLinkedUrl) && _cursor.isNull(_cursorIndexOfCommunityLoginBanner) && _cursor.isNull(_cursorIndexOfCommunityColorId) && _cursor.isNull(_cursorIndexOfIsSystem) && _cursor.isNull(_cursorIndexOfStartTimeMilli) && _cursor.isNull(_cursorIndexOfOrganiserId) && _cursor.isNull(_cursorIndexOfIsPoweredBy) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfInstagramUrl) && _cursor.isNull(_cursorIndexOfIsOpenSessionInNewTab) && _cursor.isNull(_cursorIndexOfIsShowEventDate) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfId_1)) {
              _tmpEventSettings = null;
            } else {
              final String _tmpFbHandle;
              if (_cursor.isNull(_cursorIndexOfFbHandle)) {
                _tmpFbHandle = null;
              } else {
                _tmpFbHandle = _cursor.getString(_cursorIndexOfFbHandle);
              }
              final String _tmpTwitterUrl;
              if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
                _tmpTwitterUrl = null;
              } else {
                _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
              }
              final String _tmpWelcomeVideo;
              if (_cursor.isNull(_cursorIndexOfWelcomeVideo)) {
                _tmpWelcomeVideo = null;
              } else {
                _tmpWelcomeVideo = _cursor.getString(_cursorIndexOfWelcomeVideo);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpEndTimeMilli;
              if (_cursor.isNull(_cursorIndexOfEndTimeMilli)) {
                _tmpEndTimeMilli = null;
              } else {
                _tmpEndTimeMilli = _cursor.getString(_cursorIndexOfEndTimeMilli);
              }
              final String _tmpIsNewDashboard_1;
              if (_cursor.isNull(_cursorIndexOfIsNewDashboard_1)) {
                _tmpIsNewDashboard_1 = null;
              } else {
                _tmpIsNewDashboard_1 = _cursor.getString(_cursorIndexOfIsNewDashboard_1);
              }
              final String _tmpIsProductTour;
              if (_cursor.isNull(_cursorIndexOfIsProductTour)) {
                _tmpIsProductTour = null;
              } else {
                _tmpIsProductTour = _cursor.getString(_cursorIndexOfIsProductTour);
              }
              final String _tmpWebsiteUrl;
              if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
                _tmpWebsiteUrl = null;
              } else {
                _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
              }
              final String _tmpIsSingleDeviceLogin;
              if (_cursor.isNull(_cursorIndexOfIsSingleDeviceLogin)) {
                _tmpIsSingleDeviceLogin = null;
              } else {
                _tmpIsSingleDeviceLogin = _cursor.getString(_cursorIndexOfIsSingleDeviceLogin);
              }
              final String _tmpFbUrl;
              if (_cursor.isNull(_cursorIndexOfFbUrl)) {
                _tmpFbUrl = null;
              } else {
                _tmpFbUrl = _cursor.getString(_cursorIndexOfFbUrl);
              }
              final String _tmpYoutubeLink;
              if (_cursor.isNull(_cursorIndexOfYoutubeLink)) {
                _tmpYoutubeLink = null;
              } else {
                _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
              }
              // The footer branding value is read with getInt into an Integer, matching the
              // bindLong used on insert; a NULL column gives null.
              final Integer _tmpIsShowTorritraFooterBranding;
              if (_cursor.isNull(_cursorIndexOfIsShowTorritraFooterBranding)) {
                _tmpIsShowTorritraFooterBranding = null;
              } else {
                _tmpIsShowTorritraFooterBranding = _cursor.getInt(_cursorIndexOfIsShowTorritraFooterBranding);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpIsOtp;
              if (_cursor.isNull(_cursorIndexOfIsOtp)) {
                _tmpIsOtp = null;
              } else {
                _tmpIsOtp = _cursor.getString(_cursorIndexOfIsOtp);
              }
              final String _tmpWebappThemeSettingId;
              if (_cursor.isNull(_cursorIndexOfWebappThemeSettingId)) {
                _tmpWebappThemeSettingId = null;
              } else {
                _tmpWebappThemeSettingId = _cursor.getString(_cursorIndexOfWebappThemeSettingId);
              }
              final String _tmpVideoLength_1;
              if (_cursor.isNull(_cursorIndexOfVideoLength_1)) {
                _tmpVideoLength_1 = null;
              } else {
                _tmpVideoLength_1 = _cursor.getString(_cursorIndexOfVideoLength_1);
              }
              final String _tmpIsZoomPopup;
              if (_cursor.isNull(_cursorIndexOfIsZoomPopup)) {
                _tmpIsZoomPopup = null;
              } else {
                _tmpIsZoomPopup = _cursor.getString(_cursorIndexOfIsZoomPopup);
              }
              final String _tmpTwitterHashtag;
              if (_cursor.isNull(_cursorIndexOfTwitterHashtag)) {
                _tmpTwitterHashtag = null;
              } else {
                _tmpTwitterHashtag = _cursor.getString(_cursorIndexOfTwitterHashtag);
              }
              final String _tmpLinkedUrl;
              if (_cursor.isNull(_cursorIndexOfLinkedUrl)) {
                _tmpLinkedUrl = null;
              } else {
                _tmpLinkedUrl = _cursor.getString(_cursorIndexOfLinkedUrl);
              }
              final String _tmpCommunityLoginBanner;
              if (_cursor.isNull(_cursorIndexOfCommunityLoginBanner)) {
                _tmpCommunityLoginBanner = null;
              } else {
                _tmpCommunityLoginBanner = _cursor.getString(_cursorIndexOfCommunityLoginBanner);
              }
              final String _tmpCommunityColorId;
              if (_cursor.isNull(_cursorIndexOfCommunityColorId)) {
                _tmpCommunityColorId = null;
              } else {
                _tmpCommunityColorId = _cursor.getString(_cursorIndexOfCommunityColorId);
              }
              final String _tmpIsSystem;
              if (_cursor.isNull(_cursorIndexOfIsSystem)) {
                _tmpIsSystem = null;
              } else {
                _tmpIsSystem = _cursor.getString(_cursorIndexOfIsSystem);
              }
              final String _tmpStartTimeMilli;
              if (_cursor.isNull(_cursorIndexOfStartTimeMilli)) {
                _tmpStartTimeMilli = null;
              } else {
                _tmpStartTimeMilli = _cursor.getString(_cursorIndexOfStartTimeMilli);
              }
              final String _tmpOrganiserId;
              if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
                _tmpOrganiserId = null;
              } else {
                _tmpOrganiserId = _cursor.getString(_cursorIndexOfOrganiserId);
              }
              final String _tmpIsPoweredBy;
              if (_cursor.isNull(_cursorIndexOfIsPoweredBy)) {
                _tmpIsPoweredBy = null;
              } else {
                _tmpIsPoweredBy = _cursor.getString(_cursorIndexOfIsPoweredBy);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpInstagramUrl;
              if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
                _tmpInstagramUrl = null;
              } else {
                _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
              }
              final String _tmpIsOpenSessionInNewTab;
              if (_cursor.isNull(_cursorIndexOfIsOpenSessionInNewTab)) {
                _tmpIsOpenSessionInNewTab = null;
              } else {
                _tmpIsOpenSessionInNewTab = _cursor.getString(_cursorIndexOfIsOpenSessionInNewTab);
              }
              final String _tmpIsShowEventDate;
              if (_cursor.isNull(_cursorIndexOfIsShowEventDate)) {
                _tmpIsShowEventDate = null;
              } else {
                _tmpIsShowEventDate = _cursor.getString(_cursorIndexOfIsShowEventDate);
              }
              final Timezone _tmpTimezone;
              // Timezone follows the same rule one level deeper: it is rebuilt only if any of its
              // five columns is non-NULL, so a stored Timezone whose fields were all null reads
              // back as null.
              if (_cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfId_1)) {
                _tmpTimezone = null;
              } else {
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpCountry = null;
                } else {
                  _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpMinutes;
                if (_cursor.isNull(_cursorIndexOfMinutes)) {
                  _tmpMinutes = null;
                } else {
                  _tmpMinutes = _cursor.getString(_cursorIndexOfMinutes);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                }
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                // Argument order is country, minutes, name, description, id, the same order the
                // adapter writes the five columns in.
                _tmpTimezone = new Timezone(_tmpCountry,_tmpMinutes,_tmpName_1,_tmpDescription_1,_tmpId_1);
              }
              // The EventSettings constructor takes the Timezone second, right after fbHandle,
              // unlike the column order. Arguments must follow the constructor signature, so a
              // change to that signature has to be mirrored here and in getEventStateCall.
              _tmpEventSettings = new EventSettings(_tmpFbHandle,_tmpTimezone,_tmpTwitterUrl,_tmpWelcomeVideo,_tmpDescription,_tmpEndTimeMilli,_tmpIsNewDashboard_1,_tmpIsProductTour,_tmpWebsiteUrl,_tmpIsSingleDeviceLogin,_tmpFbUrl,_tmpYoutubeLink,_tmpIsShowTorritraFooterBranding,_tmpId,_tmpIsOtp,_tmpWebappThemeSettingId,_tmpVideoLength_1,_tmpIsZoomPopup,_tmpTwitterHashtag,_tmpLinkedUrl,_tmpCommunityLoginBanner,_tmpCommunityColorId,_tmpIsSystem,_tmpStartTimeMilli,_tmpOrganiserId,_tmpIsPoweredBy,_tmpName,_tmpInstagramUrl,_tmpIsOpenSessionInNewTab,_tmpIsShowEventDate);
            }
            final Gdpr _tmpGdpr;
            // Gdpr is null only when all seven of its columns are NULL; a single non-NULL policy
            // label is enough to create a Gdpr whose other parts are null.
            if (_cursor.isNull(_cursorIndexOfUserConsent) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfLink_2)) {
              _tmpGdpr = null;
            } else {
              final List<UserConsentItem> _tmpUserConsent;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfUserConsent)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfUserConsent);
              }
              // The consent list is decoded even when its column is NULL, so a Gdpr created
              // because of a policy column holds whatever the converter returns for a null string.
              _tmpUserConsent = StringConverter.fromStringToListOfUserConsentItem(_tmp_7);
              final consentData _tmpTermsAndConditions;
              // Each consentData is rebuilt only if its label or its link is non-NULL; e.g. label
              // set and link NULL gives consentData(label, null), while both NULL gives a null
              // field in Gdpr.
              if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfLink)) {
                _tmpTermsAndConditions = null;
              } else {
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                _tmpTermsAndConditions = new consentData(_tmpLabel,_tmpLink);
              }
              final consentData _tmpPrivacyPolicy;
              // The privacy policy pair is rebuilt under the same label-or-link rule, using the _1
              // indexes.
              if (_cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfLink_1)) {
                _tmpPrivacyPolicy = null;
              } else {
                final String _tmpLabel_1;
                if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                  _tmpLabel_1 = null;
                } else {
                  _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
                }
                final String _tmpLink_1;
                if (_cursor.isNull(_cursorIndexOfLink_1)) {
                  _tmpLink_1 = null;
                } else {
                  _tmpLink_1 = _cursor.getString(_cursorIndexOfLink_1);
                }
                _tmpPrivacyPolicy = new consentData(_tmpLabel_1,_tmpLink_1);
              }
              final consentData _tmpCookiePolicy;
              // The cookie policy pair uses the _2 indexes and the same rule.
              if (_cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfLink_2)) {
                _tmpCookiePolicy = null;
              } else {
                final String _tmpLabel_2;
                if (_cursor.isNull(_cursorIndexOfLabel_2)) {
                  _tmpLabel_2 = null;
                } else {
                  _tmpLabel_2 = _cursor.getString(_cursorIndexOfLabel_2);
                }
                final String _tmpLink_2;
                if (_cursor.isNull(_cursorIndexOfLink_2)) {
                  _tmpLink_2 = null;
                } else {
                  _tmpLink_2 = _cursor.getString(_cursorIndexOfLink_2);
                }
                _tmpCookiePolicy = new consentData(_tmpLabel_2,_tmpLink_2);
              }
              // Gdpr takes the consent list followed by terms, privacy and cookie policy, in that
              // order.
              _tmpGdpr = new Gdpr(_tmpUserConsent,_tmpTermsAndConditions,_tmpPrivacyPolicy,_tmpCookiePolicy);
            }
            final SponsorAdsData _tmpSponsorAdsData;
            // SponsorAdsData exists only when its one column is non-NULL; its mainAd list is then
            // the converter's decoding of that column's string.
            if (!(_cursor.isNull(_cursorIndexOfMainAd))) {
              final List<SponsorAdsMain> _tmpMainAd;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfMainAd)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfMainAd);
              }
              _tmpMainAd = StringConverter.fromStringToListOfSponsorAdsMain(_tmp_8);
              _tmpSponsorAdsData = new SponsorAdsData(_tmpMainAd);
            } else {
              _tmpSponsorAdsData = null;
            }
            // The StateCallResponse constructor takes eventSettings thirteenth, after
            // isIndustryMandatory, and gdpr twenty-seventh, after showSessionTabStream, so its
            // order differs from the column order. All 36 arguments must line up with the
            // constructor by position and type.
            _result = new StateCallResponse(_tmpFlag,_tmpLeaderboardAwardText,_tmpShowWebChat,_tmpIsOtpLogin,_tmpEventData,_tmpOtpType,_tmpCommunityUrl,_tmpIsNewDashboard,_tmpIsPhysicalMeet,_tmpFeatures,_tmpIsLookingForMandatory,_tmpIsIndustryMandatory,_tmpEventSettings,_tmpShowWebNotification,_tmpShowWebLeaderbard,_tmpMobileTab,_tmpEventType,_tmpCommunitySetting,_tmpIsSsoConnected,_tmpOtpIdName,_tmpVideoLength,_tmpMemberGroup,_tmpIsInterestMandatory,_tmpWebTab,_tmpMessage,_tmpShowSessionTabStream,_tmpGdpr,_tmpAccessToken,_tmpLeaderboardAwardTitle,_tmpEventId,_tmpEventName,_tmpIsWebappMultiskinSupport,_tmpCommunityBanner,_tmpPreviewData,_tmpOtpIdType,_tmpSponsorAdsData);
          } else {
            // No row gives null here, which the Maybe turns into an empty completion.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether reading succeeded, threw, or found no row. The pooled
          // query is not released here, so a later subscription can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<StateCallResponse> getEventStateCall(final int eventId) {
    final String _sql = "Select * From StateCall Where eventId = ?";
    // The pooled query is taken with one argument slot, for the single placeholder in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // eventId is bound when the method is called, not at subscription, so every subscription to
    // the returned Maybe asks for that same id; e.g. getEventStateCall(12) keeps querying 12
    // however often it is subscribed.
    _statement.bindLong(_argIndex, eventId);
    return Maybe.fromCallable(new Callable<StateCallResponse>() {
      @Override
      public StateCallResponse call() throws Exception {
        // Runs the filtered query. The lookup and conversion below repeat getStateCall step for
        // step, so a column added or renamed must be handled in both readers as well as in the
        // adapter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are again resolved by name before moveToFirst, so a missing column fails the
          // Maybe even when no row matches the eventId.
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfLeaderboardAwardText = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardAwardText");
          final int _cursorIndexOfShowWebChat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebChat");
          final int _cursorIndexOfIsOtpLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtpLogin");
          final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
          final int _cursorIndexOfOtpType = CursorUtil.getColumnIndexOrThrow(_cursor, "otpType");
          final int _cursorIndexOfCommunityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "communityUrl");
          final int _cursorIndexOfIsNewDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewDashboard");
          final int _cursorIndexOfIsPhysicalMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhysicalMeet");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfIsLookingForMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isLookingForMandatory");
          final int _cursorIndexOfIsIndustryMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndustryMandatory");
          final int _cursorIndexOfShowWebNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebNotification");
          final int _cursorIndexOfShowWebLeaderbard = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebLeaderbard");
          final int _cursorIndexOfMobileTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileTab");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfCommunitySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "communitySetting");
          final int _cursorIndexOfIsSsoConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSsoConnected");
          final int _cursorIndexOfOtpIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIdName");
          final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
          final int _cursorIndexOfMemberGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroup");
          final int _cursorIndexOfIsInterestMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestMandatory");
          final int _cursorIndexOfWebTab = CursorUtil.getColumnIndexOrThrow(_cursor, "webTab");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfShowSessionTabStream = CursorUtil.getColumnIndexOrThrow(_cursor, "showSessionTabStream");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfLeaderboardAwardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardAwardTitle");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfIsWebappMultiskinSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebappMultiskinSupport");
          final int _cursorIndexOfCommunityBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "communityBanner");
          final int _cursorIndexOfPreviewData = CursorUtil.getColumnIndexOrThrow(_cursor, "previewData");
          final int _cursorIndexOfOtpIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIdType");
          final int _cursorIndexOfFbHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsfbHandle");
          final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstwitterUrl");
          final int _cursorIndexOfWelcomeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswelcomeVideo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsdescription");
          final int _cursorIndexOfEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsendTimeMilli");
          final int _cursorIndexOfIsNewDashboard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisNewDashboard");
          final int _cursorIndexOfIsProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisProductTour");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswebsiteUrl");
          final int _cursorIndexOfIsSingleDeviceLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisSingleDeviceLogin");
          final int _cursorIndexOfFbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsfbUrl");
          final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsyoutubeLink");
          final int _cursorIndexOfIsShowTorritraFooterBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisShowTorritraFooterBranding");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsid");
          final int _cursorIndexOfIsOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisOtp");
          final int _cursorIndexOfWebappThemeSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswebappThemeSettingId");
          final int _cursorIndexOfVideoLength_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsvideoLength");
          final int _cursorIndexOfIsZoomPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisZoomPopup");
          final int _cursorIndexOfTwitterHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstwitterHashtag");
          final int _cursorIndexOfLinkedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingslinkedUrl");
          final int _cursorIndexOfCommunityLoginBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingscommunityLoginBanner");
          final int _cursorIndexOfCommunityColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingscommunityColorId");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisSystem");
          final int _cursorIndexOfStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsstartTimeMilli");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsorganiserId");
          final int _cursorIndexOfIsPoweredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisPoweredBy");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsname");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsinstagramUrl");
          final int _cursorIndexOfIsOpenSessionInNewTab = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisOpenSessionInNewTab");
          final int _cursorIndexOfIsShowEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisShowEventDate");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonecountry");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezoneminutes");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonename");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonedescription");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezoneid");
          final int _cursorIndexOfUserConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpruserConsent");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprtermsConditionslabel");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprtermsConditionslink");
          final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprprivacyPolicylabel");
          final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprprivacyPolicylink");
          final int _cursorIndexOfLabel_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprcookiePolicylabel");
          final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprcookiePolicylink");
          final int _cursorIndexOfMainAd = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorAdsDatamainAd");
          final StateCallResponse _result;
          // With the WHERE clause in place, moveToFirst fails only when no row has this eventId;
          // the Maybe then completes without a value rather than with an error.
          if (_cursor.moveToFirst()) {
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            final String _tmpLeaderboardAwardText;
            if (_cursor.isNull(_cursorIndexOfLeaderboardAwardText)) {
              _tmpLeaderboardAwardText = null;
            } else {
              _tmpLeaderboardAwardText = _cursor.getString(_cursorIndexOfLeaderboardAwardText);
            }
            final String _tmpShowWebChat;
            if (_cursor.isNull(_cursorIndexOfShowWebChat)) {
              _tmpShowWebChat = null;
            } else {
              _tmpShowWebChat = _cursor.getString(_cursorIndexOfShowWebChat);
            }
            final String _tmpIsOtpLogin;
            if (_cursor.isNull(_cursorIndexOfIsOtpLogin)) {
              _tmpIsOtpLogin = null;
            } else {
              _tmpIsOtpLogin = _cursor.getString(_cursorIndexOfIsOtpLogin);
            }
            final List<EventDataItem> _tmpEventData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventData);
            }
            // Uses the same decoder as getStateCall; list columns here must decode with the
            // StringConverter methods the adapter encoded them with.
            _tmpEventData = StringConverter.fromStringToListOfEventDataItem(_tmp);
            final String _tmpOtpType;
            if (_cursor.isNull(_cursorIndexOfOtpType)) {
              _tmpOtpType = null;
            } else {
              _tmpOtpType = _cursor.getString(_cursorIndexOfOtpType);
            }
            final String _tmpCommunityUrl;
            if (_cursor.isNull(_cursorIndexOfCommunityUrl)) {
              _tmpCommunityUrl = null;
            } else {
              _tmpCommunityUrl = _cursor.getString(_cursorIndexOfCommunityUrl);
            }
            final String _tmpIsNewDashboard;
            if (_cursor.isNull(_cursorIndexOfIsNewDashboard)) {
              _tmpIsNewDashboard = null;
            } else {
              _tmpIsNewDashboard = _cursor.getString(_cursorIndexOfIsNewDashboard);
            }
            final String _tmpIsPhysicalMeet;
            if (_cursor.isNull(_cursorIndexOfIsPhysicalMeet)) {
              _tmpIsPhysicalMeet = null;
            } else {
              _tmpIsPhysicalMeet = _cursor.getString(_cursorIndexOfIsPhysicalMeet);
            }
            final List<FeaturesItem> _tmpFeatures;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = StringConverter.fromStringToListOfFeaturesItem(_tmp_1);
            final String _tmpIsLookingForMandatory;
            if (_cursor.isNull(_cursorIndexOfIsLookingForMandatory)) {
              _tmpIsLookingForMandatory = null;
            } else {
              _tmpIsLookingForMandatory = _cursor.getString(_cursorIndexOfIsLookingForMandatory);
            }
            final String _tmpIsIndustryMandatory;
            if (_cursor.isNull(_cursorIndexOfIsIndustryMandatory)) {
              _tmpIsIndustryMandatory = null;
            } else {
              _tmpIsIndustryMandatory = _cursor.getString(_cursorIndexOfIsIndustryMandatory);
            }
            final String _tmpShowWebNotification;
            if (_cursor.isNull(_cursorIndexOfShowWebNotification)) {
              _tmpShowWebNotification = null;
            } else {
              _tmpShowWebNotification = _cursor.getString(_cursorIndexOfShowWebNotification);
            }
            final String _tmpShowWebLeaderbard;
            if (_cursor.isNull(_cursorIndexOfShowWebLeaderbard)) {
              _tmpShowWebLeaderbard = null;
            } else {
              _tmpShowWebLeaderbard = _cursor.getString(_cursorIndexOfShowWebLeaderbard);
            }
            final List<MobileTabItem> _tmpMobileTab;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMobileTab)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMobileTab);
            }
            _tmpMobileTab = StringConverter.fromStringToListOfMobileTabItem(_tmp_2);
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final List<CommunitySettingItem> _tmpCommunitySetting;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCommunitySetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCommunitySetting);
            }
            _tmpCommunitySetting = StringConverter.fromStringToListOfCommunitySettingItem(_tmp_3);
            final Integer _tmpIsSsoConnected_1;
            if (_cursor.isNull(_cursorIndexOfIsSsoConnected)) {
              _tmpIsSsoConnected_1 = null;
            } else {
              _tmpIsSsoConnected_1 = _cursor.getInt(_cursorIndexOfIsSsoConnected);
            }
            // A non-zero INTEGER means true here too, and NULL stays a null Boolean.
            final Boolean _tmpIsSsoConnected;
            if (_tmpIsSsoConnected_1 == null) {
              _tmpIsSsoConnected = null;
            } else {
              _tmpIsSsoConnected = _tmpIsSsoConnected_1 != 0;
            }
            final String _tmpOtpIdName;
            if (_cursor.isNull(_cursorIndexOfOtpIdName)) {
              _tmpOtpIdName = null;
            } else {
              _tmpOtpIdName = _cursor.getString(_cursorIndexOfOtpIdName);
            }
            final String _tmpVideoLength;
            if (_cursor.isNull(_cursorIndexOfVideoLength)) {
              _tmpVideoLength = null;
            } else {
              _tmpVideoLength = _cursor.getString(_cursorIndexOfVideoLength);
            }
            final List<MemberGroupItem> _tmpMemberGroup;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMemberGroup)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMemberGroup);
            }
            _tmpMemberGroup = StringConverter.fromStringToListOfMemberGroupItem(_tmp_4);
            final String _tmpIsInterestMandatory;
            if (_cursor.isNull(_cursorIndexOfIsInterestMandatory)) {
              _tmpIsInterestMandatory = null;
            } else {
              _tmpIsInterestMandatory = _cursor.getString(_cursorIndexOfIsInterestMandatory);
            }
            final List<WebTabItem> _tmpWebTab;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWebTab)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWebTab);
            }
            _tmpWebTab = StringConverter.fromStringToListOfWebTabItem(_tmp_5);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpShowSessionTabStream;
            if (_cursor.isNull(_cursorIndexOfShowSessionTabStream)) {
              _tmpShowSessionTabStream = null;
            } else {
              _tmpShowSessionTabStream = _cursor.getString(_cursorIndexOfShowSessionTabStream);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpLeaderboardAwardTitle;
            if (_cursor.isNull(_cursorIndexOfLeaderboardAwardTitle)) {
              _tmpLeaderboardAwardTitle = null;
            } else {
              _tmpLeaderboardAwardTitle = _cursor.getString(_cursorIndexOfLeaderboardAwardTitle);
            }
            // For any row that matched, this value equals the bound argument, since the WHERE
            // clause compared the column with it.
            final Integer _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpIsWebappMultiskinSupport;
            if (_cursor.isNull(_cursorIndexOfIsWebappMultiskinSupport)) {
              _tmpIsWebappMultiskinSupport = null;
            } else {
              _tmpIsWebappMultiskinSupport = _cursor.getString(_cursorIndexOfIsWebappMultiskinSupport);
            }
            final List<CommunityBannerItem> _tmpCommunityBanner;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCommunityBanner)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCommunityBanner);
            }
            _tmpCommunityBanner = StringConverter.fromStringToListOfCommunityBannerItem(_tmp_6);
            final String _tmpPreviewData;
            if (_cursor.isNull(_cursorIndexOfPreviewData)) {
              _tmpPreviewData = null;
            } else {
              _tmpPreviewData = _cursor.getString(_cursorIndexOfPreviewData);
            }
            final String _tmpOtpIdType;
            if (_cursor.isNull(_cursorIndexOfOtpIdType)) {
              _tmpOtpIdType = null;
            } else {
              _tmpOtpIdType = _cursor.getString(_cursorIndexOfOtpIdType);
            }
            final EventSettings _tmpEventSettings;
            // Same all-NULL rule for EventSettings as in getStateCall; these 34 checks must list
            // the same columns as the ones there.
            if (_cursor.isNull(_cursorIndexOfFbHandle) && _cursor.isNull(_cursorIndexOfTwitterUrl) && _cursor.isNull(_cursorIndexOfWelcomeVideo) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEndTimeMilli) && _cursor.isNull(_cursorIndexOfIsNewDashboard_1) && _cursor.isNull(_cursorIndexOfIsProductTour) && _cursor.isNull(_cursorIndexOfWebsiteUrl) && _cursor.isNull(_cursorIndexOfIsSingleDeviceLogin) && _cursor.isNull(_cursorIndexOfFbUrl) && _cursor.isNull(_cursorIndexOfYoutubeLink) && _cursor.isNull(_cursorIndexOfIsShowTorritraFooterBranding) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsOtp) && _cursor.isNull(_cursorIndexOfWebappThemeSettingId) && _cursor.isNull(_cursorIndexOfVideoLength_1) && _cursor.isNull(_cursorIndexOfIsZoomPopup) && _cursor.isNull(_cursorIndexOfTwitterHashtag) && _cursor.isNull(_cursorIndexOfLinkedUrl) && _cursor.isNull(_cursorIndexOfCommunityLoginBanner) && _cursor.isNull(_cursorIndexOfCommunityColorId) && _cursor.isNull(_cursorIndexOfIsSystem) && _cursor.isNull(_cursorIndexOfStartTimeMilli) && _cursor.isNull(_cursorIndexOfOrganiserId) && _cursor.isNull(_cursorIndexOfIsPoweredBy) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfInstagramUrl) && _cursor.isNull(_cursorIndexOfIsOpenSessionInNewTab) && _cursor.isNull(_cursorIndexOfIsShowEventDate) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfId_1)) {
              _tmpEventSettings = null;
            } else {
              final String _tmpFbHandle;
              if (_cursor.isNull(_cursorIndexOfFbHandle)) {
                _tmpFbHandle = null;
              } else {
                _tmpFbHandle = _cursor.getString(_cursorIndexOfFbHandle);
              }
              final String _tmpTwitterUrl;
              if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
                _tmpTwitterUrl = null;
              } else {
                _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
              }
              final String _tmpWelcomeVideo;
              if (_cursor.isNull(_cursorIndexOfWelcomeVideo)) {
                _tmpWelcomeVideo = null;
              } else {
                _tmpWelcomeVideo = _cursor.getString(_cursorIndexOfWelcomeVideo);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpEndTimeMilli;
              if (_cursor.isNull(_cursorIndexOfEndTimeMilli)) {
                _tmpEndTimeMilli = null;
              } else {
                _tmpEndTimeMilli = _cursor.getString(_cursorIndexOfEndTimeMilli);
              }
              final String _tmpIsNewDashboard_1;
              if (_cursor.isNull(_cursorIndexOfIsNewDashboard_1)) {
                _tmpIsNewDashboard_1 = null;
              } else {
                _tmpIsNewDashboard_1 = _cursor.getString(_cursorIndexOfIsNewDashboard_1);
              }
              final String _tmpIsProductTour;
              if (_cursor.isNull(_cursorIndexOfIsProductTour)) {
                _tmpIsProductTour = null;
              } else {
                _tmpIsProductTour = _cursor.getString(_cursorIndexOfIsProductTour);
              }
              final String _tmpWebsiteUrl;
              if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
                _tmpWebsiteUrl = null;
              } else {
                _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
              }
              final String _tmpIsSingleDeviceLogin;
              if (_cursor.isNull(_cursorIndexOfIsSingleDeviceLogin)) {
                _tmpIsSingleDeviceLogin = null;
              } else {
                _tmpIsSingleDeviceLogin = _cursor.getString(_cursorIndexOfIsSingleDeviceLogin);
              }
              final String _tmpFbUrl;
              if (_cursor.isNull(_cursorIndexOfFbUrl)) {
                _tmpFbUrl = null;
              } else {
                _tmpFbUrl = _cursor.getString(_cursorIndexOfFbUrl);
              }
              final String _tmpYoutubeLink;
              if (_cursor.isNull(_cursorIndexOfYoutubeLink)) {
                _tmpYoutubeLink = null;
              } else {
                _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
              }
              final Integer _tmpIsShowTorritraFooterBranding;
              if (_cursor.isNull(_cursorIndexOfIsShowTorritraFooterBranding)) {
                _tmpIsShowTorritraFooterBranding = null;
              } else {
                _tmpIsShowTorritraFooterBranding = _cursor.getInt(_cursorIndexOfIsShowTorritraFooterBranding);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpIsOtp;
              if (_cursor.isNull(_cursorIndexOfIsOtp)) {
                _tmpIsOtp = null;
              } else {
                _tmpIsOtp = _cursor.getString(_cursorIndexOfIsOtp);
              }
              final String _tmpWebappThemeSettingId;
              if (_cursor.isNull(_cursorIndexOfWebappThemeSettingId)) {
                _tmpWebappThemeSettingId = null;
              } else {
                _tmpWebappThemeSettingId = _cursor.getString(_cursorIndexOfWebappThemeSettingId);
              }
              final String _tmpVideoLength_1;
              if (_cursor.isNull(_cursorIndexOfVideoLength_1)) {
                _tmpVideoLength_1 = null;
              } else {
                _tmpVideoLength_1 = _cursor.getString(_cursorIndexOfVideoLength_1);
              }
              final String _tmpIsZoomPopup;
              if (_cursor.isNull(_cursorIndexOfIsZoomPopup)) {
                _tmpIsZoomPopup = null;
              } else {
                _tmpIsZoomPopup = _cursor.getString(_cursorIndexOfIsZoomPopup);
              }
              final String _tmpTwitterHashtag;
              if (_cursor.isNull(_cursorIndexOfTwitterHashtag)) {
                _tmpTwitterHashtag = null;
              } else {
                _tmpTwitterHashtag = _cursor.getString(_cursorIndexOfTwitterHashtag);
              }
              final String _tmpLinkedUrl;
              if (_cursor.isNull(_cursorIndexOfLinkedUrl)) {
                _tmpLinkedUrl = null;
              } else {
                _tmpLinkedUrl = _cursor.getString(_cursorIndexOfLinkedUrl);
              }
              final String _tmpCommunityLoginBanner;
              if (_cursor.isNull(_cursorIndexOfCommunityLoginBanner)) {
                _tmpCommunityLoginBanner = null;
              } else {
                _tmpCommunityLoginBanner = _cursor.getString(_cursorIndexOfCommunityLoginBanner);
              }
              final String _tmpCommunityColorId;
              if (_cursor.isNull(_cursorIndexOfCommunityColorId)) {
                _tmpCommunityColorId = null;
              } else {
                _tmpCommunityColorId = _cursor.getString(_cursorIndexOfCommunityColorId);
              }
              final String _tmpIsSystem;
              if (_cursor.isNull(_cursorIndexOfIsSystem)) {
                _tmpIsSystem = null;
              } else {
                _tmpIsSystem = _cursor.getString(_cursorIndexOfIsSystem);
              }
              final String _tmpStartTimeMilli;
              if (_cursor.isNull(_cursorIndexOfStartTimeMilli)) {
                _tmpStartTimeMilli = null;
              } else {
                _tmpStartTimeMilli = _cursor.getString(_cursorIndexOfStartTimeMilli);
              }
              final String _tmpOrganiserId;
              if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
                _tmpOrganiserId = null;
              } else {
                _tmpOrganiserId = _cursor.getString(_cursorIndexOfOrganiserId);
              }
              final String _tmpIsPoweredBy;
              if (_cursor.isNull(_cursorIndexOfIsPoweredBy)) {
                _tmpIsPoweredBy = null;
              } else {
                _tmpIsPoweredBy = _cursor.getString(_cursorIndexOfIsPoweredBy);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpInstagramUrl;
              if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
                _tmpInstagramUrl = null;
              } else {
                _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
              }
              final String _tmpIsOpenSessionInNewTab;
              if (_cursor.isNull(_cursorIndexOfIsOpenSessionInNewTab)) {
                _tmpIsOpenSessionInNewTab = null;
              } else {
                _tmpIsOpenSessionInNewTab = _cursor.getString(_cursorIndexOfIsOpenSessionInNewTab);
              }
              final String _tmpIsShowEventDate;
              if (_cursor.isNull(_cursorIndexOfIsShowEventDate)) {
                _tmpIsShowEventDate = null;
              } else {
                _tmpIsShowEventDate = _cursor.getString(_cursorIndexOfIsShowEventDate);
              }
              final Timezone _tmpTimezone;
              // Timezone is rebuilt under the same five-column rule as in getStateCall.
              if (_cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfId_1)) {
                _tmpTimezone = null;
              } else {
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpCountry = null;
                } else {
                  _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpMinutes;
                if (_cursor.isNull(_cursorIndexOfMinutes)) {
                  _tmpMinutes = null;
                } else {
                  _tmpMinutes = _cursor.getString(_cursorIndexOfMinutes);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                }
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                _tmpTimezone = new Timezone(_tmpCountry,_tmpMinutes,_tmpName_1,_tmpDescription_1,_tmpId_1);
              }
              // Argument order follows the EventSettings constructor, Timezone second, as in
              // getStateCall.
              _tmpEventSettings = new EventSettings(_tmpFbHandle,_tmpTimezone,_tmpTwitterUrl,_tmpWelcomeVideo,_tmpDescription,_tmpEndTimeMilli,_tmpIsNewDashboard_1,_tmpIsProductTour,_tmpWebsiteUrl,_tmpIsSingleDeviceLogin,_tmpFbUrl,_tmpYoutubeLink,_tmpIsShowTorritraFooterBranding,_tmpId,_tmpIsOtp,_tmpWebappThemeSettingId,_tmpVideoLength_1,_tmpIsZoomPopup,_tmpTwitterHashtag,_tmpLinkedUrl,_tmpCommunityLoginBanner,_tmpCommunityColorId,_tmpIsSystem,_tmpStartTimeMilli,_tmpOrganiserId,_tmpIsPoweredBy,_tmpName,_tmpInstagramUrl,_tmpIsOpenSessionInNewTab,_tmpIsShowEventDate);
            }
            final Gdpr _tmpGdpr;
            // Gdpr is built under the same seven-column rule.
            if (_cursor.isNull(_cursorIndexOfUserConsent) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfLink_2)) {
              _tmpGdpr = null;
            } else {
              final List<UserConsentItem> _tmpUserConsent;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfUserConsent)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfUserConsent);
              }
              _tmpUserConsent = StringConverter.fromStringToListOfUserConsentItem(_tmp_7);
              final consentData _tmpTermsAndConditions;
              if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfLink)) {
                _tmpTermsAndConditions = null;
              } else {
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                _tmpTermsAndConditions = new consentData(_tmpLabel,_tmpLink);
              }
              final consentData _tmpPrivacyPolicy;
              if (_cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfLink_1)) {
                _tmpPrivacyPolicy = null;
              } else {
                final String _tmpLabel_1;
                if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                  _tmpLabel_1 = null;
                } else {
                  _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
                }
                final String _tmpLink_1;
                if (_cursor.isNull(_cursorIndexOfLink_1)) {
                  _tmpLink_1 = null;
                } else {
                  _tmpLink_1 = _cursor.getString(_cursorIndexOfLink_1);
                }
                _tmpPrivacyPolicy = new consentData(_tmpLabel_1,_tmpLink_1);
              }
              final consentData _tmpCookiePolicy;
              if (_cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfLink_2)) {
                _tmpCookiePolicy = null;
              } else {
                final String _tmpLabel_2;
                if (_cursor.isNull(_cursorIndexOfLabel_2)) {
                  _tmpLabel_2 = null;
                } else {
                  _tmpLabel_2 = _cursor.getString(_cursorIndexOfLabel_2);
                }
                final String _tmpLink_2;
                if (_cursor.isNull(_cursorIndexOfLink_2)) {
                  _tmpLink_2 = null;
                } else {
                  _tmpLink_2 = _cursor.getString(_cursorIndexOfLink_2);
                }
                _tmpCookiePolicy = new consentData(_tmpLabel_2,_tmpLink_2);
              }
              _tmpGdpr = new Gdpr(_tmpUserConsent,_tmpTermsAndConditions,_tmpPrivacyPolicy,_tmpCookiePolicy);
            }
            final SponsorAdsData _tmpSponsorAdsData;
            // SponsorAdsData again depends only on the mainAd column being non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfMainAd))) {
              final List<SponsorAdsMain> _tmpMainAd;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfMainAd)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfMainAd);
              }
              _tmpMainAd = StringConverter.fromStringToListOfSponsorAdsMain(_tmp_8);
              _tmpSponsorAdsData = new SponsorAdsData(_tmpMainAd);
            } else {
              _tmpSponsorAdsData = null;
            }
            // Same 36-argument constructor call as in getStateCall, with eventSettings, gdpr and
            // sponsorAdsData placed by the constructor's order.
            _result = new StateCallResponse(_tmpFlag,_tmpLeaderboardAwardText,_tmpShowWebChat,_tmpIsOtpLogin,_tmpEventData,_tmpOtpType,_tmpCommunityUrl,_tmpIsNewDashboard,_tmpIsPhysicalMeet,_tmpFeatures,_tmpIsLookingForMandatory,_tmpIsIndustryMandatory,_tmpEventSettings,_tmpShowWebNotification,_tmpShowWebLeaderbard,_tmpMobileTab,_tmpEventType,_tmpCommunitySetting,_tmpIsSsoConnected,_tmpOtpIdName,_tmpVideoLength,_tmpMemberGroup,_tmpIsInterestMandatory,_tmpWebTab,_tmpMessage,_tmpShowSessionTabStream,_tmpGdpr,_tmpAccessToken,_tmpLeaderboardAwardTitle,_tmpEventId,_tmpEventName,_tmpIsWebappMultiskinSupport,_tmpCommunityBanner,_tmpPreviewData,_tmpOtpIdType,_tmpSponsorAdsData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path; the query with its bound eventId is kept for
          // further subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: Room needs no converter instances supplied from outside for this DAO,
   * because it calls StringConverter's methods statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
