/*
 * Stores raw byte fields keyed by integer tag and renders one on request as an uppercase hex
 * string.
 */
package tw.com.jaltetix.core.cp.online.loyalty;

import java.util.HashMap;
import java.util.Map;

public class LMSMsg {
	private final Map<Integer, byte[]> fields = new HashMap<>();

	public void put(int tag, byte[] value) { fields.put(tag, value); }

	/**
	 * Returns null for an absent tag; bytes {0x00, 0x01} give "0001".
	 */
	public String getHexStr(int tag) {
		byte[] value = fields.get(tag);
		if (value == null)
			return null;
		StringBuilder hex = new StringBuilder();
		for (byte b : value)
			hex.append(String.format("%02X", b));
		return hex.toString();
	}
}
