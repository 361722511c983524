/*
 * Computes a ticket's total rank by adding up the results of a fixed list of per-factor
 * calculators. Each calculator is built with this object so it can read ticket attributes and
 * configuration maps back through it. Either constructor records one source (a console list item
 * or a trouble ticket case), loads the two configuration groupings, and then fills the calculator
 * list, so the maps are set before any calculator is created. Each attribute getter reads from the
 * console item when one is present and otherwise from the case object.
 */
package level3.clarify.fcamedms.utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.BandwithRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.BusOrgBumpRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.EscalationLevelRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.IndustrySegmentRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.OriginatorRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.PriorityByLevelOfImpactRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.ServiceIdBumpRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.ServiceLevelRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.SeverityRankCalculationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.TicketRankCalculator;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.TspCodeRankCalulationImpl;
import level3.clarify.fcamedms.utilities.ranking.rank.calculation.TtrBySlaRankCalculationImpl;

/**
 * Class methods to calculate each ticket's rank value
 * 
 */
public class TicketRankCalculationUtil implements TicketRankCalculation {
	/**
	 * Each constructor sets only one of these two source fields and leaves the other null; every
	 * getter tests only tConsoleItem to choose between them.
	 */
	private TicketingConsoleListItem tConsoleItem;
	private TroubleTicketCaseDO ttCaseDO;
	private Map<String, String> configurableValueMap;
	private Map<String, String> coefficentValueMap;
	private List<TicketRankCalculator> rankCalculator;

	/**
	 * Constructor for ticket rank calculation from a ticketing console item
	 * @param tConsoleItem
	 */
	public TicketRankCalculationUtil(TicketingConsoleListItem tConsoleItem) {
		this.tConsoleItem = tConsoleItem;
		this.rankCalculator = new ArrayList<TicketRankCalculator>();
		// The maps are loaded before initList runs, so they are already populated when each
		// calculator receives this reference.
		loadConfigurableAndCoefficentMaps();
		initList();
	}
	
	/**
	 * Constructor for ticket rank calculation from a trouble ticket case
	 * @param ttcaseDo
	 */
	public TicketRankCalculationUtil(TroubleTicketCaseDO ttcaseDo) {
		this.ttCaseDO = ttcaseDo;
		this.rankCalculator = new ArrayList<TicketRankCalculator>();
		loadConfigurableAndCoefficentMaps();
		initList();
	}
	
	@Override
	public Map<String, String> getConfigurableValueMap() {
		return configurableValueMap;
	}
	
	@Override
	public Map<String, String> getCoefficentValueMap() {
		return coefficentValueMap;
	}
	
	/**
	 * The result reflects whatever list is current, including one installed through
	 * setRankCalculator, and the method can be called repeatedly.
	 */
	@Override
	public double calculateTicketRank() {
		// Starts at zero and adds each calculator's value in list order, so an empty list gives
		// 0.0; for example, three calculators returning 2.0, 0.5 and 1.5 give 4.0.
		double rankValue = 0D;
		for (TicketRankCalculator calc: this.rankCalculator) {
			rankValue = rankValue + calc.calculateRankValue();
		}
		return rankValue;
	}

	/**
	 * @return the rankCalculator
	 */
	public List<TicketRankCalculator> getRankCalculator() {
		return rankCalculator;
	}

	/**
	 * @param rankCalculator the rankCalculator to set
	 */
	public void setRankCalculator(List<TicketRankCalculator> rankCalculator) {
		// Replaces the list that initList built; a null list makes calculateTicketRank throw a
		// NullPointerException when it iterates.
		this.rankCalculator = rankCalculator;
	}

	@Override
	public String getTspCode() {
		// When tConsoleItem is null, the fallback dereferences ttCaseDO, so the object must have
		// been built from a non-null source.
		if (tConsoleItem != null) {
			return tConsoleItem.getTspCode();
		} else {
			return ttCaseDO.getTspCode();
		}
	}

	@Override
	public String getIndustrySegment() {
		if (tConsoleItem != null) {
			return tConsoleItem.getIndustrySegment();
		} else {
			return ttCaseDO.getIndustrySegment();
		}
	}

	@Override
	public String getServiceId() {
		if (tConsoleItem != null) {
			return tConsoleItem.getServiceId();
		} else {
			return ttCaseDO.getServiceIdentifier();
		}
	}

	@Override
	public String getBusOrg() {
		if (tConsoleItem != null) {
			// A console item supplies its customer id as the business organization value, while a
			// case supplies its own bus org id.
			return tConsoleItem.getCustomerId();
		} else {
			return ttCaseDO.getBusOrgID();
		}
	}

	@Override
	public String getPriority() {
		if (tConsoleItem != null) {
			return tConsoleItem.getPriority();
		} else {
			return ttCaseDO.getPriority();
		}
	}

	@Override
	public String getSeverity() {
		if (tConsoleItem != null) {
			return tConsoleItem.getSeverity();
		} else {
			return ttCaseDO.getSeverity();
		}
	}

	@Override
	public String getBandWidth() {
		if (tConsoleItem != null) {
			return tConsoleItem.getBandwidth();
		} else {
			return ttCaseDO.getBandwidth();
		}
	}

	@Override
	public String getEscalation() {
		if (tConsoleItem != null) {
			return tConsoleItem.getEscalation();
		} else {
			return ttCaseDO.getEscalation();
		}
	}

	@Override
	public long getTTR() {
		// Only console items carry TTR data; for a case this returns 0 and getSlaTargetDuration
		// returns 0L, so any calculator that uses these two values sees zeros for cases.
		if (tConsoleItem != null) {
			return tConsoleItem.getTtrNetSaved();
		} else {
			return 0;
		}
	}

	@Override
	public Long getSlaTargetDuration() {
		if (tConsoleItem != null) {
			return tConsoleItem.getSlaTargetDuration();
		} else {
			return 0L;
		}
	}

	@Override
	public String getServiceLevel() {
		if (tConsoleItem != null) {
			return tConsoleItem.getServiceLevel();
		} else {
			return ttCaseDO.getServiceLevel();
		}
	}
	
	@Override
	public String getOriginator() {
		if (tConsoleItem != null) {
			return tConsoleItem.getOriginator();
		} else {
			// For a case, the originator comes from the creator-login accessor rather than from a
			// field named originator.
			return ttCaseDO.getCreatorNTLoginThenClarifyId();
		}
	}

	/**
	 * Creates eleven calculators and gives each one this object as its data source. The add order
	 * here is the order in which calculateTicketRank sums them. The source field and the maps are
	 * assigned before this runs, so they are in place when each calculator is constructed.
	 */
	private void initList() {
		TspCodeRankCalulationImpl tspCodeRank = new TspCodeRankCalulationImpl(this);
		rankCalculator.add(tspCodeRank);
		IndustrySegmentRankCalculationImpl industrySegmentRank = new IndustrySegmentRankCalculationImpl(this);
		rankCalculator.add(industrySegmentRank);
		ServiceIdBumpRankCalculationImpl serviceIdBumpRank = new ServiceIdBumpRankCalculationImpl(this);
		rankCalculator.add(serviceIdBumpRank);
		BusOrgBumpRankCalculationImpl busOrgBumpRank = new BusOrgBumpRankCalculationImpl(this);
		rankCalculator.add(busOrgBumpRank);
		PriorityByLevelOfImpactRankCalculationImpl priorityRank = new PriorityByLevelOfImpactRankCalculationImpl(this);
		rankCalculator.add(priorityRank);
		SeverityRankCalculationImpl severityRank = new SeverityRankCalculationImpl(this);
		rankCalculator.add(severityRank);
		ServiceLevelRankCalculationImpl serviceLevelRank = new ServiceLevelRankCalculationImpl(this);
		rankCalculator.add(serviceLevelRank);
		BandwithRankCalculationImpl bandwidthRank = new BandwithRankCalculationImpl(this);
		rankCalculator.add(bandwidthRank);
		EscalationLevelRankCalculationImpl escalationRank = new EscalationLevelRankCalculationImpl(this);
		rankCalculator.add(escalationRank);
		TtrBySlaRankCalculationImpl ttrBySlaRank = new TtrBySlaRankCalculationImpl(this);
		rankCalculator.add(ttrBySlaRank);
		OriginatorRankCalculationImpl originatorRank = new OriginatorRankCalculationImpl(this);
		rankCalculator.add(originatorRank);
	}

	private void loadConfigurableAndCoefficentMaps() {
		// Reads two separate groupings: one holds configurable values and the other holds
		// coefficients, and calculators reach both through the getters above.
		this.configurableValueMap = WfmNewCfgUtil.getWFMNewConfigFieldNameValueMapByGrouping("TICKET_RANK_CONFIGURABLE");
		this.coefficentValueMap = WfmNewCfgUtil.getWFMNewConfigFieldNameValueMapByGrouping("TICKET_RANK");
	}
		
	/**
	 * This static method is independent of any instance and fetches the filter grouping on every
	 * call instead of storing it.
	 */
	public static Map<String, String> ticketRankingFilter() {
		return WfmNewCfgUtil.getWFMNewConfigFieldNameValueMapByGrouping("TICKET_RANK_FILTERS");
	}
}
