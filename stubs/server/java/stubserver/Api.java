// Stand-in for the app's server (its backend can't be had), written from the app's calls:
// the table of endpoints, path = HttpUrlManage method name without its leading "get".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;

import static stubserver.State.*;

final class Api {
    interface H { Object run(StubServer.Req r); }

    private static final Random RND = new Random();

    static Map<String, H> table(State st) {
        Map<String, H> t = new HashMap<>();

        // ---- login, profile, account
        t.put("studentLogin", r -> {
            String acc = r.need("accounts", "请输入账号"), pwd = r.need("pwd", "请输入密码");
            JsonObject u = null;
            for (JsonObject x : st.rows("students")) if (acc.equals(s(x, "loginName"))) u = x;
            if (u == null) throw new Fail("账号不存在");
            if (!pwd.equalsIgnoreCase(s(u, "_pwd"))) throw new Fail("密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            st.tokens.put(token, n(s(u, "id")));
            r.msg = "登录成功";
            return st.user(n(s(u, "id")), token);
        });
        t.put("queryStudentInfo", r -> st.user(r.login(), r.token));
        t.put("updateStudentInfo", r -> {
            JsonObject u = st.stu(r.login()), d = u.getAsJsonObject("studentInfoDetail");
            String type = r.need("type", "缺少参数type"), key = r.need("key", "请输入修改内容");
            if ("1".equals(type)) u.addProperty("name", key);
            else if ("2".equals(type) && key.matches("[01]")) d.addProperty("sex", key);
            else if ("3".equals(type) && key.matches("1\\d{10}")) d.addProperty("phone", key);
            else if ("4".equals(type) && key.matches("\\d{4}-\\d{2}-\\d{2}")) d.addProperty("birthday", key + " 00:00:00");
            else throw new Fail("3".equals(type) ? "请输入有效手机号" : "修改内容有误");
            r.msg = "更新成功";
            return null;
        });
        t.put("uploadImage", r -> {
            r.login();
            byte[] f = r.files.get("file");
            if (f == null || f.length == 0) throw new Fail("请选择图片");
            String fn = r.fileNames.get("file"), name = "upload" + (++st.seq) + (fn != null && fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : ".jpg");
            st.blobs.put(name, f);
            r.msg = "上传成功";
            return "{host}/file/" + name;
        });
        t.put("updateStudentPicFace", r -> {
            String pic = r.need("picFace", "请先上传头像");
            st.stu(r.login()).getAsJsonObject("studentInfoDetail").addProperty("picFace", pic);
            r.msg = "头像更新成功";
            return null;
        });
        t.put("sendCode", r -> {
            String m = r.need("mobileNo", "请输入手机号"), code = String.format("%06d", RND.nextInt(1000000));
            st.codes.put(m, code);
            System.out.println("[stub server] sendCode " + m + " -> " + code);
            r.msg = "发送成功";
            return null;
        });
        t.put("bindPhone", r -> {
            JsonObject u = st.stu(r.login());
            String acc = r.need("loginName", "请输入当前账号"), phone = r.need("phone", "请输入有效手机号"), code = r.need("code", "请输入有效验证码");
            if (!acc.equals(s(u, "loginName"))) throw new Fail("账号与当前登录账号不一致");
            st.useCode(phone, code);
            u.getAsJsonObject("studentInfoDetail").addProperty("phone", phone);
            r.msg = "绑定成功";
            return null;
        });
        t.put("updatePassword", r -> {
            // 修改密码 proves the account by its old password, 重置密码 by its phone; both by the code sent to that phone
            JsonObject u = st.stu(r.login());
            String phone = s(u.getAsJsonObject("studentInfoDetail"), "phone");
            if (r.p("phone") == null) {
                if (!r.need("password", "请输入原密码").equalsIgnoreCase(s(u, "_pwd"))) throw new Fail("原密码错误");
            } else if (!r.p("phone").equals(phone)) throw new Fail("手机号与当前账号不一致");
            String nw = r.need("newPassword", "请输入新密码");
            st.useCode(phone, r.need("code", "请输入验证码"));
            u.addProperty("_pwd", nw.toLowerCase());
            r.msg = "修改成功";
            return null;
        });
        t.put("resetPassword", r -> {
            st.resets.add(o("studentInfoId", r.login(), "createAt", now()));
            r.msg = "重置密码请求已发送给班主任";
            return null;
        });
        t.put("submitStudentFeedbackBySuggest", r -> {
            int sid = r.login();
            String c = r.need("contents", "请输入反馈意见");
            if (c.length() > 500) throw new Fail("超过最大500字");
            st.feedback.add(o("studentInfoId", sid, "studentName", r.p("studentName"), "contents", c, "createAt", now()));
            r.msg = "提交成功";
            return null;
        });
        t.put("queryAdmins", r -> {
            JsonObject u = st.stu(r.login()), a = pub(st.get("admins", s(u, "adminId"), "暂无班主任信息"));
            a.addProperty("teacherScore", u.has("_teacherScore") ? s(u, "_teacherScore") : "");
            if (u.has("_teacherComment")) a.addProperty("teacherComment", s(u, "_teacherComment"));
            return a;
        });
        t.put("teacherScore", r -> {
            JsonObject u = st.stu(r.login());
            String sc = r.need("score", "请选择评分");
            float f;
            try { f = Float.parseFloat(sc); } catch (NumberFormatException e) { f = -1; }
            if (f < 0 || f > 5) throw new Fail("评分有误");
            u.addProperty("_teacherScore", sc);
            r.msg = "评分成功";
            return null;
        });
        t.put("commentTeacher", r -> {
            JsonObject u = st.stu(r.login());
            String c = r.need("comment", "请输入评价内容");
            if (c.length() > 300) throw new Fail("超过最大300字");
            u.addProperty("_teacherComment", c);
            r.msg = "评价成功";
            return null;
        });
        t.put("queryStudentStudyStatistics", r -> st.stats(r.login()));
        t.put("selectProfessionSort", r -> st.ranking("1".equals(r.p("type"))));

        // ---- professions and curricula
        t.put("queryProfessionList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : st.rows("professions")) l.add(pub(p));
            return l;
        });
        t.put("queryCurriculumList", r -> {
            String pid = r.p("professionId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.rows("curricula"))
                if (pid == null || ("10000".equals(pid) ? !st.where("evaluations", "curriculumId", s(c, "id")).isEmpty() : strs(c.get("_prof")).contains(pid)))
                    l.add(o("id", s(c, "id"), "name", s(c, "name"), "code", s(c, "code")));
            return l;
        });
        t.put("queryCurriculumListByProfessionId", r -> {
            String pid = r.need("professionId", "请选择专业");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.rows("curricula")) if (strs(c.get("_prof")).contains(pid)) l.add(st.card(c, r.sid));
            return page(l, r.p("pageIndex"));
        });
        t.put("queryHotCurriculumList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.rows("curricula")) if (c.get("_hot").getAsBoolean()) l.add(st.card(c, r.sid));
            return l;
        });
        t.put("queryHotCurriculumList2", r -> papers(st, null, r.p("year"), r.p("professionId")));
        t.put("selectExamDay", r -> {
            JsonObject dates = st.seed.getAsJsonObject("examDates");
            String pid = r.p("professionId") != null && dates.has(r.p("professionId")) ? r.p("professionId") : "-1";
            // the seed gives month, day and time: the exam is the next one from today
            String md = s(dates, pid);
            java.time.LocalDate today = java.time.LocalDate.now(), day = java.time.LocalDate.parse(today.getYear() + "-" + md.substring(0, 5));
            if (day.isBefore(today)) day = day.plusYears(1);
            return o("examinationAt", day + md.substring(5), "days", "" + java.time.temporal.ChronoUnit.DAYS.between(today, day));
        });

        // ---- practice (题库练习), process assessment (过程性考核)
        t.put("queryAutoSubjectGroupInfoByAutoSubtypeId", r -> {
            JsonObject c = st.curr(r.p("curriculumId"), r.p("curriculumCode"));
            String sub = r.p("autoSubtypeId") == null ? "-1" : r.p("autoSubtypeId");
            JsonArray l = new JsonArray();
            for (JsonObject q : st.where("questions", "curriculumId", s(c, "id")))
                if ("-1".equals(sub) || sub.equals("" + subtype(q))) l.add(st.autoVo(q, r.sid));
            Integer pos = st.progress.get(r.sid + "/" + s(c, "id") + "/" + sub);
            return o("lastAnswerPosition", pos == null ? 0 : pos, "autoSubjectGroupList", l);
        });
        t.put("queryAutoSubjectByAutoSubjectId", r -> {
            JsonObject q = st.get("questions", r.need("autoSubjectId", "缺少参数autoSubjectId"), "题目不存在");
            String li = r.p("lastAnswerIndex");
            if (li != null && !"-1".equals(li) && r.sid != 0) st.progress.put(r.sid + "/" + s(q, "curriculumId") + "/" + subtype(q), n(li));
            return st.autoVo(q, r.sid);
        });
        t.put("searchAutoSubject", r -> {
            String kw = r.need("name", "请输入搜索内容");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : st.rows("questions")) if (text(s(q, "name")).contains(kw)) l.add(st.autoVo(q, r.sid));
            return page(l, r.p("pageIndex"));
        });
        t.put("submitAnswerCard", r -> submit(st, r, null));
        t.put("evaluationSubmitAnswerCard", r -> submit(st, r, st.get("evaluations", r.p("evaluationTypeId"), "考核不存在")));
        t.put("queryLastAnswerInfo", r -> st.jiexi("a", st.get("questions", r.need("autoSubjectId", "缺少参数autoSubjectId"), "题目不存在"), r.sid));
        t.put("queryEvaluationLastAnswerInfo", t.get("queryLastAnswerInfo"));
        t.put("queryEvaluationTypeList", r -> {
            JsonObject c = st.curr(null, r.need("curriculumCode", "缺少参数curriculumCode"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ev : st.where("evaluations", "curriculumId", s(c, "id"))) l.add(st.kaohe(ev, r.sid));
            return l;
        });
        t.put("queryAutoSubjectGroupInfo", r -> {
            // the app sends the curriculum id as evaluationTypeId; the assessment is named by its currCode
            JsonObject ev = null;
            for (JsonObject e : st.rows("evaluations")) if (s(e, "currCode").equals(r.p("curriculumCode"))) ev = e;
            if (ev == null) {
                JsonObject c = st.curr(r.p("evaluationTypeId"), r.p("curriculumCode"));
                for (JsonObject e : st.where("evaluations", "curriculumId", s(c, "id")))
                    if (ev == null && !"1".equals(s(st.evalState(r.sid, e), "lock"))) ev = e;
            }
            if (ev == null) throw new Fail("考核不存在");
            JsonArray l = new JsonArray();
            for (String id : strs(ev.get("_questions"))) l.add(st.autoVo(st.get("questions", id, "题目不存在"), r.sid));
            return o("lastAnswerPosition", 0, "autoSubjectGroupList", l);
        });

        // ---- real papers (真题模考)
        t.put("queryExamPaperInfoList", r -> page(papers(st, r.p("curriculumId"), r.p("year"), null), r.p("pageIndex")));
        t.put("queryExamPaperInfoVo", r -> st.paperVo(st.paper(r.need("examPaperInfoId", "缺少参数examPaperInfoId"), r.sid), true));
        t.put("queryExamQuestionBank", r -> st.realVo(st.get("realQuestions", r.p("examQuestionBankId"), "题目不存在"), r.sid));
        t.put("submitRealAnswerCard", r -> {
            JsonObject p = st.paper(r.need("examPaperInfoId", "缺少参数examPaperInfoId"), r.sid);
            int right = 0, err = 0;
            JsonArray out = new JsonArray();
            for (JsonElement e : array(r.need("questionJson", "缺少答题卡"))) {
                JsonObject a = e.getAsJsonObject(), q = st.get("realQuestions", s(a, "examQuestionBankId"), "题目不存在");
                List<String> ans = strs(a.get("answers"));
                int ok = st.record(r.sid, "r", q, ans, "2"), sub = subtype(q);
                if (ok > 0) right++;
                if (ok < 0) err++;
                out.add(o("examQuestionBankId", n(s(q, "id")), "examQuestionBankTypeId", sub, "isRight", ok, "name", s(q, "contents"),
                        "autoSubtypeName", st.subtypeName(sub), "rightAnswers", q.get("right"), "answers", a.get("answers"),
                        "data", !choice(sub) && !ans.isEmpty() ? ans.get(0) : null, "autoAnswerList", st.options(q, false)));
            }
            int total = n(s(p, "examTotalScore")), qn = strs(p.get("_questions")).size();
            if (r.sid != 0) st.put(r.sid, "history", "2", s(p, "id"), s(p, "curriculumId"), "" + (qn == 0 ? 0 : Math.round(total * right / (float) qn)));
            st.papersDone.put(r.sid, st.papersDone.containsKey(r.sid) ? st.papersDone.get(r.sid) + 1 : 1);
            return o("rightCount", "" + right, "errorCount", "" + err, "submitQuestionCardList", out);
        });
        t.put("queryRealLastAnswerInfo", r -> st.jiexi("r", st.get("realQuestions", r.p("examQuestionBankId"), "题目不存在"), r.sid));

        // ---- exam outline and exam points (考试大纲)
        t.put("queryExamLoreExercisesItemDetailList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ol : st.where("outlines", "curriculumId", r.p("curriculumId"))) {
                JsonObject j = pub(ol);
                JsonArray ch = new JsonArray();
                for (JsonObject c : st.where("chapters", "outlineId", s(ol, "id"))) if (ch.size() < 10) ch.add(pub(c));
                j.addProperty("curriculumCode", s(st.find("curricula", s(ol, "curriculumId")), "code"));
                j.add("examLoreExercisesItemVoList", ch);
                l.add(j);
            }
            return page(l, r.p("pageIndex"));
        });
        t.put("queryAllExamLoreExercisesItemList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.where("chapters", "outlineId", r.need("examLoreExercisesId", "缺少参数examLoreExercisesId"))) l.add(pub(c));
            return l;
        });
        t.put("queryExamLoreExercisesKaodianDetailList", r -> points(st, r, r.need("examLoreExercisesItemId", "缺少参数examLoreExercisesItemId"), null));
        t.put("searchExamLoreExercisesItemDetailList", r -> points(st, r, "-1".equals(r.p("examLoreExercisesItemId")) ? null : r.p("examLoreExercisesItemId"), r.need("keyword", "请输入搜索内容")));
        t.put("queryExamLoreExercisesItemDetailById", r -> {
            JsonObject p = st.get("points", r.p("examLoreExercisesItemDetailId"), "考点不存在");
            if (r.sid != 0) st.put(r.sid, "history", "3", s(p, "id"), s(p, "curriculumId"), null);
            return st.pointVo(p, r.sid);
        });

        // ---- collect, notes, corrections, the four record lists
        t.put("collectAnswer", r -> {
            String type = r.need("type", "缺少参数type"), bid = r.need("bussinessId", "缺少参数bussinessId");
            st.put(r.sid, "collect", type, bid, s(st.item(type, bid), "curriculumId"), null);
            r.msg = "收藏成功";
            return null;
        });
        t.put("cancelCollectAnswer", r -> {
            State.Rec x = st.rec(r.sid, "collect", r.need("bussinessId", "缺少参数bussinessId"), family(r.need("type", "缺少参数type")));
            if (x == null) throw new Fail("该内容未收藏");
            st.recs.remove(x);
            r.msg = "取消收藏成功";
            return null;
        });
        t.put("submitStudyNotes", r -> {
            String type = r.need("type", "缺少参数type"), bid = r.need("bussinessId", "缺少参数bussinessId"), c = r.need("contents", "请输入笔记内容");
            if (c.length() > 500) throw new Fail("超过最大500字");
            st.put(r.sid, "note", type, bid, s(st.item(type, bid), "curriculumId"), c);
            r.msg = "提交成功";
            return null;
        });
        t.put("submitSubjectErrorCorrection", r -> {
            String type = r.need("type", "缺少参数type"), bid = r.need("bussinessId", "缺少参数bussinessId"), c = r.need("contents", "请输入报错内容");
            if (c.length() > 500) throw new Fail("超过最大500字");
            st.corrections.add(o("studentInfoId", r.sid, "type", type, "bussinessId", bid, "curriculumId", s(st.item(type, bid), "curriculumId"),
                    "contents", c, "errorType", r.p("errorType") == null ? "0" : r.p("errorType"), "createAt", now()));
            r.msg = "提交成功";
            return null;
        });
        String[][] lists = {{"Collect", "CollectRecord", "collect"}, {"Notes", "StudyNotes", "note"}, {"Error", "AnswerRecordError", "error"}, {"History", "StudyRecord", "history"}};
        for (String[] k : lists) {
            t.put("selectStudent" + k[1] + "List", r -> {
                int sid = r.login();
                List<JsonObject> l = new ArrayList<>();
                if ("2".equals(r.p("type"))) l = st.cats(sid, k[2]);
                else for (State.Rec x : st.mine(sid, k[2])) l.add(st.recRow(x));
                return page(l, r.p("pageIndex"));
            });
            t.put("selectStudent" + k[1] + "CategoryDetail", r -> st.catDetail(r.login(), k[2], r.need("curriculumId", "缺少参数curriculumId")));
        }

        // ---- videos and comments (在线课堂)
        t.put("querySystemVideoList", r -> {
            List<JsonObject> courses = st.rows("courses"), l = new ArrayList<>(), vs = st.where("videos", "curriculumId", r.p("curriculumId"));
            vs.sort(Comparator.comparingInt(v -> courses.indexOf(st.find("courses", s(v, "systemVideoId")))));
            for (JsonObject v : vs) l.add(st.videoVo(v, r.sid));
            return page(l, r.p("pageIndex"));
        });
        t.put("querySystemVideoListBySystemVideoId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : st.where("videos", "systemVideoId", r.need("systemVideoId", "缺少参数systemVideoId"))) l.add(st.videoVo(v, r.sid));
            return l;
        });
        t.put("querySystemVideoDetail", r -> {
            JsonObject v = st.get("videos", r.p("systemVideoDetailId"), "视频不存在");
            String id = s(v, "id");
            return o("id", id, "name", s(v, "name"), "descrptions", s(v, "descriptions"), "imageUrl", s(v, "videoPath"), "createAt", "2019-03-01 10:00:00",
                    "videoDetailCount", "" + st.where("videos", "systemVideoId", s(v, "systemVideoId")).size(),
                    "commentCount", "" + st.where("comments", "bussinessId", id).size(), "price", "0", "forSale", "0", "status", "0",
                    "isCollect", st.isCollect(r.sid, id, "1"), "noteContents", st.note(r.sid, id, "1"));
        });
        t.put("addPlayRecord", r -> {
            JsonObject v = st.get("videos", r.p("systemVideoDetailId"), "视频不存在");
            long ms;
            try { ms = Long.parseLong(r.need("playDuration", "缺少参数playDuration")); } catch (NumberFormatException e) { throw new Fail("播放时长有误"); }
            st.plays.put(r.sid + "/" + s(v, "id"), ms);
            if (r.sid != 0) st.put(r.sid, "history", "1", s(v, "id"), s(v, "curriculumId"), null);
            return null;
        });
        t.put("queryStudyCommentList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.where("comments", "bussinessId", r.need("systemVideoDetailId", "缺少参数systemVideoDetailId")))
                if ("0".equals(s(c, "parentId"))) l.add(0, st.commentVo(c, r.sid, true));
            return page(l, r.p("pageIndex"));
        });
        t.put("queryStudyCommentReplyList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.where("comments", "parentId", r.need("studyCommentId", "缺少参数studyCommentId"))) l.add(0, st.commentVo(c, r.sid, false));
            return l;
        });
        t.put("submitComment", r -> {
            int sid = r.login();
            JsonObject v = st.get("videos", r.p("systemVideoDetailId"), "视频不存在");
            String notes = r.need("notes", "请输入评论内容"), parent = r.p("parentId") == null ? "0" : r.p("parentId");
            if (notes.length() > 500) throw new Fail("超过最大500字");
            if (!"0".equals(parent)) st.get("comments", parent, "评论不存在");
            JsonObject c = o("id", "" + (++st.seq), "bussinessId", s(v, "id"), "parentId", parent, "studentInfoId", sid, "notes", notes, "createAt", now(), "_likes", new JsonArray());
            st.seed.getAsJsonArray("comments").add(c);
            r.msg = "评论成功";
            return st.commentVo(c, sid, true);
        });
        t.put("addStudyCommentLike", r -> {
            int sid = r.login();
            JsonObject c = st.get("comments", r.p("studyCommentId"), "评论不存在");
            if (!strs(c.get("_likes")).contains("" + sid)) c.getAsJsonArray("_likes").add(sid);
            r.msg = "点赞成功";
            return null;
        });

        // ---- plan, registration, scores, objections (教务)
        t.put("queryStudyPlanList", r -> mine(st, "plans", r.login(), null, null));
        t.put("queryExaminationPlanList", r -> mine(st, "registrations", r.login(), "_regObjection", "_regConfirm"));
        t.put("queryExaminationScoreList", r -> mine(st, "scores", r.login(), "_scoreObjection", "_scoreConfirm"));
        t.put("updateExaminationPlanConfirmStatus", r -> confirm(st, r, "_regConfirm"));
        t.put("updateExaminationScoreConfirmStatus", r -> confirm(st, r, "_scoreConfirm"));
        t.put("addExaminationObjection", r -> {
            int sid = r.login();
            String type = r.need("type", "缺少参数type"), c = r.need("content", "请输入你的异议内容");
            if (!type.matches("[12]")) throw new Fail("异议类型有误");
            st.seed.getAsJsonArray("objections").add(o("id", "" + (++st.seq), "studentInfoId", sid, "type", n(type), "content", c, "createAt", now(), "objectionStatus", "1"));
            st.stu(sid).addProperty("1".equals(type) ? "_scoreObjection" : "_regObjection", 1);
            r.msg = "提交成功";
            return null;
        });
        t.put("queryExaminationObjectionList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : st.where("objections", "studentInfoId", "" + r.login())) l.add(0, pub(x));
            return l;
        });
        t.put("remindExaminationObjection", r -> {
            JsonObject x = st.get("objections", r.need("id", "缺少参数id"), "异议不存在");
            if (n(s(x, "studentInfoId")) != r.login()) throw new Fail("异议不存在");
            if ("2".equals(s(x, "objectionStatus"))) throw new Fail("该异议已解决");
            x.addProperty("objectionStatus", "3");
            r.msg = "提醒成功";
            return null;
        });

        // ---- messages
        t.put("querySystemMessageList", r -> {
            String type = r.p("type");
            Set<String> del = st.deleted.containsKey(r.sid) ? st.deleted.get(r.sid) : Collections.<String>emptySet();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : st.rows("messages")) {
                String mt = s(m, "type"), to = s(m, "studentInfoId");
                if ((type == null || type.equals(mt) || "7".equals(type) && "2".equals(mt)) && (to == null || to.equals("" + r.sid)) && !del.contains(s(m, "id")))
                    l.add(0, pub(m));
            }
            return page(l, r.p("pageIndex"));
        });
        t.put("updateMessageRead", r -> {
            JsonObject m = st.get("messages", r.need("sysmessageid", "缺少参数sysmessageid"), "消息不存在");
            if (!st.deleted.containsKey(r.sid)) st.deleted.put(r.sid, new HashSet<String>());
            st.deleted.get(r.sid).add(s(m, "id"));
            r.msg = "删除成功";
            return null;
        });

        // ---- banner, share, version, study files
        t.put("homeBannerInfo", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : st.rows("banners")) l.add(pub(b));
            return l;
        });
        t.put("queryShareInfo", r -> pub(st.seed.getAsJsonObject("share")));
        t.put("appVersionInfo", r -> pub(st.seed.getAsJsonObject("version")));
        t.put("queryStudentFileDataListByCurriculum", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : st.where("files", "curriculumId", r.p("curriculumId"))) l.add(pub(f));
            return page(l, r.p("pageIndex"));
        });
        t.put("addStudentFileDataDownloadNum", r -> {
            JsonObject f = st.get("files", r.p("systemStudentFileDataId"), "文件不存在");
            f.addProperty("fileDownloadNum", "" + (n(s(f, "fileDownloadNum")) + 1));
            return null;
        });
        return t;
    }

    static String text(String html) { return html == null ? "" : html.replaceAll("<[^>]*>", ""); }

    static JsonArray array(String json) {
        try {
            return new JsonParser().parse(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("答题卡格式有误");
        }
    }

    static List<JsonObject> papers(State st, String cid, String year, String pid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : st.where("papers", "curriculumId", cid))
            if ((year == null || "-1".equals(year) || year.equals(s(p, "year")))
                    && (pid == null || strs(st.find("curricula", s(p, "curriculumId")).get("_prof")).contains(pid)))
                l.add(st.paperVo(p, false));
        return l;
    }

    static List<JsonObject> points(State st, StubServer.Req r, String chapter, String kw) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : st.where("points", "chapterId", chapter))
            if (kw == null || text(s(p, "title") + s(p, "contents")).contains(kw)) l.add(st.pointVo(p, r.sid));
        return l;
    }

    // practice and assessment answer cards
    static Object submit(State st, StubServer.Req r, JsonObject ev) {
        JsonObject es = ev == null ? null : st.evalState(r.sid, ev);
        if (es != null && "1".equals(s(es, "lock"))) throw new Fail("题目锁定状态不能答题");
        int right = 0, err = 0, empty = 0;
        JsonArray out = new JsonArray();
        for (JsonElement e : array(r.need("answerCardJson", "缺少答题卡"))) {
            JsonObject a = e.getAsJsonObject(), q = st.get("questions", s(a, "autoSubjectId"), "题目不存在");
            List<String> ans = strs(a.get("answers"));
            int ok = st.record(r.sid, "a", q, ans, ev == null ? "4" : "5");
            if (ok > 0) right++;
            if (ok < 0) err++;
            if ("[]".equals(st.answers.get(r.sid + "/a/" + s(q, "id")).contents)) empty++;
            JsonObject v = st.autoVo(q, r.sid);
            v.addProperty("isRight", ok);
            v.add("answers", a.get("answers"));
            v.add("rightAnswers", q.get("right"));
            if (!choice(subtype(q)) && !ans.isEmpty()) v.addProperty("data", ans.get(0));
            out.add(v);
        }
        if (es != null) {
            int qn = strs(ev.get("_questions")).size(), score = qn == 0 ? 0 : Math.round(n(s(ev, "totalScore")) * right / (float) qn);
            int degree = n(s(es, "degree")) + 1, max = n(s(ev, "maxAnswerNum"));
            es.addProperty("degree", degree);
            es.addProperty("topScore", "" + Math.max(score, n(s(es, "topScore"))));
            es.addProperty("notfill", "" + (empty + Math.max(0, qn - out.size())));
            es.addProperty("lock", max > 0 && degree >= max ? "1" : "2");
        }
        return o("rightCount", "" + right, "errorCount", "" + err, "submitAutoSubjectAnswerCardVoList", out);
    }

    static List<JsonObject> mine(State st, String table, int sid, String objection, String confirm) {
        JsonObject u = st.stu(sid);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : st.where(table, "studentInfoId", "" + sid)) {
            JsonObject j = pub(x), c = st.find("curricula", s(x, "curriculumId"));
            j.addProperty("curriculumName", s(c, "name"));
            j.addProperty("curriculumCode", s(c, "code"));
            if (objection != null) {
                j.addProperty("objectionConfirmStatus", u.has(objection) ? 1 : 0);
                j.addProperty("examinationConfirmStatus", u.has(confirm) ? 1 : 0);
            }
            l.add(j);
        }
        return l;
    }

    static Object confirm(State st, StubServer.Req r, String flag) {
        st.stu(r.login()).addProperty(flag, 1);
        r.msg = "确认成功";
        return null;
    }
}
