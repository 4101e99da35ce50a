/*
 * Holds the same single int field as WayOrderLocPreCheckDTO, with a plain getter and setter and a
 * default of 0.
 */
package cn.belvivo.driver_common.DTO;

public class WayOrderLocSaveDTO
{
  private int driverModifyRemainForSameDay;
  
  public int getDriverModifyRemainForSameDay()
  {
    return this.driverModifyRemainForSameDay;
  }
  
  public void setDriverModifyRemainForSameDay(int driverModifyRemainForSameDay)
  {
    this.driverModifyRemainForSameDay = driverModifyRemainForSameDay;
  }
}
