/*
 * Holds one voice prompt: its text, a beep type code mapped to BeepType on request, and an
 * optional prompt type.
 */
package com.tencent.navix.api.model;

public class NavTTSInfo extends BaseModel {
    public int beepType = 0;
    public String content = "";
    public int type = -1;
    public int priority = 0;

    public int getPriority() {
        return 0;
    }
    public int speed = 50;

    /**
     * Leaves type at -1, priority at 0 and speed at 50.
     */
    public NavTTSInfo(int beepType, String content) {
        this.beepType = beepType;
        this.content = content;
    }
    public NavTTSInfo(int beepType, String content, int type) {
        this.beepType = beepType;
        this.content = content;
        this.type = type;
    }
    /**
     * 提示音的类型
     * @return BeepType
     */
    public BeepType getBeepType() {
        // Unmatched codes fall back to None, e.g. 3 gives None, as does 0.
        return NavEnumLookup.findByValueOrDefault(BeepType.values(), beepType, BeepType.None);
    }

    /**
     * @return 播报内容 String 类型
     */
    public String getContent() {
        return content;
    }

    /**
     * -1 when the two-argument constructor was used.
     */
    public int getType() {
        return type;
    }

    /**
     * Codes are ordinals 0 to 2.
     */
    public enum BeepType implements NavEnum<Integer> {
        None,
        Beep,
        PassSpeedCamera;

        @Override
        public Integer asValue() {
            return ordinal();
        }
    }
}
