/*
 * Drives a six-step self check screen. A button starts it, and each step puts a CheckItem at the
 * top of a list and sets its state and result. A main-thread Handler polls every 2 s until that
 * item is finished, then either starts the next step or opens the error route with the item. Step
 * 4 goes through CheckPresenter, whose callbacks write the outcome and post the next Handler
 * message; its location comes from saved prefs and later EventBus updates. A seek bar shows
 * progress per handled step, and onDestroy clears pending messages, the presenter and the network
 * checker.
 */
package cn.belvivo.driver_home.module.app.check;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.driver_utils.b.NetworkChecker;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.DTO.CheckItem;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.LocationUtils;
import cn.belvivo.driver_common.views.NotTouchSeekBar;
import cn.belvivo.driver_home.R;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/appCenter/systemExam")
public class CheckActivity extends BaseActivity implements View.OnClickListener {
    View back;
    TextView check;
    ImageView imageView;
    NotTouchSeekBar seekBar;
    TextView tv;
    RecyclerView recyclerView;
    /**
     * Holds one item per started step, newest first: runCheckStep inserts at index 0, so every
     * handler and callback that reads index 0 works on the current step.
     */
    private List<CheckItem> checkItems;
    private CheckItemAdapter adapter;
    RelativeLayout startChecklayout;
    private RotateAnimation rotateAnimation;
    /**
     * Single spinner animation shared by every checking icon; created lazily in onBindViewHolder
     * or startCheckingAnimation.
     */
    private RotateAnimation anim;
    /**
     * Coordinates sent in the step 4 request; seeded from DriverPrefs in loadLocation and
     * overwritten by each location event, and left at 0.0 if neither supplies a value.
     */
    private double longitude;
    private double latitude;
    CheckPresenter presenter;
    /**
     * Last code from a presenter callback (0 on success); step 5 reads it, so step 4 must set it
     * before runCheckStep(5) runs.
     */
    int errorCode;
    String errorContent;
    /**
     * Message what equals the step number. For what 1 to 5, state 1 on the top item means still
     * running and the same message is re-posted 2 s later; state 2 with result 1 starts step what
     * + 1, and any other result opens the error route. Example: step 3 finishes with result 1,
     * message 3 arrives, runCheckStep(4) runs and the bar moves to 51.
     */
    private Handler checkStepHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (checkItems.get(0).getState() == 1) {
                        // Dropping queued copies first keeps at most one pending poll per step, so
                        // repeated posts for the same what do not stack.
                        checkStepHandler.removeMessages(msg.what);
                        sendEmptyMessageDelayed(msg.what, 2000);
                        return;
                    }

                    if (checkItems.get(0).getState() == 2) {
                        if (checkItems.get(0).getResult() == 1) {
                            runCheckStep(msg.what + 1);
                        } else {
                            navigateToErrorPage();
                        }
                    }
                    break;
                case 5:
                    if (checkItems.get(0).getState() == 1) {
                        checkStepHandler.removeMessages(msg.what);
                        checkStepHandler.sendEmptyMessageDelayed(msg.what, 2000);
                        return;
                    }

                    if (checkItems.get(0).getState() == 2) {
                        if (checkItems.get(0).getResult() == 1) {
                            runCheckStep(msg.what + 1);
                        } else {
                            navigateToErrorPage();
                        }
                    }
                    break;
                case 2:
                    if (checkItems.get(0).getState() == 1) {
                        checkStepHandler.removeMessages(msg.what);
                        checkStepHandler.sendEmptyMessageDelayed(msg.what, 2000);
                        return;
                    }

                    if (checkItems.get(0).getState() == 2) {
                        if (checkItems.get(0).getResult() == 1) {
                            runCheckStep(msg.what + 1);
                        } else {
                            navigateToErrorPage();
                        }
                    }

                    break;
                case 3:
                    if (checkItems.get(0).getState() == 1) {
                        checkStepHandler.removeMessages(msg.what);
                        checkStepHandler.sendEmptyMessageDelayed(msg.what, 2000);
                        return;
                    }

                    if (checkItems.get(0).getState() == 2) {
                        if (checkItems.get(0).getResult() == 1) {
                            runCheckStep(msg.what + 1);
                        } else {
                            navigateToErrorPage();
                        }
                    }
                    break;
                case 4:
                    if (checkItems.get(0).getState() == 1) {
                        checkStepHandler.removeMessages(msg.what);
                        checkStepHandler.sendEmptyMessageDelayed(msg.what, 2000);
                        return;
                    }
                    if (checkItems.get(0).getState() == 2) {
                        if (checkItems.get(0).getResult() == 1) {
                            runCheckStep(msg.what + 1);
                        } else {
                            navigateToErrorPage();
                        }
                    }
                    break;
                case 6:
                    // 最后一步完成后进入结果页
                    if (checkItems.get(0).getState() == 2) {
                        // Runs on any finished final item, so a passing and a failing step 6 both
                        // open the same route with the item.
                        navigateToErrorPage();
                    }
                    break;
            }
            // Reached only when the top item was not pending, because the polling branches return
            // early, so the bar moves once per finished step message.
            updateProgress(msg.what);
        }
    };

    private void initViews() {
        presenter = new CheckPresenter(this);
        back.setOnClickListener(this);
        check.setOnClickListener(this);
        imageView.setVisibility(View.VISIBLE);

        initRecyclerView();
        loadLocation();
    }

    @SuppressLint("WrongConstant")
    private void initRecyclerView() {
        adapter = new CheckItemAdapter(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    /**
     * Spins a view once every 1000 ms with effectively endless repeats; if anim already exists it
     * is cancelled and started again on the given view.
     */
    private void startCheckingAnimation(View view) {
        if (anim == null) {
            anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000);
            anim.setRepeatCount(Integer.MAX_VALUE);
            LinearInterpolator lin = new LinearInterpolator();
            anim.setInterpolator(lin);
            view.startAnimation(anim);
        } else {
            anim.cancel();
            view.startAnimation(anim);
        }
    }

    /**
     * Opens the error route with the newest item, then finishes this screen after 1 s; used both
     * for a failed step and for the end of step 6.
     */
    private void navigateToErrorPage() {
        // Stops a second navigation when another finished message is handled before the delayed
        // finish runs.
        if (navigatedAway) {
            return;
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        RouterConfig.build("/appCenter/systemExam/error")
                .withSerializable("checkItem", checkItems.get(0))
                .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                .navigation(this);
        // Finish is delayed by 1 s. If the activity is destroyed first, onDestroy clears it along
        // with the other checkStepHandler callbacks.
        checkStepHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
        // Set after posting the delayed finish, so any later call returns at once without routing
        // or finishing again.
        navigatedAway = true;
    }

    /**
     * Starts a step: shows a new pending item on top, then runs that step's check. Steps 1, 5 and
     * 6 decide at once, steps 2 and 3 decide asynchronously, and step 4 relies on presenter
     * callbacks. Every step except 4 posts its own handler message 2 s later.
     */
    public void runCheckStep(int step) {
        // The name is check_type[step - 1], so step 1 takes index 0 and the array needs at least
        // six entries for step 6.
        checkItems.add(0, new CheckItem(getResources().getStringArray(R.array.check_type)[step - 1], 1, 0, step));
        adapter.notifyItemInserted(0);
        // Rebinding the whole range refreshes the previous top item, now at position 1, so a
        // passed earlier step switches to the check icon.
        adapter.notifyItemRangeChanged(0, checkItems.size());
        recyclerView.scrollToPosition(0);
        switch (step) {
            case 1:
                // Step 1 passes only when the network is connected, location is enabled and both
                // camera and audio permissions are granted.
                boolean open = NetworkChecker.isNetworkConnected(getApplicationContext());
                boolean opena = LocationUtils.isLocationEnabled(getApplicationContext());
                boolean opena2 = PermissionManager.hasPermission(getApplicationContext(), Manifest.permission.CAMERA);
                boolean opena3 = PermissionManager.hasPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
                if (opena2 && open && opena & opena3) {
                    checkItems.get(0).setState(2);
                    checkItems.get(0).setResult(1);
                } else {
                    checkItems.get(0).setState(2);
                    // On failure the result is not set here; the detail string lists camera,
                    // location, network and audio flags in that order, then a fixed true. Example:
                    // no camera permission gives false;true;true;true;true.
                    checkItems.get(0).setResults(opena2 + ";" + opena + ";" + open + ";" + opena3 + ";true");
                }
                checkStepHandler.sendEmptyMessageDelayed(step, 2000);
                break;

            case 2:
                // Sets the outcome after 2 s. If checkStepHandler's message for step 2 runs first, it sees
                // state 1 and polls again 2 s later.
                back.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A non-zero error code from the location service fails step 2, recording
                        // code;detail as the detail string.
                        if (CaocaoFrontService.locationErrorCode != 0) {
                            checkItems.get(0).setState(2);
                            checkItems.get(0).setResult(0);
                            checkItems.get(0).setResults(CaocaoFrontService.locationErrorCode + ";" + CaocaoFrontService.locationDetail);
                        } else {
                            checkItems.get(0).setState(2);
                            checkItems.get(0).setResult(1);
                        }
                    }
                }, 2000);
                checkStepHandler.sendEmptyMessageDelayed(step, 2000);
                break;
            case 3:
                // Receives NetworkChecker's reply; created here on the main thread, so it updates
                // the top item on the same looper where checkStepHandler reads it.
                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        checkItems.get(0).setState(2);
                        // Reply codes 0 and 2 fail step 3 with detail false; every other code
                        // passes it.
                        switch (msg.what) {
                            case 0:
                            case 2:
                                checkItems.get(0).setResults("false");
                                checkItems.get(0).setResult(0);
                                break;
                            default:
                                checkItems.get(0).setResult(1);
                                break;
                        }
                    }
                };

                // Until the checker replies, the item stays in state 1 and checkStepHandler keeps polling
                // every 2 s.
                NetworkChecker.startCheck(this, handler);
                checkStepHandler.sendEmptyMessageDelayed(step, 2000);
                break;

            case 4:
                // No checkStepHandler message is posted here; each presenter callback posts one after
                // setting the outcome.
                presenter.requestCheck(latitude, longitude);
                break;
            case 5:
                // Step 5 only inspects errorCode left by step 4: code 121018 fails it, anything
                // else passes.
                boolean granted = false;

                if (this.errorCode == 121018) {
                    granted = true;
                }

                if (granted) {
                    checkItems.get(0).setResult(0);
                    checkItems.get(0).setResults(errorCode + ";" + errorContent);
                    checkItems.get(0).setState(2);
                    // Posts step - 1, i.e. message 4, whose case sees this finished failing item
                    // and opens the error route, with progress showing 68 rather than 85. Example:
                    // the server returns 121018, step 4 passes through onCheckPassedWithMessage,
                    // and step 5 fails here.
                    checkStepHandler.sendEmptyMessageDelayed(step - 1, 2000);

                } else {
                    checkItems.get(0).setResult(1);
                    checkItems.get(0).setState(2);
                    checkStepHandler.sendEmptyMessageDelayed(step, 2000);
                }

                break;
            case 6:
                // Step 6 passes only while the TCP connection is up; otherwise the detail string
                // is noOrder. Both branches post message 6, which opens the route either way.
                if (!TcpController.isConnected()) {
                    checkItems.get(0).setResults("noOrder");
                    checkItems.get(0).setResult(0);
                    checkItems.get(0).setState(2);
                    checkStepHandler.sendEmptyMessageDelayed(step, 2000);
                } else {
                    checkItems.get(0).setResult(1);
                    checkItems.get(0).setState(2);
                    checkStepHandler.sendEmptyMessageDelayed(step, 2000);
                }
                break;
        }
    }

    /**
     * Step 4 failure without a server message. It posts message 3, not 4, so case 3 sees the
     * failed top item, opens the error route and sets progress to 51.
     */
    public void onCheckFailedWithCode(int code) {
        errorCode = code;
        errorContent = "";
        checkItems.get(0).setCode(code);
        checkItems.get(0).setState(2);
        checkItems.get(0).setResult(0);
        checkItems.get(0).setResults(code + "");
        checkStepHandler.sendEmptyMessageDelayed(3, 2000);
    }

    /**
     * Used for code 121018: step 4 passes, but errorCode stays 121018, so step 5 will fail with
     * this message.
     */
    public void onCheckPassedWithMessage(int code, String message) {
        errorCode = code;
        errorContent = message;
        checkItems.get(0).setCode(code);
        checkItems.get(0).setState(2);
        checkItems.get(0).setResult(1);
        checkStepHandler.sendEmptyMessageDelayed(4, 2000);
    }

    /**
     * Step 4 failure for the recoverable codes, keeping code;message as detail; posts message 3
     * like onCheckFailedWithCode.
     */
    public void onCheckFailedWithMessage(int code, String message) {
        errorCode = code;
        errorContent = message;
        checkItems.get(0).setCode(code);
        checkItems.get(0).setState(2);
        checkItems.get(0).setResult(0);
        checkItems.get(0).setResults(code + ";" + message);
        checkStepHandler.sendEmptyMessageDelayed(3, 2000);
    }

    /**
     * Clears errorCode to 0 before posting message 4, so the following step 5 passes.
     */
    public void onCheckSuccess() {
        errorCode = 0;
        errorContent = "";
        checkItems.get(0).setCode(0);
        checkItems.get(0).setState(2);
        checkItems.get(0).setResult(1);
        checkStepHandler.sendEmptyMessageDelayed(4, 2000);
    }

    /**
     * Seeds coordinates from the last saved location; if nothing is saved they stay unchanged
     * until a location event arrives.
     */
    public void loadLocation() {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        if (locationInfo != null) {
            latitude = locationInfo.getLat();
            longitude = locationInfo.getLng();
        }
    }

    /**
     * Maps steps 1 to 6 onto 17, 34, 51, 68, 85 and 100, about one sixth per step; any other value
     * leaves the bar unchanged.
     */
    public void updateProgress(int step) {
        switch (step) {
            case 1:
                seekBar.setProgress(17);
                break;
            case 2:
                seekBar.setProgress(34);
                break;
            case 3:
                seekBar.setProgress(51);
                break;
            case 4:
                seekBar.setProgress(68);
                break;
            case 5:
                seekBar.setProgress(85);
                break;
            case 6:
                seekBar.setProgress(100);
                break;
        }
    }

    /**
     * Spins the background image at 2000 ms per turn and swaps the start layout for the progress
     * views before step 1 begins.
     */
    public void startCheck() {
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Integer.MAX_VALUE);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        imageView.startAnimation(rotateAnimation);
        startChecklayout.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        tv.setVisibility(View.VISIBLE);
        // This is the only entry into the sequence; later steps start from checkStepHandler.
        runCheckStep(1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        } else if (v.getId() == R.id.check_btn_check) {
            startCheck();
        }
    }

    /**
     * Views must be bound and checkItems created before initViews, because the adapter reads
     * checkItems and initViews wires listeners onto the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initDefaultImmersionBar();
        super.onCreate(savedInstanceState);
        checkItems = new ArrayList<>();
        setContentView(R.layout.home_activity_check);
        back = findViewById(R.id.layout_common_back);
        check = (TextView) findViewById(R.id.check_btn_check);
        imageView = (ImageView) findViewById(R.id.check_iv_startcheckbg);
        seekBar = (NotTouchSeekBar) findViewById(R.id.check_sb_startchecksb);
        tv = (TextView) findViewById(R.id.check_tv_startchecktv);
        recyclerView = (RecyclerView) findViewById(R.id.check_rv_checklist);
        startChecklayout = (RelativeLayout) findViewById(R.id.check_rl_startlayout);
        // Registered before any step runs so location events can update the coordinates used by
        // step 4; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initViews();
        TrackReporter.reportEvent("Y180041", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (checkStepHandler != null) {
            checkStepHandler.removeCallbacksAndMessages(null);
        }
        presenter.dispose();
        NetworkChecker.cancelCheck();
    }

    /**
     * Set once navigateToErrorPage has routed and never reset, so this screen opens the route at
     * most once.
     */
    boolean navigatedAway;

    /**
     * Delivered on the main thread, the same thread that reads these fields when step 4 sends its
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(EventBusTravelLocation event) {
        AMapLocation aMapLocation = event.getaMapLocation();
        longitude = aMapLocation.getLongitude();
        latitude = aMapLocation.getLatitude();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Renders checkItems top-down; it holds no list of its own and reads the activity's list, so
     * notify calls must follow every change to it.
     */
    private class CheckItemAdapter extends RecyclerView.Adapter<CheckItemAdapter.ItemViewHolder> {

        private LayoutInflater inflater;

        CheckItemAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(CheckItemAdapter.ItemViewHolder holder, int position) {
            CheckItem checkItem = checkItems.get(position);
            holder.nameText.setText(checkItem.getName());
            // Creates the shared spinner on first bind, so startCheckingAnimation finds it and
            // takes its restart branch.
            if (anim == null) {
                anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(1000);
                anim.setRepeatCount(Integer.MAX_VALUE);
                LinearInterpolator linearInterpolator = new LinearInterpolator();
                anim.setInterpolator(linearInterpolator);
            }
            if (checkItem.getState() == 1) {
                holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.stateIcon.setImageResource(R.drawable.m04_icon_checking);
                startCheckingAnimation(holder.stateIcon);
            } else if (checkItem.getState() == 2) {
                if (checkItem.getResult() == 1) {
                    // While only step 1's item exists and it has passed, it keeps the checking
                    // look; it switches to the check icon once a later item pushes it down and it
                    // is rebound.
                    if (position == 0 && getItemCount() == 1) {
                        holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        holder.stateIcon.setImageResource(R.drawable.m04_icon_checking);
                        startCheckingAnimation(holder.stateIcon);
                    } else {
                        holder.stateIcon.setImageResource(R.drawable.m04_icon_check);
                        holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }


        }

        @Override
        public CheckItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.home_item_check, parent, false);
            return new CheckItemAdapter.ItemViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return CheckActivity.this.checkItems.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView nameText;
            ImageView stateIcon;

            public ItemViewHolder(View itemView) {
                super(itemView);
                nameText = (TextView) itemView.findViewById(R.id.chekc_tv_name);
                stateIcon = (ImageView) itemView.findViewById(R.id.check_iv_state);
            }
        }

    }
}
