package com.alvelor.platform.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalculationUtils {

    /**
     * v1 / v2, worked out in decimal and rounded half up to 10 places.
     */
    public static double division(double v1, double v2) {
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), 10, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
