/*
 * Tests the QR card and the QR scanner by driving the app through `app` and preparing users
 * through `server`. `openScanner` signs in and reaches the scanner screen. `qrPicture` turns a
 * text into a PNG that the album or camera can hand over. `decode` reads a saved picture back into
 * text, so the test can compare it with the user's meetsId from the API.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixteria.hssw.truetime.activity.chat.LnviteFriendsActivity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.personal.ScanQrCodeActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 29 and 30: my QR card (saved, shared) and the scanner (a QR picture from the album or the camera). */
public class QrCodeTest extends PostsJobTest {

    /**
     * Each test gets a fresh folder that is removed after it. `newFile` throws if the name already
     * exists, so one test can't call `qrPicture` twice with the same text.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Signs in and opens Mine → scan, allowing the camera. */
    private String openScanner() {
        String me = signIn();
        app.back(); // the location prompt
        app.tap("tv_fourth");
        app.tap("qrCodeImg");
        // The scanner asks for the camera, and `permission(true)` grants that pending request.
        app.tap("goPermission");
        app.permission(true);
        app.expect(ScanQrCodeActivity.class);
        return me;
    }

    private String meetsIdOf(String token) throws IOException {
        // Reads the `meetsId` field of the signed-in user's extended profile, which is the text
        // the app's QR card and scanner work with.
        return api(token, "/user-service/user/getExtendUser", null).getAsJsonObject().get("meetsId").getAsString();
    }

    /** A picture of the QR code of text. */
    private File qrPicture(String text) throws Exception {
        // Asks for a 240 by 240 matrix so that each pixel of the image below matches one matrix
        // cell.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Set cells become opaque black and the rest white, which gives the reader full
                // contrast.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = folder.newFile(text + ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The text of the QR code in a picture (what shows through a transparent pixel is white). */
    private static String decode(File picture) throws Exception {
        BufferedImage image = ImageIO.read(picture);
        // Each int is packed ARGB, read row by row with the image's width as the scan length.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        for (int i = 0; i < pixels.length; i++) {
            // The unsigned shift gives the alpha from 0 to 255; a signed shift would make every
            // opaque pixel negative. For example, 0x00000000 (transparent) becomes 0xFFFFFFFF. The
            // luminance source ignores alpha, so a transparent black pixel would otherwise count
            // as dark.
            pixels[i] = pixels[i] >>> 24 < 128 ? 0xFFFFFFFF : pixels[i];
        }
        // If no code is found, the reader throws, and the test fails with that exception rather
        // than a mismatch.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    @Test
    public void myQrCardHoldsMyMeetsIdIsSavedAndShared() throws Exception {
        String me = openScanner();
        app.tap("myQrcodeLl");
        app.expect(LnviteFriendsActivity.class);
        app.tap("qrcodePhotoLl");
        app.tap("goPermission");
        app.permission(true);
        app.expectToast("保存成功");
        // Exactly one picture must have been saved, so index 0 is the card just saved.
        assertEquals(1, app.savedPictures().size());
        assertEquals(meetsIdOf(me), decode(app.savedPictures().get(0)));
        app.back();
        app.back();

        // A second way into the same invite screen, this time through the third tab's add-friends
        // button.
        app.tap("llThird");
        app.tap("addFriendsImg");
        app.tap("goLnviteCode");
        app.expect(LnviteFriendsActivity.class);
        app.tap("shareBTv");
        app.expectToast("分享成功");
    }

    @Test
    public void aScannedQrCodeOpensThatUsersProfileAndAnUnknownOneIsInvalid() throws Exception {
        // `addUser` returns the new user's token, which `meetsIdOf` needs.
        String red = server.addUser("13900139000", "小红");
        File redsCode = qrPicture(meetsIdOf(red));
        openScanner();
        app.tap("qrcodePhotoLl");
        app.pick(redsCode);
        app.expect(PersonalNewActivity.class);
        app.find("小红");
        app.back();

        // Back on the previous screen, the scanner is reopened for the next two cases.
        app.tap("qrCodeImg");
        app.expect(ScanQrCodeActivity.class);
        app.tap("qrcodePhotoLl");
        app.pick(qrPicture("99999999"));
        app.expectToast("无效二维码");
        // From now on, each `waitFor` frame feeds this file to the visible scanner, so the profile
        // appears without any further tap.
        app.camera(redsCode);
        app.expect(PersonalNewActivity.class);
        app.find("小红");
    }
}
