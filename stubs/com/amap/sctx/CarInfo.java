// Stand-in for AMap shared-route (SCTX) SDK: the car (plate f, vehicle type g, power type h).
package com.amap.sctx;

public class CarInfo {
    private String plateNumber;
    private int vehicleType, powerType;

    public void f(String plate) { plateNumber = plate; }
    public void g(int type) { vehicleType = type; }
    public void h(int type) { powerType = type; }
    public String plateNumber() { return plateNumber; }
    public int vehicleType() { return vehicleType; }
    public int powerType() { return powerType; }
}
