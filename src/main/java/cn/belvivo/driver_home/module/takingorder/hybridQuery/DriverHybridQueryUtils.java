/*
 * Packs modules into an int bitmask by summing their flag values, and tests one module's bit in a
 * mask.
 */
package cn.belvivo.driver_home.module.takingorder.hybridQuery;

public class DriverHybridQueryUtils {
    public static int sumDecimalValues(DriverHybridQueryModule... modules){
        int calNumber = 0;
        if(modules==null) return calNumber;
        for(DriverHybridQueryModule item : modules){
            calNumber+=item.getDecimalValue();
        }

        return calNumber;
    }

    public static boolean hasModule(int serverNumber,DriverHybridQueryModule module){
        // Example: mask 6 (binary 110) gives true for HELPER (bit 1) and false for HISTORY (bit
        // 0).
        return ((serverNumber>>module.getRightIndex())&1)==1;
    }

}
