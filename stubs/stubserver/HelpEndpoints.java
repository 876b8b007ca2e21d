// Stand-in for the app's backend (part of BackendServer): the help centre's endpoints of
// user-service. The common problems (a seeded FAQ: a page of them, one by id, those whose title or
// answer holds a keyword), satisfaction survey 1 (seeded questions with their options; a user's
// answers are kept, a new submission replacing the last), feedback (a type, a description, the
// uploaded pictures' addresses and a contact, kept per user with the time it came in; "solved"
// stays empty, as nobody here solves it), and the seeded violation types that the report and
// feedback pickers offer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HelpEndpoints {

    private static final String SEEDED_AT = "2024-05-01 09:00:00";

    /** The types of feedback that the app's form offers (FeedbackActivity, FeedbackDetailsActivity). */
    private static final List<String> QUESTION_TYPES = Arrays.asList("PRIVACY_AND_SECURITY", "TASK_RELATED",
            "FEATURE_REQUEST", "ERROR_REPORT", "UI_ISSUE", "CHAT_MESSAGE", "OTHER_ISSUE");

    /** userReport/selViolationTypes: violationTypeId -> typeName. */
    static final Map<String, String> VIOLATION_TYPES = new LinkedHashMap<>();

    static {
        String[] names = {"色情低俗", "广告骚扰", "辱骂攻击", "欺诈骗钱", "违法违规", "其他"};
        for (int i = 0; i < names.length; i++) {
            VIOLATION_TYPES.put(String.valueOf(i + 1), names[i]);
        }
    }

    /** One common problem; the JSON keys are the field names of the app's CommonProbleBean.Record. */
    private static final class Problem {
        final String id;
        final String title;
        final String content;
        final String createAt = SEEDED_AT;

        Problem(String id, String title, String content) {
            this.id = id;
            this.title = title;
            this.content = content;
        }
    }

    /** One feedback; the JSON keys are the field names of the app's BeforeDetailsBean and HistoricalBeforeBean. */
    static final class Feedback {
        String id;
        String createAt;
        String questionType;
        String questionContent;
        String filePaths;
        String contactWay;
        String solved = "";
    }

    private HelpEndpoints() {
    }

    static void register(BackendServer server, Store store) {
        Map<String, Problem> problems = new LinkedHashMap<>();
        String[][] faq = {
                {"如何参加任务？", "在首页的任务列表中选择一个任务，点击开始即可参加。按要求完成运动后，任务记为完成并发放积分奖励。"},
                {"积分有什么用？", "积分可以在积分商城兑换商品，也可以用来参加平台的活动。积分明细可在“我的-积分”中查看。"},
                {"运动时为什么需要定位和相机权限？", "户外任务需要定位来记录您的运动距离；动作类任务需要相机来识别您的动作，画面只在手机上处理。"},
                {"如何修改绑定的手机号？", "进入“我的-设置-账号与安全-手机号”，验证原手机号后，输入新手机号和收到的验证码即可。"},
                {"如何注销账号？", "进入“我的-设置-账号注销”，阅读注销须知后确认。注销后账号的数据无法恢复。"},
                {"如何联系客服？", "在帮助与反馈页面点击“在线客服”，或提交意见反馈，我们会尽快处理。"},
        };
        for (int i = 0; i < faq.length; i++) {
            String id = String.valueOf(i + 1);
            problems.put(id, new Problem(id, faq[i][0], faq[i][1]));
        }
        JsonArray survey = survey();
        long[] lastFeedbackId = {0};

        server.get("/user-service/task/commonProblem/app/list", false, call -> {
            List<Problem> all = new ArrayList<>(problems.values());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", page(all, call.text("current"), call.text("size")));
            page.put("total", all.size());
            return Answer.ok(page);
        });

        server.get("/user-service/task/commonProblem/info", false, call -> {
            Problem problem = problems.get(call.text("id"));
            return problem == null ? Answer.refuse("问题不存在") : Answer.ok(problem);
        });

        server.get("/user-service/task/commonProblem/search", false, call -> {
            String keyword = call.text("keyword");
            List<Problem> found = new ArrayList<>();
            for (Problem problem : problems.values()) {
                if (!keyword.isEmpty() && (problem.title.contains(keyword) || problem.content.contains(keyword))) {
                    found.add(problem);
                }
            }
            return Answer.ok(found);
        });

        server.get("/user-service/survey/results/1", true, call -> Answer.ok(survey));

        // a JSON array of {surveyId, questionId, optionId}: each option one of its question's
        server.post("/user-service/survey/answer", true, call -> {
            if (call.body == null || !call.body.isJsonArray() || call.body.getAsJsonArray().size() == 0) {
                return Answer.refuse("请选择答案");
            }
            List<String> answers = new ArrayList<>();
            for (JsonElement element : call.body.getAsJsonArray()) {
                JsonObject answer = element.getAsJsonObject();
                String questionId = answer.get("questionId").getAsString();
                String optionId = answer.get("optionId").getAsString();
                if (!"1".equals(answer.get("surveyId").getAsString()) || !hasOption(survey, questionId, optionId)) {
                    return Answer.refuse("答案不对");
                }
                answers.add(questionId + ":" + optionId);
            }
            call.user.surveyAnswers.clear();
            call.user.surveyAnswers.addAll(answers);
            return Answer.ok(null);
        });

        server.post("/user-service/userQuestion/add", true, call -> {
            Feedback item = new Feedback();
            item.questionType = call.text("questionType");
            item.questionContent = call.text("questionContent");
            item.filePaths = call.text("filePaths");
            item.contactWay = call.text("contactWay");
            if (!QUESTION_TYPES.contains(item.questionType)) {
                return Answer.refuse("请选择反馈类型");
            }
            if (item.questionContent.isEmpty()) {
                return Answer.refuse("请输入问题描述");
            }
            lastFeedbackId[0]++;
            item.id = String.valueOf(lastFeedbackId[0]);
            item.createAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            call.user.feedback.add(item);
            return Answer.ok("反馈成功");
        });

        // the newest first
        server.get("/user-service/userQuestion/createdByCurrentUser", true, call -> {
            List<Feedback> mine = new ArrayList<>(call.user.feedback);
            Collections.reverse(mine);
            JsonArray list = new JsonArray();
            for (Feedback item : page(mine, call.text("pageNum"), call.text("pageSize"))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", item.id);
                row.addProperty("createAt", item.createAt);
                row.addProperty("questionContent", item.questionContent);
                list.add(row);
            }
            return Answer.ok(list);
        });

        server.get("/user-service/userQuestion/getUserQuestionBy", true, call -> {
            for (Feedback item : call.user.feedback) {
                if (item.id.equals(call.text("id"))) {
                    return Answer.ok(item);
                }
            }
            return Answer.refuse("反馈不存在");
        });

        server.get("/user-service/userReport/selViolationTypes", true, call -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> type : VIOLATION_TYPES.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("violationTypeId", type.getKey());
                row.addProperty("typeName", type.getValue());
                list.add(row);
            }
            return Answer.ok(list);
        });
    }

    /** Page number (from 1) of the given size; all when the size is missing. */
    static <T> List<T> page(List<T> all, String number, String size) {
        int perPage = size.isEmpty() ? all.size() : Integer.parseInt(size);
        int from = Math.max(0, (number.isEmpty() ? 0 : Integer.parseInt(number) - 1) * perPage);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + perPage));
    }

    /**
     * Survey 1: its questions, as the app's QuestionBean reads them (snake_case), each with its
     * options in answers[0].answers.
     */
    private static JsonArray survey() {
        String[][] questions = {
                {"您使用最多的功能是？", "运动任务", "积分商城", "聊天交友", "动态"},
                {"您对运动识别的准确度满意吗？", "非常满意", "满意", "一般", "不满意"},
                {"您希望我们增加哪些运动？", "跳绳", "仰卧起坐", "开合跳", "平板支撑"},
        };
        JsonArray list = new JsonArray();
        int optionId = 0;
        for (int q = 0; q < questions.length; q++) {
            String questionId = String.valueOf(q + 1);
            JsonObject question = new JsonObject();
            question.addProperty("question_id", questionId);
            question.addProperty("question_content", questions[q][0]);
            question.addProperty("question_type", "MULTIPLE");
            question.addProperty("survey_id", "1");
            question.addProperty("remarks", "");
            question.addProperty("create_at", SEEDED_AT);
            question.addProperty("create_by", 1);
            question.addProperty("update_at", SEEDED_AT);
            question.addProperty("update_by", 1);
            JsonArray options = new JsonArray();
            for (int o = 1; o < questions[q].length; o++) {
                optionId++;
                JsonObject option = new JsonObject();
                option.addProperty("option_id", String.valueOf(optionId));
                option.addProperty("question_id", questionId);
                option.addProperty("option_content", questions[q][o]);
                options.add(option);
            }
            JsonObject group = new JsonObject();
            group.add("answers", options);
            JsonArray answers = new JsonArray();
            answers.add(group);
            question.add("answers", answers);
            list.add(question);
        }
        return list;
    }

    private static boolean hasOption(JsonArray survey, String questionId, String optionId) {
        for (JsonElement question : survey) {
            if (question.getAsJsonObject().get("question_id").getAsString().equals(questionId)) {
                for (JsonElement group : question.getAsJsonObject().getAsJsonArray("answers")) {
                    for (JsonElement option : group.getAsJsonObject().getAsJsonArray("answers")) {
                        if (option.getAsJsonObject().get("option_id").getAsString().equals(optionId)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
