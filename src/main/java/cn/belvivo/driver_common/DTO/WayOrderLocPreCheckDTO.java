/*
 * Holds one int, driverModifyRemainForSameDay, which is read and written through a plain getter
 * and setter and defaults to 0.
 */
package cn.belvivo.driver_common.DTO;

public class WayOrderLocPreCheckDTO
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
