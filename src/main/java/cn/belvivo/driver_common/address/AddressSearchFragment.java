/*
 * Provides an address search screen that subclasses complete by handling taps on history rows and
 * on search results. Typing is debounced by SearchTextWatcher, which after a pause calls
 * onSearchTextChanged. That method either starts a request through AddressSearchPresenter or
 * queries CaocaoSearchHelper, and the helper path hands its hits to showResults, which refills
 * resultList for the result adapter. The city defaults to the driver's own and can be changed
 * through CityListFragment, whose pick comes back through onActivityResultFragment. Setup is
 * split: onCreate creates resultList and the presenter before onCreateView reads the arguments
 * bundle and builds the adapters over that list.
 */
package cn.belvivo.driver_common.address;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.NullUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.adapter.BaseAdapter2;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.map.api.DTO.CaocaoSearchAddressInfo;
import cn.belvivo.map.core.search.CaocaoSearchHelper;
import cn.belvivo.map.api.search.SearchResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public abstract class AddressSearchFragment extends BaseFragment2 implements View.OnClickListener {

    TextView titleView, rightTextView;
    FrameLayout backLayout;
    public EditText searchEdit;
    ImageView clearImage;
    RecyclerView historyRecycler;
    RelativeLayout resultContainer;
    RecyclerView resultRecycler;
    View rootView;
    /**
     * Created once in onCreate and refilled in place by showResults; the result adapter is built
     * over this same list.
     */
    public ArrayList<CaocaoSearchAddressInfo> resultList;
    /**
     * Stored history entries with historyHeadData inserted at the front; stays null unless the
     * showHistory argument is true.
     */
    public List<HistoryHome> historyList;
    public List<HistoryHome> historyHeadData;
    private CommonRecyclerAdapter historyAdapter;
    private CommonRecyclerAdapter resultAdapter;
    /**
     * Empty means searches use the driver's own city code; set from the arguments and replaced
     * when a city is picked.
     */
    public String searchCityCode;
    public String searchCityName;
    public boolean requireSubPois;
    public boolean reviseEndAddress;
    public String orderNo;
    /**
     * The presenter request in flight, unsubscribed before a new one starts so that only the
     * latest keyword's request stays subscribed.
     */
    public Subscription searchSubscription;
    private AddressSearchPresenter searchHandler;

    /**
     * Needs historyAdapter to be built first; every row tap ends in onHistoryItemClick with the
     * same position.
     */
    private void initHistoryList() {
        if (getActivity() == null) {
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        historyRecycler.setLayoutManager(layoutManager);
        historyRecycler.setAdapter(historyAdapter);

        historyAdapter.setOnItemClickListener(new BaseAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, RecyclerView.ViewHolder holder, int position) {
                HistoryHome historyHome = historyList.get(position);
                if (!"0".equals(orderNo)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("order", orderNo + "");
                    if (historyHome.getHistoryType() == 0) {
                        //历史记录
                    }
                }
                onHistoryItemClick(parent, holder, position);
            }

            @Override
            public boolean onItemLongClick(View parent, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * Called from onCreateView after resultAdapter is built; taps on a top-level row pass -1 as
     * subPosition so subclasses can tell them from sub-POI taps.
     */
    private void initResultList() {
        if (getActivity() == null) {
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        resultRecycler.setLayoutManager(layoutManager);
        resultRecycler.setAdapter(resultAdapter);

        resultAdapter.setOnItemClickListener(new BaseAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, RecyclerView.ViewHolder holder, int position) {
                onAddressItemClick(parent, holder, position, -1);
            }

            @Override
            public boolean onItemLongClick(View parent, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * Falls back to the driver's city code when no city was chosen; only result code 1000 shows
     * results, and any other code shows a warning toast.
     */
    private void doSearch(String text) {
        String city = TextUtils.isEmpty(searchCityCode) ? DriverCache.getDriver().getCityCode() : searchCityCode;
        CaocaoSearchHelper.search(text, "", city, 20, 0, true, requireSubPois, new SearchResultListener() {
            @Override
            public void onSearchResults(List<CaocaoSearchAddressInfo> resultList, int rCode) {
                if(rCode == 1000){
                    showResults(resultList);
                }else{
                    ToastUtil2.showWarningToast("搜索失败");
                }
            }
        });
    }

    /**
     * Searches at once, skipping both the typing debounce and the presenter path; does nothing
     * once the fragment is detached.
     */
    public void searchKeyword(String keyword) {
        if (getActivity() == null) {
            return;
        }

        doSearch(keyword);
    }

    /**
     * Scrolls back to the top so a new keyword's list starts at its first hit; a null result
     * leaves the current rows and their visibility unchanged.
     */
    public void showResults(List<CaocaoSearchAddressInfo> result) {
        if (getActivity() == null) {
            return;
        }
        if (null != result) {
            resultContainer.setVisibility(View.VISIBLE);
            resultList.clear();
            resultList.addAll(result);
            resultRecycler.scrollToPosition(0);
            resultAdapter.notifyDataSetChanged();
        }
    }

    public void showSearchFailed(String city) {
        ToastUtil2.showWarningToast("搜索失败");
    }

    /**
     * Runs after the host activity has been told to finish on back; empty here so subclasses can
     * add their own close handling.
     */
    protected void onClose() {

    }

    /**
     * Reached through SearchRunnable after the typing pause. Empty text or a detached fragment
     * returns at once, which also makes a search posted just before the field was cleared do
     * nothing.
     */
    public void onSearchTextChanged(String text) {
        if (NullUtil.em(text) || getActivity() == null) {
            return;
        }

        // With the switch on and an end-address revision, searches through the presenter and
        // cancels the earlier request first; otherwise doSearch is used, and it has no
        // cancellation.
        if (DriverPrefs.isCaocaoSearchOn() && reviseEndAddress) {
            if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
                searchSubscription.unsubscribe();
            }
            String city = TextUtils.isEmpty(searchCityCode) ? DriverCache.getDriver().getCityCode() : searchCityCode;
            // The boolean becomes a 1/0 flag for both child options; for example, requireSubPois
            // true sends 1 and 1, false sends 0 and 0.
            searchSubscription = searchHandler.searchAddress(city, text, 1, requireSubPois ? 1 : 0, requireSubPois ? 1 : 0, 20);
        } else {
            doSearch(text);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            // Finishes the whole host activity rather than popping this fragment, then runs the
            // onClose hook.
            hostActivity.finish();
            onClose();
        } else if (v.getId() == R.id.search_et_address) {
            String text = searchEdit.getText().toString().trim();
            onSearchTextChanged(text);
        } else if (v.getId() == R.id.search_img_cancle) {
            searchEdit.setText("");
            clearImage.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_common_right) {
            // Opens the city picker with request code 111, which onActivityResultFragment matches
            // before reading the chosen city.
            startChildFragment(CityListFragment.newInstance(), 111);
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", getLimitType() + "");
            TrackReporter.reportClick("Y180429", null, map);
        }
    }

    /**
     * Supplies param1 for both tracking events in this class; subclasses override it, and the
     * default is 0.
     */
    protected int getLimitType() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the view exists so that the result adapter built in onCreateView wraps
        // this list.
        resultList = new ArrayList<>();
        orderNo = "0";
        // Released in onDestroy through dispose.
        searchHandler = new AddressSearchPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() == null) {
            return null;
        }
        // Requires an arguments bundle, since the title, city, sub-POI, history and order settings
        // are all read from it below.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.home_frg_search, null);

        titleView = (TextView) rootView.findViewById(R.id.tv_common_title);
        rightTextView = (TextView) rootView.findViewById(R.id.tv_common_right);
        titleView.setText(getArguments().getString("title"));
        backLayout = (FrameLayout) rootView.findViewById(R.id.layout_common_back);
        backLayout.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        searchEdit = (EditText) rootView.findViewById(R.id.search_et_address);
        clearImage = (ImageView) rootView.findViewById(R.id.search_img_cancle);
        clearImage.setOnClickListener(this);
        historyRecycler = (RecyclerView) rootView.findViewById(R.id.search_recyclerview_history);
        resultContainer = (RelativeLayout) rootView.findViewById(R.id.search_rl_rv);
        resultRecycler = (RecyclerView) rootView.findViewById(R.id.search_recyclerview);
        clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEdit.setText("");
                clearImage.setVisibility(View.GONE);
            }
        });
        // Both default to empty, so without city arguments searches use the driver's city and the
        // right-hand city button shows no text.
        searchCityCode = getArguments().getString("searchCityCode", "");
        searchCityName = getArguments().getString("searchCityName", "");
        requireSubPois = getArguments().getBoolean("requireSubPois", false);
        reviseEndAddress = getArguments().getBoolean("reviseEndAddress", false);
        rightTextView.setText(searchCityName);

        // Each row shows title and address and, when the POI has sub-POIs, a nested three-column
        // grid of up to six of them.
        resultAdapter = new CommonRecyclerAdapter<CaocaoSearchAddressInfo>(getActivity(), R.layout.home_address_find_item, resultList) {
            @Override
            protected void convert(CommonViewHolder holder, CaocaoSearchAddressInfo info, final int position) {
                ImageView addressImageView = (ImageView) holder.getView(R.id.address_img_icon);
                addressImageView.setImageResource(R.drawable.e03_icon_assign);
                holder.getView(R.id.address_tv_icon).setVisibility(View.GONE);
                holder.setText(R.id.address_tv_name, info.getTitle());
                holder.setText(R.id.address_tv_address, info.getAddress());
                RecyclerView subPoiView = (RecyclerView) holder.getView(R.id.address_rc_subpois);

                if (info.getSubPois() != null && info.getSubPois().size() > 0) {
                    subPoiView.setVisibility(View.VISIBLE);
                    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    subPoiView.setLayoutManager(layoutManager);
                    List<CaocaoSearchAddressInfo> subpList = info.getSubPois();
                    // Caps the grid at two rows; for example, eight sub-POIs show only the first
                    // six.
                    if (subpList.size() > 6) {
                        subpList = info.getSubPois().subList(0, 6);
                    }

                    BaseAdapter2<CaocaoSearchAddressInfo> subAdapter =
                            new CommonRecyclerAdapter<CaocaoSearchAddressInfo>(getActivity(), R.layout.common_subpoi_item, subpList) {
                                @Override
                                protected void convert(CommonViewHolder holder, CaocaoSearchAddressInfo subinfo, int subposition) {
                                    holder.setText(R.id.common_tv_subpoiname, subinfo.getSubPoiTitle());
                                    // Positions 3 to 5 form the second and last row, so they drop
                                    // the bottom spacer while the first row keeps it.
                                    if (subposition >= 3) {
                                        holder.getView(R.id.common_v_bttomspace).setVisibility(View.GONE);
                                    } else {
                                        holder.getView(R.id.common_v_bttomspace).setVisibility(View.VISIBLE);
                                    }

                                    // the last column of the three-column grid has no right spacing
                                    if (subposition == 2 || subposition == 5) {
                                        holder.getView(R.id.common_v_rightspace).setVisibility(View.GONE);
                                    } else {
                                        holder.getView(R.id.common_v_rightspace).setVisibility(View.VISIBLE);
                                    }
                                }
                            };

                    subPoiView.setAdapter(subAdapter);

                    subAdapter.setOnItemClickListener(new BaseAdapter2.OnItemClickListener() {
                        @Override
                        public void onItemClick(View parent, RecyclerView.ViewHolder holder, int subPosition) {
                            // Passes the outer row's position, captured when the row was bound,
                            // together with the tapped sub-POI's index.
                            onAddressItemClick(parent, holder, position, subPosition);
                        }

                        @Override
                        public boolean onItemLongClick(View parent, RecyclerView.ViewHolder holder, int subPosition) {
                            return false;
                        }
                    });
                } else {
                    subPoiView.setVisibility(View.GONE);
                }
            }
        };
        // Every edit goes through the watcher's 400 ms debounce before it reaches
        // onSearchTextChanged.
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        initResultList();

        // Without showHistory, historyList and historyAdapter stay null and the history list is
        // given no adapter.
        boolean showHistory = getArguments().getBoolean("showHistory", false);
        if (showHistory) {
            String key = getArguments().getString("historyKey");
            historyList = DriverCache.getHistoryHomes(key);
            historyHeadData = (List<HistoryHome>) getArguments().getSerializable("historyHeadData");
            if (historyHeadData != null) {
                // Head entries go to the front, so for those rows the adapter position also
                // indexes historyHeadData.
                historyList.addAll(0, historyHeadData);
            }
            historyAdapter = new CommonRecyclerAdapter<HistoryHome>(getActivity(), R.layout.home_address_find_item, historyList) {
                @Override
                protected void convert(final CommonViewHolder holder, final HistoryHome data, final int position) {
                    // Type 0 marks a stored history entry, shown with an image icon; any other
                    // type is a head entry, labelled with text instead.
                    if (data.getHistoryType() == 0) {
                        ImageView addressImageView = (ImageView) holder.getView(R.id.address_img_icon);
                        addressImageView.setImageResource(R.drawable.e02_icon_time);
                        holder.getView(R.id.address_tv_icon).setVisibility(View.GONE);
                        holder.getView(R.id.address_img_icon).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.address_img_icon).setVisibility(View.INVISIBLE);
                        holder.getView(R.id.address_tv_icon).setVisibility(View.VISIBLE);
                        // With several head entries, or a single one whose sort is not -1, the
                        // label gets the sort appended (sort 2 gives 终2); a single entry with sort
                        // -1 shows the bare label.
                        int count = historyHeadData.size();
                        if (count > 1) {
//得当前终点位置
                            ((TextView) holder.getView(R.id.address_tv_icon)).setText("终" + historyHeadData.get(position).getSort());
                        } else if (historyHeadData.get(0).getSort() != -1) {
                            ((TextView) holder.getView(R.id.address_tv_icon)).setText("终" + historyHeadData.get(position).getSort());
                        } else {
                            ((TextView) holder.getView(R.id.address_tv_icon)).setText("终");
                        }
                    }
                    holder.setText(R.id.address_tv_name, data.getName());
                    holder.setText(R.id.address_tv_address, data.getAddress());
                }
            };

            initHistoryList();
        }

        // Read last, overwriting the "0" set in onCreate, and falls back to "0" when the argument
        // is absent.
        orderNo = getArguments().getString("OrderNo", "0");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchHandler != null) {
            // Lets the presenter release what it holds once the fragment is destroyed.
            searchHandler.dispose();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", getLimitType() + "");
        // Reports a show event tagged with the limit type each time the view is created.
        TrackReporter.reportShow("Y180409", null, map);
    }

    @Override
    public void onActivityResultFragment(int requestCode, int resultCode, Bundle data) {
        super.onActivityResultFragment(requestCode, resultCode, data);

        // Only a successful pick from request 111 that carries data changes the city.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && null != data) {
            searchCityName = data.getString("city_name");
            searchCityCode = data.getString("city_code");
            rightTextView.setText(searchCityName);

            // Clearing the text makes SearchTextWatcher hide the old results, which belonged to
            // the previous city.
            if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
                searchEdit.setText("");
                clearImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Subclasses decide what a history tap does; positions count the head entries first.
     */
    public abstract void onHistoryItemClick(View parent, RecyclerView.ViewHolder holder, int position);

    /**
     * subPosition is -1 for a tap on the row itself, or 0 to 5 for a tap on a sub-POI in its grid.
     */
    public abstract void onAddressItemClick(View parent, RecyclerView.ViewHolder holder, int position, int subPosition);

}
