/*
 * Shows a searchable, paged list of banks and returns the one the user taps to the calling screen.
 * The presenter fetches pages and calls back into showSearching, showBankList or showLoadFailed.
 * The activity keeps the list, the keyword, the next page number and the hasNext and loadingMore
 * flags, which decide when another page is requested. Typing resets this state and starts again at
 * page 1. Scrolling to the footer or tapping it asks for pageIndex, and tapping a row sends the
 * chosen card back as the result.
 */
package cn.belvivo.driver_home.module.cashout.banklist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.BankCard;
import cn.belvivo.driver_common.DTO.BankCardList;
import cn.belvivo.driver_common.adapter.BaseAdapter2;
import cn.belvivo.driver_common.adapter.wrapper.LoadMoreAdapter;
import cn.belvivo.driver_common.contract.SimpleTextWatcher;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;

import java.io.Serializable;
import java.util.ArrayList;

@Route(path = "/driverhome/BankListActivity")
public class BankListActivity extends HomeBaseActivity<BankListpresenter> implements
    LoadMoreAdapter.OnLoadMoreListener {
    private RecyclerView recyclerView;
    /**
     * Backing list shared with BankListAdapter; rows are appended page by page, it is cleared on
     * each new search, and item clicks index into it directly.
     */
    private ArrayList<BankCard> bankList;
    private BankListAdapter adapter;
    /**
     * Wraps adapter to append the loading footer and to report when the user scrolls to it.
     */
    private LoadMoreAdapter wrapperAdapter;

    private View loadingView;
    private View loadingProgress;
    private TextView loadEndView;
    /**
     * True while a scroll-triggered page request is pending, so onLoadMore does not send a second
     * one; both the success and failure callbacks clear it.
     */
    private boolean loadingMore;

    private EditText searchEdit;
    /**
     * Current search text, or null when the field is empty; null matches the initial value, so a
     * cleared search compares equal in showBankList.
     */
    private String keyword;
    private TextView searchingText;
    private View noDataIcon;
    private View noDataText;
    private View clearButton;
    /**
     * Whether the server reported another page. It is false while a new search is in flight.
     */
    private boolean hasNext;
    /**
     * Next page to request; starts at 1 and is incremented only after a successful page for the
     * current keyword.
     */
    private int pageIndex = 1;

    /**
     * Needs adapter to exist already, since the wrapper is built around it; initData calls this
     * right after creating the adapter.
     */
    private void initLoadingFooter() {
        wrapperAdapter = new LoadMoreAdapter(adapter);
        loadingView = LayoutInflater.from(this)
            .inflate(R.layout.bank_list_item_loading, recyclerView, false);
        loadingProgress = loadingView.findViewById(R.id.ll_loading);
        loadEndView = (TextView) loadingView.findViewById(R.id.tv_load_end);
        wrapperAdapter.setLoadMoreView(loadingView);
        wrapperAdapter.setOnLoadMoreListener(this);
        // tapping the footer retries the next page
        loadEndView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the last page has arrived the footer only shows the end text, so taps are
                // ignored.
                if (!hasNext) {
                    return;
                }
                presenter.loadBanks(keyword, pageIndex);
                loadEndView.setVisibility(View.GONE);
                loadingProgress.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_bank_list;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.home_choice_bank);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListeners() {
        clearButton.setOnClickListener(this);

        adapter.setOnItemClickListener(new BaseAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                wrapperAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                // BankCard is cast to Serializable for the extra; CashOutActivity reads it back
                // under the same "bank" key.
                intent.putExtra("bank", (Serializable) bankList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each edit starts a fresh search: the list, footer, paging flags and page number
                // are reset before page 1 for the new keyword is requested.
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    // An empty field is stored as null so that it compares equal to the initial
                    // keyword when showBankList checks the answer.
                    keyword = null;
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
                bankList.clear();
                wrapperAdapter.notifyDataSetChanged();
                loadingView.setVisibility(View.INVISIBLE);
                loadEndView.setVisibility(View.INVISIBLE);
                // hasNext stays false until the first page answers, so onLoadMore cannot fetch
                // page 2 of the new keyword early.
                hasNext = false;
                pageIndex = 1;

                TrackReporter.click("Y180119");
                presenter.loadBanks(keyword, pageIndex);
            }
        });


    }

    @Override
    protected void findView() {
        recyclerView = (RecyclerView) findView(R.id.recyclerview);
        searchEdit = (EditText) findView(R.id.et_search_bank);
        searchingText = (TextView) findView(R.id.tv_search_ing);
        noDataIcon = findView(R.id.iv_nodata);
        noDataText = findView(R.id.tv_no_data);
        clearButton = findView(R.id.iv_clear);
    }

    @Override
    protected void initData() {
        // hasNext starts true so the first scroll to the footer may request a page.
        hasNext = true;
        bankList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new BankListAdapter(this, R.layout.home_item_bank, bankList);

        initLoadingFooter();

        // The footer wrapper, not the plain adapter, is the one attached to the RecyclerView.
        recyclerView.setAdapter(wrapperAdapter);
        // The first request uses a null keyword and page 1.
        presenter.loadBanks(keyword, pageIndex);
    }

    @Override
    protected BankListpresenter createPresenter() {
        return new BankListpresenter(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == clearButton) {
            // Clearing the text fires the text watcher, which resets the list and reloads page 1
            // with a null keyword.
            searchEdit.setText("");
        }
    }

    @Override
    public void onLoadMore() {
        // Three guards: no more pages, a page already loading, or an empty list, as during a fresh
        // search whose first page has not arrived or a search with no results.
        if (!hasNext) {
            return;
        }

        if (loadingMore) {
            return;
        }

        if (bankList.size() == 0) {
            return;
        }

        loadingMore = true;
        presenter.loadBanks(keyword, pageIndex);
    }

    /**
     * Called by the presenter before every request; it hides the no-data views while a page is
     * fetched.
     */
    public void showSearching() {
        searchingText.setText(getString(R.string.home_search_ing));
        searchingText.setVisibility(View.VISIBLE);
        noDataIcon.setVisibility(View.INVISIBLE);
        noDataText.setVisibility(View.INVISIBLE);
    }

    public void showLoadFailed() {
        loadingMore = false;
        // With nothing loaded, the failure text goes into the searching label. On a later page the
        // footer becomes a failure label, and tapping it retries the same pageIndex, which was not
        // advanced.
        if (bankList.size() == 0) {
            searchingText.setText(getString(R.string.home_search_faild_2_try));
            loadEndView.setVisibility(View.INVISIBLE);
            loadEndView.setVisibility(View.INVISIBLE);
        } else {
            loadEndView.setVisibility(View.VISIBLE);
            loadEndView.setText("加载失败");
            loadingProgress.setVisibility(View.INVISIBLE);
        }
    }

    public void showBankList(String keyword, BankCardList response) {
        // An answer for an earlier keyword comes after the list was cleared for the current one.
        if (!TextUtils.equals(keyword, this.keyword)) {
            return;
        }
        // The page number advances only here, so a failed page is retried with the same index.
        // Example: page 1 succeeds and pageIndex becomes 2; page 2 fails and the next request is
        // still for 2.
        pageIndex++;
        loadingMore = false;
        bankList.addAll(response.getList());
        hasNext = response.isHasNext();
        wrapperAdapter.notifyDataSetChanged();
        loadingView.setVisibility(View.VISIBLE);

        // No rows at all: show the no-data views and hide the whole footer state.
        if (bankList.size() == 0) {
            noDataIcon.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.VISIBLE);
            searchingText.setVisibility(View.INVISIBLE);
            loadEndView.setVisibility(View.INVISIBLE);
            loadingProgress.setVisibility(View.INVISIBLE);
        } else if (!hasNext) {
            loadingProgress.setVisibility(View.INVISIBLE);
            // With the last page loaded, the end text appears only when browsing without a
            // keyword.
            loadEndView.setVisibility(TextUtils.isEmpty(keyword) ? View.VISIBLE : View.INVISIBLE);
            loadEndView.setText(getString(R.string.home_select_bank));
        }
    }
}
