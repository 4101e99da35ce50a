/*
 * Carries one ContactInfoDto reference, set at construction and replaceable through the setter;
 * the field is package-private.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.DTO.ContactInfoDto;

public class EventBusHaveContactDto {

    public EventBusHaveContactDto(ContactInfoDto infoDto) {
        mInfoDto = infoDto;
    }

    public ContactInfoDto getInfoDto() {
        return mInfoDto;
    }

    public void setInfoDto(ContactInfoDto infoDto) {
        mInfoDto = infoDto;
    }

    ContactInfoDto mInfoDto;
}
