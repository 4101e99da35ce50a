/*
 * Each instance registers itself in the static instances map under its session key when built,
 * replacing any older instance for that key. The list keeps pick order, and getNumber turns that
 * order into the badge number. add skips duplicates by MediaEntity equality, which means by id.
 * restoreState replaces the list and the flag from a saved bundle, and isFull reads the session's
 * maximum from PickerManager's registry.
 */
package belvivo.sdk.ui.photopicker.model;

import android.os.Bundle;

import belvivo.sdk.ui.photopicker.PickerManager;
import belvivo.sdk.ui.photopicker.entity.MediaEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The media picked in one picker session, in the order they were picked, and the original-image
 * flag. A selection holds images or one video, never both; the session's config gives how many
 * images fit.
 */
public class SelectionManager {
    /**
     * Never cleared here; an entry stays until a new instance takes its key.
     */
    public static final Map<String, SelectionManager> instances = new HashMap<>();

    /** Selected type: images. */
    public static final int TYPE_IMAGE = 1;
    /** Selected type: a video. */
    public static final int TYPE_VIDEO = 16;

    private final String managerKey;
    private ArrayList<MediaEntity> selected = new ArrayList<>();
    private boolean original;

    /**
     * Registers itself under the key, where the screens and the grid adapter look it up.
     */
    public SelectionManager(String managerKey) {
        this.managerKey = managerKey;
        instances.put(managerKey, this);
    }

    public void restoreState(Bundle savedState) {
        // A missing bundle or a bundle without the selection key leaves the current state as it
        // is; if the flag is absent, getBoolean gives false.
        if (savedState == null || !savedState.containsKey("state_selection")) {
            return;
        }
        selected = savedState.getParcelableArrayList("state_selection");
        original = savedState.getBoolean("state_original");
    }

    public List<MediaEntity> getSelected() {
        // Returns the live list, so a caller's changes alter the selection itself.
        return selected;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public void add(MediaEntity media) {
        // contains uses MediaEntity.equals, so a second copy with the same id is not added.
        if (!selected.contains(media)) {
            selected.add(media);
        }
    }

    public void remove(MediaEntity media) {
        selected.remove(media);
    }

    public boolean isSelected(MediaEntity media) {
        return selected.contains(media);
    }

    /** The 1-based place of the media in the selection, 0 when it is not selected. */
    public int getNumber(MediaEntity media) {
        // Example: with A then B selected, B gives 2, and an unselected item gives -1 + 1 = 0.
        return selected.indexOf(media) + 1;
    }

    /** 0 with nothing selected, else TYPE_VIDEO or TYPE_IMAGE. */
    public int getSelectedType() {
        if (selected.isEmpty()) {
            return 0;
        }
        // Only the first selected item decides the type.
        return selected.get(0).isVideo() ? TYPE_VIDEO : TYPE_IMAGE;
    }

    /** One video fills the selection; images fill it at the config's maximum count. */
    public boolean isFull() {
        // Needs a PickerManager registered under the same key. Example: with maxCount 9, nine
        // images make it full, while one video makes it full at size 1.
        int max = getSelectedType() == TYPE_VIDEO ? 1 : PickerManager.PickerRegistry.get(managerKey).getConfig().getMaxCount();
        return selected.size() >= max;
    }

    public boolean isTypeConflict(MediaEntity media) {
        int type = getSelectedType();
        // With nothing selected the type is 0, so any media passes; a GIF counts as an image.
        return (type == TYPE_IMAGE && media.isVideo()) || (type == TYPE_VIDEO && media.isImage());
    }
}
