/*
 * Edits the signed-in user's profile on PersonalEditActivity one field after another and reads
 * each change back from the stub's getUser answer. It then checks that the Mine tab and the
 * profile page show the new name, brief, age and tag. openEdit signs in and reaches the edit
 * screen, openAlbum opens the avatar's album pick with storage granted, and app.pick hands that
 * pick a file. A second test picks a folder in place of a picture, so the upload fails and the
 * avatar stays empty.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;


import com.google.gson.JsonObject;
import com.ixteria.hssw.truetime.activity.personal.PersonalEditActivity;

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
import org.robolectric.shadows.ShadowDialog;

/** Job 27: editing my profile from my profile's edit icon; each edit is kept by the server. */
public class ProfileEditTest extends PostsJobTest {

    /**
     * Holds the generated picture and the unreadable folder; JUnit deletes both after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Signs in and opens Mine → my profile → edit. */
    private String openEdit() {
        String me = signIn();
        app.back(); // the location prompt
        app.tap("tv_fourth");
        app.tap("goPersonal");
        app.tap("personalEditImg");
        app.expect(PersonalEditActivity.class);
        return me;
    }

    /** Opens the album from the avatar sheet, allowing the storage permission. */
    private void openAlbum() {
        app.tap("editBut");
        app.tap("album_tv");
        app.tap("goPermission");
        app.permission(true);
    }

    private JsonObject myUser(String token) throws IOException {
        // The signed-in user's record as the stub keeps it, read after the UI edits to check that
        // they reached the server.
        return api(token, "/auth-service/login/getUser", null).getAsJsonObject();
    }

    @Test
    public void eachEditIsKeptAndShownOnMineAndTheProfile() throws Exception {
        // A solid 64×64 PNG written to disk, so the uploaded avatar can later be compared byte for
        // byte with what the stub serves.
        File picture = folder.newFile("me.png");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ImageIO.write(image, "png", picture);
        String me = openEdit();

        app.tap("editBut");
        app.tap("pushContentRvItemImg"); // the first official avatar
        app.expectToast("设置成功~");
        assertEquals(server.restUrl() + "oss/official/1.png", myUser(me).get("profileImageUrl").getAsString());
        // The album pick replaces the official avatar with the local picture, which the final
        // check downloads and compares.
        openAlbum();
        app.pick(picture);

        app.tap("goName");
        app.type("newName", "小明明");
        app.tap("determineBut");
        expectText("nameTv", "小明明");
        app.tap("goBrief");
        app.type("newBrief", "每天跑五公里");
        app.tap("determineBut");
        expectText("briefTv", "每天跑五公里");
        app.tap("goBirthday");
        app.tap("isBirthday");
        // Only the year is changed on the wheel; the checks below expect 1995-01-01.
        app.scrollTo("year", "1995");
        app.tap("ok");
        // the page stays open; the server's answer closes its loading dialog
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            app.waitFor(0.1);
        }
        app.back();
        expectText("birthdayTv", "1995-01-01");
        app.tap("genderRl");
        app.tap("femaleBut");
        expectText("sixTv", "女");
        app.tap("goInterestTags");
        app.tap("篮球");
        app.tap("confirmTv");
        app.expect(PersonalEditActivity.class);
        app.tap("goPhotoWall");
        app.tap("pushContentRvItemImg"); // the add cell
        app.pick(picture);
        app.waitFor(1);
        app.tap("confirmTv");
        app.expect(PersonalEditActivity.class);

        JsonObject user = myUser(me);
        try (InputStream in = new URL(user.get("profileImageUrl").getAsString()).openConnection(Proxy.NO_PROXY).getInputStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        assertEquals("每天跑五公里", user.get("introductory").getAsString());
        assertEquals("GIRL", user.get("gender").getAsString());
        // Tags keep their order: the tag the user already had comes first, then the one added
        // here.
        assertEquals("[跑步, 篮球]", user.getAsJsonArray("tags").asList().stream()
                .map(tag -> tag.getAsJsonObject().get("tagName").getAsString()).toList().toString());
        // The photo wall is one comma-separated string, so one added picture gives one entry.
        assertEquals(1, user.get("photoWall").getAsString().split(",").length);
        app.back();
        app.back();
        expectText("mineName", "小明明");
        app.tap("goPersonal");
        expectText("personalDataVipName", "小明明");
        expectText("personalDataVipTv", "每天跑五公里");
        // The age is counted in whole years from 1995-01-01 to today, so the expected value moves
        // with the current date.
        expectText("ageTv", String.valueOf(java.time.Period.between(java.time.LocalDate.of(1995, 1, 1), java.time.LocalDate.now()).getYears()));
        app.find("篮球");
    }

    @Test
    public void anAvatarThatCannotBeUploadedSaysSo() throws Exception {
        String me = openEdit();
        openAlbum();
        app.pick(folder.newFolder("unreadable.png")); // a picture the phone can't read
        app.expectToast("头像上传失败");
        // After the failed upload the server still holds an empty avatar URL.
        assertEquals("", myUser(me).get("profileImageUrl").getAsString());
    }
}
