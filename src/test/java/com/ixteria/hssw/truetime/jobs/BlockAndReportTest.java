/*
 * Exercises another user's "more" page against the server. openMore adds 小红, signs in, makes 小红
 * follow me, and walks from my fans list to her profile. The block test checks each switch change
 * against the user-service isBlocked endpoint. The report test meets each validation toast in
 * turn, submits with a picked proof image, and compares the stored image's bytes with the file.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixteria.hssw.truetime.activity.report.HistoricalReportingActivity;
import com.ixteria.hssw.truetime.activity.report.ReportContentActivity;
import com.ixteria.hssw.truetime.activity.report.ReportDetailsActivity;
import com.ixteria.hssw.truetime.activity.report.UserMoreActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 31: another user's "more" page: the block switch, a report with its proof, my reports and one's details. */
public class BlockAndReportTest extends PostsJobTest {

    /**
     * The folder, and the proof image in it, is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by openMore and read by blocked, so openMore must run first.
     */
    private String redId;

    /** Signs in, 小红 following me, and opens 小红's profile from my fans, then its "more" page. */
    private String openMore() throws IOException {
        String red = server.addUser("13900139000", "小红");
        String me = signIn();
        redId = idOf(red);
        follow(red, me);
        app.back(); // the location prompt
        app.tap("tv_fourth");
        app.tap("myFanLl");
        app.tap("小红");
        expectText("personalDataVipName", "小红");
        app.tap("personalEditImg");
        app.expect(UserMoreActivity.class);
        return me;
    }

    private boolean blocked(String me) throws IOException {
        // Asks the server directly, so the block state is checked apart from what the switch
        // shows.
        return api(me, "/user-service/userBlacklists/isBlocked?blockedId=" + redId, null).getAsBoolean();
    }

    /** Waits a few seconds at most for the switch to show that state. */
    private void expectSwitch(boolean on) {
        for (int i = 0; i < 50 && ((CompoundButton) app.find("switchUser")).isChecked() != on; i++) {
            app.waitFor(0.1);
        }
        assertEquals(on, ((CompoundButton) app.find("switchUser")).isChecked());
    }

    @Test
    public void theBlockSwitchIsKeptAndShownAgain() throws Exception {
        String me = openMore();
        expectSwitch(false);
        app.tap("switchUser");
        // Turning the block on needs the confirm button. Turning it off below does not. The
        // half-second wait lets the request reach the server.
        app.tap("tvSure");
        app.waitFor(0.5);
        assertTrue(blocked(me));
        app.back();
        // Reopening the page shows the switch state is loaded again, not kept from the previous
        // screen.
        app.tap("personalEditImg");
        expectSwitch(true);
        app.tap("switchUser");
        app.waitFor(0.5);
        assertFalse(blocked(me));
        app.back();
        app.tap("personalEditImg");
        expectSwitch(false);
    }

    @Test
    public void aReportWantsAReasonAndADescriptionThenShowsInTheHistoryWithItsDetails() throws Exception {
        File proof = folder.newFile("proof.png");
        // A 64×64 solid magenta PNG gives a known file whose bytes the uploaded copy must match
        // exactly.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.MAGENTA);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ImageIO.write(image, "png", proof);
        String me = openMore();
        app.tap("goReport");
        app.expect(ReportContentActivity.class);
        app.tap("completeBut");
        app.expectToast("请选择举报原因");
        app.tap("select");
        app.scrollTo("address", "广告骚扰");
        app.tap("completeTv");
        app.find("广告骚扰");
        app.tap("completeBut");
        app.expectToast("请输入情况说明");
        app.type("feedEdit", "发广告骚扰");
        app.tap("pushContentRvItemImg"); // the add cell
        app.tap("goPermission");
        app.permission(true);
        app.pick(proof);
        app.waitFor(1);
        app.type("contactInformationTv", "13800138000");
        app.tap("completeBut");
        app.expectToast("举报成功");
        app.expect(HistoricalReportingActivity.class);
        app.find("举报理由：广告骚扰");

        app.tap("小红");
        app.expect(ReportDetailsActivity.class);
        expectText("titleTv", "发广告骚扰");
        expectText("statusTv", "审核中");
        assertEquals(1, ((RecyclerView) app.find("recyclerview1")).getAdapter().getItemCount());
        // The fresh server holds only this report, so it is looked up as reportId 1.
        JsonObject report = api(me, "/user-service/userReport/selUserReport?reportId=1", null).getAsJsonObject();
        // Proxy.NO_PROXY fetches the stored image directly, skipping any system proxy, and its
        // bytes are compared with the file that was picked.
        try (InputStream in = new URL(report.getAsJsonArray("imageProof").get(0).getAsString()).openConnection(Proxy.NO_PROXY).getInputStream()) {
            assertArrayEquals(Files.readAllBytes(proof.toPath()), in.readAllBytes());
        }
    }
}
