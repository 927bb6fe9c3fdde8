/*
 * Opens the recruiting screen from Home with the share link either answered or refused, then goes
 * on to the QR-poster and image-and-text screens. The link fetched on opening is what the share
 * buttons and the poster row depend on. Without it, each shows its own toast and the screen stays.
 * The Gallery shadow replaces insertImage for the whole class, so a saved poster is checked by the
 * path handed to it. Material images are checked instead as files in the public Pictures
 * directory.
 */
package com.mk.goldpos.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.mine.PhotoViewActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Recruiting from Home: the share link, the QR-code posters and the image-and-text material. */
@Config(shadows = DevelopAgentTest.Gallery.class)
public class DevelopAgentTest extends ScreenTest {

    /**
     * The device's gallery: the host cannot decode an image file back (ImageDecoder), so here the
     * gallery only takes note of the files it is given.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class Gallery {
        /**
         * Static and shared by every test in the class, so a test that checks it clears it first.
         */
        static final List<String> inserted = new ArrayList<>();

        @Implementation
        protected static String insertImage(ContentResolver resolver, String path, String name, String description) {
            inserted.add(path);
            // Numbered by how many files have been inserted, so the first insert gives
            // .../media/1.
            return "content://media/external/images/media/" + inserted.size();
        }
    }

    private static final String LINK = "https://share.example/r/1001";

    private void openDevelop(boolean linkGiven) throws Exception {
        sampleData();
        if (linkGiven) {
            // The link is answered as a JSON string, hence the added quotes.
            backend.answer("api/promote/linkShare", "\"" + LINK + "\"");
        } else {
            // A 500 answer whose message the screen shows as a toast.
            backend.answer("api/promote/linkShare", 500, "暂无推广链接", null);
        }
        logIn();
        host.tap("home_develop_agent_btn");
    }

    @Test
    public void theShareLinkIsFetchedAndHandedToTheQrPosters() throws Exception {
        openDevelop(true);
        assertEquals(DevelopAgentActivity.class, top().getClass());
        // The request carries the logged-in sample user's token as its authorization.
        assertEquals("sample-token-1001", backend.last("api/promote/linkShare").authorization);
        host.tap("share_btn1");
        host.tap("share_btn4");
        // With a link present, the share buttons must not fall back to the no-link toast.
        assertFalse(ShadowToast.showedToast("未获取到分享链接")); // the share buttons do nothing then

        host.tap("sb_qrcode");
        assertEquals(DevelopAgentQrcodeActivity.class, top().getClass());
        assertEquals(LINK, top().getIntent().getStringExtra(Constant.QR_CODE));
    }

    @Test
    public void withoutALinkTheServersMessageShowsAndNeitherPostersNorSharingGoOn() throws Exception {
        openDevelop(false);
        assertEquals("暂无推广链接", host.toast());
        host.tap("share_btn2");
        assertEquals("未获取到分享链接", host.toast());
        host.tap("sb_qrcode");
        assertEquals("未获取到分享地址", host.toast());
        assertEquals(DevelopAgentActivity.class, top().getClass());
    }

    @Test
    public void theQrPostersAreListedAndTheShownOneIsSaved() throws Exception {
        openDevelop(true);
        host.tap("sb_qrcode"); // the sample's two posters
        // Posters are asked for page by page, starting at page 1 with fifteen per page.
        assertEquals("1", backend.last("api/promote/getQrCodePromote").params.get("pageNum"));
        assertEquals("15", backend.last("api/promote/getQrCodePromote").params.get("pageSize"));
        RecyclerView posters = (RecyclerView) host.find("discreteScrollView");
        assertEquals(2, posters.getAdapter().getItemCount());

        Gallery.inserted.clear();
        // Saving writes the shown poster as one non-empty .jpg in the external cache, and that
        // same path is what reaches insertImage.
        host.tap("保存");
        assertEquals("保存图片成功", host.toast());
        File[] saved = top().getExternalCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals(Arrays.asList(saved[0].getAbsolutePath()), Gallery.inserted);
    }

    @Test
    public void theMaterialsTextIsCopiedItsImagesSavedAndOneViewed() throws Exception {
        openDevelop(true);
        // Two materials: the first has text but no images, and the second has text and two images.
        backend.answer("api/promote/getImageTextPromote", "[{\"remark\":\"第二条\",\"createTime\":\"1700100000000\",\"images\":[]},"
                + "{\"remark\":\"加入我们，轻松开店\",\"createTime\":\"1700000000000\","
                + "\"images\":[\"https://oss.example/image/material1.png\",\"https://oss.example/image/material2.png\"]}]");
        host.tap("sb_image");
        assertEquals("1", backend.last("api/promote/getImageTextPromote").params.get("pageNum"));
        assertEquals("第二条", text("content"));
        host.find("加入我们，轻松开店");

        // Copy and save act on the first row, so the clipboard gets 第二条 and saving finds no
        // images.
        host.tap("save_text");
        assertEquals("已复制到剪切板", host.toast());
        ClipboardManager clipboard = (ClipboardManager) top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("第二条", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        host.tap("save_image");
        assertEquals("没有图片", host.toast());

        RecyclerView rows = (RecyclerView) host.find("recyclerview");
        // The second row's save button downloads both of its images; each file in Pictures must
        // match the sample image of the same name byte for byte.
        rows.getChildAt(1).findViewById(com.mk.goldpos.R.id.save_image).performClick();
        host.settle();
        assertEquals("下载完成，请在手机相册里查看", host.toast());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        for (String name : Arrays.asList("material1.png", "material2.png")) {
            assertArrayEquals(Files.readAllBytes(new File("../stubs/data/sample/image", name).toPath()),
                    Files.readAllBytes(new File(pictures, name).toPath()));
        }

        host.tap("share_img");
        assertEquals(PhotoViewActivity.class, top().getClass());
        assertEquals("https://oss.example/image/material1.png", top().getIntent().getStringExtra(PhotoViewActivity.IMGURL));
        ImageView photo = top().findViewById(com.mk.goldpos.R.id.iv_photo_view); // under the loading dialog
        // Polls up to 100 times, each round 20 ms of real time plus 16 ms on the host clock, until
        // the drawable appears.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(20); // Glide decodes on its own threads
            host.pass(16);
        }
        // the stand-in's 120x90 picture, scaled: 4:3 (other bytes decode otherwise or not at all)
        assertEquals(4 / 3f, (float) photo.getDrawable().getIntrinsicWidth() / photo.getDrawable().getIntrinsicHeight(), 0.02f);

        host.back();
        backend.shutdown(); // every download fails: the dialog closes and says so
        ((RecyclerView) host.find("recyclerview")).getChildAt(1).findViewById(com.mk.goldpos.R.id.save_image).performClick();
        host.settle();
        assertEquals("图片下载失败", host.toast());
    }
}
