/*
 * A single shared instance holds the last known reminder: update() seeds it from a query without
 * posting, handleTiredReminder() posts each new pushed reminder as a sticky EventBus event, and
 * stop() clears both the state and the sticky event.
 */
package cn.belvivo.driver_common.tired;

import org.greenrobot.eventbus.EventBus;

import cn.belvivo.driver_common.DTO.TiredReminderDTO;
import cn.belvivo.driver_common.eventbusDTO.EventBusTiredInfo;

/**
 * Keeps the driver's tiredness state and hands a new tiredness reminder to the home page, which
 * shows it (sticky, so a page that registers later still gets it).
 */
public class TiredReminderManager {
    private static final TiredReminderManager instance = new TiredReminderManager();

    private TiredReminderDTO current;

    public static TiredReminderManager getInstance() {
        return instance;
    }

    /**
     * The state the online status query reports; its reminder counts as already shown.
     */
    public void update(TiredReminderDTO dto) {
        current = dto;
    }

    /**
     * A pushed reminder is shown once: only when the driver is tired and it is not the one known.
     */
    public void handleTiredReminder(TiredReminderDTO dto) {
        // Reminders are told apart by lastRemindTime, so a push repeating the queried or last
        // shown reminder is dropped.
        if (dto == null || dto.isTired != 1 || (current != null && current.lastRemindTime == dto.lastRemindTime)) {
            return;
        }
        current = dto;
        EventBusTiredInfo info = new EventBusTiredInfo();
        info.setDTO(dto);
        EventBus.getDefault().postSticky(info);
    }

    public void stop() {
        // Clearing both means the next session shows its first reminder and no later page receives
        // a stale one.
        current = null;
        EventBus.getDefault().removeStickyEvent(EventBusTiredInfo.class);
    }
}
