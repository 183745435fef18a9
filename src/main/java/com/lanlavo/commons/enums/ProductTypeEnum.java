package com.lanlavo.commons.enums;

/**
 * The product the server runs as. The host sets it at start; unset, the server is none of them.
 */
public enum ProductTypeEnum {

    P_7016,

    DSS_PRO,

    DSS_ONE_BOX;

    private static volatile ProductTypeEnum current;

    public static ProductTypeEnum getCurrent() {
        return current;
    }

    public static void setCurrent(ProductTypeEnum productType) {
        current = productType;
    }

    public static boolean is7016() {
        return P_7016 == current;
    }

    public static boolean isDssPro() {
        return DSS_PRO == current;
    }

    public static boolean isDssOneBox() {
        return DSS_ONE_BOX == current;
    }
}
