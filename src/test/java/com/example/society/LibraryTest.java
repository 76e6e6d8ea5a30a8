/*
 * Checks shared helpers under Robolectric: an OkCallBack parsing a reply into its subclass's type
 * argument, the null-or-empty text test, how adapters count title, data and status rows, and
 * per-view click throttling. Only the first test uses the local backend. Each of its requests goes
 * through get, which clears results, waits for the "after" marker and returns the first outcome.
 */
package com.example.society;

import static org.junit.Assert.*;

import android.view.View;

import com.example.society.base.BaseBean;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.network.UrlUtils;
import com.example.society.ui.fragment.certification.adapter.CertificationAdapter;
import com.example.society.ui.fragment.home.adapter.*;
import com.example.society.utils.TextUtils;
import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;
import com.purewhite.ywc.purewhitelibrary.network.OkNetUtils;
import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Filled by the Recorder callbacks in arrival order: the parsed value or the Exception, then
     * "after". get clears it before each request, so it holds one request's entries.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Records what the callback receives; the type argument of each subclass says what to parse.
     */
    private abstract class Recorder<T> extends OkCallBack<T> {
        @Override
        public void onSuccess(T t) {
            results.add(t);
        }

        @Override
        public void onFail(Exception e) {
            results.add(e);
        }

        @Override
        public void onAfter() {
            // get waits for this marker and then reads index 0, so the outcome must be recorded
            // before it.
            results.add("after");
        }
    }

    private Object get(String url, Map<String, String> params, OkCallBack<?> callBack) throws InterruptedException {
        results.clear();
        OkNetUtils.get(RuntimeEnvironment.getApplication(), url, params, callBack);
        Backend.waitFor(() -> results.contains("after"));
        return results.get(0);
    }

    @Test
    public void okCallBackParsesIntoTheDeclaredTypeOrFails() throws Exception {
        Backend.restart();
        Map<String, String> page = new HashMap<>();
        page.put("TOWN_ID", "500118");
        page.put("pageNum", "2");
        // The empty braces make an anonymous subclass, which keeps the full generic type in its
        // class file where it can be read at run time. Recorder is abstract, so it can't be
        // created any other way.
        BaseBean<List<MessageListUpBean.DataBean>> bean = (BaseBean<List<MessageListUpBean.DataBean>>) get(UrlUtils.messageListUp, page,
                new Recorder<BaseBean<List<MessageListUpBean.DataBean>>>() {
                });
        // Page 2 starts at index (2 - 1) * 10 = 10 if the server pages by ten as
        // BackendServer.page does, so two items mean twelve messages in all.
        assertEquals(2, bean.getT().size());
        assertTrue(bean.getT().get(0) instanceof MessageListUpBean.DataBean);
        // Asked for as a String, the service page arrives as raw HTML whose title contains "服务协议".
        String body = (String) get(UrlUtils.serviceAgreement, page, new Recorder<String>() {
        });
        assertTrue(body.contains("服务协议"));
        // The same HTML asked for as a BaseBean can't be parsed into it, so it must end in onFail.
        assertTrue(get(UrlUtils.serviceAgreement, page, new Recorder<BaseBean>() {
        }) instanceof Exception);
        // An unknown path gets BackendServer's 404 "not found", which must also fail.
        assertTrue(get(UrlUtils.HOST + "missing", page, new Recorder<BaseBean>() {
        }) instanceof Exception);
    }

    @Test
    public void textUtilsTreatsNullTextAsEmpty() {
        assertTrue(TextUtils.isNullorEmpty(null));
        assertTrue(TextUtils.isNullorEmpty(""));
        // The literal text "null" counts as empty, while "0" is real text.
        assertTrue(TextUtils.isNullorEmpty("null"));
        assertFalse(TextUtils.isNullorEmpty("0"));
    }

    @Test
    public void bindAdapterKeepsEveryItemBehindTheTitleRowAndAppendsPages() {
        CertificationAdapter adapter = new CertificationAdapter();
        assertEquals(0, adapter.getItemCount());
        ListAuthenticBean.DataBean first = new ListAuthenticBean.DataBean();
        ListAuthenticBean.DataBean second = new ListAuthenticBean.DataBean();
        // true replaces the data and false appends a page; the last argument is true in every call
        // here.
        adapter.addDataFlush(true, Collections.singletonList(first), true);
        adapter.addDataFlush(false, Collections.singletonList(second), true);
        // title row, both items, the status row
        assertEquals(4, adapter.getItemCount());
        assertEquals(CertificationAdapter.TITLEFOUR, adapter.getItemViewType(0));
        assertEquals(CertificationAdapter.ADAPTER_CERTIFICATION, adapter.getItemViewType(1));
        // obtainT takes a data index, so the position is shifted by the head rows: with one title
        // row, position 1 is index 0.
        assertSame(first, adapter.obtainT(1 - adapter.obtainDataHeadCount()));
        adapter.addDataFlush(false, null, true);
        assertEquals(4, adapter.getItemCount());
        // Refreshing with one item drops both old ones: title, item and status row make 3.
        adapter.addDataFlush(true, Collections.singletonList(second), true);
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void oneRowSectionsCountARowOverAnEmptyList() {
        assertEquals(1, new HomeSevenStatisticsAdapter("0").getItemCount());
        assertEquals(1, new Home7Adapter().getItemCount());
        MessageListUpAdapter messages = new MessageListUpAdapter(5);
        // Even with null the adapter counts one row; data starts at position 1, where obtain finds
        // the bean.
        messages.flush(null);
        assertEquals(1, messages.getItemCount());
        MessageListUpBean.DataBean bean = new MessageListUpBean.DataBean();
        messages.flush(Collections.singletonList(bean));
        assertEquals(2, messages.getItemCount());
        assertSame(bean, messages.obtain(1));
    }

    @Test
    public void aQuickSecondClickOnTheSameViewIsRefused() {
        View one = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        // Throttling is kept per view: the immediate second click on one is refused, while other's
        // first click passes.
        assertTrue(ClickUtils.clickable(one));
        assertFalse(ClickUtils.clickable(one));
        assertTrue(ClickUtils.clickable(other));
    }
}
