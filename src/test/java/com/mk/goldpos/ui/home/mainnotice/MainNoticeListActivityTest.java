/*
 * Checks the notice list's paging and its detail. The first page is asked with pageNum 1 and
 * pageSize 15. Scrolling to the end asks for page 2 and appends it. A tapped notice opens with its
 * title, date and content.
 */
package com.mk.goldpos.ui.home.mainnotice;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.ScreenTest;

import org.junit.Test;

public class MainNoticeListActivityTest extends ScreenTest {

    /**
     * Builds a JSON array of notices numbered from..to inclusive. Each day is i % 9 + 1, which
     * stays within 1..9, so the single 0 prefix always gives a two-digit day. For example, i = 2
     * gives 2024-05-03.
     */
    private static String notices(int from, int to) {
        StringBuilder json = new StringBuilder("[");
        for (int i = from; i <= to; i++) {
            json.append(i > from ? "," : "").append("{\"title\":\"公告").append(i)
                    .append("\",\"content\":\"内容").append(i).append("\",\"createTime\":\"2024-05-0")
                    .append(i % 9 + 1).append(" 10:00:00\"}");
        }
        return json.append("]").toString();
    }

    @Test
    public void noticesAreListedPageByPageAndOpenedOneByOne() throws Exception {
        sampleData();
        // Fifteen notices fill the first page exactly, so reaching its end asks for more.
        backend.answer("api/notice/getList", notices(1, 15));
        logIn();
        host.tap("home_titlebar_noticelist");
        assertEquals(MainNoticeListActivity.class, top().getClass());
        assertEquals("1", backend.last("api/notice/getList").params.get("pageNum"));
        assertEquals("15", backend.last("api/notice/getList").params.get("pageSize"));

        // The second page's answer is queued before the scroll that triggers it.
        backend.answer("api/notice/getList", notices(16, 16));
        RecyclerView list = (RecyclerView) host.find("recyclerview");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.pass(200);
        assertEquals("2", backend.last("api/notice/getList").params.get("pageNum"));
        // The adapter reports 17 items for the 16 notices loaded.
        assertEquals(17, list.getAdapter().getItemCount());

        // Scrolling back lays out the row for 公告2 so it can be tapped.
        list.scrollToPosition(0);
        host.pass(50);
        host.tap("公告2");
        assertEquals(MainNoticeDetailActivity.class, top().getClass());
        assertEquals("公告2", text("mainnotice_title"));
        assertEquals("2024-05-03 10:00:00", text("mainnotice_date"));
        assertEquals("内容2", text("mainnotice_content"));
    }
}
