/*
 * Stand-in for the event platform's server, not the real service: the start and sign-in chain
 * (state call, navigation, live status, e-mail check, codes, login, sign-up, passwords, profile,
 * logout), the lookups, settings, uploads, analytics, notifications and the leaderboard.
 */
package com.torritra.stubserver;

import static com.torritra.stubserver.Api.arr;
import static com.torritra.stubserver.Api.first;
import static com.torritra.stubserver.Api.now;
import static com.torritra.stubserver.Api.num;
import static com.torritra.stubserver.Api.o;
import static com.torritra.stubserver.Api.obj;
import static com.torritra.stubserver.Api.page;
import static com.torritra.stubserver.Api.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torritra.stubserver.StubServer.Call;
import com.torritra.stubserver.StubServer.Fail;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Users {

    private Users() {
    }

    /** What the app may see of a user: all but the password, under the names its models read. */
    static JsonObject person(Api api, JsonObject u, JsonObject viewer) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        String id = s(u, "_id");
        for (String k : new String[] {"Id", "id", "userId", "user_id"}) p.addProperty(k, id);
        p.addProperty("organisationName", s(u, "organisation_name"));
        p.addProperty("organisation", s(u, "organisation_name"));
        p.addProperty("userName", (s(u, "firstName") + " " + s(u, "lastName")).trim());
        p.addProperty("user_name", s(p, "userName"));
        p.addProperty("name", s(p, "userName"));
        p.addProperty("profileImg", s(o(u, "profilePictures"), "thumb"));
        p.addProperty("eventId", Integer.parseInt(api.eventId()));
        p.addProperty("organiserId", Integer.parseInt(api.organiserId()));
        p.addProperty("userType", s(u, "userRole"));
        if (!p.has("groups")) p.add("groups", new JsonArray());
        if (!p.has("accessType")) p.addProperty("accessType", 1);
        p.addProperty("isBookmark", viewer != null && api.marks(viewer, "bookmark").contains("ATTENDEE:" + id));
        return p;
    }

    /** The reply of every sign-in call: the user, the token and the sign-in state. */
    static JsonObject login(Api api, JsonObject u, String token) {
        JsonObject r = person(api, u, u);
        r.addProperty("accessToken", token);
        r.addProperty("is_password", !s(u, "password").isEmpty());
        r.addProperty("is_register", true);
        r.addProperty("multupleDeviceLoggedIn", "NO");
        if (!r.has("onboardingDone")) r.addProperty("onboardingDone", "NO");
        return r;
    }

    private static JsonObject signedIn(Api api, Call c, JsonObject u, String message) {
        c.message = message;
        if (!s(c.data, "device_token").isEmpty()) u.addProperty("deviceToken", s(c.data, "device_token"));
        if (c.data.has("user_consent_data")) u.add("user_consent_data", c.data.get("user_consent_data"));
        api.addPoints(u, "Sign in", 5);
        return login(api, u, api.newToken(s(u, "_id")));
    }

    static void register(Api api) {
        api.on("platformNew/web-state-new", c -> {
            String asked = s(c.data, "event_id");
            if (!asked.isEmpty() && !asked.equals(api.eventId())) throw new Fail("404", "Event " + asked + " not found");
            JsonObject state = api.event().deepCopy();
            state.addProperty("preview_data", api.lookup("theme").toString());
            // -Dtorritra.otpLogin=YES serves the event as one that offers sign-in by a mailed code
            if (System.getProperty("torritra.otpLogin") != null) state.addProperty("is_otp_login", System.getProperty("torritra.otpLogin"));
            state.addProperty("access_token", c.user != null ? c.token : api.newToken(""));
            // a tab with a visibleTo list shows only to the members of those groups
            JsonArray tabs = new JsonArray(), groups = c.user != null && c.user.has("groups") ? c.user.getAsJsonArray("groups") : new JsonArray();
            for (JsonElement t : state.getAsJsonArray("mobileTab")) {
                JsonArray to = t.getAsJsonObject().has("visibleTo") ? t.getAsJsonObject().getAsJsonArray("visibleTo") : new JsonArray();
                boolean shown = to.isEmpty();
                for (JsonElement g : to) shown |= groups.contains(g.getAsJsonObject().get("memberGroupName"));
                if (shown) tabs.add(t);
            }
            state.add("mobileTab", tabs);
            return state;
        });
        api.guest("users/check-email", c -> {
            String email = s(c.data, "email").trim();
            if (!email.contains("@")) throw new Fail("400", "Please enter a valid email address");
            JsonObject u = api.userByEmail(email);
            if (u == null) {
                c.message = "No account uses " + email + ", please sign up";
                return obj("is_register", false, "is_password", false, "is_OTP", false, "sent", false);
            }
            // a code is sent only when the sign-in asks for one (the code screen does; the password form does not)
            boolean otp = c.data.has("is_otp_login") && c.data.get("is_otp_login").getAsBoolean();
            if (otp) api.newCode(email);
            c.message = otp ? "A login code was sent to " + email : "Please enter your password";
            return obj("is_register", true, "is_password", !s(u, "password").isEmpty(), "is_OTP", otp, "sent", otp);
        });
        api.guest("users/login", c -> {
            JsonObject u = api.userByEmail(s(c.data, "email").trim());
            if (u == null) throw new Fail("404", "No account uses this email, please sign up");
            if ("OTP".equalsIgnoreCase(s(c.data, "mode")) || !s(c.data, "otp").isEmpty()) {
                if (!api.checkCode(s(u, "email"), s(c.data, "otp"))) throw new Fail("400", "The code is wrong or has expired");
                api.useCode(s(u, "email"));
            } else if (s(u, "password").isEmpty() || !s(u, "password").equals(s(c.data, "password"))) {
                throw new Fail("400", "The email or password is wrong");
            }
            return signedIn(api, c, u, "Signed in");
        });
        // The Facebook sign-in service is not rebuilt: its token is taken as given, and the email it
        // names signs in, or signs up when no account uses it.
        api.guest("users/social-login", c -> {
            String email = s(c.data, "email").trim();
            if (!email.contains("@") || s(c.data, "token").isEmpty()) throw new Fail("400", "The social sign-in gave no email or token");
            JsonObject u = api.userByEmail(email);
            if (u == null) u = newUser(api, c.data);
            u.addProperty("socialMode", s(c.data, "socialMode"));
            return signedIn(api, c, u, "Signed in");
        });
        api.guest("users/signup", c -> {
            String email = s(c.data, "email").trim();
            if (!email.contains("@")) throw new Fail("400", "Please enter a valid email address");
            if (api.userByEmail(email) != null) throw new Fail("409", "An account already uses " + email);
            if (s(c.data, "password").isEmpty()) throw new Fail("400", "Please choose a password");
            JsonObject u = newUser(api, c.data);
            u.addProperty("password", s(c.data, "password"));
            return signedIn(api, c, u, "Your account is ready");
        });
        api.on("users/email/send-code", c -> {
            api.newCode(s(c.user, "email"));
            c.message = "A code was sent to your email";
            return obj("sent", true);
        });
        api.on("users/otp/validate", c -> {
            if (!api.checkCode(s(c.user, "email"), s(c.data, "otp"))) throw new Fail("400", "The code is wrong or has expired");
            api.useCode(s(c.user, "email"));
            c.message = "Code verified";
            return obj("validated", true);
        });
        api.on("users/set-password", c -> {
            String pw = s(c.data, "password");
            if (pw.isEmpty()) throw new Fail("400", "Please choose a password");
            if (c.data.has("confirmPassword") && !pw.equals(s(c.data, "confirmPassword"))) throw new Fail("400", "The passwords do not match");
            if (c.data.has("currentPassword") && !s(c.user, "password").equals(s(c.data, "currentPassword")))
                throw new Fail("400", "The current password is wrong");
            c.user.addProperty("password", pw);
            c.message = "Your password is set";
            return login(api, c.user, c.token);
        });
        api.on("users/logout", c -> {
            api.dropToken(c.token);
            c.message = "Signed out";
            return new JsonObject();
        });
        api.on("users/profile", c -> profile(api, c.user));
        api.on("users/on-board", c -> {
            for (Map.Entry<String, JsonElement> e : c.data.entrySet()) {
                String k = e.getKey();
                // the custom fields' values (a map) are kept apart from the profile's field list
                if (k.equals("userProfileFields")) c.user.add("profileFieldValues", e.getValue());
                else if (!k.equals("password") && !k.equals("_id") && !k.equals("email")) c.user.add(k, e.getValue());
            }
            if (c.data.has("isBoardingComplete") && c.data.get("isBoardingComplete").getAsBoolean()) c.user.addProperty("onboardingDone", "YES");
            c.message = "Profile updated";
            return profile(api, c.user);
        });
        api.on("platformNew/navigate-new", c -> navigate(api, c.user));
        api.on("platformNew/live-status", c -> {
            long t = System.currentTimeMillis();
            int unread = 0;
            for (JsonObject n : api.all("notifications")) if (mine(n, c.user) && !n.get("isRead").getAsBoolean()) unread++;
            int chats = 0;
            for (JsonObject ch : api.all("chats")) if (Live.isMember(ch, c.user)) chats += num(o(ch, "unread"), 0, s(c.user, "_id"));
            return obj("agendaIsLive", anyLive(api.all("sessions"), t), "roomIsLive", anyLive(api.all("rooms"), t),
                    "isLoungeLive", !api.all("lounges").isEmpty(), "count", obj("chatCount", chats, "notificationCount", unread));
        });

        // lookups
        api.guest("language/list", c -> obj("list", api.lookup("lookups").get("languages")));
        api.guest("timezones/list", c -> obj("list", api.lookup("lookups").get("timezones")));
        api.on("interest", c -> obj("interests", ofEvent(api, "interests", c)));
        api.on("industry", c -> obj("industry", ofEvent(api, "industries", c)));
        api.on("lookingfor", c -> obj("lookingFor", ofEvent(api, "lookingFor", c)));
        api.on("users/cover-images", c -> obj("images", api.lookup("lookups").get("coverImages")));
        api.on("link-preview", c -> {
            String url = first(c.data, "url", "info", "imageUrl");
            String host = url.replaceAll("^[a-z]+://", "").replaceAll("[/?#].*$", "");
            return obj("title", host, "ogTitle", host, "description", url, "images", new JsonArray(), "ogImage", "");
        });
        api.on("get-signed-url", c -> {
            String ext = s(c.data, "extension").isEmpty() ? "bin" : s(c.data, "extension").replace(".", "");
            String path = s(c.data, "pathType").isEmpty() ? "files" : s(c.data, "pathType");
            String name = path + "/" + api.nextId("f") + "." + ext;
            return obj("urlLists", arr(List.of(obj("fileName", name, "uploadURL", api.uploadUrl(name), "width", 1080, "height", 720))));
        });

        // settings
        // notification settings are kept per app (DESKTOP, EMAIL), as the settings screen reads them
        api.on("settings/get-settings-web", c -> notifications(api, c.user));
        api.on("settings/update-settings-web", c -> {
            String app = s(c.data, "appName").isEmpty() ? "DESKTOP" : s(c.data, "appName");
            merge(settings(settings(c.user, "notificationSettings"), app), c.data).remove("appName");
            return notifications(api, c.user);
        });
        api.on("settings/my-privacy", c -> privacy(api, c.user));
        api.on("settings/update-my-privacy", c -> {
            for (Map.Entry<String, JsonElement> e : c.data.entrySet())
                settings(c.user, "privacySettings").addProperty(e.getKey(), e.getValue().getAsBoolean() ? "YES" : "NO");
            return privacy(api, c.user);
        });
        api.on("community/update", c -> merge(settings(c.user, "communitySettings"), c.data));
        api.on("settings/delete-my-data", c -> {
            for (String k : new String[] {"about", "phone", "whatsappNumber", "linkdin_url", "twitter_url", "facebook_url", "instagramLink", "website"})
                c.user.remove(k);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : api.all("notes")) if (s(n, "userId").equals(s(c.user, "_id"))) mine.add(n);
            for (JsonObject n : mine) api.remove("notes", n);
            c.message = "Your data was deleted";
            return new JsonObject();
        });

        // analytics: recorded and echoed
        api.on("analytics/record", c -> record(api, c, "analytics"));
        api.on("sponsors/banners/analytics", c -> record(api, c, "analytics"));

        // tickets
        api.on("ticket", c -> invoice(api, c.user));
        api.on("ticket/download", c -> {
            JsonObject inv = invoice(api, c.user);
            StringBuilder text = new StringBuilder("Invoice " + s(inv, "invoiceNo") + " - " + s(inv, "eventName") + "\n" + s(inv, "invoiceTo") + "\n");
            for (JsonElement t : inv.getAsJsonArray("tickets"))
                text.append(s(t.getAsJsonObject(), "ticketName")).append(" x").append(s(t.getAsJsonObject(), "quantity")).append(": ").append(s(t.getAsJsonObject(), "total")).append('\n');
            text.append("Total: ").append(s(inv, "subtotal")).append('\n');
            String name = "tickets/" + s(inv, "invoiceNo") + ".txt";
            api.storeUpload(name, text.toString());
            return obj("file", api.uploadUrl(name));
        });

        // notifications
        api.on("notifications/list", c -> {
            List<JsonObject> mine = new ArrayList<>();
            int unread = 0;
            for (JsonObject n : Api.reversed(api.all("notifications"))) {
                if (!mine(n, c.user)) continue;
                mine.add(n);
                if (!n.get("isRead").getAsBoolean()) unread++;
            }
            JsonObject r = page(mine, c.data, "list");
            r.addProperty("unread", unread);
            r.addProperty("userNotCount", unread);
            r.addProperty("orgNotCount", 0);
            return r;
        });
        api.on("notifications/mark/read", c -> {
            for (JsonObject n : api.all("notifications")) if (mine(n, c.user)) n.addProperty("isRead", true);
            return new JsonObject();
        });

        // leaderboard: the points each user earned here
        api.on("event/leaderboard", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : api.all("users")) {
                JsonObject row = obj("_id", s(u, "_id"), "userId", s(u, "_id"), "activity_level", String.valueOf(api.score(s(u, "_id")) + num(u, 0, "seedScore")),
                        "user", leaderUser(u));
                rows.add(row);
            }
            rows.sort((a, b) -> Integer.parseInt(s(b, "activity_level")) - Integer.parseInt(s(a, "activity_level")));
            JsonObject r = page(rows, c.data, "leaderBoardUsers");
            r.add("topLeaderBoardUsers", arr(rows.subList(0, Math.min(3, rows.size()))));
            int rank = 1;
            for (JsonObject row : rows) {
                if (s(row, "userId").equals(s(c.user, "_id"))) break;
                rank++;
            }
            r.add("currentUser", obj("_id", true, "currentUserRank", String.valueOf(rank), "currentUserScore",
                    String.valueOf(api.score(s(c.user, "_id")) + num(c.user, 0, "seedScore")), "user", leaderUser(c.user)));
            return r;
        });
        // CommonArrayResponse: the list itself is the data
        api.on("event/leaderboard/points", c -> api.pointsOf(s(c.user, "_id")));
    }

    /** The user's invoice, its totals worked out from its tickets. */
    private static JsonObject invoice(Api api, JsonObject u) {
        JsonObject inv = api.find("invoices", "userId", s(u, "_id"));
        if (inv == null) throw new Fail("404", "You have no ticket for this event");
        JsonObject r = inv.deepCopy();
        int subtotal = 0, quantity = 0;
        for (JsonElement e : r.getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            int q = num(t, 1, "quantity"), total = q * num(t, 0, "price") - num(t, 0, "discount");
            t.addProperty("total", total);
            subtotal += total;
            quantity += q;
        }
        r.addProperty("subtotal", subtotal);
        r.addProperty("quantity", quantity);
        r.addProperty("invoiceTo", (s(u, "firstName") + " " + s(u, "lastName")).trim());
        r.addProperty("eventName", s(api.event(), "event_name"));
        return r;
    }

    /** A lookup list, only the entries of the event that the query's event_id names (when it names one). */
    private static JsonArray ofEvent(Api api, String list, Call c) {
        JsonArray out = new JsonArray();
        String event = c.query.getOrDefault("event_id", "");
        for (JsonElement e : api.lookup("lookups").getAsJsonArray(list))
            if (event.isEmpty() || event.equals(s(e.getAsJsonObject(), "event_id"))) out.add(e);
        return out;
    }

    static boolean mine(JsonObject n, JsonObject user) {
        return s(n, "userId").isEmpty() || s(n, "userId").equals(s(user, "_id"));
    }

    private static boolean anyLive(List<JsonObject> items, long t) {
        for (JsonObject i : items) {
            String start = first(i, "startTimeMilli", "roomStartMilli"), end = first(i, "endTimeMilli", "roomEndMilli");
            if (!start.isEmpty() && !end.isEmpty() && Long.parseLong(start) <= t && t < Long.parseLong(end)) return true;
        }
        return false;
    }

    private static JsonObject leaderUser(JsonObject u) {
        return obj("firstName", s(u, "firstName"), "lastName", s(u, "lastName"), "profilePictures", o(u, "profilePictures"),
                "designation", s(u, "designation"), "organisation_name", s(u, "organisation_name"), "dominantColor", "#3F51B5", "userId", s(u, "_id"));
    }

    private static JsonObject newUser(Api api, JsonObject req) {
        JsonObject u = obj("_id", api.nextId("u"), "email", s(req, "email").trim(), "firstName", s(req, "firstName"), "lastName", s(req, "lastName"),
                "userRole", "ATTENDEE", "groups", arr(List.of(new com.google.gson.JsonPrimitive("Attendee"))), "onboardingDone", "NO",
                "profilePictures", obj("thumb", "", "orignal", ""), "createdAt", now());
        if (req.has("appLanguage")) u.add("appLanguage", req.get("appLanguage"));
        api.array("users").add(u);
        StubServer.LOG.info("user signed up: " + s(u, "email"));
        return u;
    }

    static JsonObject profile(Api api, JsonObject u) {
        JsonObject p = person(api, u, u);
        int feeds = 0;
        for (JsonObject f : api.all("feeds")) if (s(o(f, "userId"), "_id").equals(s(u, "_id"))) feeds++;
        p.addProperty("feedCount", String.valueOf(feeds));
        p.addProperty("ActivityLevel", String.valueOf(api.score(s(u, "_id")) + num(u, 0, "seedScore")));
        p.addProperty("activity_level", s(p, "ActivityLevel"));
        if (!p.has("userProfileFields")) p.add("userProfileFields", new JsonArray());
        return p;
    }

    private static JsonObject navigate(Api api, JsonObject u) {
        JsonObject nav = api.lookup("navigate").deepCopy();
        nav.add("userData", person(api, u, u));
        JsonObject profile = obj("_id", s(u, "_id"), "onboardingDone", first(u, "onboardingDone").isEmpty() ? "NO" : s(u, "onboardingDone"),
                "industry", s(u, "industry"), "timeZone", s(settings(u, "communitySettings"), "timeZone"),
                "qr_code_hash", "qr-" + s(u, "_id"), "accessType", 1, "timeFormat", 12,
                "look", obj("lookingFor", s(u, "lookingfor")), "offer", obj("offering", s(u, "offering")));
        profile.add("intrests", u.has("intrests") ? u.get("intrests") : new JsonArray());
        profile.add("groups", u.has("groups") ? u.get("groups") : new JsonArray());
        if (u.has("exhibitor_id")) profile.add("exhibitor_id", u.get("exhibitor_id"));
        if (u.has("speaker_id")) profile.add("speaker_id", u.get("speaker_id"));
        nav.add("profile", profile);
        nav.addProperty("userRole", s(u, "userRole"));
        nav.addProperty("showOnboarding", !"YES".equals(s(u, "onboardingDone")));
        nav.addProperty("profileScore", Math.min(100, 20 * (u.has("about") ? 2 : 1) + (u.has("designation") ? 40 : 0)));
        if (u.has("exhibitor_id")) {
            JsonObject ex = api.find("exhibitors", "id", s(u, "exhibitor_id"));
            if (ex != null) {
                nav.add("partnerDetails", obj("e_id", Integer.parseInt(s(ex, "id")), "e_name", s(ex, "name"), "e_profile_img", s(ex, "profileImg"),
                        "staticType", "EXHIBITOR", "isManageProfile", 1, "isPremium", num(ex, 0, "isPremium"), "isShowAnalytics", 1));
            }
        }
        return nav;
    }

    static JsonObject settings(JsonObject u, String kind) {
        if (!u.has(kind)) u.add(kind, new JsonObject());
        return u.getAsJsonObject(kind);
    }

    /** The user's notification settings per app, with the event's notification types that each app offers. */
    private static JsonObject notifications(Api api, JsonObject u) {
        JsonObject r = settings(u, "notificationSettings").deepCopy();
        r.add("organiserSetting", api.event().has("organiserSetting") ? api.event().get("organiserSetting") : new JsonArray());
        return r;
    }

    /** The user's opt-outs as "YES"/"NO", with the event's gdpr block that says which of them the screen shows. */
    private static JsonObject privacy(Api api, JsonObject u) {
        JsonObject r = settings(u, "privacySettings").deepCopy();
        JsonObject gdpr = o(api.event(), "gdpr").deepCopy();
        gdpr.remove("user_consent"); // the settings screen's model reads the consents' flags as numbers, and shows none
        r.add("gdpr", gdpr);
        return r;
    }

    static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    private static JsonObject record(Api api, Call c, String collection) {
        JsonObject r = c.data.deepCopy();
        r.addProperty("userId", s(c.user, "_id"));
        r.addProperty("at", now());
        api.array(collection).add(r);
        return c.data;
    }
}
