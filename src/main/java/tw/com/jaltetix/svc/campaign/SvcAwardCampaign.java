/*
 * Matches an incoming customer context against a reload-award campaign and fills an AwardOutput
 * with point or coupon items. match clears the output, loads the master row and its detail rows
 * through SvcDbUtil, prices each detail with calcAwardPointCoupon, and asks SvcUtil for that
 * item's start and end dates. The surviving items are collected into a single SvcAwardContent,
 * which is appended to the output. scale and carryType are instance state read by
 * calcAwardPointCoupon, so set them before calling match.
 */
package tw.com.jaltetix.svc.campaign;

import java.sql.SQLException;
import java.util.LinkedList;

import org.apache.log4j.Logger;

import tw.com.jaltetix.core.campaign.AwardContent;
import tw.com.jaltetix.core.campaign.AwardOutput;
import tw.com.jaltetix.core.campaign.PointCoupon;
import tw.com.jaltetix.core.campaign.SdateEdateInfo;
import tw.com.jaltetix.core.cp.online.loyalty.LMSContext;
import tw.com.jaltetix.core.cp.online.loyalty.TxException;
import tw.com.jaltetix.service.db.info.TbReloadAwardDtlInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardInfo;
import tw.com.jaltetix.svc.cp.online.util.SvcDbUtil;
import tw.com.jaltetix.svc.cp.online.util.SvcUtil;
import tw.com.jaltetix.util.Calc;

/**
 * 贈點/贈點券活動
 */
public class SvcAwardCampaign implements ICampaign {
    private static final Logger logger = Logger.getLogger(SvcAwardCampaign.class);
	
	private int scale = 0; // 小數位數
	private int carryType = 0; // 0:無條件捨去,1:四捨五入,2:無條件進位

    /**
     * Returns true once the master row and at least one detail row exist, even if every item is
     * then dropped by its date check.
     */
    public boolean match(LMSContext ctx, AwardOutput awardOutput) throws SQLException, TxException{
    	boolean isMatch = false;
    	initAwardOutput(awardOutput);

		SvcAwardContent awardCont = new SvcAwardContent();
		// 0xFF31: func id 欄位
		awardCont.setFuncId(ctx.getLMSMsg().getHexStr(0xFF31));
    	LinkedList<PointCoupon> pointCouponList = awardCont.getPointCouponList();

    	TbReloadAwardInfo masterInfo = SvcDbUtil.getReloadAward(ctx);
    	if(masterInfo == null){
    		// With no reload-award master row there is no match, and the output stays empty after
    		// initAwardOutput.
    		return isMatch;
    	}else{
        		logger.debug("matched func_id = " +  masterInfo.getFuncId());

    		TbReloadAwardDtlInfo[] dtlInfo = SvcDbUtil.getReloadAwardDtl(ctx);
    		String fixMultiplePercent = masterInfo.getFixMultiplePercent();
    		double lmsAmt = ctx.getLmsAmt();
    		double basis = masterInfo.getMultipleBasis().doubleValue();
	    		
    		PointCoupon pc;
    		// With no detail rows the method returns false and adds nothing, as in the
    		// missing-master case above.
    		if(dtlInfo.length > 0){
		    	for(int i = 0; i < dtlInfo.length; i++){
		    		double qty = dtlInfo[i].getBonusQty().doubleValue();
		    		
		    		pc = new PointCoupon();		    		
		    		pc.setId(dtlInfo[i].getBonusId());

		    		// The quantity is computed before the date check, so it is discarded for any
		    		// item that check rejects.
		    		double awardQty = calcAwardPointCoupon(fixMultiplePercent, qty, basis, lmsAmt);
		    		
		    		SdateEdateInfo sDateEdateInfo = SvcUtil.getSdateEdateInfo(dtlInfo[i].getBonusId(), "", ctx,
		    																  dtlInfo[i].getBonusSdate(), dtlInfo[i].getBonusEdate());
		    		
		    		// A null rcode counts as success; only a non-null code other than "0000" drops
		    		// the item.
		    		if(sDateEdateInfo.getRcode() != null && sDateEdateInfo.getRcode().equals("0000") == false){
		    				logger.debug("bonusID[" + dtlInfo[i].getBonusId() + "], sDateEdateInfo.getRcode() = " + sDateEdateInfo.getRcode());
		    			continue;
		    		}
		    		else{
		    			pc.setQty(awardQty);
		    			pc.setStartDate(sDateEdateInfo.getSDate());
		    			pc.setEndDate(sDateEdateInfo.getEDate());		    			
		    		}

		    		pointCouponList.add(pc);
		    	}
    		}
    		else
    			return isMatch;
	    		
    		awardCont.setPointCouponList(pointCouponList);

	    	LinkedList<AwardContent> contList = awardOutput.getAwardContentList();
	    	contList.add(awardCont);
	        // Because initAwardOutput emptied the list first, this count is 1 after a match.
	        awardOutput.setAwardContentCnt(contList.size());
	        
	        isMatch = true;
    	}
    	 
    	return isMatch;
    }
    
    /**
     * "M" scales qty by amount per basis (amount 250, basis 100, qty 2 gives 5.0), and "P" takes
     * qty percent of amount (amount 250, qty 3 gives 7.5). Any other code, or null, leaves 0. A
     * carryType outside 0 to 2 returns the value unrounded.
     */
    protected double calcAwardPointCoupon(String fixMultiplePercent, double qty, double basis, double amount){
    	double awardQty = 0;
    	
    	if("F".equals(fixMultiplePercent))
			awardQty = qty;
		else if("M".equals(fixMultiplePercent))
			awardQty = amount/basis*qty;
		else if("P".equals(fixMultiplePercent))
			awardQty = amount*qty/100;
    	
    	// M and P are rounded once here, at scale, by the carry type.
    	if (carryType == 0)
		awardQty = Calc.roundDown(awardQty, scale);
	    else if (carryType == 1)
		awardQty = Calc.round(awardQty, scale);
	    else if (carryType == 2)
		awardQty = Calc.roundFloat(awardQty, scale, "U");
	    
	    return awardQty;
    }
    
    /**
     * match calls this first, so a reused AwardOutput carries no earlier results, even when match
     * returns false.
     */
    protected void initAwardOutput(AwardOutput awardOutput){
        awardOutput.setAwardContentCnt(0);
        awardOutput.getAwardContentList().clear();
        awardOutput.setErrMsg("");
        awardOutput.setRcode("");
        awardOutput.setPromotionMsg("");
	}
    

	public int getCarryType() {
	    return carryType;
	}
	public void setCarryType(int carryType) {
	    this.carryType = carryType;
	}
	public int getScale() {
	    return scale;
	}
	public void setScale(int scale) {
	    this.scale = scale;
	}

}
