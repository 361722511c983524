/*
 * Holds a WipBin's titles, description, ranking rule and three numeric ids, and lets bins be
 * sorted and matched. String setters read the old value, assign, then fire a change event named
 * after the field. The numeric setters take a Long so that a null argument is ignored, leaving the
 * field and listeners untouched. Sorting depends only on sTitle, while equality and hashing depend
 * only on the inherited objid, so two bins with equal titles compare as 0 yet stay unequal.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.beans.PropertyChangeSupport;

/**
 * compareTo orders by sTitle, equals matches on objid, and hashCode uses objid.
 */
public class WipBinDO extends BaseDO implements Comparable<WipBinDO> {

	private static final long serialVersionUID = -4871574720655862079L;
	private String sTitle;
	private String title;
	private String description;
	private String rankingRule;
	private long iconId;
	private long dialogId;
	private long dev;
	
	public String getSTitle() {
		return sTitle;
	}
	public void setSTitle(String title) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldTitle = this.sTitle;
		this.sTitle = title;
		pcs.firePropertyChange("sTitle", oldTitle, title);
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldTitle = this.title;
		this.title = title;
		pcs.firePropertyChange("title", oldTitle, title);
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldDesc = this.description;
		this.description = description;
		pcs.firePropertyChange("description", oldDesc, description);
	}
	public String getRankingRule() {
		return rankingRule;
	}
	public void setRankingRule(String rankingRule) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldRanking = this.rankingRule;
		this.rankingRule = rankingRule;
		pcs.firePropertyChange("rankingRule", oldRanking, rankingRule);
	}
	public long getIconId() {
		return iconId;
	}
	public void setIconId(Long iconId) {
		if (iconId != null) {
			// Arguments are evaluated left to right, so the old value is read before the
			// assignment runs. With iconId 5, setIconId(7) stores 7 and fires (5, 7).
			getPropertyChangeSupport().firePropertyChange("iconId", this.iconId,
					this.iconId = iconId);
		}
	}
	public long getDialogId() {
		return dialogId;
	}
	public void setDialogId(Long dialogId) {
		if (dialogId != null) {
			getPropertyChangeSupport().firePropertyChange("dialogId", this.dialogId,
					this.dialogId = dialogId);
		}
	}
	public long getDev() {
		return dev;
	}
	public void setDev(Long dev) {
		if (dev != null) {
			getPropertyChangeSupport().firePropertyChange("dev", this.dev,
					this.dev = dev);
		}
	}
	@Override
	public int compareTo(WipBinDO wipbinDO) {
		// Nulls sort first: null against "B" gives -1, "A" against null gives 1, and two nulls
		// give 0. String.compareTo is case-sensitive, so "a" sorts after "B".
		int result = 0;
		if (getSTitle() != null) {
		  result = wipbinDO.getSTitle() != null ? getSTitle().compareTo(wipbinDO.getSTitle()) : 1;
		} else if (wipbinDO.getSTitle() != null) {
			result = -1;
		}
		return result;
	}
	
	@Override
	public boolean equals(Object object){
		boolean result = false;
		if (object instanceof WipBinDO) {
			WipBinDO wipbinDO = (WipBinDO)object;
			if (this.getObjid() == wipbinDO.getObjid()) {
				result = true;
			}
		} else if(object instanceof Long) {
			Long doObjid = (Long)object;
			if ((doObjid != null) && (doObjid.equals(getObjid())))
			{
		    result = true;
			}  	
		}
		return result;
	}
	
	@Override
	public int hashCode() {
	  // Hash comes from objid, matching equals.
	  return Long.valueOf(getObjid()).hashCode();
	}
}
