/*
 * Stand-in for the event platform's server, not the real service: what happens live (1:1 chat,
 * group chats of booths, rooms and sessions, polls, Q&A, rooms with their audio/video moderation,
 * lounge tables, banners), stored in memory and told to the channel's members by torritraBroadcast.
 */
package com.torritra.stubserver;

import static com.torritra.stubserver.Api.arr;
import static com.torritra.stubserver.Api.first;
import static com.torritra.stubserver.Api.iso;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Live {

    private Live() {
    }

    static void register(Api api) {
        chat(api);
        liveChat(api, "group/chat/", "send", null);
        liveChat(api, "roomchat/", "create", "room");
        liveChat(api, "session/chat/", "create", "session");
        polls(api, "common/", "common/create/poll", "common/list/poll", "common/vote/poll", "common/action/poll");
        polls(api, "poll/", "poll/live-agenda/create", "poll/live/list", "poll/agenda/vote", "poll/action");
        qna(api);
        rooms(api);
        lounges(api);
        api.on("event-banner", c -> {
            JsonObject r = api.lookup("banner").deepCopy();
            return r;
        });
    }

    // ---- 1:1 chat ----------------------------------------------------------------------------------

    static boolean isMember(JsonObject chat, JsonObject u) {
        return u != null && chat.getAsJsonArray("members").contains(new JsonPrimitive(s(u, "_id")));
    }

    private static JsonObject chatWith(Api api, JsonObject me, String other) {
        for (JsonObject ch : api.all("chats")) if (isMember(ch, me) && ch.getAsJsonArray("members").contains(new JsonPrimitive(other))) return ch;
        JsonObject ch = obj("_id", api.nextId("chat"), "members", arr(Lists.strings(List.of(s(me, "_id"), other))), "unread", new JsonObject(),
                "lastMessageAt", System.currentTimeMillis());
        api.array("chats").add(ch);
        return ch;
    }

    static JsonObject sendMessage(Api api, JsonObject me, String chatId, String to, String text, String mediaId) {
        JsonObject chat = chatId.isEmpty() ? null : api.find("chats", "_id", chatId);
        if (chat != null && !isMember(chat, me)) throw new Fail("403", "This chat is not yours");
        if (chat == null) {
            if (api.user(to) == null) throw new Fail("404", "No such user");
            chat = chatWith(api, me, to);
        }
        if (chat.has("blocked") && chat.get("blocked").getAsBoolean()) throw new Fail("403", "This chat is blocked");
        long t = System.currentTimeMillis();
        JsonObject m = obj("_id", api.nextId("msg"), "messageType", mediaId.isEmpty() ? "TEXT" : "GIF", "message_unique_id", api.nextId("mu"),
                "event_id", api.eventId(), "chat", s(chat, "_id"), "chatId", s(chat, "_id"), "sender", sender(me), "info", text, "message", text,
                "localCreatedAt", t, "createdAt", iso(t), "reactions", new JsonArray(), "__v", 0, "mediaId", mediaId,
                "mediaProvider", mediaId.isEmpty() ? "" : "giphy", "localMessageType", 1); // 1: the text row (a GIF shows in it too)
        api.array("messages").add(m);
        chat.addProperty("lastMessageAt", t);
        chat.addProperty("lastSender", s(me, "_id"));
        chat.addProperty("message", text);
        chat.remove("deletedFor");
        for (JsonElement id : chat.getAsJsonArray("members"))
            if (!id.getAsString().equals(s(me, "_id"))) chat.getAsJsonObject("unread").addProperty(id.getAsString(), num(o(chat, "unread"), 0, id.getAsString()) + 1);
        return m;
    }

    private static JsonObject sender(JsonObject u) {
        return obj("_id", s(u, "_id"), "user_id", s(u, "_id"), "firstName", s(u, "firstName"), "lastName", s(u, "lastName"),
                "profilePictures", o(u, "profilePictures"));
    }

    private static JsonObject messageView(JsonObject m, JsonObject u) {
        JsonObject v = m.deepCopy();
        v.add("chat", obj("_id", s(m, "chat")));
        v.addProperty("selfSender", s(o(m, "sender"), "_id").equals(s(u, "_id")));
        return v;
    }

    private static void chat(Api api) {
        api.on("chat/get-users", c -> {
            List<JsonObject> list = new ArrayList<>();
            boolean self = c.data.has("isShowLoggedinUser") && c.data.get("isShowLoggedinUser").getAsBoolean();
            for (JsonObject u : api.all("users")) if (self || u != c.user) {
                JsonObject p = Users.person(api, u, c.user);
                list.add(obj("_id", s(u, "_id"), "user", p, "firstName", s(u, "firstName"), "lastName", s(u, "lastName")));
            }
            return page(list, c.data, "userList");
        });
        api.on("chat/getChatUsers", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ch : api.all("chats")) {
                if (!isMember(ch, c.user) || !ch.has("message") || ch.has("deletedFor") && ch.getAsJsonArray("deletedFor").contains(new JsonPrimitive(s(c.user, "_id")))) continue;
                String other = "";
                for (JsonElement id : ch.getAsJsonArray("members")) if (!id.getAsString().equals(s(c.user, "_id"))) other = id.getAsString();
                JsonObject u = api.user(other);
                if (u == null) continue;
                list.add(obj("_id", s(ch, "_id"), "chat", s(ch, "_id"), "user", other, "target", sender(u), "message", s(ch, "message"),
                        "lastMessageAt", ch.get("lastMessageAt"), "lastSender", s(ch, "lastSender"), "unRead", num(o(ch, "unread"), 0, s(c.user, "_id")),
                        "isBlocked", ch.has("blocked") && ch.get("blocked").getAsBoolean() ? "YES" : "NO", "readAt", 0, "lastSeenAt", 0));
            }
            list.sort((a, b) -> Long.compare(b.get("lastMessageAt").getAsLong(), a.get("lastMessageAt").getAsLong()));
            JsonObject req = c.data.deepCopy();
            req.addProperty("input", s(c.data, "searchInput"));
            return page(list, req, "userChatList");
        });
        api.on("chat/getChatMessages", c -> {
            JsonObject chat = s(c.data, "chatId").isEmpty() ? null : api.find("chats", "_id", s(c.data, "chatId"));
            if (chat == null && !s(c.data, "target").isEmpty()) chat = chatWith(api, c.user, s(c.data, "target"));
            if (chat == null || !isMember(chat, c.user)) throw new Fail("404", "No such chat");
            chat.getAsJsonObject("unread").addProperty(s(c.user, "_id"), 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : Api.reversed(api.all("messages"))) if (s(m, "chat").equals(s(chat, "_id"))) list.add(messageView(m, c.user));
            JsonObject r = page(list, c.data, "list");
            String other = "";
            for (JsonElement id : chat.getAsJsonArray("members")) if (!id.getAsString().equals(s(c.user, "_id"))) other = id.getAsString();
            r.addProperty("chatId", s(chat, "_id"));
            r.addProperty("target", other);
            r.addProperty("isBlocked", chat.has("blocked") && chat.get("blocked").getAsBoolean() ? "YES" : "NO");
            r.addProperty("canMessage", "YES");
            return r;
        });
        api.on("chat/send-message", c -> {
            if (s(c.data, "message").isBlank()) throw new Fail("400", "The message is empty");
            JsonObject m = sendMessage(api, c.user, s(c.data, "chatId"), s(c.data, "sendTo"), s(c.data, "message"), "");
            JsonObject chat = api.find("chats", "_id", s(m, "chat"));
            for (JsonElement id : chat.getAsJsonArray("members")) {
                if (id.getAsString().equals(s(c.user, "_id"))) continue;
                JsonObject data = obj("_id", s(m, "_id"), "id", s(m, "_id"), "chatId", s(m, "chat"), "sendTo", id.getAsString(),
                        "localCreatedAt", m.get("localCreatedAt"), "senderDetail", sender(c.user), "message", s(m, "info"));
                api.broadcast(api.channel("chat", id.getAsString()), "direct", "chat", "MESSAGE", c.user, data);
            }
            return obj("chatId", s(m, "chat"), "_id", s(m, "_id"));
        });
        api.on("chat/set-reaction", c -> {
            JsonObject m = api.need("messages", "_id", s(c.data, "messageId"));
            if (!isMember(api.need("chats", "_id", s(m, "chat")), c.user)) throw new Fail("403", "This message is not in your chats");
            react(m, c.user, num(c.data, 0, "reaction"), num(c.data, 1, "action") != 0);
            JsonObject v = m.deepCopy();
            v.addProperty("sender", s(o(m, "sender"), "_id"));
            v.remove("reactedBy");
            return arr(List.of(v));
        });
        api.on("chat/delete-chat", c -> {
            for (JsonElement id : c.data.has("chatIds") ? c.data.getAsJsonArray("chatIds") : new JsonArray()) {
                JsonObject ch = api.find("chats", "_id", id.getAsString());
                if (ch == null || !isMember(ch, c.user)) continue;
                if (!ch.has("deletedFor")) ch.add("deletedFor", new JsonArray());
                ch.getAsJsonArray("deletedFor").add(s(c.user, "_id"));
            }
            c.message = "Chats deleted";
            return new JsonObject();
        });
        api.on("chat/delete-chat-data", c -> {
            JsonObject ch = api.need("chats", "_id", s(c.data, "chatId"));
            if (!isMember(ch, c.user)) throw new Fail("403", "This chat is not yours");
            for (JsonObject m : api.all("messages")) if (s(m, "chat").equals(s(ch, "_id"))) api.remove("messages", m);
            ch.remove("message");
            c.message = "Messages deleted";
            return new JsonObject();
        });
    }

    /** Adds (or with on=false takes back) the user's reaction of the given type on a message. */
    private static void react(JsonObject m, JsonObject u, int type, boolean on) {
        if (!m.has("reactedBy")) m.add("reactedBy", new JsonObject());
        JsonObject by = m.getAsJsonObject("reactedBy");
        if (on) by.addProperty(s(u, "_id"), type);
        else by.remove(s(u, "_id"));
        JsonObject counts = new JsonObject();
        for (String k : by.keySet()) counts.addProperty(by.get(k).getAsString(), num(counts, 0, by.get(k).getAsString()) + 1);
        JsonArray reactions = new JsonArray();
        for (String k : counts.keySet()) reactions.add(obj("_id", k, "reactionType", Integer.parseInt(k), "count", counts.get(k).getAsInt()));
        m.add("reactions", reactions);
    }

    // ---- group chats of booths, lounges, rooms and sessions ---------------------------------------------

    private static String liveChannel(Api api, JsonObject req, String module) {
        String id = first(req, "moduleId", "channelId");
        if (module != null) return api.channel(module, id);
        String type = s(req, "type").toUpperCase(Locale.ROOT);
        return api.channel(type.startsWith("LOUNGE") ? "lounge" : type.startsWith("ROOM") ? "room" : type.startsWith("SESSION") ? "session" : "booth", id);
    }

    private static void liveChat(Api api, String prefix, String send, String module) {
        String section = "room".equals(module) ? "roomChat" : "CHAT";
        api.on(prefix + send, c -> {
            if (s(c.data, "message").isBlank() && s(c.data, "mediaId").isEmpty()) throw new Fail("400", "The message is empty");
            String channel = liveChannel(api, c.data, module);
            for (JsonObject b : api.all("chatBlocks"))
                if (s(b, "channel").equals(channel) && s(b, "userId").equals(s(c.user, "_id"))) throw new Fail("403", "You are blocked from this chat");
            long t = System.currentTimeMillis();
            JsonObject m = obj("_id", api.nextId("lc"), "channel", channel, "message", s(c.data, "message"), "userId", s(c.user, "_id"),
                    "user", Lists.author(c.user), "senderDetail", Lists.author(c.user), "moduleId", first(c.data, "moduleId", "channelId"),
                    "firstName", s(c.user, "firstName"), "lastName", s(c.user, "lastName"), "profilePictures", o(c.user, "profilePictures"),
                    "userType", s(c.user, "userRole"), "event_id", Integer.parseInt(api.eventId()),
                    "type", s(c.data, "type"), "localCreatedAt", t, "localCreatdAt", t, "createdAt", iso(t), "isPinned", 0, "reactions", new JsonArray(),
                    "mediaId", s(c.data, "mediaId"), "mediaProvider", s(c.data, "mediaProvider"));
            api.array("liveChats").add(m);
            // the sender hears it too: the echo puts their own message in their list
            api.broadcast(channel, "group", section, "MESSAGE", null, m);
            return obj("_id", s(m, "_id"), "userId", s(c.user, "_id"));
        });
        api.on(prefix + "list", c -> {
            String channel = liveChannel(api, c.data, module);
            List<JsonObject> list = new ArrayList<>();
            JsonArray pinned = new JsonArray();
            for (JsonObject m : Api.reversed(api.all("liveChats"))) {
                if (!s(m, "channel").equals(channel)) continue;
                if (c.data.has("lastMessageTime") && num(c.data, 0, "lastMessageTime") > 0 && m.get("localCreatedAt").getAsLong() >= c.data.get("lastMessageTime").getAsLong()) continue;
                list.add(m);
                if (num(m, 0, "isPinned") == 1) pinned.add(m);
            }
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject m : list) shown.add(chatView(m, c.user));
            JsonObject r = page(shown, fromPageZero(c.data), "messages");
            JsonArray pins = new JsonArray();
            for (JsonElement p : pinned) pins.add(obj("_id", s(p.getAsJsonObject(), "_id"), "message", s(p.getAsJsonObject(), "message"), "userId", s(p.getAsJsonObject(), "userId")));
            r.add("pinnedChat", pins);
            return r;
        });
        api.on(prefix + "reaction", c -> {
            JsonObject m = api.need("liveChats", "_id", s(c.data, "messageId"));
            react(m, c.user, num(c.data, 0, "reactionType"), num(c.data, 1, "action") != 0);
            api.broadcast(s(m, "channel"), "group", section, "REACTION", null, obj("_id", s(m, "_id"), "messageId", s(m, "_id"),
                    "reactionType", num(c.data, 0, "reactionType"), "action", String.valueOf(num(c.data, 1, "action")), "userId", s(c.user, "_id")));
            return m;
        });
        api.on(prefix + "delete", c -> {
            JsonObject m = api.need("liveChats", "_id", s(c.data, "messageId"));
            if (!s(m, "userId").equals(s(c.user, "_id")) && !moderates(api, c.user, s(m, "channel"))) throw new Fail("403", "Only its author can delete a message");
            api.remove("liveChats", m);
            m.addProperty("messageId", s(m, "_id"));
            api.broadcast(s(m, "channel"), "group", section, "DELETE", null, m);
            return obj("_id", s(m, "_id"), "isDeleted", true);
        });
        if (module == null || module.equals("session")) api.on(prefix + "pin-unpin", c -> {
            JsonObject m = api.need("liveChats", "_id", s(c.data, "messageId"));
            boolean pin = !s(c.data, "action").toUpperCase(Locale.ROOT).contains("UN");
            if (pin) for (JsonObject x : api.all("liveChats")) if (s(x, "channel").equals(s(m, "channel"))) x.addProperty("isPinned", 0);
            m.addProperty("isPinned", pin ? 1 : 0);
            m.addProperty("messageId", s(m, "_id"));
            api.broadcast(s(m, "channel"), "group", section, pin ? "PIN" : "UNPIN", c.user, m);
            return obj("_id", s(m, "_id"), "isPinned", pin);
        });
        else api.on(prefix + "block", c -> {
            JsonObject m = api.need("liveChats", "_id", s(c.data, "messageId"));
            if (!moderates(api, c.user, s(m, "channel"))) throw new Fail("403", "Only a moderator can block");
            api.array("chatBlocks").add(obj("channel", s(m, "channel"), "userId", s(m, "userId")));
            c.message = "The sender is blocked from this chat";
            return new JsonObject();
        });
    }

    /** A group chat message as the list shows it to this user: with the reactions they gave. */
    private static JsonObject chatView(JsonObject m, JsonObject u) {
        JsonObject v = m.deepCopy();
        JsonArray mine = new JsonArray();
        if (o(m, "reactedBy").has(s(u, "_id"))) mine.add(o(m, "reactedBy").get(s(u, "_id")));
        v.add("userReaction", mine);
        v.remove("reactedBy");
        return v;
    }

    /** A channel's moderators: the room's moderators, the booth's team, the session's speakers. */
    private static boolean moderates(Api api, JsonObject u, String channel) {
        String id = channel.substring(channel.lastIndexOf('_') + 1);
        if (channel.startsWith("room_")) {
            JsonObject room = api.find("rooms", "roomId", id);
            return room != null && room.getAsJsonArray("moderators").contains(new JsonPrimitive(s(u, "_id")));
        }
        if (channel.startsWith("booth_")) return s(u, "exhibitor_id").equals(id);
        if (channel.startsWith("session_")) {
            JsonObject session = api.find("sessions", "id", id);
            return session != null && session.getAsJsonArray("speakerIds").contains(new JsonPrimitive(s(u, "speaker_id")));
        }
        return false;
    }

    // ---- polls -------------------------------------------------------------------------------------

    /** The poll, Q&A and live chat tabs count their pages from 0 (page() from 1): the page after the first is 1, not the first again. */
    private static JsonObject fromPageZero(JsonObject req) {
        JsonObject r = req.deepCopy();
        for (String k : new String[] {"currentPage", "current_page"}) if (r.has(k)) r.addProperty(k, num(req, 0, k) + 1);
        return r;
    }

    private static String pollChannel(Api api, JsonObject req, boolean session) {
        if (session) return api.channel("session", first(req, "sessionId", "moduleId"));
        String type = s(req, "moduleType").toUpperCase(Locale.ROOT);
        return api.channel(type.startsWith("ROOM") ? "room" : type.startsWith("LOUNGE") ? "lounge" : "booth", first(req, "moduleId", "channelId"));
    }

    private static JsonObject pollView(JsonObject p, JsonObject u) {
        JsonObject v = p.deepCopy();
        v.remove("votes");
        JsonObject votes = o(p, "votes");
        JsonArray options = new JsonArray();
        JsonObject result = new JsonObject();
        int total = 0;
        for (JsonElement e : p.getAsJsonArray("option")) {
            JsonObject op = e.getAsJsonObject().deepCopy();
            int count = 0;
            for (String voter : votes.keySet()) if (votes.get(voter).getAsString().equals(s(op, "_id"))) count++;
            op.addProperty("count", count);
            result.addProperty(s(op, "_id"), count);
            total += count;
            options.add(op);
        }
        v.add("option", options);
        v.add("result", result);
        v.add("poll_result", result);
        v.addProperty("totalHits", total);
        JsonObject selected = new JsonObject();
        if (votes.has(s(u, "_id"))) selected.add(s(p, "_id"), votes.get(s(u, "_id")));
        v.add("selectedOptions", selected);
        return v;
    }

    private static void polls(Api api, String prefix, String create, String list, String vote, String action) {
        boolean session = prefix.equals("poll/");
        // the poll's channel hears of each change, its author too (the app's list takes the echo)
        api.on(create, c -> {
            if (s(c.data, "pollQuestion").isBlank()) throw new Fail("400", "The poll has no question");
            JsonArray options = new JsonArray();
            for (JsonElement e : c.data.has("options") ? c.data.getAsJsonArray("options") : new JsonArray()) {
                JsonObject in = e.getAsJsonObject();
                options.add(obj("_id", api.nextId("po"), "title", first(in, "title", "option", "name"), "isActive", "YES"));
            }
            if (options.size() < 2) throw new Fail("400", "A poll needs at least two options");
            long t = System.currentTimeMillis();
            JsonObject p = obj("_id", api.nextId("poll"), "channel", pollChannel(api, c.data, session), "pollQuestion", s(c.data, "pollQuestion"),
                    "pollType", s(c.data, "pollType"), "moduleType", session ? "SESSION" : s(c.data, "moduleType"),
                    "moduleId", first(c.data, "moduleId", "sessionId"), "option", options, "votes", new JsonObject(), "isLive", 1,
                    "pollStatus", "LIVE", "isActive", "YES", "isShowPollReuslt", "YES", "sessionPollStatusType", "LIVE",
                    "event_id", Integer.parseInt(api.eventId()), "eventId", Integer.parseInt(api.eventId()),
                    "organiser_id", Integer.parseInt(api.organiserId()), "organiserId", Integer.parseInt(api.organiserId()),
                    "user", Lists.author(c.user), "userId", s(c.user, "_id"), "localCreatedAt", t, "pollStartMilli", t);
            api.array("polls").add(p);
            api.broadcast(s(p, "channel"), "group", "POLL", "CREATE", null, pollView(p, c.user));
            c.message = "Poll created";
            return pollView(p, c.user);
        });
        api.on(list, c -> {
            String channel = pollChannel(api, c.data, session);
            List<JsonObject> polls = new ArrayList<>();
            for (JsonObject p : Api.reversed(api.all("polls")))
                if (s(p, "channel").equals(channel) && !"DELETED".equals(s(p, "pollStatus")) && ("YES".equals(s(p, "isActive")) || s(p, "userId").equals(s(c.user, "_id")))) {
                    JsonObject v = pollView(p, c.user);
                    // the session's list reads poll_result as a list (its options with their counts); sockets and other modules read a map
                    if (session) v.add("poll_result", v.getAsJsonArray("option"));
                    polls.add(v);
                }
            return page(polls, fromPageZero(c.data), "pollList");
        });
        api.on(vote, c -> {
            JsonObject p = api.need("polls", "_id", s(c.data, "pollId"));
            if (!"LIVE".equals(s(p, "pollStatus"))) throw new Fail("400", "This poll is closed");
            boolean known = false;
            for (JsonElement e : p.getAsJsonArray("option")) known |= s(e.getAsJsonObject(), "_id").equals(s(c.data, "optionId"));
            if (!known) throw new Fail("404", "No such option");
            p.getAsJsonObject("votes").addProperty(s(c.user, "_id"), s(c.data, "optionId"));
            api.broadcast(s(p, "channel"), "group", "POLL", "VOTE", null, pollView(p, c.user));
            return obj("pollId", s(p, "_id"), "voted", true);
        });
        api.on(action, c -> {
            JsonObject p = api.need("polls", "_id", s(c.data, "pollId"));
            if (!s(p, "userId").equals(s(c.user, "_id")) && !moderates(api, c.user, s(p, "channel"))) throw new Fail("403", "Only the poll's author or a moderator can do that");
            String a = s(c.data, "action").toUpperCase(Locale.ROOT);
            switch (a) {
                case "ENDED": p.addProperty("pollStatus", "ENDED"); p.addProperty("sessionPollStatusType", "ENDED"); p.addProperty("isLive", 0); a = "END"; break; // the app's word; its socket hears END
                case "DELETE": p.addProperty("pollStatus", "DELETED"); break;
                case "HIDE": p.addProperty("isShowPollReuslt", "NO"); break;
                case "SHOW": p.addProperty("isShowPollReuslt", "YES"); break;
                case "LIVE": p.addProperty("pollStatus", "LIVE"); p.addProperty("sessionPollStatusType", "LIVE"); p.addProperty("isLive", 1); break;
                case "UNPUBLISH": p.addProperty("isActive", "NO"); break;
                case "DUPLICATE": {
                    JsonObject copy = p.deepCopy();
                    copy.addProperty("_id", api.nextId("poll"));
                    copy.add("votes", new JsonObject());
                    copy.addProperty("pollStatus", "LIVE");
                    api.array("polls").add(copy);
                    p = copy;
                    break;
                }
                default: throw new Fail("400", "Unknown poll action " + a);
            }
            api.broadcast(s(p, "channel"), "group", "POLL", a, null, pollView(p, c.user));
            return obj("pollId", s(p, "_id"), "updated", true);
        });
    }

    // ---- Q&A ---------------------------------------------------------------------------------------

    private static String qnaChannel(Api api, JsonObject req, boolean session) {
        if (session) return api.channel("session", first(req, "agenda_id", "moduleId", "channelId", "feedId"));
        String type = s(req, "moduleType").toUpperCase(Locale.ROOT);
        return api.channel(type.startsWith("ROOM") ? "room" : type.startsWith("LOUNGE") ? "lounge" : type.startsWith("SESSION") ? "session" : "booth",
                first(req, "moduleId", "channelId"));
    }

    private static JsonObject question(JsonObject q, JsonObject u) {
        JsonObject v = q.deepCopy();
        JsonArray voters = q.getAsJsonArray("voters");
        v.remove("voters");
        v.addProperty("comment_id", s(q, "_id"));
        v.addProperty("likes", voters.size());
        v.addProperty("isLiked", voters.contains(new JsonPrimitive(s(u, "_id"))) ? "YES" : "NO");
        if (num(q, 0, "isAnonymous") == 1 && !s(q, "userId").equals(s(u, "_id"))) v.add("user", obj("firstName", "Anonymous", "lastName", "", "_id", ""));
        return v;
    }

    private static List<JsonObject> questions(Api api, String channel, JsonObject req, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : Api.reversed(api.all("questions"))) {
            if (!s(q, "channel").equals(channel)) continue;
            if (req.has("status") && num(req, -1, "status") >= 0 && num(q, 1, "isApproved") != num(req, -1, "status") && !s(q, "userId").equals(s(u, "_id"))) continue;
            list.add(question(q, u));
        }
        if (num(req, 0, "sort") == 1) list.sort((a, b) -> num(b, 0, "likes") - num(a, 0, "likes"));
        return list;
    }

    private static void qna(Api api) {
        for (boolean session : new boolean[] {false, true}) {
            Api.Handler ask = c -> {
                if (s(c.data, "question").isBlank()) throw new Fail("400", "The question is empty");
                long t = System.currentTimeMillis();
                JsonObject q = obj("_id", api.nextId("q"), "channel", qnaChannel(api, c.data, session), "comment", s(c.data, "question"),
                        "userId", s(c.user, "_id"), "user", Lists.author(c.user), "isAnonymous", "true".equals(s(c.data, "isAnonymous")) || "1".equals(s(c.data, "isAnonymous")) ? 1 : 0,
                        "isApproved", 1, "isActive", 1, "showOnScreen", 0, "answer", "", "voters", new JsonArray(), "localCreatedAt", t,
                        "moduleType", session ? "SESSION" : s(c.data, "moduleType"), "event_id", Integer.parseInt(api.eventId()),
                        "organiser_id", Integer.parseInt(api.organiserId()), "feedId", first(c.data, "agenda_id", "moduleId", "feedId"));
                api.array("questions").add(q);
                api.broadcast(s(q, "channel"), "group", "QNA", "ASK", null, question(q, c.user)); // the asker's list gets it too
                c.message = "Your question was sent";
                return question(q, c.user);
            };
            Api.Handler delete = c -> {
                JsonObject q = api.need("questions", "_id", first(c.data, "questionId", "commentId"));
                if (!s(q, "userId").equals(s(c.user, "_id")) && !moderates(api, c.user, s(q, "channel"))) throw new Fail("403", "Only its author can delete a question");
                api.remove("questions", q);
                api.broadcast(s(q, "channel"), "group", "QNA", "DELETE", null, question(q, c.user)); // the author's list takes the echo
                return obj("deleted", true);
            };
            Api.Handler votes = c -> {
                JsonObject q = api.need("questions", "_id", first(c.data, "questionId", "commentId"));
                List<JsonObject> voters = new ArrayList<>();
                for (JsonElement id : q.getAsJsonArray("voters")) {
                    JsonObject u = api.user(id.getAsString());
                    if (u == null) continue;
                    JsonObject v = Lists.author(u); // the voters sheet reads the voter's own fields on the row, its _id as the profile's id
                    v.addProperty("organisationName", s(u, "organisation_name"));
                    v.addProperty("userId", s(u, "_id"));
                    v.addProperty("questionId", s(q, "_id"));
                    v.add("user", Lists.author(u));
                    voters.add(v);
                }
                JsonObject r = page(voters, c.data, "list");
                r.add("sessionQnAVoteList", r.get("list"));
                return r;
            };
            if (session) {
                api.on("qna/create-question", c -> {
                    JsonObject q = (JsonObject) ask.handle(c);
                    q.addProperty("user", s(q, "userId"));
                    q.addProperty("is_active", "YES");
                    return q;
                });
                api.on("qna/delete-question", delete);
                api.on("qna/votes/get", votes);
            } else {
                api.on("common/create/question", ask);
                api.on("common/delete/question", delete);
                api.on("common/votes/get", votes);
            }
        }
        api.on("common/list/question", c -> page(questions(api, qnaChannel(api, c.data, false), c.data, c.user), fromPageZero(c.data), "list"));
        api.on("qna/stream_live_qna", c -> page(questions(api, qnaChannel(api, c.data, true), c.data, c.user), fromPageZero(c.data), "comments"));
        Api.Handler control = c -> {
            JsonObject q = api.need("questions", "_id", first(c.data, "questionId", "commentId"));
            String action;
            if (!s(c.data, "answer").isEmpty()) {
                if (!moderates(api, c.user, s(q, "channel"))) throw new Fail("403", "Only a moderator can answer");
                q.addProperty("answer", s(c.data, "answer"));
                action = "ANSWER";
            } else if (c.data.has("isUpvote") || num(c.data, -1, "action") == 1 && !c.data.has("status")) {
                JsonArray voters = q.getAsJsonArray("voters");
                JsonPrimitive me = new JsonPrimitive(s(c.user, "_id"));
                boolean up = !c.data.has("isUpvote") || "true".equals(s(c.data, "isUpvote")) || "1".equals(s(c.data, "isUpvote"));
                voters.remove(me);
                if (up) voters.add(me);
                action = "UPVOTE";
            } else if (c.data.has("status")) {
                if (!moderates(api, c.user, s(q, "channel"))) throw new Fail("403", "Only a moderator can do that");
                int status = num(c.data, 1, "status");
                q.addProperty("isApproved", status);
                action = status == 1 ? "accept" : status == 2 ? "DISMISS" : "reject";
            } else {
                if (!moderates(api, c.user, s(q, "channel"))) throw new Fail("403", "Only a moderator can do that");
                q.addProperty("answer", "");
                action = "DELETE ANSWER";
            }
            JsonObject v = question(q, c.user);
            if (action.equals("UPVOTE")) v.addProperty("user", s(c.user, "_id")); // the voter, as socketQNAUpdateSession reads it
            api.broadcast(s(q, "channel"), "group", "QNA", action, null, v); // the actor's list takes the echo
            return obj("updated", true);
        };
        api.on("common/answer/question", control);
        api.on("qna/stream_qna_control", control);
    }

    // ---- rooms -------------------------------------------------------------------------------------

    private static JsonObject room(Api api, JsonObject req) {
        return api.need("rooms", "roomId", first(req, "roomId", "sourceId"));
    }

    private static boolean moderator(JsonObject room, JsonObject u) {
        return room.getAsJsonArray("moderators").contains(new JsonPrimitive(s(u, "_id")));
    }

    private static JsonObject liveUser(Api api, JsonObject room, String userId) {
        for (JsonObject lu : api.all("roomUsers")) if (s(lu, "roomId").equals(s(room, "roomId")) && s(lu, "userId").equals(userId)) return lu;
        return null;
    }

    private static List<JsonObject> liveUsers(Api api, JsonObject room) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject lu : api.all("roomUsers")) if (s(lu, "roomId").equals(s(room, "roomId"))) l.add(lu);
        return l;
    }

    /** A room as the lists show it (RoomsItem). */
    private static JsonObject roomView(Api api, JsonObject room, JsonObject u) {
        JsonObject v = room.deepCopy();
        v.remove("code");
        v.remove("banned");
        List<JsonObject> live = liveUsers(api, room);
        int speakers = 0;
        for (JsonObject lu : live) if ("SPEAKER".equals(s(lu, "userJoinAs"))) speakers++;
        long t = System.currentTimeMillis();
        v.addProperty("Id", s(room, "roomId"));
        v.addProperty("roomExipryMilli", s(room, "roomEndMilli"));
        v.addProperty("roomType", s(room, "type"));
        v.addProperty("banner", s(room, "image"));
        v.addProperty("isCoded", s(room, "code").isEmpty() ? "NO" : "YES");
        v.addProperty("isModerator", moderator(room, u) ? "YES" : "NO");
        v.addProperty("shareAVPermission", s(room, "shareAVPermission"));
        v.addProperty("isLive", Long.parseLong(s(room, "roomStartMilli")) <= t && t < Long.parseLong(s(room, "roomEndMilli")) ? "YES" : "NO");
        v.addProperty("userCount", String.valueOf(speakers));
        v.addProperty("spectatingCount", String.valueOf(live.size() - speakers));
        v.addProperty("dominantColor", "#3949AB");
        JsonArray mods = new JsonArray();
        for (JsonElement id : room.getAsJsonArray("moderators")) {
            JsonObject m = api.user(id.getAsString());
            if (m != null) mods.add(Lists.author(m));
        }
        v.add("moderatorData", mods);
        return v;
    }

    private static void rooms(Api api) {
        api.on("rooms", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : api.all("rooms")) {
                if (c.data.has("featured") && c.data.get("featured").getAsBoolean() && !"YES".equals(s(r, "isFeatured"))) continue;
                if (!s(c.data, "roomId").isEmpty() && !s(c.data, "roomId").equals(s(r, "roomId"))) continue;
                if (c.data.has("organisationName") && c.data.get("organisationName").isJsonArray() && c.data.getAsJsonArray("organisationName").size() > 0) {
                    boolean named = false;
                    for (JsonElement org : c.data.getAsJsonArray("organisationName")) named |= s(org.getAsJsonObject(), "name").equalsIgnoreCase(s(r, "organisationName"));
                    if (!named) continue;
                }
                String showLive = s(c.data, "showLive");
                if (("YES".equalsIgnoreCase(showLive) || "true".equals(showLive)) && !"YES".equals(s(roomView(api, r, c.user), "isLive"))) continue;
                list.add(roomView(api, r, c.user));
            }
            JsonObject r = page(list, c.data, "rooms");
            r.add("room", list.isEmpty() ? null : list.get(0));
            r.addProperty("id", api.eventId());
            return r;
        });
        api.on("rooms/organisation", c -> {
            List<JsonObject> orgs = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject r : api.all("rooms")) if (!s(r, "organisationName").isEmpty() && !seen.contains(s(r, "organisationName"))) {
                seen.add(s(r, "organisationName"));
                orgs.add(obj("id", s(r, "organisationName"), "name", s(r, "organisationName"), "type", "ROOM"));
            }
            for (JsonObject ex : api.all("exhibitors")) orgs.add(obj("id", s(ex, "id"), "name", s(ex, "name"), "type", "EXHIBITOR"));
            return obj("organisationList", arr(orgs));
        });
        api.on("rooms/join-validation", c -> {
            JsonObject room = room(api, c.data);
            if (o(room, "banned").has(s(c.user, "_id"))) throw new Fail("403", "You cannot join this room");
            if (!s(room, "code").isEmpty() && !s(room, "code").equals(s(c.data, "code")) && !moderator(room, c.user)) throw new Fail("400", "The room code is wrong");
            return obj("code", s(c.data, "code")); // the app hands it on to rooms/join as the room code
        });
        api.on("rooms/join", c -> {
            JsonObject room = room(api, c.data);
            if (o(room, "banned").has(s(c.user, "_id"))) throw new Fail("403", "You cannot join this room");
            JsonObject lu = liveUser(api, room, s(c.user, "_id"));
            boolean speaker = moderator(room, c.user) || "YES".equals(s(c.data, "isParticipant"));
            if (lu == null) {
                long t = System.currentTimeMillis();
                // the call account (agoraJoinId) is the user id, as the call screen reads it
                lu = obj("_id", api.nextId("ru"), "roomChannelUserId", api.nextId("rcu"), "roomId", s(room, "roomId"), "roomChannelId", s(room, "roomChannelId"),
                        "userId", s(c.user, "_id"), "firstName", s(c.user, "firstName"), "lastName", s(c.user, "lastName"), "designation", s(c.user, "designation"),
                        "organisation_name", s(c.user, "organisation_name"), "organisationName", s(c.user, "organisation_name"), "profilePictures", o(c.user, "profilePictures"),
                        "agoraJoinId", s(c.user, "_id"), "isActive", "YES",
                        "avStatus", speaker ? "ACTIVE" : "NOT_REQUESTED", "raiseHandStatus", "NOT_REQUESTED", "userJoinAs", speaker ? "SPEAKER" : "SPECTATOR",
                        "isScreenShare", "NO", "isMuteByModerator", "NO", "isOffAVByModerator", "NO", "isKickOff", "NO", "isBan", "NO",
                        "channelStartMilli", String.valueOf(t), "channelExipryMilli", s(room, "roomEndMilli"),
                        "channelUserToken", "rtc-" + s(room, "roomChannelId") + "-" + s(c.user, "_id"), "channelUserTokenExpiryMilli", s(room, "roomEndMilli"),
                        "channelUserScreenShareToken", "rtc-share-" + s(room, "roomChannelId"));
                if (moderator(room, c.user) && liveUsers(api, room).isEmpty())
                    api.broadcast("notification_" + api.eventId(), "ROOMS", "ROOM_STARTED_MODERATOR", "ROOM_STARTED_MODERATOR", c.user, obj("roomId", s(room, "roomId")));
                api.array("roomUsers").add(lu);
                api.broadcast(api.channel("room", s(room, "roomId")), "ROOMS", "JOIN", "USERADDED", c.user, lu);
            }
            int av = 0;
            for (JsonObject x : liveUsers(api, room)) if ("SPEAKER".equals(s(x, "userJoinAs"))) av++;
            return obj("channel", s(room, "roomChannelId"), "roomName", s(room, "name"), "type", s(room, "type"), "token", s(lu, "channelUserToken"),
                    "uid", s(lu, "agoraJoinId"), "agoraJoinId", s(lu, "agoraJoinId"), "liveUserData", arr(liveUsers(api, room)),
                    "isModerator", moderator(room, c.user) ? "YES" : "NO", "maximumVideo", num(room, 9, "maximumVideo"), "activeAVCount", av,
                    "joinPermission", "YES", "shareAVPermission", speaker ? "YES" : "NO", "isRecodingAllow", "NO", "recordingStatus", "NO",
                    "apiCurrentMilli", String.valueOf(System.currentTimeMillis()), "channelUserTokenExpiryMilli", s(room, "roomEndMilli"),
                    "roomChannelUserId", s(lu, "roomChannelUserId"), "userJoinAs", s(lu, "userJoinAs"),
                    "isChat", "YES", "isPolls", "YES", "isQandA", "YES", "isParticipant", "YES", "isRoomInfo", "YES");
        });
        api.on("rooms/liveUsers", c -> {
            JsonObject room = room(api, c.data);
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject lu : liveUsers(api, room)) {
                if ("YES".equals(s(c.data, "isSpectator")) && !"SPECTATOR".equals(s(lu, "userJoinAs"))) continue;
                if ("YES".equals(s(c.data, "isParticipant")) && !"SPEAKER".equals(s(lu, "userJoinAs"))) continue;
                if ("YES".equals(s(c.data, "isRaiseHand")) && !"PENDING".equals(s(lu, "raiseHandStatus"))) continue;
                users.add(lu);
            }
            JsonObject r = page(users, c.data, "liveUserData");
            r.addProperty("isModerator", moderator(room, c.user) ? "YES" : "NO");
            r.addProperty("channel", s(room, "roomChannelId"));
            return r;
        });
        api.on("rooms/leave", c -> {
            JsonObject room = room(api, c.data);
            JsonObject lu = liveUser(api, room, s(c.user, "_id"));
            if (lu != null) {
                api.remove("roomUsers", lu);
                api.broadcast(api.channel("room", s(room, "roomId")), "ROOMS", "LEAVE", "USERREMOVED", c.user, lu);
            }
            return obj("status", "LEFT");
        });
        api.on("rooms/endRoom", c -> {
            JsonObject room = room(api, c.data);
            if (!moderator(room, c.user)) throw new Fail("403", "Only a moderator can end the room");
            for (JsonObject lu : liveUsers(api, room)) api.remove("roomUsers", lu);
            api.broadcast(api.channel("room", s(room, "roomId")), "ROOMS", "ENDROOM", "END", c.user, obj("roomId", s(room, "roomId")));
            return obj("status", "ENDED");
        });
        // the caller changes their own state
        self(api, "rooms/sendAudioVideoRequest", "SENDAVREQUEST", "avStatus", "PENDING");
        self(api, "rooms/sendRaiseHandRequest", "SENDRHREQUEST", "raiseHandStatus", "PENDING");
        self(api, "rooms/offAudioVideo", "OFFAV", "avStatus", "NOT_REQUESTED");
        self(api, "rooms/muteAudioApproved", "MUTEAUDIOAPPROVED", "isMuteByModerator", "NO");
        self(api, "rooms/screenShareJoin", "SCREENSHAREJOIN", "isScreenShare", "YES");
        self(api, "rooms/screenShareLeave", "SCREENSHARELEAVE", "isScreenShare", "NO");
        // a moderator changes another user's state
        moderate(api, "rooms/acceptAudioVideoRequest", "ACCEPTAVREQUEST", "avStatus");
        moderate(api, "rooms/acceptRaiseHandRequest", "ACCEPTRHREQUEST", "raiseHandStatus");
        moderate(api, "rooms/muteByModerator", "MUTEBYMODERATOR", "isMuteByModerator");
        moderate(api, "rooms/offAVByModerator", "OFFAVBYMODERATOR", "isOffAVByModerator");
        moderate(api, "rooms/kickOff", "KICKOFF", "isKickOff");
        moderate(api, "rooms/banUser", "BANUSER", "isBan");
    }

    private static void self(Api api, String path, String section, String field, String value) {
        api.on(path, c -> {
            JsonObject room = room(api, c.data);
            JsonObject lu = liveUser(api, room, s(c.user, "_id"));
            if (lu == null) throw new Fail("400", "Join the room first");
            // a raised hand is taken down with the action OFF
            lu.addProperty(field, "OFF".equalsIgnoreCase(s(c.data, "action")) ? "NOT_REQUESTED" : value);
            if (section.equals("OFFAV")) lu.addProperty("userJoinAs", "SPECTATOR");
            api.broadcast(api.channel("room", s(room, "roomId")), "ROOMS", section, "USERUPDATED", c.user, lu);
            return obj("status", value);
        });
    }

    private static void moderate(Api api, String path, String section, String field) {
        api.on(path, c -> {
            String target = first(c.data, "targetId", "requestUserId", "loungeChannelUserId");
            if (!s(c.data, "loungeChannelId").isEmpty() && s(c.data, "roomId").isEmpty()) return Lounges.moderate(api, c, section, field, target);
            JsonObject room = room(api, c.data);
            if (!moderator(room, c.user)) throw new Fail("403", "Only a moderator can do that");
            JsonObject lu = liveUser(api, room, target);
            if (lu == null) throw new Fail("404", "That user is not in the room");
            boolean yes = !"NO".equalsIgnoreCase(s(c.data, "accept")) && !"REJECT".equalsIgnoreCase(s(c.data, "accept"));
            String channel = api.channel("room", s(room, "roomId"));
            // the room's events reach the moderator too (no sender left out): the app marks a speaker from them
            switch (field) {
                case "avStatus":
                case "raiseHandStatus":
                    // the app's words: a hand is APPROVED or REJECT, an accepted speaker's audio/video ACTIVE
                    if (field.equals("raiseHandStatus")) lu.addProperty(field, yes ? "APPROVED" : "REJECT");
                    lu.addProperty("avStatus", yes ? "ACTIVE" : field.equals("avStatus") ? "NOT_REQUESTED" : s(lu, "avStatus"));
                    if (yes) lu.addProperty("userJoinAs", "SPEAKER");
                    api.broadcast(channel, "ROOMS", section, "USERUPDATED", null, lu);
                    break;
                case "isKickOff":
                case "isBan":
                    lu.addProperty(field, "YES");
                    api.remove("roomUsers", lu);
                    if (field.equals("isBan")) {
                        if (!room.has("banned")) room.add("banned", new JsonObject());
                        room.getAsJsonObject("banned").addProperty(target, true);
                    }
                    api.broadcast(channel, "ROOMS", section, "USERREMOVED", null, lu);
                    break;
                default:
                    lu.addProperty(field, "YES");
                    if (field.equals("isOffAVByModerator")) {
                        lu.addProperty("avStatus", "NOT_REQUESTED");
                        lu.addProperty("userJoinAs", "SPECTATOR");
                    }
                    api.broadcast(channel, "ROOMS", section, "USERUPDATED", null, lu);
            }
            return obj("status", s(lu, field));
        });
    }

    // ---- lounges -----------------------------------------------------------------------------------

    private static void lounges(Api api) {
        Lounges.register(api);
    }

    /** Lounge tables: seats taken and left, their channel users, and moderation of a table. */
    static final class Lounges {

        private Lounges() {
        }

        static JsonObject table(Api api, JsonObject t) {
            JsonObject v = t.deepCopy();
            JsonArray users = new JsonArray();
            for (JsonObject seat : api.all("loungeSeats")) if (s(seat, "loungeTableId").equals(s(t, "Id"))) users.add(seat);
            v.add("channelUsers", users);
            v.addProperty("userCount", users.size());
            return v;
        }

        static void register(Api api) {
            api.on("lounge/lounges", c -> {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject t : api.all("lounges")) {
                    JsonObject v = table(api, t);
                    if (c.data.has("showActiveTables") && c.data.get("showActiveTables").getAsBoolean() && v.getAsJsonArray("channelUsers").size() == 0) continue;
                    if (c.data.has("organisationName") && c.data.get("organisationName").isJsonArray() && c.data.getAsJsonArray("organisationName").size() > 0) {
                        boolean named = false;
                        for (JsonElement org : c.data.getAsJsonArray("organisationName")) named |= s(org.getAsJsonObject(), "name").equalsIgnoreCase(s(t, "organisationName"));
                        if (!named) continue;
                    }
                    list.add(v);
                }
                JsonObject r = page(list, c.data, "loungeTables");
                r.addProperty("loungeTablesCount", list.size());
                r.addProperty("apiCurrentMilli", System.currentTimeMillis());
                return r;
            });
            api.on("lounge", c -> {
                JsonObject t = api.need("lounges", "Id", first(c.data, "loungeTableId", "sourceId"));
                return obj("loungeTable", table(api, t), "loungeSettings", api.lookup("loungeSettings"), "apiCurrentMilli", System.currentTimeMillis());
            });
            api.on("lounge/join", c -> {
                JsonObject t = api.need("lounges", "Id", first(c.data, "loungeTableId"));
                int seat = num(c.data, 0, "seatNumber");
                for (JsonObject s : api.all("loungeSeats")) if (s(s, "userId").equals(s(c.user, "_id"))) api.remove("loungeSeats", s);
                if (table(api, t).getAsJsonArray("channelUsers").size() >= num(t, 8, "capacity")) throw new Fail("409", "This table is full");
                // the app asks for a free seat (1 at an empty table): a taken one is refused, as a full table is
                List<Integer> taken = new ArrayList<>();
                for (JsonObject s : api.all("loungeSeats")) if (s(s, "loungeTableId").equals(s(t, "Id"))) taken.add(num(s, -1, "seatNumber"));
                if (taken.contains(seat)) throw new Fail("409", "That seat is taken");
                long now = System.currentTimeMillis();
                JsonObject s = obj("_id", api.nextId("ls"), "loungeChannelUserId", api.nextId("lcu"), "loungeTableId", s(t, "Id"), "loungeChannelId", s(t, "loungeChannelId"),
                        "userId", s(c.user, "_id"), "firstName", s(c.user, "firstName"), "lastName", s(c.user, "lastName"), "designation", s(c.user, "designation"),
                        "organisationName", s(c.user, "organisation_name"), "profilePictures", o(c.user, "profilePictures"), "seatNumber", seat,
                        "agoraJoinId", String.valueOf(200000 + (int) (now % 100000)), "isActive", "YES", "isScreenShare", "NO",
                        "channelStartMilli", String.valueOf(now), "channelExipryMilli", String.valueOf(now + 3600000L), "channelUserToken", "rtc-" + s(t, "loungeChannelId") + "-" + s(c.user, "_id"),
                        "channelUserTokenExpiryMilli", String.valueOf(now + 3600000L), "eventId", Integer.parseInt(api.eventId()), "updatedAtMilli", now, "createdAt", iso(now));
                api.array("loungeSeats").add(s);
                api.broadcast(api.channel("lounge", s(t, "Id")), "LOUNGE", "join", "USERADDED", c.user, s);
                api.broadcast("loungepage_" + api.eventId(), "LOUNGE", "join", "USERADDED", c.user, s);
                return s;
            });
            api.on("lounge/leave", c -> {
                JsonObject seat = null;
                for (JsonObject s : api.all("loungeSeats")) if (s(s, "userId").equals(s(c.user, "_id"))) seat = s;
                if (seat != null) {
                    api.remove("loungeSeats", seat);
                    api.broadcast(api.channel("lounge", s(seat, "loungeTableId")), "LOUNGE", "leave", "USERREMOVED", c.user, seat);
                    api.broadcast("loungepage_" + api.eventId(), "LOUNGE", "leave", "USERREMOVED", c.user, seat);
                }
                return obj("status", "LEFT");
            });
            for (String[] share : new String[][] {{"lounge/screen-share/join", "SCREENSHAREJOIN", "YES"}, {"lounge/screen-share/leave", "SCREENSHARELEAVE", "NO"}}) {
                api.on(share[0], c -> {
                    JsonObject seat = null;
                    for (JsonObject s : api.all("loungeSeats")) if (s(s, "userId").equals(s(c.user, "_id"))) seat = s;
                    if (seat == null) throw new Fail("400", "Take a seat first");
                    seat.addProperty("isScreenShare", share[2]);
                    api.broadcast(api.channel("lounge", s(seat, "loungeTableId")), "LOUNGE", share[1], "USERUPDATED", c.user, seat);
                    return obj("status", share[2]);
                });
            }
        }

        static JsonObject moderate(Api api, Call c, String section, String field, String target) {
            JsonObject seat = null;
            for (JsonObject s : api.all("loungeSeats"))
                if (s(s, "loungeChannelId").equals(s(c.data, "loungeChannelId")) && (s(s, "userId").equals(target) || s(s, "loungeChannelUserId").equals(target))) seat = s;
            if (seat == null) throw new Fail("404", "That user is not at the table");
            JsonObject t = api.need("lounges", "Id", s(seat, "loungeTableId"));
            if (!t.has("moderators") || !t.getAsJsonArray("moderators").contains(new JsonPrimitive(s(c.user, "_id")))) throw new Fail("403", "Only a moderator can do that");
            String channel = api.channel("lounge", s(t, "Id"));
            if (field.equals("isBan") || field.equals("isKickOff")) {
                api.remove("loungeSeats", seat);
                api.broadcast(channel, "LOUNGE", "leave", "USERREMOVED", null, seat); // the table's events reach its moderator too, as a room's do
            } else {
                seat.addProperty(field, field.endsWith("Status") ? "APPROVED" : "YES");
                api.broadcast(channel, "LOUNGE", section, "USERUPDATED", null, seat);
            }
            return obj("status", "DONE");
        }
    }
}
