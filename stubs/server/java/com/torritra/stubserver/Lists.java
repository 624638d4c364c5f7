/*
 * Stand-in for the event platform's server, not the real service: the event's lists (sessions,
 * speakers, people, booths, rooms, lounges, banners, feeds, contests, meetings) paged from the
 * seeded data, and what a user adds to them (bookmarks, registrations, schedule, notes, ratings,
 * posts, comments, likes, votes, entries, meeting requests), stored per user.
 */
package com.torritra.stubserver;

import static com.torritra.stubserver.Api.arr;
import static com.torritra.stubserver.Api.first;
import static com.torritra.stubserver.Api.iso;
import static com.torritra.stubserver.Api.now;
import static com.torritra.stubserver.Api.num;
import static com.torritra.stubserver.Api.o;
import static com.torritra.stubserver.Api.obj;
import static com.torritra.stubserver.Api.page;
import static com.torritra.stubserver.Api.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.torritra.stubserver.StubServer.Call;
import com.torritra.stubserver.StubServer.Fail;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Registers request handlers on the Api by path, each reading the request body in c.data and the
 * caller in c.user and returning JSON. Stored state lives in two places: shared record arrays
 * reached through api.all and api.array, and per-user sets from api.marks, where bookmarks are
 * keyed "TYPE:id" and likes, schedule, registrations and quiz answers by bare id. Read handlers
 * build their views from deep copies, so the seeded records change only through the write
 * handlers, which edit them in place. Live, upcoming and open states come from the current time on
 * every call, lists go through page under a named key, and bad requests throw Fail with a status
 * code.
 */
final class Lists {

    private Lists() {
    }

    static void register(Api api) {
        sessions(api);
        people(api);
        exhibitors(api);
        feeds(api);
        contests(api);
        meetings(api);
    }

    // ---- sessions ------------------------------------------------------------------------------

    static JsonObject session(Api api, JsonObject s, JsonObject u) {
        JsonObject r = s.deepCopy();
        String id = s(s, "id");
        boolean registered = api.marks(u, "registered").contains(id);
        r.addProperty("isRegistred", registered ? "YES" : "NO");
        r.addProperty("registrationStatus", registered ? "ACCEPTED" : "");
        r.addProperty("isInMySchedule", api.marks(u, "schedule").contains(id));
        long t = System.currentTimeMillis();
        r.addProperty("isLive", Long.parseLong(s(s, "startTimeMilli")) <= t && t < Long.parseLong(s(s, "endTimeMilli")) ? "YES" : "NO");
        JsonArray speakers = new JsonArray();
        for (JsonElement sid : s.getAsJsonArray("speakerIds")) {
            JsonObject sp = api.find("speakers", "speakerId", sid.getAsString());
            if (sp != null) speakers.add(obj("id", s(sp, "speakerId"), "name", s(sp, "name"), "short_description", s(sp, "shortDesc"),
                    "profile_img", s(sp, "profileImg"), "agenda_id", id, "organiser_id", api.organiserId(),
                    "isBookmark", api.marks(u, "bookmark").contains("SPEAKER:" + s(sp, "speakerId")) ? "YES" : "NO"));
        }
        r.add("speakers", speakers);
        r.addProperty("streamLink", api.streamUrl(s));
        if (s.has("streamRecordingLink")) r.addProperty("streamRecordingLink", api.streamUrl(s, "streamRecordingLink"));
        return r;
    }

    /** A session as the agenda lists it (AgendaItemItem): its own fields under agendaInfo. */
    static JsonObject agendaItem(Api api, JsonObject s, JsonObject u) {
        JsonObject flat = session(api, s, u);
        JsonObject info = flat.deepCopy();
        info.remove("speakers");
        info.remove("speakerIds");
        JsonArray speakers = new JsonArray();
        for (JsonElement e : flat.getAsJsonArray("speakers")) {
            JsonObject sp = e.getAsJsonObject();
            speakers.add(obj("id", num(sp, 0, "id"), "name", s(sp, "name"), "shortDescription", s(sp, "short_description"), "profileImg", s(sp, "profile_img"),
                    "organiserId", Integer.parseInt(api.organiserId()), "agendaId", num(s, 0, "id"), "isBookmark", "YES".equals(s(sp, "isBookmark")), "dominantColor", "#3949AB"));
        }
        JsonArray exhibitors = new JsonArray();
        for (JsonElement id : s.has("exhibitorIds") ? s.getAsJsonArray("exhibitorIds") : new JsonArray()) {
            JsonObject ex = api.find("exhibitors", "id", id.getAsString());
            if (ex != null) exhibitors.add(obj("id", num(ex, 0, "id"), "name", s(ex, "name"), "profileImg", s(ex, "profileImg")));
        }
        return obj("agendaId", num(s, 0, "id"), "title", s(s, "name"), "registrationLimit", s(s, "registrationLimit"), "isRegistred", s(flat, "isRegistred"),
                "registrationStatus", s(flat, "registrationStatus"), "isRegistrationUnlimited", s(s, "isRegistrationUnlimited"), "speakers", speakers,
                "exhibitors", exhibitors, "agendaInfo", info);
    }

    /** A session as the upcoming list shows it (ResultsItem). */
    private static JsonObject resultItem(Api api, JsonObject s, JsonObject u) {
        JsonObject flat = session(api, s, u);
        JsonArray speakers = new JsonArray();
        for (JsonElement e : flat.getAsJsonArray("speakers")) {
            JsonObject sp = e.getAsJsonObject();
            speakers.add(obj("id", s(sp, "id"), "name", s(sp, "name"), "shortDescription", s(sp, "short_description"), "profileImg", s(sp, "profile_img"),
                    "organiserId", Integer.parseInt(api.organiserId()), "agendaId", num(s, 0, "id"), "isBookmark", s(sp, "isBookmark")));
        }
        return obj("name", s(s, "name"), "startTimeMilli", s(s, "startTimeMilli"), "endTimeMilli", s(s, "endTimeMilli"), "speakers", speakers);
    }

    private static String day(String millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(Long.parseLong(millis)));
    }

    private static void sessions(Api api) {
        api.on("sessions/get-sessions", c -> {
            Set<String> dates = new LinkedHashSet<>();
            List<JsonObject> all = new ArrayList<>(), live = new ArrayList<>(), upcoming = new ArrayList<>();
            for (JsonObject s : api.all("sessions")) dates.add(day(s(s, "startTimeMilli")));
            String date = s(c.data, "track_date");
            // an empty tag, track or speaker in the list (happening now sends [""]) filters nothing
            String tag = c.data.has("custom_tag") ? c.data.get("custom_tag").toString().replace("\"\"", "") : "";
            String tracks = c.data.has("trackIds") ? c.data.get("trackIds").toString().replace("\"\"", "") : "";
            String speakers = c.data.has("speakerIds") ? c.data.get("speakerIds").toString().replace("\"\"", "") : "";
            for (JsonObject s : api.all("sessions")) {
                JsonObject v = agendaItem(api, s, c.user);
                if (c.data.has("isFeatured") && c.data.get("isFeatured").getAsBoolean() && !"YES".equals(s(s, "isFeatured"))) continue;
                if (!s(c.data, "agenda_id").isEmpty() && !s(c.data, "agenda_id").equals(s(s, "id"))) continue;
                if (!s(c.data, "search").isEmpty() && !s(s, "name").toLowerCase(Locale.ROOT).contains(s(c.data, "search").toLowerCase(Locale.ROOT))) continue;
                if (Long.parseLong(s(s, "startTimeMilli")) > System.currentTimeMillis()) upcoming.add(resultItem(api, s, c.user));
                if (tag.length() > 2 && !tag.contains("\"" + s(s, "tags") + "\"")) continue;
                if (tracks.length() > 2 && !tracks.contains("\"" + s(s, "trackName") + "\"")) continue;
                boolean bySpeaker = speakers.length() <= 2;
                for (JsonElement sid : s.getAsJsonArray("speakerIds")) bySpeaker |= speakers.contains("\"" + sid.getAsString() + "\"");
                if (!bySpeaker) continue;
                if ("YES".equals(s(o(v, "agendaInfo"), "isLive"))) live.add(v);
                if (date.isEmpty() || date.equals(day(s(s, "startTimeMilli")))) all.add(v);
            }
            JsonObject r = page(all, c.data, "agenda");
            r.add("results", arr(upcoming));
            r.add("liveAgenda", arr(live));
            r.add("selectableDates", arr(strings(dates)));
            r.addProperty("selectedDate", date.isEmpty() && !dates.isEmpty() ? dates.iterator().next() : date);
            r.addProperty("id", api.eventId());
            r.addProperty("isSendLiveAgenda", s(c.data, "isSendLiveAgenda").isEmpty() ? "NO" : s(c.data, "isSendLiveAgenda"));
            r.addProperty("isZoomSdk", "NO");
            r.addProperty("isStudioHost", "NO");
            r.addProperty("userHostId", first(c.user, "host_id"));
            r.addProperty("userSpeakerId", first(c.user, "speaker_id"));
            return r;
        });
        api.on("sessions/upcoming/list", c -> {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject s : api.all("sessions"))
                if (Long.parseLong(s(s, "startTimeMilli")) > System.currentTimeMillis()) next.add(agendaItem(api, s, c.user));
            JsonObject r = page(next, c.data, "agenda");
            r.add("liveAgenda", new JsonArray());
            return r;
        });
        api.on("sessions/my-schedules", c -> {
            List<JsonObject> mine = new ArrayList<>();
            Set<String> ids = api.marks(c.user, "schedule");
            for (JsonObject s : api.all("sessions")) if (ids.contains(s(s, "id")) || api.marks(c.user, "registered").contains(s(s, "id"))) mine.add(session(api, s, c.user));
            JsonObject r = page(mine, c.data, "scheduleAgenda");
            r.addProperty("_id", s(c.user, "_id"));
            return r;
        });
        api.on("sessions/live-agenda/get", c -> obj("agenda", agendaItem(api, api.need("sessions", "id", first(c.data, "agendaId", "agenda_id", "id")), c.user)));
        interaction(api, "sessions/register", "registered", true, "ACCEPTED", "You are registered");
        interaction(api, "sessions/unregister", "registered", false, "", "Your registration is cancelled");
        interaction(api, "sessions/my-schedule/add", "schedule", true, "ADDED", "Added to your schedule");
        interaction(api, "sessions/my-schedule/remove", "schedule", false, "REMOVED", "Removed from your schedule");
        api.on("sessions/get-session-join-url", c -> joinUrl(api, c));
        api.on("sessions/get-session-join-url-meeting", c -> joinUrl(api, c));
        api.on("sessions/leave", c -> {
            api.marks(c.user, "watching").remove(s(c.data, "agendaId"));
            api.broadcast(api.channel("session", s(c.data, "agendaId")), "group", "attendee", "leave", c.user, obj("userId", s(c.user, "_id")));
            return obj("status", "LEFT");
        });
        api.on("sessions/attendees", c -> {
            List<JsonObject> people = new ArrayList<>();
            String agenda = first(c.data, "agendaId", "agenda_id");
            for (JsonObject u : api.all("users"))
                if (agenda.isEmpty() || api.marks(u, "registered").contains(agenda)) people.add(Users.person(api, u, c.user));
            return attendees(api, people, c.data);
        });
        // the agenda's filter sheet asks per type: its tracks (a track's id is its name), speakers and tags
        api.on("filters/tag/list", c -> {
            String type = s(c.data, "type");
            JsonArray list = new JsonArray();
            if ("SPEAKER_FILTER".equals(type)) {
                for (JsonObject sp : api.all("speakers")) list.add(obj("id", s(sp, "speakerId"), "name", s(sp, "name"), "profileImg", s(sp, "profileImg")));
            } else {
                Set<String> tags = new LinkedHashSet<>();
                for (JsonObject s : api.all("sessions")) tags.add(s(s, "TRACKS".equals(type) ? "trackName" : "tags"));
                tags.remove("");
                for (String t : tags) list.add(obj("id", t, "name", t));
            }
            return obj("tags", list, "total", list.size());
        });
        api.on("notes/add", c -> {
            String type = first(c.data, "note_type"), target = first(c.data, "noted_id", "target");
            JsonObject note = api.find("notes", "key", s(c.user, "_id") + "/" + type + "/" + target);
            if (note == null) {
                note = obj("key", s(c.user, "_id") + "/" + type + "/" + target, "_id", api.nextId("n"), "userId", s(c.user, "_id"), "user", s(c.user, "_id"),
                        "note_type", type, "noted_id", target, "event_id", api.eventId(), "organiser_id", num(api.event(), 0, "organiser_id"));
                api.array("notes").add(note);
            }
            note.addProperty("note", s(c.data, "note"));
            note.addProperty("notes", s(c.data, "note"));
            note.addProperty("localCreatedAt", System.currentTimeMillis());
            c.message = "Note saved";
            JsonObject v = note.deepCopy();
            v.addProperty("target", target);
            return v;
        });
        api.on("notes/get", c -> {
            JsonObject note = api.find("notes", "key", s(c.user, "_id") + "/" + s(c.data, "note_type") + "/" + first(c.data, "noted_id", "target"));
            return obj("notes", note == null ? "" : s(note, "note"), "status", note == null ? "EMPTY" : "FOUND");
        });
        api.on("briefcase/notes", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : api.all("notes"))
                if (s(n, "userId").equals(s(c.user, "_id")) && (s(c.data, "noteSource").isEmpty() || s(c.data, "noteSource").equalsIgnoreCase(s(n, "note_type")))) mine.add(n);
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject n : mine) shown.add(noteView(api, n));
            JsonObject r = page(shown, c.data, "list");
            r.addProperty("showDownload", "YES");
            return r;
        });
        api.on("briefcase/notes/download", c -> {
            StringBuilder text = new StringBuilder();
            for (JsonObject n : api.all("notes")) if (s(n, "userId").equals(s(c.user, "_id"))) text.append(s(n, "note_type")).append(": ").append(s(n, "note")).append('\n');
            String name = "notes/" + api.nextId("notes") + ".txt";
            api.storeUpload(name, text.toString());
            return obj("file", api.uploadUrl(name));
        });
    }

    /** A note with what it is about: the person, the session or the speaker. */
    private static JsonObject noteView(Api api, JsonObject n) {
        JsonObject v = n.deepCopy();
        String id = s(n, "noted_id"), type = s(n, "note_type").toUpperCase(Locale.ROOT);
        JsonObject u = api.user(id), s = api.find("sessions", "id", id), sp = api.find("speakers", "speakerId", id);
        if (type.startsWith("SESSION") || type.startsWith("AGENDA")) {
            if (s != null) v.add("agenda", obj("id", num(s, 0, "id"), "name", s(s, "name"), "start_time_milli", s(s, "startTimeMilli"),
                    "end_time_milli", s(s, "endTimeMilli"), "event_id", Integer.parseInt(api.eventId()), "organiser_id", Integer.parseInt(api.organiserId())));
        } else if (type.startsWith("SPEAKER")) {
            if (sp != null) v.add("speaker", obj("id", num(sp, 0, "speakerId"), "name", s(sp, "name"), "short_description", s(sp, "shortDesc"),
                    "profile_img", s(sp, "profileImg"), "event_id", Integer.parseInt(api.eventId()), "organiser_id", Integer.parseInt(api.organiserId())));
        } else if (u != null) {
            v.add("target", Lists.author(u));
        }
        return v;
    }

    private static void interaction(Api api, String path, String kind, boolean add, String status, String message) {
        api.on(path, c -> {
            String id = first(c.data, "agendaId", "sourceId");
            JsonObject s = api.need("sessions", "id", id);
            if (add && kind.equals("registered") && !"1".equals(s(s, "isAttendeeRegistration")) && s.has("isAttendeeRegistration"))
                throw new Fail("400", "This session takes no registration");
            if (add) api.marks(c.user, kind).add(id);
            else api.marks(c.user, kind).remove(id);
            c.message = message;
            return obj("status", status, "event_id", api.eventId(), "localCreatedAt", now());
        });
    }

    private static JsonObject joinUrl(Api api, Call c) {
        JsonObject s = api.need("sessions", "id", first(c.data, "agendaId", "sourceId"));
        if (api.marks(c.user, "watching").add(s(s, "id"))) {
            api.broadcast(api.channel("session", s(s, "id")), "group", "attendee", "join", c.user, obj("userId", s(c.user, "_id"),
                    "firstName", s(c.user, "firstName"), "lastName", s(c.user, "lastName"), "designation", s(c.user, "designation"),
                    "organisationName", s(c.user, "organisation_name"), "profilePictures", o(c.user, "profilePictures")));
        }
        String url = api.streamUrl(s);
        return obj("join_url", url, "browser_url", url, "app_url", url, "status", "JOINED");
    }

    // ---- people and speakers -------------------------------------------------------------------

    static JsonObject attendees(Api api, List<JsonObject> people, JsonObject req) {
        JsonObject r = page(people, req, "attendees");
        r.add("groups", arr(strings(List.of("Attendee", "Speaker", "Exhibitor"))));
        r.add("filterFields", new JsonArray());
        r.addProperty("showGreenDot", "NO");
        return r;
    }

    private static void people(Api api) {
        api.on("attendee", c -> {
            List<JsonObject> people = new ArrayList<>();
            boolean self = "YES".equalsIgnoreCase(s(c.data, "isShowLoggedinUser"));
            for (JsonObject u : api.all("users")) {
                if (!self && u == c.user) continue;
                if (!s(c.data, "designation").isEmpty() && !s(c.data, "designation").equalsIgnoreCase(s(u, "designation"))) continue;
                if (!s(c.data, "country").isEmpty() && !s(c.data, "country").equalsIgnoreCase(s(u, "country"))) continue;
                if (!s(c.data, "industryIds").isEmpty() && !named(api, "industries", s(c.data, "industryIds")).contains(s(u, "industry"))) continue;
                if (!s(c.data, "intrestIds").isEmpty() && shared(u, obj("intrests", arr(strings(named(api, "interests", s(c.data, "intrestIds")))))) == 0) continue;
                if ("true".equals(s(c.data, "isBookmark")) && !api.marks(c.user, "bookmark").contains("ATTENDEE:" + s(u, "_id"))) continue;
                if (!hasProfileFields(u, o(c.data, "userProfileFields"))) continue;
                people.add(Users.person(api, u, c.user));
            }
            byName(people, num(c.data, 0, "sort"), "firstName", "lastName");
            return attendees(api, people, c.data);
        });
        api.on("attendee/{id}/view", c -> {
            JsonObject u = api.need("users", "_id", c.id);
            api.notify(u, "PROFILE_VIEW", s(c.user, "firstName") + " viewed your profile", s(c.user, "_id"));
            return detail(api, u, c.user);
        });
        api.on("attendee/{id}/simmilar", c -> {
            JsonObject me = api.need("users", "_id", c.id);
            List<JsonObject> like = new ArrayList<>();
            for (JsonObject u : api.all("users"))
                if (u != me && (s(u, "industry").equals(s(me, "industry")) || shared(u, me) > 0)) like.add(Users.person(api, u, c.user));
            return obj("mutual", arr(like), "recomendedList", arr(like));
        });
        api.on("attendee/recommendations", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : api.all("users")) {
                if (u == c.user) continue;
                int score = shared(u, c.user) + (s(u, "industry").equals(s(c.user, "industry")) ? 1 : 0);
                if (score == 0) continue;
                list.add(obj("Id", s(u, "_id"), "userId", s(u, "_id"), "matchScore", score, "user", Users.person(api, u, c.user), "accessType", 1,
                        "userType", s(u, "userRole"), "isOptOutChat", "NO", "isOptOutMeeting", "NO", "groups", u.get("groups"),
                        "isBookmark", api.marks(c.user, "bookmark").contains("ATTENDEE:" + s(u, "_id"))));
            }
            list.sort((a, b) -> num(b, 0, "matchScore") - num(a, 0, "matchScore"));
            return obj("recommendation", arr(list), "showGreenDot", "NO");
        });
        api.on("attendee/filters", c -> {
            Set<String> values = new LinkedHashSet<>();
            String field = first(c.data, "filterId").isEmpty() ? "designation" : s(c.data, "filterId");
            for (JsonObject u : api.all("users")) if (!s(u, field).isEmpty()) values.add(s(u, field));
            JsonObject r = page(strings(values).isEmpty() ? List.of() : objects(values), c.data, "listFilter");
            JsonArray names = new JsonArray();
            for (JsonElement e : r.getAsJsonArray("listFilter")) names.add(s(e.getAsJsonObject(), "name"));
            r.add("listFilter", names);
            return r;
        });
        api.on("attendee/report", c -> {
            JsonObject r = c.data.deepCopy();
            r.addProperty("by", s(c.user, "_id"));
            api.array("reports").add(r);
            StubServer.LOG.info("user " + s(c.data, "targetUserId") + " reported: " + s(c.data, "reason"));
            c.message = "Thanks, the organiser will review it";
            return new JsonObject();
        });
        api.on("event/speakers", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sp : api.all("speakers")) {
                if (c.data.has("featured") && c.data.get("featured").getAsBoolean() && !"YES".equals(s(sp, "isFeatured"))) continue;
                JsonObject v = sp.deepCopy();
                v.addProperty("isBookmark", api.marks(c.user, "bookmark").contains("SPEAKER:" + s(sp, "speakerId")));
                list.add(v);
            }
            byName(list, num(c.data, 0, "sort"), "name");
            return page(list, c.data, "speakers");
        });
        api.on("event/speakers/{id}/view", c -> {
            JsonObject sp = api.need("speakers", "speakerId", c.id);
            JsonObject u = api.find("users", "speaker_id", c.id);
            JsonObject r = u == null ? obj("userInfo", obj("firstName", s(sp, "name"), "designation", s(sp, "shortDesc"), "profilePictures",
                    obj("thumb", s(sp, "profileImg"), "orignal", s(sp, "profileImg")))) : detail(api, u, c.user);
            // a speaker without an account is in the speakers' groups, which decide who may view them
            if (u == null) r.getAsJsonObject("userInfo").add("groups", sp.get("groups"));
            r.addProperty("name", s(sp, "name"));
            r.addProperty("profileImg", s(sp, "profileImg"));
            r.addProperty("shortDescription", s(sp, "shortDesc"));
            r.addProperty("userIdOfSpeaker", u == null ? "" : s(u, "_id"));
            r.addProperty("isBookmark", api.marks(c.user, "bookmark").contains("SPEAKER:" + c.id));
            JsonArray agendas = new JsonArray();
            for (JsonObject s : api.all("sessions")) if (s.get("speakerIds").toString().contains("\"" + c.id + "\"")) {
                agendas.add(session(api, s, c.user));
            }
            r.add("agendas", agendas);
            return r;
        });
    }

    static JsonObject detail(Api api, JsonObject u, JsonObject viewer) {
        JsonObject info = Users.person(api, u, viewer);
        info.addProperty("linkedinLink", s(u, "linkdin_url"));
        info.addProperty("twitterLink", s(u, "twitter_url"));
        info.addProperty("facebookLink", s(u, "facebook_url"));
        info.addProperty("coverImage", s(u, "cover_image"));
        info.addProperty("isOptOutMeeting", "NO");
        info.addProperty("isOptOutChat", "NO");
        JsonObject r = obj("userInfo", info, "isBookmark", api.marks(viewer, "bookmark").contains("ATTENDEE:" + s(u, "_id")));
        JsonObject ex = u.has("exhibitor_id") ? api.find("exhibitors", "id", s(u, "exhibitor_id")) : null;
        if (ex != null) r.add("exhibitorDetails", ex);
        return r;
    }

    /** The names of the lookup entries whose ids (or names) a comma-separated list gives. */
    private static List<String> named(Api api, String lookup, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(","))
            for (JsonElement e : api.lookup("lookups").getAsJsonArray(lookup))
                if (id.equals(s(e.getAsJsonObject(), "_id")) || id.equalsIgnoreCase(s(e.getAsJsonObject(), "name"))) names.add(s(e.getAsJsonObject(), "name"));
        return names;
    }

    /** The filter's custom fields ({"Interest": ["Cloud"]}): the user holds one of the values of each (Interest and Industry are the profile's own). */
    private static boolean hasProfileFields(JsonObject u, JsonObject fields) {
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
            String key = f.getKey().equals("Interest") ? "intrests" : f.getKey().equals("Industry") ? "industry" : f.getKey();
            JsonElement mine = u.has(key) ? u.get(key) : o(u, "profileFieldValues").get(key);
            boolean found = false;
            for (JsonElement v : f.getValue().getAsJsonArray())
                found |= mine != null && (mine.equals(v) || mine.isJsonArray() && mine.getAsJsonArray().contains(v));
            if (!found) return false;
        }
        return true;
    }

    /** The list's sort: 1 by name A-Z, 2 Z-A, else as it stands. */
    private static void byName(List<JsonObject> list, int sort, String... keys) {
        if (sort != 1 && sort != 2) return;
        java.util.Comparator<JsonObject> az = java.util.Comparator.comparing(p -> {
            StringBuilder n = new StringBuilder();
            for (String k : keys) n.append(s(p, k)).append(' ');
            return n.toString().toLowerCase(Locale.ROOT);
        });
        list.sort(sort == 1 ? az : az.reversed());
    }

    private static int shared(JsonObject a, JsonObject b) {
        int n = 0;
        if (a.has("intrests") && b.has("intrests"))
            for (JsonElement e : a.getAsJsonArray("intrests")) if (b.getAsJsonArray("intrests").contains(e)) n++;
        return n;
    }

    static List<JsonElement> strings(Iterable<String> values) {
        List<JsonElement> l = new ArrayList<>();
        for (String v : values) l.add(new JsonPrimitive(v));
        return l;
    }

    private static List<JsonObject> objects(Iterable<String> values) {
        List<JsonObject> l = new ArrayList<>();
        for (String v : values) l.add(obj("name", v));
        return l;
    }

    // ---- exhibitors, bookmarks, briefcase ---------------------------------------------------------

    static JsonObject booth(Api api, JsonObject ex, JsonObject u) {
        JsonObject v = ex.deepCopy();
        v.addProperty("isBookmark", api.marks(u, "bookmark").contains("EXHIBITOR:" + s(ex, "id")));
        JsonObject rating = api.find("ratings", "key", s(u, "_id") + "/" + s(ex, "id"));
        v.addProperty("rating", rating == null ? 0 : num(rating, 0, "rating"));
        JsonArray team = new JsonArray();
        for (JsonObject m : api.all("users")) if (s(m, "exhibitor_id").equals(s(ex, "id"))) team.add(Users.person(api, m, u));
        v.add("users", team);
        v.addProperty("totalUsers", team.size());
        return v;
    }

    private static void exhibitors(Api api) {
        api.on("exhibitors", c -> {
            List<JsonObject> list = new ArrayList<>();
            String cats = c.data.has("categoryList") ? c.data.get("categoryList").toString() : "";
            for (JsonObject ex : api.all("exhibitors")) {
                if (c.data.has("featured") && c.data.get("featured").getAsBoolean() && !"YES".equals(s(ex, "isFeatured"))) continue;
                String catId = String.valueOf(categories(api).indexOf(s(ex, "category")) + 1);
                if (cats.length() > 2 && !cats.contains("\"" + s(ex, "category") + "\"") && !cats.contains("\"" + catId + "\"")) continue;
                if (!s(c.data, "customTag").isEmpty() && !s(ex, "tags").contains(s(c.data, "customTag"))) continue;
                JsonObject v = booth(api, ex, c.user);
                if (c.data.has("isBookmark") && c.data.get("isBookmark").getAsBoolean() && !v.get("isBookmark").getAsBoolean()) continue;
                list.add(v);
            }
            return page(list, c.data, "exhibitors");
        });
        api.on("exhibitors/exhibitor-details", c -> {
            JsonObject ex = api.need("exhibitors", "id", first(c.data, "exhibitorId", "typeId"));
            if (!s(ex, "id").equals(s(c.user, "exhibitor_id"))) // a visitor's look at the booth: a profile view in its analytics
                api.array("analytics").add(obj("action", "PROFILE_VIEW", "type", "EXHIBITOR", "typeId", s(ex, "id"), "userId", s(c.user, "_id"), "at", now()));
            return booth(api, ex, c.user);
        });
        api.on("exhibitors/category-list", c -> {
            List<String> cats = categories(api);
            JsonArray list = new JsonArray();
            for (int i = 0; i < cats.size(); i++) list.add(obj("id", i + 1, "name", cats.get(i), "isSelected", false));
            return obj("list", list);
        });
        api.on("exhibitors/tag-list", c -> {
            Set<String> tags = new LinkedHashSet<>();
            for (JsonObject ex : api.all("exhibitors")) for (String t : s(ex, "tags").split(",")) if (!t.isBlank()) tags.add(t.trim());
            JsonArray list = new JsonArray();
            for (String t : tags) list.add(obj("id", t, "name", t, "type", "EXHIBITOR", "eventId", api.eventId(), "organiserId", api.organiserId()));
            return obj("list", list);
        });
        api.on("exhibitors/team-members", c -> {
            String id = first(c.data, "exhibitorId", "typeId");
            if (id.isEmpty()) id = s(c.user, "exhibitor_id");
            List<JsonObject> team = new ArrayList<>();
            for (JsonObject m : api.all("users")) if (s(m, "exhibitor_id").equals(id)) {
                JsonObject p = Users.person(api, m, c.user);
                p.addProperty("isOnline", api.isOnline(s(m, "_id")));
                team.add(p);
            }
            return page(team, c.data, "members");
        });
        api.on("add-rating", c -> {
            String id = first(c.data, "exhibitorId", "typeId");
            api.need("exhibitors", "id", id);
            JsonObject r = api.find("ratings", "key", s(c.user, "_id") + "/" + id);
            if (r == null) api.array("ratings").add(r = obj("key", s(c.user, "_id") + "/" + id));
            r.addProperty("rating", num(c.data, 0, "rating"));
            c.message = "Thanks for rating";
            return obj("rating", num(c.data, 0, "rating"));
        });
        api.on("bookmark/add", c -> bookmark(api, c, true));
        api.on("bookmark/remove", c -> bookmark(api, c, false));
        api.on("bookmark/list", c -> {
            Set<String> marks = api.marks(c.user, "bookmark");
            List<JsonObject> people = new ArrayList<>(), booths = new ArrayList<>(), speakers = new ArrayList<>();
            for (JsonObject u : api.all("users")) if (marks.contains("ATTENDEE:" + s(u, "_id"))) people.add(Users.person(api, u, c.user));
            for (JsonObject ex : api.all("exhibitors")) if (marks.contains("EXHIBITOR:" + s(ex, "id"))) booths.add(booth(api, ex, c.user));
            for (JsonObject sp : api.all("speakers")) if (marks.contains("SPEAKER:" + s(sp, "speakerId")))
                speakers.add(obj("speakerId", num(sp, 0, "speakerId"), "name", s(sp, "name"), "profileImage", s(sp, "profileImg"),
                        "designation", s(sp, "shortDesc"), "organiserId", num(api.event(), 0, "organiser_id")));
            String type = s(c.data, "moduleType").toUpperCase(Locale.ROOT);
            JsonObject r = page(type.startsWith("EXHIBITOR") ? booths : type.startsWith("SPEAKER") ? speakers : people, c.data, "items");
            r.add("attendee", type.startsWith("EXHIBITOR") || type.startsWith("SPEAKER") ? arr(people) : r.get("items"));
            r.add("exhibitor", type.startsWith("EXHIBITOR") ? r.get("items") : arr(booths));
            r.add("speaker", type.startsWith("SPEAKER") ? r.get("items") : arr(speakers));
            r.remove("items");
            return r;
        });
        api.on("exhibitors/get-exhibitor-data", c -> api.need("exhibitors", "id", s(c.user, "exhibitor_id")));
        api.on("exhibitors/save-exhibitor-info", c -> {
            JsonObject ex = api.need("exhibitors", "id", s(c.user, "exhibitor_id"));
            for (String k : c.data.keySet()) if (!k.equals("id") && !k.equals("exhibitorId")) ex.add(k, c.data.get(k));
            c.message = "Booth saved";
            return ex;
        });
        api.on("exhibitors/update/product", c -> {
            JsonObject ex = api.need("exhibitors", "id", s(c.user, "exhibitor_id"));
            for (String k : new String[] {"productImages", "productVideos", "multipleFile"}) if (c.data.has(k)) ex.add(k, c.data.get(k));
            c.message = "Products saved";
            return ex;
        });
        api.on("exhibitors/exhibitor-analytics", c -> {
            String id = s(c.user, "exhibitor_id");
            int views = 0, ctas = 0, chats = 0, downloads = 0, videos = 0, images = 0, cards = 0;
            for (JsonObject l : api.all("leads")) if (s(l, "exhibitorId").equals(id)) cards++; // the booth's own leads
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : api.all("analytics")) {
                if (!s(a, "typeId").equals(id)) continue;
                rows.add(a);
                String action = s(a, "action").toUpperCase(Locale.ROOT);
                if (action.equals("PROFILE_VIEW")) views++;
                if (action.contains("CTA")) ctas++;
                if (action.contains("CHAT")) chats++;
                if (action.contains("DOWNLOAD")) downloads++;
                if (action.contains("VIDEO")) videos++;
                if (action.equals("PRODUCT_VIEW")) images++; // a product's image
            }
            JsonObject byUser = new JsonObject(); // the engaged users, with their count of actions on the booth
            for (JsonObject a : rows) byUser.addProperty(s(a, "userId"), num(byUser, 0, s(a, "userId")) + 1);
            List<JsonObject> items = new ArrayList<>();
            for (String k : byUser.keySet()) {
                JsonObject u = api.find("users", "_id", k);
                if (u != null) items.add(obj("userId", k, "user", Users.person(api, u, c.user), "actionCount", byUser.get(k).getAsInt()));
            }
            JsonObject r = page(items, c.data, "analytics");
            r.addProperty("isShowAnalytics", 1);
            for (Object[] kv : new Object[][] {{"profileViewCount", views}, {"ctaCount", ctas}, {"chatCount", chats}, {"profileDownloadCount", downloads},
                    {"videoViewCount", videos}, {"imageViewCount", images}, {"businessCount", cards}, {"meetingCount", 0}, {"loungeMeetingCount", 0}})
                r.addProperty((String) kv[0], (Integer) kv[1]);
            r.add("filterFields", new JsonArray());
            return r;
        });
        api.on("exhibitors/active-users", c -> {
            List<JsonObject> online = new ArrayList<>();
            for (JsonObject u : api.all("users")) if (api.isOnline(s(u, "_id"))) {
                int count = 0;
                for (JsonObject a : api.all("analytics")) if (s(a, "userId").equals(s(u, "_id")) && s(a, "typeId").equals(s(c.user, "exhibitor_id"))) count++;
                JsonObject p = Users.person(api, u, c.user);
                p.addProperty("count", count);
                online.add(p);
            }
            return obj("id", num(c.user, 0, "exhibitor_id"), "totalUsers", online.size(), "topUsers", arr(online));
        });
        api.on("exhibitors/analytics-download", c -> {
            StringBuilder csv = new StringBuilder("action,type,user,at\n");
            for (JsonObject a : api.all("analytics")) if (s(a, "typeId").equals(s(c.user, "exhibitor_id")))
                csv.append(s(a, "action")).append(',').append(s(a, "type")).append(',').append(s(a, "userId")).append(',').append(s(a, "at")).append('\n');
            String name = "analytics/" + api.nextId("a") + ".csv";
            api.storeUpload(name, csv.toString());
            return obj("fileUrl", api.uploadUrl(name), "fileName", name.substring(name.indexOf('/') + 1));
        });
        api.on("exhibitors/share-details", c -> {
            if (c.data.has("qrCodeHash")) { // a scanned badge: an empty or unknown code is not found
                String id = s(c.data, "qrCodeHash").startsWith("qr-") ? s(c.data, "qrCodeHash").substring(3) : "";
                JsonObject u = api.need("users", "_id", id);
                api.array("leads").add(obj("exhibitorId", s(c.user, "exhibitor_id"), "userId", id, "by", s(c.user, "_id"), "status", "NEW"));
                return obj("userId", s(u, "_id"));
            }
            String id = first(c.data, "exhibitorId", "typeId");
            api.array("leads").add(obj("exhibitorId", id, "userId", s(c.user, "_id"), "status", "SHARED"));
            c.message = "Your details were shared";
            return obj("shared", true);
        });
        api.on("exhibitors/attendee-lead-status-update", c -> {
            JsonObject lead = null;
            for (JsonObject l : api.all("leads"))
                if (s(l, "userId").equals(s(c.data, "targetId")) && s(l, "exhibitorId").equals(s(c.user, "exhibitor_id"))) lead = l;
            if (lead == null) throw new Fail("404", "No such lead");
            if (c.data.has("leadQuality") && !c.data.get("leadQuality").isJsonNull()) lead.addProperty("rating", num(c.data, 0, "leadQuality"));
            if (!s(c.data, "leadStatus").isEmpty()) lead.addProperty("leadStatus", s(c.data, "leadStatus"));
            return obj("rating", num(lead, 0, "rating"));
        });
        api.on("briefcase/files", c -> {
            List<JsonObject> mine = new ArrayList<>();
            boolean hidden = "YES".equalsIgnoreCase(s(c.data, "showHidden"));
            for (JsonObject f : api.all("briefcase")) if (s(f, "userId").equals(s(c.user, "_id")) && (hidden || !"YES".equals(s(f, "isHidden")))) mine.add(f);
            JsonObject r = page(mine, c.data, "list");
            r.addProperty("showDownload", "YES");
            r.addProperty("showHiddenFileToggle", "YES");
            return r;
        });
        api.on("briefcase/files/action", c -> {
            String action = s(c.data, "action").toUpperCase(Locale.ROOT);
            JsonObject f = null;
            for (JsonObject x : api.all("briefcase")) if (s(x, "userId").equals(s(c.user, "_id")) && s(x, "filename").equals(s(c.data, "filename"))) f = x;
            if (f == null && (action.isEmpty() || action.startsWith("ADD") || action.startsWith("SAVE"))) {
                f = c.data.deepCopy();
                f.addProperty("_id", api.nextId("b"));
                f.addProperty("userId", s(c.user, "_id"));
                f.addProperty("isActive", "YES");
                f.addProperty("isHidden", "NO");
                f.addProperty("createdAtMilli", System.currentTimeMillis());
                api.array("briefcase").add(f);
                return obj("message", "Saved to your briefcase");
            }
            if (f == null) throw new Fail("404", "No such file in your briefcase");
            if (action.startsWith("DEL") || action.startsWith("REMOVE")) api.remove("briefcase", f);
            else if (action.startsWith("HIDE")) f.addProperty("isHidden", "YES");
            else if (action.startsWith("UNHIDE") || action.startsWith("UNHIDDEN") || action.startsWith("SHOW")) f.addProperty("isHidden", "NO");
            return obj("message", "Done");
        });
    }

    /** The booths' categories; a category's id is its place in this list, from 1. */
    private static List<String> categories(Api api) {
        List<String> cats = new ArrayList<>();
        for (JsonObject ex : api.all("exhibitors")) if (!cats.contains(s(ex, "category"))) cats.add(s(ex, "category"));
        return cats;
    }

    private static JsonObject bookmark(Api api, Call c, boolean add) {
        String type = s(c.data, "moduleType").toUpperCase(Locale.ROOT).replace("SPEAKERS", "SPEAKER").replace("DELEGATE", "ATTENDEE");
        String id = first(c.data, "moduleId", "typeId", "exhibitorId");
        if (type.isEmpty() || id.isEmpty()) throw new Fail("400", "What to bookmark is missing");
        if (add) api.marks(c.user, "bookmark").add(type + ":" + id);
        else api.marks(c.user, "bookmark").remove(type + ":" + id);
        c.message = add ? "Bookmarked" : "Bookmark removed";
        return obj("isActive", add, "_id", type + ":" + id, "moduleId", id);
    }

    // ---- feeds -------------------------------------------------------------------------------------

    static JsonObject author(JsonObject u) {
        return obj("_id", s(u, "_id"), "firstName", s(u, "firstName"), "lastName", s(u, "lastName"), "designation", s(u, "designation"),
                "organisation_name", s(u, "organisation_name"), "profilePictures", o(u, "profilePictures"), "groups", u.has("groups") ? u.get("groups") : new JsonArray(),
                "user_id", s(u, "_id"));
    }

    static JsonObject feedView(Api api, JsonObject f, JsonObject u) {
        JsonObject v = f.deepCopy();
        String id = s(f, "_id");
        JsonArray likedBy = new JsonArray(), interested = new JsonArray();
        for (JsonObject x : api.all("users")) {
            if (api.marks(x, "like").contains(id)) likedBy.add(author(x));
            if (api.marks(x, "interested").contains(id)) interested.add(author(x));
        }
        v.add("likedBy", likedBy);
        v.addProperty("likes", likedBy.size());
        v.addProperty("likeCount", likedBy.size());
        v.addProperty("restLikeCount", Math.max(0, likedBy.size() - 3));
        v.addProperty("isLiked", api.marks(u, "like").contains(id));
        v.add("interested", interested);
        v.addProperty("isIntrested", api.marks(u, "interested").contains(id) ? "YES" : "NO");
        int comments = 0;
        for (JsonObject cm : api.all("comments")) if (s(cm, "feedId").equals(id)) comments++;
        v.addProperty("commentCount", comments);
        if (f.has("option")) {
            JsonArray options = new JsonArray();
            int total = 0;
            JsonObject result = new JsonObject();
            for (JsonElement e : f.getAsJsonArray("option")) total += e.getAsJsonObject().has("voters") ? e.getAsJsonObject().getAsJsonArray("voters").size() : 0;
            for (JsonElement e : f.getAsJsonArray("option")) {
                JsonObject op = e.getAsJsonObject().deepCopy();
                JsonArray voters = op.has("voters") ? op.getAsJsonArray("voters") : new JsonArray();
                op.addProperty("hits", voters.size());
                op.addProperty("isVote", voters.contains(new JsonPrimitive(s(u, "_id"))));
                // the app shows each option's result as its percentage of the votes
                result.addProperty(s(op, "_id"), total == 0 ? 0 : voters.size() * 100.0 / total);
                options.add(op);
            }
            v.add("option", options);
            v.addProperty("totalVotes", total);
            v.add("result", result);
        }
        return v;
    }

    private static JsonObject feed(Api api, String id) {
        return api.need("feeds", "_id", id);
    }

    /** The app adds the reply's count to the likes it shows: the change this call made (1, -1 or 0). */
    private static JsonObject likeReply(String id, Set<String> marks, boolean had) {
        int change = (marks.contains(id) ? 1 : 0) - (had ? 1 : 0);
        return obj("isLike", marks.contains(id) ? "YES" : "NO", "count", String.valueOf(change), "flag", "SUCCESS", "event_last_updated_at", now());
    }

    private static JsonObject post(Api api, Call c, String type) {
        JsonObject f = c.data.deepCopy();
        f.addProperty("_id", api.nextId("feed"));
        f.addProperty("feedType", type.isEmpty() ? (s(c.data, "feedType").isEmpty() ? "DISCUSSION" : s(c.data, "feedType")) : type);
        f.add("userId", author(c.user));
        f.addProperty("eventId", Integer.parseInt(api.eventId()));
        f.addProperty("organiserId", Integer.parseInt(api.organiserId()));
        f.addProperty("isActive", 1);
        f.addProperty("isApproved", "YES");
        f.addProperty("isPinned", 0);
        f.addProperty("localCreatedAt", System.currentTimeMillis());
        f.addProperty("createdAt", iso(System.currentTimeMillis()));
        if (!s(c.data, "image").isEmpty()) f.add("image", obj("thumb", s(c.data, "image"), "orignal", s(c.data, "image"),
                "width", s(c.data, "image_width"), "height", s(c.data, "image_height")));
        if (type.equals("POLLS")) {
            JsonArray options = new JsonArray();
            for (String title : s(c.data, "options").replaceAll("^\\[|\\]$", "").split(",")) {
                String t = title.trim().replaceAll("^\"|\"$", "");
                if (!t.isEmpty()) options.add(obj("_id", api.nextId("op"), "title", t, "voters", new JsonArray(), "isActive", "YES", "feedId", s(f, "_id")));
            }
            if (options.size() < 2) throw new Fail("400", "A poll needs at least two options");
            f.add("option", options);
            f.remove("options");
            // the create screen asks no type or duration: a single-choice poll open for a day
            if (s(f, "pollType").isEmpty()) f.addProperty("pollType", "SINGLE");
            if (s(f, "pollStartMilli").isEmpty()) f.addProperty("pollStartMilli", System.currentTimeMillis());
            if (s(f, "pollEndMilli").isEmpty()) f.addProperty("pollEndMilli", Long.parseLong(s(f, "pollStartMilli")) + 86_400_000L);
        }
        api.array("feeds").add(f);
        api.addPoints(c.user, "Post on the feed", 10);
        c.message = "Posted";
        return feedView(api, f, c.user);
    }

    private static JsonObject comment(Api api, Call c, String feedId, String contestId) {
        JsonObject cm = obj("_id", api.nextId("cm"), "feedId", feedId, "contestId", contestId, "comment", s(c.data, "comment"),
                "user", author(c.user), "userId", s(c.user, "_id"), "likes", 0, "isActive", 1, "is_active", "YES", "isApproved", "YES",
                "event_id", api.eventId(), "organiser_id", Integer.parseInt(api.organiserId()), "localCreatedAt", System.currentTimeMillis(),
                "createdAt", iso(System.currentTimeMillis()));
        api.array("comments").add(cm);
        api.addPoints(c.user, "Comment", 5);
        c.message = "Comment added";
        return cm;
    }

    private static void feeds(Api api) {
        api.on("feed/feeds", c -> {
            List<JsonObject> list = new ArrayList<>();
            String features = c.data.has("feature") ? c.data.get("feature").toString().toUpperCase(Locale.ROOT) : "";
            for (JsonObject f : Api.reversed(api.all("feeds"))) {
                if (features.length() > 2 && !features.contains("\"" + s(f, "feedType").toUpperCase(Locale.ROOT) + "\"")) continue;
                list.add(feedView(api, f, c.user));
            }
            list.sort((a, b) -> num(b, 0, "isPinned") - num(a, 0, "isPinned"));
            JsonObject r = page(list, c.data, "feeds");
            r.addProperty("feedCount", list.size());
            return r;
        });
        api.on("feed/feed-detail", c -> feedView(api, feed(api, s(c.data, "feedId")), c.user));
        api.on("feed/create", c -> post(api, c, ""));
        api.on("feed/introduction", c -> post(api, c, "INTRO"));
        api.on("poll/create", c -> post(api, c, "POLLS"));
        api.on("feed/templates", c -> api.lookup("lookups").get("templates"));
        api.on("feed/delete", c -> {
            JsonObject f = feed(api, s(c.data, "feedId"));
            if (!s(o(f, "userId"), "_id").equals(s(c.user, "_id"))) throw new Fail("403", "Only its author can delete a post");
            api.remove("feeds", f);
            c.message = "Post deleted";
            return obj("flag", "DELETED", "count", "0", "isLike", "NO");
        });
        api.on("feed/like", c -> {
            String id = s(feed(api, s(c.data, "feedId")), "_id");
            Set<String> likes = api.marks(c.user, "like");
            boolean had = likes.contains(id);
            if ("NO".equalsIgnoreCase(s(c.data, "isLike")) || "0".equals(s(c.data, "isLike")) || (s(c.data, "isLike").isEmpty() && likes.contains(id))) likes.remove(id);
            else if (likes.add(id)) api.addPoints(c.user, "Like", 1);
            return likeReply(id, likes, had);
        });
        api.on("feed/comment/add", c -> comment(api, c, s(feed(api, s(c.data, "feedId")), "_id"), ""));
        api.on("feed/comment/delete", c -> {
            JsonObject cm = api.need("comments", "_id", s(c.data, "commentId"));
            if (!s(cm, "userId").equals(s(c.user, "_id"))) throw new Fail("403", "Only its author can delete a comment");
            api.remove("comments", cm);
            c.message = "Comment deleted";
            return cm;
        });
        api.on("feed/comment", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject cm : Api.reversed(api.all("comments"))) if (s(cm, "feedId").equals(s(c.data, "feedId"))) list.add(cm);
            return page(list, c.data, "comments");
        });
        api.on("feed/likes", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : api.all("users")) if (api.marks(x, "like").contains(s(c.data, "feedId"))) list.add(author(x));
            return page(list, c.data, "likesList");
        });
        api.on("feed/introduction/interests", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : api.all("users")) if (api.marks(x, "interested").contains(s(c.data, "feedId"))) list.add(author(x));
            return page(list, c.data, "interests");
        });
        api.on("feed/introduction/interest", c -> {
            String id = s(feed(api, s(c.data, "feedId")), "_id");
            boolean on = !c.data.has("interested") || c.data.get("interested").getAsBoolean();
            if (on) api.marks(c.user, "interested").add(id);
            else api.marks(c.user, "interested").remove(id);
            JsonArray list = new JsonArray();
            for (JsonObject x : api.all("users")) if (api.marks(x, "interested").contains(id)) list.add(author(x));
            return list;
        });
        api.on("feed/reportOption", c -> api.lookup("lookups").get("reportOptions"));
        api.on("feed/report", c -> {
            JsonObject f = feed(api, s(c.data, "feedId"));
            api.array("reports").add(obj("feedId", s(f, "_id"), "by", s(c.user, "_id"), "reportType", s(c.data, "reportType"), "comment", s(c.data, "comment")));
            f.addProperty("reportCount", num(f, 0, "reportCount") + 1);
            c.message = "Thanks, the organiser will review it";
            JsonObject v = feedView(api, f, c.user);
            v.addProperty("userId", s(o(f, "userId"), "_id"));
            return v;
        });
        api.on("poll/vote", c -> {
            JsonObject f = feed(api, s(c.data, "feedId"));
            if (f.has("pollEndMilli") && num(f, 0, "pollEndMilli") > 0 && Long.parseLong(s(f, "pollEndMilli")) < System.currentTimeMillis())
                throw new Fail("400", "This poll has ended");
            JsonPrimitive me = new JsonPrimitive(s(c.user, "_id"));
            JsonObject chosen = null;
            for (JsonElement e : f.getAsJsonArray("option")) {
                JsonObject op = e.getAsJsonObject();
                if (!op.has("voters")) op.add("voters", new JsonArray());
                op.getAsJsonArray("voters").remove(me);
                if (s(op, "_id").equals(s(c.data, "optionId"))) chosen = op;
            }
            if (chosen == null) throw new Fail("404", "No such option");
            chosen.getAsJsonArray("voters").add(me);
            c.message = "Your vote is counted";
            return feedView(api, f, c.user);
        });
    }

    // ---- contests ----------------------------------------------------------------------------------

    private static JsonObject contest(Api api, Call c) {
        return api.need("contests", "_id", first(c.data, "contestId", "_id", "id"));
    }

    private static List<JsonObject> entries(Api api, String contestId, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : Api.reversed(api.all("entries"))) {
            if (!s(e, "contestId").equals(contestId)) continue;
            JsonObject v = liked(api, e, u);
            int comments = 0;
            for (JsonObject cm : api.all("comments")) if (s(cm, "feedId").equals(s(e, "_id"))) comments++;
            v.addProperty("commentCount", comments);
            list.add(v);
        }
        return list;
    }

    /** A copy of an entry or comment with its like count and whether the user likes it. */
    private static JsonObject liked(Api api, JsonObject e, JsonObject u) {
        JsonObject v = e.deepCopy();
        int likes = 0;
        for (JsonObject x : api.all("users")) if (api.marks(x, "like").contains(s(e, "_id"))) likes++;
        v.addProperty("likes", likes);
        v.addProperty("isLiked", api.marks(u, "like").contains(s(e, "_id")) ? "YES" : "NO");
        return v;
    }

    private static void contests(Api api) {
        api.on("contests/list", c -> {
            long t = System.currentTimeMillis();
            List<JsonObject> on = new ArrayList<>(), up = new ArrayList<>(), ended = new ArrayList<>();
            for (JsonObject k : api.all("contests")) {
                if (!s(c.data, "contestType").isEmpty() && !s(c.data, "contestType").equals(s(k, "contestType"))) continue;
                JsonObject v = k.deepCopy();
                v.addProperty("feedCount", entries(api, s(k, "_id"), c.user).size());
                long start = Long.parseLong(s(k, "startMili")), end = Long.parseLong(s(k, "endMili"));
                (t < start ? up : t >= end ? ended : on).add(v);
            }
            String tab = s(c.data, "status").toUpperCase(Locale.ROOT);
            JsonObject r = page(tab.startsWith("UP") ? up : tab.startsWith("END") ? ended : on, c.data, "list");
            r.add("nextTab", obj("ongoing", on.size(), "upcoming", up.size(), "ended", ended.size()));
            return r;
        });
        api.on("contests/my-participants", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject k : api.all("contests")) {
                boolean took = api.marks(c.user, "quiz").contains(s(k, "_id"));
                for (JsonObject e : api.all("entries")) took |= s(e, "contestId").equals(s(k, "_id")) && s(o(e, "user"), "_id").equals(s(c.user, "_id"));
                if (took) mine.add(k);
            }
            return page(mine, c.data, "list");
        });
        api.on("contests/contest-details", c -> {
            JsonObject k = contest(api, c).deepCopy();
            int mine = 0, all = 0;
            for (JsonObject e : api.all("entries")) if (s(e, "contestId").equals(s(k, "_id"))) {
                all++;
                if (s(o(e, "user"), "_id").equals(s(c.user, "_id"))) mine++;
            }
            k.addProperty("entries", all);
            k.addProperty("myEntries", mine);
            return k;
        });
        api.on("contests/quiz/list", c -> {
            JsonObject k = contest(api, c);
            boolean took = api.marks(c.user, "quiz").contains(s(k, "_id"));
            List<JsonObject> qs = new ArrayList<>();
            for (JsonElement q : k.has("questions") ? k.getAsJsonArray("questions") : new JsonArray()) {
                JsonObject v = q.getAsJsonObject().deepCopy();
                for (JsonElement e : v.getAsJsonArray("options")) {
                    JsonObject op = e.getAsJsonObject();
                    op.addProperty("isChecked", api.marks(c.user, "quizAnswer").contains(s(op, "_id")) ? "YES" : "NO");
                    if (took) op.addProperty("isCorrectAnswer", s(op, "_id").equals(s(v, "correct_response")) ? "YES" : "NO");
                }
                if (!took) v.remove("correct_response");
                qs.add(v);
            }
            return page(qs, c.data, "list");
        });
        api.on("contests/submit-quiz", c -> {
            JsonObject k = contest(api, c);
            if (!api.marks(c.user, "quiz").add(s(k, "_id"))) throw new Fail("400", "You already took this quiz");
            int right = 0;
            JsonArray answers = c.data.has("answers") ? c.data.getAsJsonArray("answers") : new JsonArray();
            for (JsonElement q : k.getAsJsonArray("questions")) for (JsonElement a : answers) {
                JsonObject qa = a.getAsJsonObject();
                if (!s(qa, "feedId").equals(s(q.getAsJsonObject(), "_id"))) continue;
                api.marks(c.user, "quizAnswer").add(s(qa, "optionId"));
                if (s(qa, "optionId").equals(s(q.getAsJsonObject(), "correct_response"))) right++;
            }
            api.array("quizScores").add(obj("contestId", s(k, "_id"), "user", author(c.user), "correct_response", String.valueOf(right), "at", now()));
            api.addPoints(c.user, "Quiz", right * 10);
            c.message = "You answered " + right + " right";
            return obj("_id", s(k, "_id"), "correct_response", String.valueOf(right), "user_id", s(c.user, "_id"));
        });
        api.on("contests/quiz-winner/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : api.all("quizScores")) if (s(q, "contestId").equals(first(c.data, "contestId", "_id"))) list.add(q);
            list.sort((a, b) -> num(b, 0, "correct_response") - num(a, 0, "correct_response"));
            return page(list, c.data, "list");
        });
        api.on("contests/entry/list", c -> {
            List<JsonObject> list = entries(api, s(contest(api, c), "_id"), c.user);
            int mine = 0;
            for (JsonObject e : list) if (s(o(e, "user"), "_id").equals(s(c.user, "_id"))) mine++;
            JsonObject r = page(list, c.data, "feeds");
            r.addProperty("entries", list.size());
            r.addProperty("myEntries", mine);
            return r;
        });
        api.on("contests/response/list", c -> {
            // with a feedId: the comments on that entry, newest first
            if (!s(c.data, "feedId").isEmpty()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject cm : Api.reversed(api.all("comments"))) if (s(cm, "feedId").equals(s(c.data, "feedId"))) list.add(liked(api, cm, c.user));
                return page(list, c.data, "list");
            }
            List<JsonObject> list = entries(api, s(contest(api, c), "_id"), c.user);
            return page(list, c.data, "list");
        });
        api.on("contests/winner/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : entries(api, s(contest(api, c), "_id"), c.user)) if (num(e, 0, "isWinner") == 1) list.add(e);
            return page(list, c.data, "list");
        });
        Api.Handler create = c -> {
            JsonObject k = contest(api, c);
            long t = System.currentTimeMillis();
            if (t < Long.parseLong(s(k, "startMili")) || t >= Long.parseLong(s(k, "endMili"))) throw new Fail("400", "This contest is not open");
            JsonObject e = c.data.deepCopy();
            e.addProperty("_id", api.nextId("entry"));
            e.addProperty("contestId", s(k, "_id"));
            e.add("user", author(c.user));
            e.addProperty("isApproved", "YES".equals(s(k, "isModerated")) ? "NO" : "YES");
            e.addProperty("localCreatedAt", t);
            e.addProperty("createdAt_milli", t);
            e.addProperty("createdAt", iso(t));
            e.addProperty("isWinner", 0);
            e.addProperty("is_active", "YES");
            e.addProperty("feedId", s(e, "_id"));
            if (!s(c.data, "imageFileName").isEmpty()) e.add("image", obj("thumb", s(c.data, "imageFileName"), "orignal", s(c.data, "imageFileName"),
                    "width", s(c.data, "image_width"), "height", s(c.data, "image_height")));
            api.array("entries").add(e);
            api.addPoints(c.user, "Contest entry", 10);
            if ("YES".equals(s(k, "isModerated"))) c.code = "WAIT_MODERATOR_APPROVE";
            c.message = "YES".equals(s(k, "isModerated")) ? "Your entry waits for the moderator" : "Your entry is in";
            return e;
        };
        api.on("contests/entry/create", create);
        // Two calls share this path: a comment on an entry (feedId, comment) and a response
        // contest's entry (contestId, comment).
        api.on("contests/feed-comment/create", c -> {
            if (!s(c.data, "feedId").isEmpty()) return obj("comment", contestComment(comment(api, c, s(c.data, "feedId"), s(c.data, "contestId"))));
            JsonObject e = (JsonObject) create.handle(c);
            return obj("comment", contestComment(e), "is_moderated", "WAIT_MODERATOR_APPROVE".equals(c.code) ? "YES" : "NO", "flag", 1, "event_last_updated_at", 0);
        });
        api.on("contests/feed-comment/delete", c -> {
            JsonObject cm = api.need("comments", "_id", first(c.data, "commentId", "_id"));
            if (!s(cm, "userId").equals(s(c.user, "_id"))) throw new Fail("403", "Only its author can delete a comment");
            api.remove("comments", cm);
            return obj("comment", contestComment(cm));
        });
        Api.Handler like = c -> {
            String id = first(c.data, "feedId", "commentId");
            Set<String> likes = api.marks(c.user, "like");
            boolean had = likes.contains(id);
            if (!likes.add(id) || "NO".equalsIgnoreCase(s(c.data, "isLike"))) likes.remove(id);
            return likeReply(id, likes, had);
        };
        api.on("contests/feed-comment/like", like);
        api.on("contests/feed/like", like);
        Api.Handler likers = c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : api.all("users")) if (api.marks(x, "like").contains(first(c.data, "feedId", "commentId"))) list.add(author(x));
            return page(list, c.data, "list");
        };
        api.on("contests/entry/like/list", likers);
        api.on("contests/feed-comment/likes/list", likers);
        api.on("contests/feed/delete", c -> {
            JsonObject e = api.need("entries", "_id", first(c.data, "feedId", "_id"));
            if (!s(o(e, "user"), "_id").equals(s(c.user, "_id"))) throw new Fail("403", "Only its author can delete an entry");
            api.remove("entries", e);
            return new JsonObject();
        });
        api.on("contests/report", c -> {
            JsonObject e = api.need("entries", "_id", first(c.data, "feedId", "_id"));
            e.addProperty("reportCount", num(e, 0, "reportCount") + 1);
            api.array("reports").add(obj("entryId", s(e, "_id"), "by", s(c.user, "_id"), "reportType", s(c.data, "reportType")));
            c.message = "Thanks, the organiser will review it";
            return new JsonObject();
        });
    }

    /** A contest's comment names its author by id. */
    private static JsonObject contestComment(JsonObject cm) {
        JsonObject v = cm.deepCopy();
        v.addProperty("user", cm.has("userId") ? s(cm, "userId") : s(o(cm, "user"), "_id"));
        return v;
    }

    // ---- meetings ----------------------------------------------------------------------------------

    static JsonObject meetingView(Api api, JsonObject m) {
        JsonObject v = m.deepCopy();
        JsonObject by = api.user(s(m, "requestedBy")), to = api.user(s(m, "target"));
        if (by != null) v.add("requestedUser", author(by));
        if (to != null) v.add("targetUser", author(to));
        return v;
    }

    private static void meetings(Api api) {
        api.on("users/meetings", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : api.all("meetings"))
                if (s(m, "requestedBy").equals(s(c.user, "_id")) || s(m, "target").equals(s(c.user, "_id"))) mine.add(meetingView(api, m));
            mine.sort((a, b) -> Long.compare(Long.parseLong(s(a, "meetingStartTimeMilli")), Long.parseLong(s(b, "meetingStartTimeMilli"))));
            JsonObject req = c.data.deepCopy();
            if (req.has("offset")) req.addProperty("page", num(req, 0, "offset") / Math.max(1, num(req, 20, "limit")) + 1);
            return obj("_id", s(c.user, "_id"), "meetings", page(mine, req, "list"));
        });
        api.on("users/user-meeting/{id}", c -> {
            JsonObject other = api.need("users", "_id", c.id);
            JsonArray busy = new JsonArray(), my = new JsonArray();
            for (JsonObject m : api.all("meetings")) {
                if (!"REJECTED".equals(s(m, "meetingStatus")) && !"CANCELLED".equals(s(m, "meetingStatus"))
                        && (s(m, "target").equals(c.id) || s(m, "requestedBy").equals(c.id)))
                    busy.add(obj("meetingStartTimeMilli", s(m, "meetingStartTimeMilli"), "meetingEndTimeMilli", s(m, "meetingEndTimeMilli")));
                if (s(m, "requestedBy").equals(s(c.user, "_id")) && s(m, "target").equals(c.id)) my.add(meetingView(api, m));
            }
            JsonObject ev = api.event().getAsJsonObject("eventSettings");
            return obj("id", 1, "startTimeMilli", s(ev, "startTimeMilli"), "endTimeMilli", s(ev, "endTimeMilli"), "busy", busy.size() > 0 ? "YES" : "NO",
                    "busySlots", busy, "quickSlots", new JsonArray(), "myMeeting", my, "meetingSettings", api.lookup("meetingSettings"),
                    "target", s(other, "_id"));
        });
        api.on("attendee/{id}/meet", c -> {
            JsonObject other = api.need("users", "_id", c.id);
            String asked = first(c.data, "meetingStartTime", "meetingStartTimeMilli");
            long start = Long.parseLong(asked.isEmpty() ? String.valueOf(System.currentTimeMillis() + 3600000) : asked);
            int slot = num(c.data, 15, "slotDuration") * Math.max(1, num(c.data, 1, "numberOfSlots"));
            if (!s(c.data, "meetingEndTime").isEmpty()) slot = (int) ((Long.parseLong(s(c.data, "meetingEndTime")) - start) / 60000);
            for (JsonObject m : api.all("meetings")) {
                boolean overlap = Long.parseLong(s(m, "meetingStartTimeMilli")) < start + slot * 60000L && start < Long.parseLong(s(m, "meetingEndTimeMilli"));
                if (overlap && !"REJECTED".equals(s(m, "meetingStatus")) && !"CANCELLED".equals(s(m, "meetingStatus"))
                        && (s(m, "target").equals(c.id) || s(m, "requestedBy").equals(c.id))) throw new Fail("409", "That time is already taken");
            }
            JsonObject m = c.data.deepCopy();
            m.addProperty("_id", api.nextId("meet"));
            m.addProperty("requestedBy", s(c.user, "_id"));
            m.addProperty("target", s(other, "_id"));
            m.addProperty("meetingStatus", "PENDING");
            m.addProperty("meetingStartTimeMilli", start);
            m.addProperty("meetingEndTimeMilli", start + slot * 60000L);
            m.addProperty("event_id", Integer.parseInt(api.eventId()));
            m.addProperty("createdAt", iso(System.currentTimeMillis()));
            api.array("meetings").add(m);
            api.notify(other, "MEETING_SEND", s(c.user, "firstName") + " asks to meet you", s(m, "_id"));
            c.message = "Your meeting request was sent";
            return m;
        });
        api.on("meetings/check-location", c -> obj("isLocAvailable", true, "isMeetAllowWithoutLoc", true));
        api.on("meetings/accept-meet", c -> meetingStatus(api, c, "YES".equalsIgnoreCase(s(c.data, "status")) || "ACCEPTED".equalsIgnoreCase(s(c.data, "status"))
                || "APPROVED".equalsIgnoreCase(s(c.data, "status")) ? "APPROVED" : s(c.data, "status").isEmpty() ? "APPROVED" : "NO".equalsIgnoreCase(s(c.data, "status")) ? "REJECTED"
                : s(c.data, "status").toUpperCase(Locale.ROOT)));
        api.on("attendee/cancel-meet", c -> meetingStatus(api, c, "CANCELLED"));
        api.on("meetings/one-to-one/join", c -> {
            JsonObject m = api.need("meetings", "_id", s(c.data, "meetingId"));
            if (!"APPROVED".equals(s(m, "meetingStatus"))) throw new Fail("400", "This meeting is not approved");
            long end = Long.parseLong(s(m, "meetingEndTimeMilli"));
            return obj("_id", s(m, "_id"), "channelUserToken", "rtc-" + s(m, "_id") + "-" + s(c.user, "_id"), "channelUserScreenShareToken",
                    "rtc-share-" + s(m, "_id"), "channelUserTokenExpiryMilli", String.valueOf(end), "timerEndTimeMilli", end,
                    "slotDuration", String.valueOf((end - Long.parseLong(s(m, "meetingStartTimeMilli"))) / 60000));
        });
        api.on("meetings/one-to-one/leave", c -> obj("_id", s(api.need("meetings", "_id", s(c.data, "meetingId")), "_id")));
    }

    private static JsonObject meetingStatus(Api api, Call c, String status) {
        JsonObject m = api.need("meetings", "_id", s(c.data, "meetingId"));
        boolean mine = s(m, "target").equals(s(c.user, "_id")) || s(m, "requestedBy").equals(s(c.user, "_id"));
        if (!mine) throw new Fail("403", "This meeting is not yours");
        m.addProperty("meetingStatus", status);
        if (!s(c.data, "reason").isEmpty()) m.addProperty("message", s(c.data, "reason"));
        String other = s(m, "target").equals(s(c.user, "_id")) ? s(m, "requestedBy") : s(m, "target");
        api.notify(api.user(other), status.equals("APPROVED") ? "MEETING_APPROVED" : status.equals("CANCELLED") ? "MEETING_CANCELLED" : "MEETING_REJECTED",
                s(c.user, "firstName") + (status.equals("APPROVED") ? " accepted" : " declined") + " your meeting", s(m, "_id"));
        c.message = "Meeting " + status.toLowerCase(Locale.ROOT);
        return meetingView(api, m);
    }
}
