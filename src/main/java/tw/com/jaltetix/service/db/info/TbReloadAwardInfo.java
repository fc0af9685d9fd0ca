/*
 * Immutable award settings row holding a function id, a percent setting kept as a string, and a
 * numeric multiple basis.
 */
package tw.com.jaltetix.service.db.info;

public class TbReloadAwardInfo {
	private final String funcId, fixMultiplePercent;
	/**
	 * SvcDbUtil fills this with a BigDecimal, which is null when the column is SQL NULL.
	 */
	private final Number multipleBasis;

	public TbReloadAwardInfo(String funcId, String fixMultiplePercent, Number multipleBasis) {
		this.funcId = funcId;
		this.fixMultiplePercent = fixMultiplePercent;
		this.multipleBasis = multipleBasis;
	}

	public String getFuncId() { return funcId; }
	public String getFixMultiplePercent() { return fixMultiplePercent; }
	public Number getMultipleBasis() { return multipleBasis; }
}
