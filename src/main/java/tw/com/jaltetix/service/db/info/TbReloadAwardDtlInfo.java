/*
 * Immutable award detail row holding a bonus id, a numeric quantity, and start and end date
 * strings, as read by SvcDbUtil.
 */
package tw.com.jaltetix.service.db.info;

public class TbReloadAwardDtlInfo {
	private final String bonusId, bonusSdate, bonusEdate;
	/**
	 * Typed as Number; SvcDbUtil fills it with a BigDecimal from the column.
	 */
	private final Number bonusQty;

	public TbReloadAwardDtlInfo(String bonusId, Number bonusQty, String bonusSdate, String bonusEdate) {
		this.bonusId = bonusId;
		this.bonusQty = bonusQty;
		this.bonusSdate = bonusSdate;
		this.bonusEdate = bonusEdate;
	}

	public String getBonusId() { return bonusId; }
	public Number getBonusQty() { return bonusQty; }
	public String getBonusSdate() { return bonusSdate; }
	public String getBonusEdate() { return bonusEdate; }
}
