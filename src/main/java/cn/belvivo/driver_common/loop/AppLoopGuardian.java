/*
 * Process-wide timer that runs the registered LoopTasks every five seconds while the driver is
 * online, and tracks leaving and returning to the app through EventBus. init registers for events,
 * adds the two checker tasks and starts the loop; later calls return at once. The loop stops for
 * good once the leave-app check preference reads false at reschedule time, since only init and the
 * loop itself schedule it.
 */
package cn.belvivo.driver_common.loop;

import android.os.Handler;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusBackToApp;
import cn.belvivo.driver_common.eventbusDTO.EventBusLeaveApp;
import cn.belvivo.driver_common.monitor.OnceReportChecker;
import cn.belvivo.driver_common.monitor.SocketDisconnectChecker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppLoopGuardian {

    private static class SingletonHolder {
        private static final AppLoopGuardian instance = new AppLoopGuardian();
    }

    private List<LoopTask> loopTasks = new ArrayList<>();

    /**
     * The no-argument constructor binds to the Looper of the thread that first calls getInstance,
     * which must have one.
     */
    private Handler handler = new Handler();

    private boolean started = false;

    private boolean leftApp;

    // runs the tasks, then schedules itself again
    private Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            runOnlineTasks();
            scheduleAliveCheck();
        }
    };

    private void runOnlineTasks() {
        // Offline ticks skip the tasks, but the loop still reschedules.
        if(OnlineManager.getStatus() != UXOnlineStatus.ONLINE) {
            return;
        }

        for (LoopTask loopTask : loopTasks) {
            loopTask.onLoopTick();
        }
    }


    public static AppLoopGuardian getInstance() {
        return SingletonHolder.instance;
    }

    private AppLoopGuardian() {
    }

    private void scheduleAliveCheck() {

        if (!DriverPrefs.isLeaveAppCheckEnabled()) {
            return;
        }

        LogFacade.info("AppLoopGuardian", "alive");

        handler.postDelayed(loopRunnable, 5 * 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backToApp(EventBusBackToApp backToApp) {
        if (backToApp == null) {
            return;
        }

        for (LoopTask loopTask : loopTasks) {
            loopTask.onBackToApp();
        }

        // Cleared after the tasks run, so their onBackToApp handlers still see isLeftApp() as
        // true.
        leftApp = false;
    }

    public void init() {
        if (started) {
            return;
        }
        started = true;
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            // A registration failure is only printed; tasks and the loop still start, but leave
            // and return events will not arrive.
            e.printStackTrace();
        }
        loopTasks.add(new OnceReportChecker());
        loopTasks.add(new SocketDisconnectChecker());

        scheduleAliveCheck();
    }

    public boolean isLeftApp() {
        return leftApp;
    }

    @Subscribe
    public void onLeaveApp(EventBusLeaveApp leaveApp) {
        if (leaveApp == null) {
            return;
        }
        leftApp = true;
    }
}
