/*
 * Drives the Arena tab against the server. Each Peer posts scores for a user before the app loads
 * the boards. The board and header helpers read what the arena's pager currently shows. Every wait
 * polls up to 50 times at 0.1 s, about five seconds, because boards load asynchronously. The tests
 * cover day, week and month boards, exercise types and versions, joining, buying stamina, the
 * rules page, and guest and audit-mode behaviour.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.CompleteListActivity;
import com.ixteria.hssw.truetime.activity.H5Rule;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.countdownview.CountdownView;
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean;
import com.ixteria.hssw.truetime.sports.SportsActivity;
import com.ixteria.hssw.truetime.start.Peer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.annotation.Config;

import stubserver.ServicesNotHere;

/** The Arena tab: boards made from the scores that sessions submit, joining, buying stamina, the rules page. */
@Config(qualifiers = "w360dp-h800dp")
public class ArenaTest extends JobTest {
    /**
     * Sign-in and server.setStamina both key on this number, so each test works on the same
     * account.
     */
    private static final String PHONE = "13800138000";

    /** Signs in as 小明 (whose sessions scored 35 in today's cash squat board) and opens the Arena tab. */
    private void openArena() throws Exception {
        // The score is posted before sign-in so that 小明's 35 is already on the board when the tab
        // first loads.
        new Peer(server, PHONE, "小明").score("101", "1001", 35);
        openLogin();
        signInByPhone(PHONE);
        app.expect(MainActivity.class);
        app.back(); // the location permission dialog
        app.tap("tv_second");
    }

    /** The rows of the board that the arena's pager has chosen, top down, as "name score" lines. */
    private String board() {
        ViewPager2 pager = (ViewPager2) app.find("chat_rank");
        // The first child of a ViewPager2 is its inner RecyclerView. The holder at getCurrentItem
        // is the page on screen, and it is null while that page is not yet bound.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        StringBuilder rows = new StringBuilder();
        RecyclerView list = page == null ? null : page.itemView.findViewById(R.id.rnakRv);
        // Only rows attached as children are read, so a board longer than the list's visible area
        // is cut to the rows laid out. A page or list that isn't there yet yields "", the same
        // text as an empty board.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.nameTv)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.lengthTv)).getText()).append('\n');
        }
        // Trim drops the final newline, so one row compares as "阿珍 50".
        return rows.toString().trim();
    }

    /** The chosen board's top-three header: "name count" for each place, first to third. */
    private String header() {
        StringBuilder places = new StringBuilder();
        for (int place = 1; place <= 3; place++) {
            places.append(((TextView) app.find("tvTop_" + place)).getText()).append(' ')
                    .append(((TextView) app.find("tvCountTop_" + place)).getText()).append(' ');
        }
        return places.toString().trim();
    }

    private void awaitBoard(String rows) {
        for (int i = 0; i < 50 && !board().equals(rows); i++) {
            app.waitFor(0.1);
        }
        // The assertion runs after the polling, so a failure shows the last rows read rather than
        // passing silently.
        assertEquals(rows, board());
    }

    @Test
    public void boardsOfEachArenaPeriodTypeAndVersionComeFromTheScores() throws Exception {
        // The scores below are set up so each board shows different rows. 1001 is today's squat
        // board, 1011 the squat week, and 1000 an older squat day version. 1006 is the push-up
        // board, and 102 with 1002 the goods arena's push-up board.
        Peer qiang = new Peer(server, "13900000001", "阿强");
        qiang.score("101", "1001", 30);
        qiang.score("106", "1006", 18);
        Peer zhen = new Peer(server, "13900000002", "阿珍");
        zhen.score("101", "1001", 42);
        zhen.score("101", "1011", 12);
        zhen.score("101", "1000", 50);
        new Peer(server, "13900000003", "阿美").score("102", "1002", 25);
        openArena();
        awaitBoard("阿珍 42\n小明 35\n阿强 30");
        // Worked from the board above: first place shows its own 42, then 42−35 gives 7 and 42−30
        // gives 12.
        assertEquals("阿珍 42 小明 7 阿强 12", header()); // first place's count, then the gaps to it
        Field remain = CountdownView.class.getDeclaredField("remainTime");
        remain.setAccessible(true);
        long left = remain.getLong(app.find("tvData")); // what the countdown draws
        // The countdown must have more than 432,000,000 ms (5 days) and at most 604,800,000 ms (7
        // days) left.
        assertTrue(left > 5 * 24 * 3600_000L && left <= 7 * 24 * 3600_000L);

        app.tap("周榜");
        awaitBoard("阿珍 12");
        app.find("限时深蹲挑战 周榜第1期");
        app.tap("月榜");
        // No peer scored a month version, so the month board is empty.
        awaitBoard("");
        app.tap("日榜");
        awaitBoard("阿珍 42\n小明 35\n阿强 30");
        app.tap("llDate"); // the versions of the day board
        app.tap("限时深蹲挑战 第0期");
        // Choosing version 1000 swaps 阿珍's 42 for her 50, which shows that each version keeps its
        // own board.
        awaitBoard("阿珍 50");
        app.tap("tvType"); // the other exercise type: its own board
        app.tap("擂台俯卧撑");
        awaitBoard("阿强 18");

        app.tap("实物擂台");
        app.tap("tvType");
        app.tap("擂台俯卧撑");
        // The goods arena's push-up board holds only 阿美's 25 from event 102.
        awaitBoard("阿美 25");
        app.tap("topOneBack"); // the top three: the full list
        app.expect(CompleteListActivity.class);
        app.find("阿美");
        app.find("￥299"); // first place's prize
        app.find("暂未登上榜单，快来挑战"); // my row: not on this board
        app.back();
        // The first nameTv found is 阿美's row, since she is the only row on this board.
        app.tap("nameTv"); // 阿美's row (the header above it shows her name too)
        app.expect(PersonalNewActivity.class);
    }

    private String stamina() {
        return ((TextView) app.find("tvStamina")).getText().toString();
    }

    private void awaitStamina(String stamina) {
        for (int i = 0; i < 50 && !stamina().equals(stamina); i++) {
            app.waitFor(0.1);
        }
        assertEquals(stamina, stamina());
    }

    @Test
    public void joiningOpensTheBoardsTaskAndNeedsStamina() throws Exception {
        openArena();
        awaitBoard("小明 35");
        app.tap("ivJoinRank");
        app.expect(SportsActivity.class);
        // The task that SportsActivity was started with tells which board the join targets.
        TaskBean task = app.current().getIntent().getParcelableExtra("taskBean");
        assertEquals("1001", task.eventVersionId);
        assertEquals("DEEP_SQUAT", task.exerciseType);
        assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
        // 阿强 scores while the user is on the sports screen, so the board seen after returning
        // proves it reloaded.
        new Peer(server, "13900000001", "阿强").score("101", "1001", 40);
        app.tap("tvCancel"); // declines the sports disclaimer: back to the arena, whose board reloads
        app.expect(MainActivity.class);
        awaitBoard("阿强 40\n小明 35");
        app.tap("周榜");
        app.tap("tvType");
        app.tap("擂台俯卧撑"); // has no week version: the squat week's event doesn't stay chosen
        app.tap("ivJoinRank");
        app.expect(SportsActivity.class);
        task = app.current().getIntent().getParcelableExtra("taskBean");
        // The push-up type has no week version, so the task carries an empty version id rather
        // than the squat week's.
        assertEquals("", task.eventVersionId);
        assertEquals("PUSH_UP", task.exerciseType);
        app.tap("tvCancel");
        app.expect(MainActivity.class);

        app.tap("实物擂台");
        app.tap("ivJoinRank");
        app.expect(SportsActivity.class);
        task = app.current().getIntent().getParcelableExtra("taskBean");
        assertEquals("1002", task.eventVersionId);
        assertEquals("PUSH_UP", task.exerciseType);
        // Only the goods arena's task starts the sports screen in landscape. The two earlier tasks
        // assert it is not landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
        server.setStamina(PHONE, 0);
        app.tap("tvCancel");
        app.expect(MainActivity.class);
        // Stamina set to 0 on the server shows up only if the tab refetches after returning.
        awaitStamina("0");
        app.tap("ivJoinRank");
        app.find("体力不足，补充体力后即可挑战");
        app.tap("立即购买");
        app.find("rvGoods");
    }

    @Test
    public void staminaIsBoughtWithVouchers() throws Exception {
        openArena();
        // A newly signed-in user starts with 15 stamina.
        awaitStamina("15");
        app.tap("ivPlus");
        app.tap("18"); // the pack of 10 for 18 vouchers
        app.tap("立即购买");
        app.expectToast("点券不足，请先充值"); // a new user has none
        awaitStamina("15");

        ServicesNotHere.buyTickets(server, PHONE, 20);
        app.tap("ivPlus");
        app.tap("18");
        app.tap("立即购买");
        app.tap("我知道了");
        // The pack of 10 adds to 15, giving 25, and costs 18 of the 20 vouchers bought.
        awaitStamina("25");
        app.tap("ivPlus");
        app.tap("10"); // the pack of 5: 2 vouchers are left
        app.tap("立即购买");
        // The pack of 5 costs 10, but only 20−18 = 2 vouchers are left.
        app.expectToast("点券不足，请先充值");
    }

    @Test
    public void theRulesPageGetsTheTokenAndTheRules() throws Exception {
        openArena();
        app.tap("活动规则");
        app.expect(H5Rule.class);
        assertTrue(app.describe().contains("mall.example:30088/#/rule"));
        app.js("loading_success", "showRule", null);
        String page = app.describe();
        // The scripts the WebView is asked to run appear in describe(). So these checks show that
        // showRule received the rules JSON and setTOKEN received the stored user token.
        assertTrue(page, page.contains("javascript:showRule({\"rule_heading\":\"限时深蹲挑战规则\""));
        assertTrue(page, page.contains("日榜：在限定时间内完成深蹲"));
        assertTrue(page, page.contains("script javascript:setTOKEN('" + SPStaticUtils.getString(SPKeys.USER_TOKEN) + "')"));
        app.js("close", null, null);
        app.expect(MainActivity.class);
    }

    @Test
    public void guestsAreSentToLoginAndTheAuditModeOnlyTips() throws Exception {
        new Peer(server, "13900000001", "阿强").score("101", "1001", 30);
        // The run mode is a system property read by the server. The finally block clears it so
        // later tests run in the normal mode.
        System.setProperty("stubserver.runMode", "AUDIT_Mode");
        try {
            guestsAreSentToLoginAndTheAuditModeOnlyTipsInAuditMode();
        } finally {
            System.clearProperty("stubserver.runMode");
        }
    }

    private void guestsAreSentToLoginAndTheAuditModeOnlyTipsInAuditMode() {
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        app.back(); // the location permission dialog
        app.tap("tv_second");
        awaitBoard("阿强 30");
        // As a guest, tapping a row or joining sends the user to login instead.
        app.tap("nameTv"); // 阿强's row
        app.expect(Login_Activity.class);
        app.tap("loginCloseImg");
        app.back();
        app.tap("tv_second");
        app.tap("ivJoinRank");
        app.expect(Login_Activity.class);

        signInByPhone(PHONE);
        app.tap("skipTv");
        app.expect(MainActivity.class);
        app.back();
        app.tap("tv_second");
        awaitStamina("15");
        app.tap("ivPlus");
        app.find("体力用完后可补充体力"); // in the audit mode, goods only at stamina 0
        server.setStamina(PHONE, 0);
        // Leaving and returning to the app lets the tab pick up the stamina set on the server.
        app.home();
        awaitStamina("0");
        app.tap("ivJoinRank");
        app.find("体力不足，请等待体力恢复");
        app.tap("立即购买");
        app.waitFor(1);
        // No mainCl on screen means the audit mode offers no goods even at stamina 0.
        assertFalse(app.describe().contains("mainCl")); // no goods
    }
}
