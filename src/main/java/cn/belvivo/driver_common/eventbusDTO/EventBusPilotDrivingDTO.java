/*
 * Holds a String and an int with no setters, so both values are fixed once built.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusPilotDrivingDTO {

    private String pilotDTO ;
    private int showType;

    public EventBusPilotDrivingDTO(String pilotDTO, int showType) {
        this.pilotDTO = pilotDTO;
        this.showType = showType;
    }

    public String getPilotDTO() {
        return pilotDTO;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * This constructor leaves showType at 0, the int default.
     */
    public EventBusPilotDrivingDTO(String pilotDTO) {
        this.pilotDTO = pilotDTO;
    }
}
