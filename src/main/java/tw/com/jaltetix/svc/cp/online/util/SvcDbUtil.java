/*
 * Reads award settings and details for one function id over the context's connection. Both queries
 * go through prepare, which binds the hex form of message tag 0xFF31, so the context needs a
 * connection and that tag.
 */
package tw.com.jaltetix.svc.cp.online.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import tw.com.jaltetix.core.cp.online.loyalty.LMSContext;
import tw.com.jaltetix.service.db.info.TbReloadAwardDtlInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardInfo;

public class SvcDbUtil {

	/**
	 * Returns only the first matching row, or null when none exists.
	 */
	public static TbReloadAwardInfo getReloadAward(LMSContext ctx) throws SQLException {
		try (PreparedStatement ps = prepare(ctx, "SELECT FUNC_ID, FIX_MULTIPLE_PERCENT, MULTIPLE_BASIS FROM TB_RELOAD_AWARD WHERE FUNC_ID = ?")) {
			ResultSet rs = ps.executeQuery();
			return rs.next() ? new TbReloadAwardInfo(rs.getString(1), rs.getString(2), rs.getBigDecimal(3)) : null;
		}
	}

	/**
	 * Returns the rows ordered by bonus id, as an empty array rather than null when none match.
	 */
	public static TbReloadAwardDtlInfo[] getReloadAwardDtl(LMSContext ctx) throws SQLException {
		List<TbReloadAwardDtlInfo> list = new ArrayList<>();
		try (PreparedStatement ps = prepare(ctx, "SELECT BONUS_ID, BONUS_QTY, BONUS_SDATE, BONUS_EDATE FROM TB_RELOAD_AWARD_DTL WHERE FUNC_ID = ? ORDER BY BONUS_ID")) {
			ResultSet rs = ps.executeQuery();
			while (rs.next())
				list.add(new TbReloadAwardDtlInfo(rs.getString(1), rs.getBigDecimal(2), rs.getString(3), rs.getString(4)));
		}
		return list.toArray(new TbReloadAwardDtlInfo[0]);
	}

	private static PreparedStatement prepare(LMSContext ctx, String sql) throws SQLException {
		PreparedStatement ps = ctx.getConnection().prepareStatement(sql);
		// A two-byte id 1 is matched as the string "0001".
		ps.setString(1, ctx.getLMSMsg().getHexStr(0xFF31));
		return ps;
	}
}
