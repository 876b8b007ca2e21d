/*
 * Signs in a new user who skips the profile, opens Mine → help and feedback, and covers one path
 * per test. These are the FAQ answers and search, the service and guide web pages, the three-page
 * survey stored on the server, and a feedback form with four pictures. For feedback, both the
 * uploaded bytes and the details list are checked. The chips helper joins the search results into
 * one string so that a whole result set is compared in a single assertion.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.activity.H5Activity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.activity.account.CommonProbleActivity;
import com.ixteria.hssw.truetime.activity.account.HelpActivity;
import com.ixteria.hssw.truetime.activity.account.SearchActivity;
import com.ixteria.hssw.truetime.activity.report.BeforeFeedbackActivity;
import com.ixteria.hssw.truetime.activity.report.FeedbackActivity;
import com.ixteria.hssw.truetime.activity.report.FeedbackDetailsActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Mine → help and feedback: the FAQ and its search, the pages, the survey, feedback and its thread. */
public class HelpTest extends JobTest {
    /**
     * The same number both signs in and looks up the survey answers and feedback pictures on the
     * server.
     */
    private static final String PHONE = "13800138000";

    /**
     * JUnit deletes this folder and its files after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Signs in as a new user who skips the profile, and opens Mine → help and feedback. */
    private void openHelp() {
        openLogin();
        signInByPhone(PHONE);
        app.tap("skipTv");
        app.back(); // the location permission dialog
        app.tap("tv_fourth");
        app.tap("helpFankui");
        app.expect(HelpActivity.class);
    }

    /** The titles that the search screen shows, in order. */
    private String chips() {
        ViewGroup chips = (ViewGroup) app.find("flow_layout");
        StringBuilder titles = new StringBuilder();
        // Every child of flow_layout is cast to TextView. Titles are joined with | and no leading
        // separator, so no results give "".
        for (int i = 0; i < chips.getChildCount(); i++) {
            titles.append(i > 0 ? "|" : "").append(((TextView) chips.getChildAt(i)).getText());
        }
        return titles.toString();
    }

    @Test
    public void faqRowsOpenTheirAnswersTheSearchFindsMatchesAndThePagesOpen() {
        openHelp();
        app.tap("积分有什么用？");
        app.expect(CommonProbleActivity.class);
        app.find("积分可以在积分商城兑换商品，也可以用来参加平台的活动。积分明细可在“我的-积分”中查看。");
        app.back();

        app.tap("searchTwo");
        app.expect(SearchActivity.class);
        app.find("如何参加任务？");
        app.type("seachEt", "积分");
        app.enter("seachEt");
        // Results load asynchronously, so the titles are polled until they match rather than read
        // once right after the search.
        for (int i = 0; i < 50 && !chips().equals("如何参加任务？|积分有什么用？"); i++) {
            app.waitFor(0.1);
        }
        assertEquals("如何参加任务？|积分有什么用？", chips());
        app.tap("积分有什么用？");
        app.expect(CommonProbleActivity.class);
        app.find("积分有什么用？");
        app.back();
        app.type("seachEt", "跳伞");
        app.enter("seachEt");
        // An unmatched word must clear every chip, so the loop waits for "" instead of a fixed
        // time.
        for (int i = 0; i < 50 && !chips().isEmpty(); i++) {
            app.waitFor(0.1);
        }
        assertEquals("", chips());
        app.back();

        app.tap("goService");
        app.expect(H5Activity.class);
        // The web page is identified by the "page" line of the screen description, built from the
        // server's H5 base plus host and route.
        assertTrue(app.describe().contains("page   " + server.h5Url() + "shop.example:30088/#/kefu"));
        app.back();
        app.tap("goGuides");
        app.expect(H5Activity.class);
        assertTrue(app.describe().contains("page   " + server.h5Url() + "shop.example:30088/#/guide"));
    }

    @Test
    public void theSurveyWantsAnAnswerOnEachPageAndTheServerKeepsThem() {
        openHelp();
        app.tap("goDialog");
        app.find("您使用最多的功能是？");
        // Tapping next with nothing chosen must raise the toast and stay on the first question.
        app.tap("nextBut");
        app.expectToast("至少选择一个答案");
        app.tap("运动任务");
        app.tap("积分商城");
        app.tap("nextBut");
        app.find("您对运动识别的准确度满意吗？");
        app.tap("满意");
        app.tap("nextBut");
        app.find("您希望我们增加哪些运动？");
        app.tap("跳绳");
        app.tap("nextBut");
        app.find("thumbImg");
        for (int i = 0; i < 50 && server.surveyAnswersOf(PHONE).isEmpty(); i++) {
            app.waitFor(0.1);
        }
        // The answers are compared as the list's string form, in the order the server holds them.
        assertEquals("[1:1, 1:2, 2:6, 3:9]", server.surveyAnswersOf(PHONE).toString());
        // rebuilt by the system, the app starts again from its launch page, which sends a user
        // who skipped the profile to sign in
        app.recreate();
        app.expect(Login_Activity.class);
    }

    @Test
    public void feedbackWantsATypeAndADescriptionAndShowsInMyFeedbackWithItsPicture() throws Exception {
        // A solid 64×64 PNG drawn with AWT gives exact bytes for the upload comparison below.
        File picture = folder.newFile("screen.png");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ImageIO.write(image, "png", picture);

        openHelp();
        app.tap("goFeedback");
        app.expect(FeedbackActivity.class);
        app.tap("completeBut");
        app.expectToast("请选择反馈类型");
        app.tap("select");
        app.scrollTo("address", "功能建议");
        app.tap("completeTv");
        app.find("功能建议");
        app.tap("completeBut");
        app.expectToast("请输入问题描述");
        app.type("feedEdit", "定位一直打开");
        app.tap("pushContentRvItemImg"); // the add cell
        app.tap("goPermission");
        app.permission(true);
        app.pick(picture);
        // Three more picks bring the total to four pictures, so the next tap on the add cell must
        // raise the limit toast.
        for (int i = 0; i < 3; i++) {
            app.tap("pushContentRvItemImg");
            app.pick(picture);
        }
        app.tap("pushContentRvItemImg");
        app.expectToast("最多上传4张");
        app.tap("completeBut");
        app.expectToast("反馈成功");
        app.expect(BeforeFeedbackActivity.class);
        // Each upload must equal the file byte for byte, so the check fails if a picture is
        // re-encoded or resized before upload.
        List<byte[]> uploaded = server.feedbackPicturesOf(PHONE);
        assertEquals(4, uploaded.size());
        for (byte[] bytes : uploaded) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), bytes);
        }

        app.tap("定位一直打开");
        app.expect(FeedbackDetailsActivity.class);
        app.find("问题类型：功能建议");
        app.find("定位一直打开");
        app.find("反馈提交成功");
        // The details screen's adapter must hold all four pictures.
        assertEquals(4, ((RecyclerView) app.find("recyclerview1")).getAdapter().getItemCount());
    }
}
