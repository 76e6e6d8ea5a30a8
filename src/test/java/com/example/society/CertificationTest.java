/*
 * Robolectric tests of the certification tab. Each test restarts the backend from the sample data,
 * logs a sample user in and switches the main screen to the tab. It then waits on the adapter's
 * data count while OkHttp's answers reach the main looper. The cases cover the first page, paging
 * to the end, refresh, deleting a row and opening a person's certificate. They also cover a user
 * with no records, leaving the tab mid-request and a failed request.
 */
package com.example.society;

import static com.example.society.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.fragment.certification.CertificationFragment;
import com.example.society.ui.fragment.certification.adapter.CertificationAdapter;
import com.example.society.utils.TextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    /**
     * Set by open for the test in progress; the helpers and assertions share them.
     */
    private MainActivity main;
    private CertificationAdapter adapter;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps a deletion in one test from changing the records another
        // test expects.
        Backend.restart();
    }

    /**
     * Opens the certification tab from the bar and waits for its first page.
     */
    private View open(String phone, int count) throws InterruptedException {
        main = Backend.main(phone);
        // tap first idles a second, since the app ignores a quick repeat click on the same view.
        Backend.tap(main.findViewById(R.id.tv_certification));
        CertificationFragment fragment = (CertificationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        adapter = fragment.getAdapter();
        // count is the expected size of the first page: 10 for 13800000000 and 0 for 13900000000.
        waitFor(() -> adapter.obtainDataCount() == count);
        return fragment.getView();
    }

    private void scrollTo(View view, int position) {
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        // Idling for 100 ms lets the scroll settle and any page request it triggers get under way
        // before the next wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theTabListsEveryCertificationAndPagesAtTheEnd() throws Exception {
        View view = open("13800000000", 10);
        assertNotNull(findText(view, "姓名"));
        assertNotNull(findText(view, "王建国"));
        assertNotNull(findText(view, TextUtils.toFormatidcard("500118198503124210")));
        // Reaching the last row asks for page 2, which brings the count from 10 to the full 12
        // records.
        scrollTo(view, adapter.getItemCount() - 1);
        waitFor(() -> adapter.obtainDataCount() == 12);
        // A further scroll finds nothing more, and the list shows its end text instead of adding
        // rows.
        scrollTo(view, adapter.getItemCount() - 1);
        waitFor(() -> findText(view, "没有更多数据") != null);
        assertEquals(12, adapter.obtainDataCount());

        // a refresh starts again at page 1
        scrollTo(view, 0);
        ((SwipeRefreshLayout) view.findViewById(R.id.refresh_layout)).setRefreshing(true);
        ((CertificationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content)).setdate();
        // Returning to 10 shows the refresh replaced the 12 loaded rows with page 1 rather than
        // appending to them.
        waitFor(() -> adapter.obtainDataCount() == 10);
        // The refresh indicator is turned off once the answer arrives.
        assertFalse(((SwipeRefreshLayout) view.findViewById(R.id.refresh_layout)).isRefreshing());
    }

    @Test
    public void deleteRemovesTheRowOnceTheServerAgrees() throws Exception {
        View view = open("13800000000", 10);
        // The delete button is looked up in the row, which is the parent of the TextView showing
        // the name.
        Backend.tap(((View) findText(view, "王建国").getParent()).findViewById(R.id.tv_del));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row goes only after the success toast, so removal waits on the server's agreement.
        waitFor(() -> findText(view, "王建国") == null);
        // With the first record gone, 李明 moves up to position 0.
        assertEquals("李明", adapter.obtainT(0).getNAME());
    }

    @Test
    public void theActionOpensTheCertificateOfThatPerson() throws Exception {
        View view = open("13800000000", 10);
        View row = (View) findText(view, "王建国").getParent();
        Backend.tap(row.findViewById(R.id.tv_operation));
        // opened skips any other started activity, such as a permission request, until it reaches
        // the certificate screen.
        Intent intent = Backend.opened(main, CertificateActivity.class);
        View certificate = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get().getWindow().getDecorView();
        assertNotNull(findText(certificate, "王建国"));
        // The certificate shows the ID number with its middle digits masked.
        assertNotNull(findText(certificate, "5001**********4210"));
    }

    @Test
    public void aUserWithNoneSeesAnEmptyList() throws Exception {
        View view = open("13900000000", 0);
        // An empty page gives no count change to wait on, so the end of refreshing marks the
        // arrival of the answer.
        waitFor(() -> !((SwipeRefreshLayout) view.findViewById(R.id.refresh_layout)).isRefreshing());
        assertEquals(0, adapter.getItemCount());
        // No 姓名 label is shown, so no row was drawn at all.
        assertNull(findText(view, "姓名"));
    }

    @Test
    public void leavingTheTabBeforeItsAnswerThrowsNothing() throws Exception {
        main = Backend.main("13800000000");
        // performClick skips tap's one-second wait, so the switch to another tab happens before
        // the first page has arrived.
        main.findViewById(R.id.tv_certification).performClick();
        adapter = ((CertificationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content)).getAdapter();
        main.findViewById(R.id.tv_my).performClick();
        // The late answer still fills the adapter after the tab is left, and nothing may throw
        // while it does.
        waitFor(() -> adapter.obtainDataCount() == 10);
    }

    @Test
    public void aFailedRequestEndsTheRefreshWithAnEmptyList() throws Exception {
        View view = open("13800000000", 10);
        // With the server stopped the reload fails, which has to empty the list and stop the
        // refresh indicator.
        Backend.stop();
        ((CertificationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content)).setdate();
        waitFor(() -> adapter.getItemCount() == 0);
        assertFalse(((SwipeRefreshLayout) view.findViewById(R.id.refresh_layout)).isRefreshing());
    }
}
