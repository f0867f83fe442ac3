// Stand-in for the app's server (its backend can't be had), written from the app's calls:
// the in-memory state loaded from seed.json and the views the handlers build from it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;

class State {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 10;

    final JsonObject seed;
    String host = "";
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();          // mobile -> sms code
    final Map<String, byte[]> blobs = new HashMap<>();          // served under /file/
    final List<Rec> recs = new ArrayList<>();                   // collect / note / error / history, oldest first
    final Map<String, Ans> answers = new HashMap<>();           // sid/bank/question ("a" practice, "r" real)
    final Map<String, int[]> allCounts = new HashMap<>();       // bank/question -> answers, errors (all students)
    final Map<String, Integer> progress = new HashMap<>();      // sid/curriculum/subtype -> lastAnswerIndex
    final Map<String, JsonObject> evals = new HashMap<>();      // sid/evaluation -> lock, degree, topScore, notfill
    final Map<String, Long> plays = new HashMap<>();            // sid/video -> ms
    final Map<Integer, Set<String>> deleted = new HashMap<>();  // sid -> deleted message ids
    final Map<Integer, Integer> papersDone = new HashMap<>();
    final List<long[]> done = new ArrayList<>();                // answered questions: sid, time
    final List<JsonObject> feedback = new ArrayList<>(), corrections = new ArrayList<>(), resets = new ArrayList<>();
    int seq = 100000;

    static class Rec { int id, sid; String kind, type, bid, cid, contents; long time; }
    static class Ans { String tags, contents; int right, count, errors; }

    static class Fail extends RuntimeException {
        final String status;
        Fail(String m) { this("500", m); }
        Fail(String status, String m) { super(m); this.status = status; }
    }

    State(String path) throws IOException {
        seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("blobs").entrySet()) {
            JsonObject b = e.getValue().getAsJsonObject();
            blobs.put(e.getKey(), b.has("base64") ? Base64.getDecoder().decode(s(b, "base64")) : s(b, "text").getBytes(StandardCharsets.UTF_8));
        }
        // questions answered before the seed's day, counted by the all-time ranking only
        for (JsonObject a : rows("_answered")) {
            try {
                done.add(new long[]{n(s(a, "studentId")), new SimpleDateFormat(TIME).parse(s(a, "at")).getTime()});
            } catch (java.text.ParseException e) {
                throw new IOException(e);
            }
        }
    }

    // ---- json helpers
    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(String v) {
        try { return Integer.parseInt(v.trim()); } catch (Exception e) { return 0; }
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) j.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        return j;
    }

    // copy without the server-only keys (leading _)
    static JsonObject pub(JsonObject j) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : j.entrySet()) if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue());
        return c;
    }

    static List<String> strs(JsonElement a) {
        List<String> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) if (!e.isJsonNull()) l.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return l;
    }

    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static String fmt(long t) { return new SimpleDateFormat(TIME).format(new Date(t)); }

    static String now() { return fmt(System.currentTimeMillis()); }

    static <T> List<T> page(List<T> l, String pageIndex) {
        int p = Math.max(1, pageIndex == null ? 1 : n(pageIndex)), from = (p - 1) * PAGE;
        return from >= l.size() ? new ArrayList<T>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + PAGE)));
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(table)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String table, String k, String v) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject j : rows(table)) if (v == null || v.equals(s(j, k))) l.add(j);
        return l;
    }

    JsonObject find(String table, String id) {
        for (JsonObject j : rows(table)) if (id != null && id.equals(s(j, "id"))) return j;
        return null;
    }

    JsonObject get(String table, String id, String msg) {
        JsonObject j = find(table, id);
        if (j == null) throw new Fail(msg);
        return j;
    }

    JsonObject stu(int sid) { return find("students", "" + sid); }

    /** The SMS code sent to this phone, used up once it matches. */
    void useCode(String phone, String code) {
        if (!code.equals(codes.get(phone))) throw new Fail("验证码错误");
        codes.remove(phone);
    }

    JsonObject user(int sid, String token) {
        JsonObject u = pub(stu(sid));
        u.addProperty("token", token);
        return u;
    }

    String cname(String cid) { return s(find("curricula", cid), "name"); }

    JsonObject curr(String id, String code) {
        JsonObject c = find("curricula", id);
        if (c == null) for (JsonObject x : rows("curricula")) if (code != null && code.equals(s(x, "code"))) c = x;
        if (c == null) throw new Fail("课程不存在");
        return c;
    }

    // ---- records (collect / note / error / history)
    static List<String> family(String type) { return "4".equals(type) || "5".equals(type) ? Arrays.asList("4", "5") : Collections.singletonList(type); }

    Rec rec(int sid, String kind, String bid, List<String> types) {
        for (int i = recs.size() - 1; i >= 0; i--) {
            Rec r = recs.get(i);
            if (r.sid == sid && r.kind.equals(kind) && r.bid.equals(bid) && types.contains(r.type)) return r;
        }
        return null;
    }

    Rec put(int sid, String kind, String type, String bid, String cid, String contents) {
        Rec r = rec(sid, kind, bid, Collections.singletonList(type));
        if (r == null) { r = new Rec(); r.id = ++seq; r.sid = sid; r.kind = kind; r.type = type; r.bid = bid; }
        recs.remove(r);
        recs.add(r);
        r.cid = cid; r.contents = contents; r.time = System.currentTimeMillis();
        return r;
    }

    List<Rec> mine(int sid, String kind) {
        List<Rec> l = new ArrayList<>();
        for (int i = recs.size() - 1; i >= 0; i--) if (recs.get(i).sid == sid && recs.get(i).kind.equals(kind)) l.add(recs.get(i));
        return l;
    }

    int isCollect(int sid, String bid, String type) { return rec(sid, "collect", bid, family(type)) == null ? 0 : 1; }

    String note(int sid, String bid, String type) {
        Rec r = rec(sid, "note", bid, family(type));
        return r == null ? null : r.contents;
    }

    // the item a record type points at: 1 video, 2 real question, 3 exam point, 4/5 practice question
    JsonObject item(String type, String bid) {
        String t = "1".equals(type) ? "videos" : "2".equals(type) ? "realQuestions" : "3".equals(type) ? "points"
                : "4".equals(type) || "5".equals(type) ? "questions" : null;
        if (t == null) throw new Fail("类型有误");
        return get(t, bid, "内容不存在");
    }

    // ---- questions
    static boolean choice(int subtypeId) { return subtypeId == 12 || subtypeId == 13 || subtypeId == 19; }

    static int subtype(JsonObject q) { return n(s(q, q.has("autoSubtypeId") ? "autoSubtypeId" : "examQuestionBankTypeId")); }

    String subtypeName(int subtypeId) { return s(seed.getAsJsonObject("subtypes"), "" + subtypeId); }

    JsonArray options(JsonObject q, boolean real) {
        if (!q.has("options")) return null;
        JsonArray a = new JsonArray();
        String id = s(q, "id");
        for (JsonElement e : q.getAsJsonArray("options")) {
            List<String> op = strs(e);
            a.add(real ? o("answerTag", op.get(0), "contents", op.get(1), "examQuestionBankId", id, "id", id + op.get(0), "status", "0")
                    : o("answerTag", op.get(0), "name", op.get(1), "autoSubjectId", n(id), "id", id + op.get(0)));
        }
        return a;
    }

    JsonObject autoVo(JsonObject q, int sid) {
        String id = s(q, "id");
        int subtypeId = subtype(q);
        JsonObject c = find("curricula", s(q, "curriculumId"));
        return o("id", id, "autoSubjectId", n(id), "autoSubtypeId", subtypeId, "autoSubtypeName", subtypeName(subtypeId), "name", s(q, "name"),
                "examPoint", s(q, "examPoint"), "curriculumId", s(c, "id"), "curriculumCode", s(c, "code"), "curriculumName", s(c, "name"),
                "autoAnswerList", options(q, false), "isCollect", isCollect(sid, id, "4"), "noteContents", note(sid, id, "4"));
    }

    JsonObject realVo(JsonObject q, int sid) {
        String id = s(q, "id");
        int subtypeId = subtype(q);
        return o("id", id, "examQuestionBankTypeId", "" + subtypeId, "contents", s(q, "contents"), "autoSubtypeName", subtypeName(subtypeId),
                "curriculumCode", s(find("curricula", s(q, "curriculumId")), "code"), "status", "0",
                "examQuestionBankOptionsList", options(q, true), "isCollect", isCollect(sid, id, "2"), "noteContents", note(sid, id, "2"));
    }

    // scores one answer, stores it as the student's last answer and files error / history records
    int record(int sid, String bank, JsonObject q, List<String> given, String type) {
        String qid = s(q, "id"), cid = s(q, "curriculumId");
        int subtypeId = subtype(q);
        List<String> a = new ArrayList<>();
        for (String x : given) if (x != null && !x.trim().isEmpty()) a.add(x.trim());
        Ans an = answers.get(sid + "/" + bank + "/" + qid);
        if (an == null) answers.put(sid + "/" + bank + "/" + qid, an = new Ans());
        an.contents = G.toJson(a);
        an.tags = null;
        if (a.isEmpty()) return an.right = 0;
        List<String> right = strs(q.get("right"));
        if (choice(subtypeId)) {
            Collections.sort(a);
            an.tags = String.join("", a);
            an.right = new TreeSet<>(a).equals(new TreeSet<>(right)) ? 1 : -1;
        } else {
            an.right = right.isEmpty() ? 0 : right.contains(a.get(0).replaceAll("\\s", "")) ? 1 : -1;
        }
        an.count++;
        int[] all = allCounts.get(bank + "/" + qid);
        if (all == null) allCounts.put(bank + "/" + qid, all = new int[2]);
        all[0]++;
        if (an.right < 0) { an.errors++; all[1]++; put(sid, "error", type, qid, cid, null); }
        done.add(new long[]{sid, System.currentTimeMillis()});
        if (!"r".equals(bank)) put(sid, "history", type, qid, cid, null);
        return an.right;
    }

    // explanation page: the question, right answer, analysis and this student's last answer
    JsonObject jiexi(String bank, JsonObject q, int sid) {
        String qid = s(q, "id");
        int subtypeId = subtype(q);
        boolean real = "r".equals(bank);
        Ans a = answers.get(sid + "/" + bank + "/" + qid);
        int[] all = allCounts.containsKey(bank + "/" + qid) ? allCounts.get(bank + "/" + qid) : new int[2];
        List<String> right = strs(q.get("right"));
        String rc = s(q, "rightAnswerContents"), t = real ? "2" : "4";
        JsonObject j = o("analysis", s(q, "analysis"), "answerAllCount", "" + all[0], "answerAllErrorCount", "" + all[1],
                "answerCount", "" + (a == null ? 0 : a.count), "answerErrorCount", "" + (a == null ? 0 : a.errors),
                "curriculumName", cname(s(q, "curriculumId")), "lastAnswerTags", a == null ? null : a.tags,
                "lastAnswerContents", a == null ? null : a.contents, "lastAnswerStatus", a == null ? null : "" + a.right,
                "rightAnswerTags", choice(subtypeId) ? String.join("", right) : null,
                "rightAnswerContents", rc != null ? rc : String.join("；", right),
                "noteContents", note(sid, qid, t), "isCollect", isCollect(sid, qid, t));
        if (real) j.add("examQuestionBankVo", realVo(q, sid));
        else j.add("autoSubjectVo", o("id", qid, "name", s(q, "name"), "autoSubtypeId", "" + subtypeId, "analysis", s(q, "analysis"), "autoAnswerList", options(q, false)));
        return j;
    }

    // practice card of a curriculum (HotQuestionListEntity)
    JsonObject card(JsonObject c, int sid) {
        String cid = s(c, "id");
        List<JsonObject> qs = where("questions", "curriculumId", cid);
        TreeMap<Integer, Integer> per = new TreeMap<>();
        int finished = 0;
        for (JsonObject q : qs) {
            per.put(subtype(q), per.containsKey(subtype(q)) ? per.get(subtype(q)) + 1 : 1);
            Ans a = answers.get(sid + "/a/" + s(q, "id"));
            if (sid != 0 && a != null && a.count > 0) finished++;
        }
        JsonArray subs = new JsonArray();
        for (Map.Entry<Integer, Integer> e : per.entrySet()) {
            Integer last = progress.get(sid + "/" + cid + "/" + e.getKey());
            subs.add(o("id", "" + e.getKey(), "name", subtypeName(e.getKey()), "autoSubjectCount", e.getValue(), "lastAnswerIndex", last == null ? 0 : last));
        }
        return o("id", cid, "name", s(c, "name"), "code", s(c, "code"), "hotNumber", c.get("hotNumber"),
                "finishAutoSubjectCount", finished, "autoSubjectCount", qs.size(), "autoSubtypeList", subs);
    }

    // a paper (RealQuestionListEntity), with its question list when asked
    JsonObject paperVo(JsonObject p, boolean withQuestions) {
        JsonObject j = pub(p);
        List<String> qs = strs(p.get("_questions"));
        j.addProperty("questionBankCount", "" + qs.size());
        j.addProperty("type", "1");
        j.addProperty("status", "0");
        if (withQuestions) {
            JsonArray l = new JsonArray();
            for (String id : qs) l.add(o("id", id, "examQuestionBankTypeId", subtype(get("realQuestions", id, "题目不存在"))));
            j.add("examQuestionBankList", l);
        }
        return j;
    }

    // a paper id, or (from the history lists) a curriculum id standing for its paper
    JsonObject paper(String id, int sid) {
        JsonObject p = find("papers", id);
        if (p != null) return p;
        if (find("curricula", id) == null) throw new Fail("试卷不存在");
        for (Rec r : mine(sid, "history")) if ("2".equals(r.type) && id.equals(r.cid)) return find("papers", r.bid);
        List<JsonObject> l = where("papers", "curriculumId", id);
        if (l.isEmpty()) throw new Fail("该课程暂无试卷");
        return l.get(0);
    }

    JsonObject evalState(int sid, JsonObject ev) {
        String k = sid + "/" + s(ev, "id");
        if (!evals.containsKey(k)) evals.put(k, o("lock", s(ev, "lock"), "degree", 0, "topScore", "0", "notfill", ""));
        return evals.get(k);
    }

    JsonObject kaohe(JsonObject ev, int sid) {
        JsonObject e = pub(ev);
        for (Map.Entry<String, JsonElement> x : evalState(sid, ev).entrySet()) e.add(x.getKey(), x.getValue());
        e.addProperty("evaluationTypeName", s(ev, "name"));
        return o("id", s(ev, "id"), "name", s(ev, "name"), "type", "1", "autoSubjectCount", "" + strs(ev.get("_questions")).size(), "evaluation", e);
    }

    JsonObject videoVo(JsonObject v, int sid) {
        String id = s(v, "id");
        int viewers = n(s(v, "_viewers"));
        for (String k : plays.keySet()) if (k.endsWith("/" + id)) viewers++;
        JsonObject j = pub(v);
        j.addProperty("groupName", s(find("courses", s(v, "systemVideoId")), "name"));
        j.addProperty("playDuration", plays.containsKey(sid + "/" + id) ? plays.get(sid + "/" + id) : 0L);
        j.addProperty("realViewerCount", "" + viewers);
        return j;
    }

    JsonObject pointVo(JsonObject p, int sid) {
        JsonObject j = pub(p);
        j.addProperty("isCollect", isCollect(sid, s(p, "id"), "3"));
        if (note(sid, s(p, "id"), "3") != null) j.addProperty("noteContents", note(sid, s(p, "id"), "3"));
        return j;
    }

    JsonObject commentVo(JsonObject c, int sid, boolean withReplies) {
        JsonObject u = stu(n(s(c, "studentInfoId"))), j = pub(c);
        List<String> likes = strs(c.get("_likes"));
        List<JsonObject> replies = where("comments", "parentId", s(c, "id"));
        j.addProperty("studentName", s(u, "name"));
        j.addProperty("studentPicFace", s(u.getAsJsonObject("studentInfoDetail"), "picFace"));
        j.addProperty("likeCount", "" + likes.size());
        j.addProperty("isLike", likes.contains("" + sid) ? 1 : 0);
        j.addProperty("replyCount", "" + replies.size());
        j.addProperty("notesType", "1");
        j.addProperty("status", "0");
        if (withReplies) {
            JsonArray l = new JsonArray();
            for (int i = 0; i < replies.size() && i < 3; i++) l.add(commentVo(replies.get(i), sid, false));
            j.add("replyList", l);
        }
        return j;
    }

    // one row of the collect / note / error / history lists, with the detail object of its type
    JsonObject recRow(Rec r) {
        JsonObject j = o("id", "" + r.id, "bussinessId", r.bid, "curriculumId", r.cid, "curriculumName", cname(r.cid),
                "createAt", fmt(r.time), "updateAt", fmt(r.time), "status", "0", "studentInfoId", "" + r.sid, "type", r.type);
        String title;
        if ("history".equals(r.kind) && "2".equals(r.type)) {
            JsonObject p = find("papers", r.bid);
            title = s(p, "title");
            j.add("examQuestionBankVo", o("id", r.bid, "contents", title));
        } else {
            JsonObject it = item(r.type, r.bid);
            switch (r.type) {
                case "1": j.add("videoDetailVo", videoVo(it, r.sid)); title = s(it, "name"); break;
                case "2": j.add("examQuestionBankVo", realVo(it, r.sid)); title = s(it, "contents"); break;
                case "3": j.add("examLoreExercisesItemDetailVo", pointVo(it, r.sid)); title = s(it, "name"); break;
                default: j.add("autoSubjectVo", autoVo(it, r.sid)); title = s(it, "name");
            }
        }
        if ("collect".equals(r.kind)) j.addProperty("collectTitle", title);
        if ("note".equals(r.kind)) { j.addProperty("contents", r.contents); j.addProperty("notesTitle", title); }
        if ("error".equals(r.kind)) {
            Ans a = answers.get(r.sid + "/" + ("2".equals(r.type) ? "r" : "a") + "/" + r.bid);
            j.addProperty("answerCount", "" + a.count);
            j.addProperty("answerErrorCount", "" + a.errors);
            j.addProperty("lastAnswerContents", a.contents);
            j.addProperty("lastAnswerStatus", "" + a.right);
            j.addProperty("autoSubjectId", r.bid);
            j.addProperty("autoSubjectName", title);
        }
        if ("history".equals(r.kind)) {
            j.addProperty("studyType", r.type);
            j.addProperty("studyTime", fmt(r.time));
            j.addProperty("name", title);
            if (r.contents != null) j.addProperty("studyScore", r.contents);
            if ("1".equals(r.type)) j.addProperty("videoPlayDuration", "" + plays.get(r.sid + "/" + r.bid));
        }
        return j;
    }

    // list mode "2": one row per curriculum and type with the record count
    List<JsonObject> cats(int sid, String kind) {
        LinkedHashMap<String, JsonObject> m = new LinkedHashMap<>();
        for (Rec r : mine(sid, kind)) {
            String k = r.cid + "/" + r.type;
            if (!m.containsKey(k)) m.put(k, o("id", k, "curriculumId", r.cid, "curriculumName", cname(r.cid), "type", r.type, "studyType", r.type, "recordNum", "0"));
            m.get(k).addProperty("recordNum", "" + (n(s(m.get(k), "recordNum")) + 1));
        }
        return new ArrayList<>(m.values());
    }

    // the questions of one curriculum in a student's list (UserCogtoryEnity)
    JsonObject catDetail(int sid, String kind, String cid) {
        JsonArray auto = new JsonArray(), real = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (Rec r : mine(sid, kind)) {
            if (!cid.equals(r.cid)) continue;
            if ("4".equals(r.type) || "5".equals(r.type)) {
                if (seen.add("a" + r.bid)) auto.add(autoVo(item(r.type, r.bid), sid));
            } else if ("2".equals(r.type)) {
                List<String> ids = "history".equals(kind) ? strs(find("papers", r.bid).get("_questions")) : Collections.singletonList(r.bid);
                for (String id : ids) if (seen.add("r" + id)) real.add(realVo(item("2", id), sid));
            }
        }
        return o("autoSubjectVos", auto, "examQuestionBankVos", real);
    }

    // answered questions per student, all time or the last 7 days (SubjectSortVo)
    List<JsonObject> ranking(boolean weekly) {
        long since = weekly ? System.currentTimeMillis() - 7L * 24 * 3600 * 1000 : 0;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject student : rows("students")) {
            int c = 0;
            for (long[] d : done) if (d[0] == n(s(student, "id")) && d[1] >= since) c++;
            l.add(o("studentInfoId", s(student, "id"), "name", s(student, "name"), "professionName", s(student, "professionalName"),
                    "teacherName", s(find("admins", s(student, "adminId")), "userName"), "subjectTotal", "" + c));
        }
        l.sort((a, b) -> n(s(b, "subjectTotal")) - n(s(a, "subjectTotal")));
        return l;
    }

    JsonObject stats(int sid) {
        int count = 0, errors = 0, auto = 0, lore = 0, rank = 0;
        for (Map.Entry<String, Ans> e : answers.entrySet())
            if (e.getKey().startsWith(sid + "/")) {
                count += e.getValue().count;
                errors += e.getValue().errors;
                if (e.getKey().startsWith(sid + "/a/") && e.getValue().count > 0) auto++;
            }
        long video = 0;
        for (Map.Entry<String, Long> e : plays.entrySet()) if (e.getKey().startsWith(sid + "/")) video += e.getValue();
        for (Rec r : mine(sid, "history")) if ("3".equals(r.type)) lore++;
        List<JsonObject> rk = ranking(false);
        for (int i = 0; i < rk.size(); i++) if (("" + sid).equals(s(rk.get(i), "studentInfoId"))) rank = i + 1;
        return o("answerCount", count, "answerErrorCount", errors, "studyNotesCount", "" + mine(sid, "note").size(),
                "collectRecordCount", "" + mine(sid, "collect").size(), "examPaperInfoCount", "" + (papersDone.containsKey(sid) ? papersDone.get(sid) : 0),
                "autoSubjectCount", "" + auto, "ranking", "" + rank, "examLoreCount", "" + lore,
                "learningDuration", "" + (video + 60000L * count), "videoDuration", "" + video);
    }
}
