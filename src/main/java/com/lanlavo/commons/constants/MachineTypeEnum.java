package com.lanlavo.commons.constants;

/**
 * The machine the server runs on. The host sets it at start; unset, the server is a plain one.
 */
public enum MachineTypeEnum {

    NORMAL,

    INTEGRAL;

    private static volatile MachineTypeEnum current = NORMAL;

    public static void setCurrent(MachineTypeEnum machineType) {
        current = machineType;
    }

    public static boolean isIntegral() {
        return INTEGRAL == current;
    }
}
