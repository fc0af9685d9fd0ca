package tw.com.jaltetix.svc.campaign;

import java.sql.SQLException;

import tw.com.jaltetix.core.campaign.AwardOutput;
import tw.com.jaltetix.core.cp.online.loyalty.LMSContext;
import tw.com.jaltetix.core.cp.online.loyalty.TxException;

/**
 * 活動共用介面
 */
public interface ICampaign {

    /**
     * 依來客資料配對符合之贈點/贈點券活動
     * @param ctx		來客上下文
     * @param awardOutput	符合的贈點/贈點券活動輸出
     * @return boolean 			true:有活動可配對;false:沒有活動可配對  
     * @throws SQLException 
     * @throws TxException 
     */
    public boolean match(LMSContext ctx, AwardOutput awardOutput)throws SQLException, TxException;

}
