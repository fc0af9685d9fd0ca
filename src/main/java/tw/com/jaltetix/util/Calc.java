/*
 * Rounds doubles to a given number of decimal places through BigDecimal, with half-up, truncating
 * or mode-selected variants.
 */
package tw.com.jaltetix.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Calc {

	public static double roundDown(double value, int scale) { return round(value, scale, RoundingMode.DOWN); }
	public static double round(double value, int scale) { return round(value, scale, RoundingMode.HALF_UP); }
	/**
	 * Any mode other than "U" rounds down, so 2.5 at scale 0 gives 2, while "U" gives 3.
	 */
	public static double roundFloat(double value, int scale, String mode) { return round(value, scale, "U".equals(mode) ? RoundingMode.UP : RoundingMode.DOWN); }

	private static double round(double value, int scale, RoundingMode mode) {
		return BigDecimal.valueOf(value).setScale(scale, mode).doubleValue();
	}
}
