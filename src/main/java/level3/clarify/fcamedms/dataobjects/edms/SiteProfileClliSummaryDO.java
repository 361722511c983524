/*
 * Plain holder of per-CLLI site totals for generators, batteries, above- and underground tanks,
 * fluid loops and HVAC units. Unlike the permit classes, it extends no base class, is not
 * Serializable and fires no change events. Its fields have package access, so code in this package
 * can bypass the setters.
 */
package level3.clarify.fcamedms.dataobjects.edms;

public class SiteProfileClliSummaryDO {
	
	long objid;
	String cllicd;
	int numOfGenerators;
	int maxCapOfGenerators;
	/**
	 * Unlike the other fields this name starts with a capital, so its setter assigns without
	 * "this." because the parameter differs only in case.
	 */
	String GeneratorUsgStat;
	/**
	 * Battery figures are stored as independent ints, and none is derived from another here: total
	 * weight is not computed from the acid, lead or electrolyte totals.
	 */
	int totSulAcidOfAllBatteries;
	int totLeadOfAllBatteries;
	int totElectrolyteOfAllBatteries;
	int totWtOfAllBatteries;
	/**
	 * Tank counts and fuel totals are kept separately for AST and UST, with no combined figure.
	 * For example, AST storage 500 and UST storage 300 must be added by the caller to get 800.
	 */
	int numOfASTTanks;
	int numOfUSTTanks;
	int totFuelStrgeOfASTTanks;
	int totFuelStrgeOfUSTTanks;
	int numOfFldLoops;
	int totGlycolOfAllFldLoops;
	/**
	 * HVAC data keeps only a unit count and the single largest capacity, so the total capacity of
	 * all units cannot be recovered from this object.
	 */
	int totalNumOfHvacUnits;
	int capacityOfLargestHvacUnit;
	
	public long getObjid() {
		return objid;
	}
	public void setObjid(long objid) {
		this.objid = objid;
	}
	public String getCllicd() {
		return cllicd;
	}
	public void setCllicd(String cllicd) {
		this.cllicd = cllicd;
	}
	public int getNumOfGenerators() {
		return numOfGenerators;
	}
	public void setNumOfGenerators(int numOfGenerators) {
		this.numOfGenerators = numOfGenerators;
	}
	public int getMaxCapOfGenerators() {
		return maxCapOfGenerators;
	}
	public void setMaxCapOfGenerators(int maxCapOfGenerators) {
		this.maxCapOfGenerators = maxCapOfGenerators;
	}
	public String getGeneratorUsgStat() {
		return GeneratorUsgStat;
	}
	public void setGeneratorUsgStat(String generatorUsgStat) {
		GeneratorUsgStat = generatorUsgStat;
	}
	public int getTotSulAcidOfAllBatteries() {
		return totSulAcidOfAllBatteries;
	}
	public void setTotSulAcidOfAllBatteries(int totSulAcidOfAllBatteries) {
		this.totSulAcidOfAllBatteries = totSulAcidOfAllBatteries;
	}
	public int getTotLeadOfAllBatteries() {
		return totLeadOfAllBatteries;
	}
	public void setTotLeadOfAllBatteries(int totLeadOfAllBatteries) {
		this.totLeadOfAllBatteries = totLeadOfAllBatteries;
	}
	public int getTotElectrolyteOfAllBatteries() {
		return totElectrolyteOfAllBatteries;
	}
	public void setTotElectrolyteOfAllBatteries(int totElectrolyteOfAllBatteries) {
		this.totElectrolyteOfAllBatteries = totElectrolyteOfAllBatteries;
	}
	public int getTotWtOfAllBatteries() {
		return totWtOfAllBatteries;
	}
	public void setTotWtOfAllBatteries(int totWtOfAllBatteries) {
		this.totWtOfAllBatteries = totWtOfAllBatteries;
	}
	public int getNumOfASTTanks() {
		return numOfASTTanks;
	}
	public void setNumOfASTTanks(int numOfASTTanks) {
		this.numOfASTTanks = numOfASTTanks;
	}
	public int getNumOfUSTTanks() {
		return numOfUSTTanks;
	}
	public void setNumOfUSTTanks(int numOfUSTTanks) {
		this.numOfUSTTanks = numOfUSTTanks;
	}
	public int getTotFuelStrgeOfASTTanks() {
		return totFuelStrgeOfASTTanks;
	}
	public void setTotFuelStrgeOfASTTanks(int totFuelStrgeOfASTTanks) {
		this.totFuelStrgeOfASTTanks = totFuelStrgeOfASTTanks;
	}
	public int getTotFuelStrgeOfUSTTanks() {
		return totFuelStrgeOfUSTTanks;
	}
	public void setTotFuelStrgeOfUSTTanks(int totFuelStrgeOfUSTTanks) {
		this.totFuelStrgeOfUSTTanks = totFuelStrgeOfUSTTanks;
	}
	public int getNumOfFldLoops() {
		return numOfFldLoops;
	}
	public void setNumOfFldLoops(int numOfFldLoops) {
		this.numOfFldLoops = numOfFldLoops;
	}
	public int getTotGlycolOfAllFldLoops() {
		return totGlycolOfAllFldLoops;
	}
	public void setTotGlycolOfAllFldLoops(int totGlycolOfAllFldLoops) {
		this.totGlycolOfAllFldLoops = totGlycolOfAllFldLoops;
	}
	public int getTotalNumOfHvacUnits() {
		return totalNumOfHvacUnits;
	}
	public void setTotalNumOfHvacUnits(int totalNumOfHvacUnits) {
		this.totalNumOfHvacUnits = totalNumOfHvacUnits;
	}
	public int getCapacityOfLargestHvacUnit() {
		return capacityOfLargestHvacUnit;
	}
	public void setCapacityOfLargestHvacUnit(int capacityOfLargestHvacUnit) {
		this.capacityOfLargestHvacUnit = capacityOfLargestHvacUnit;
	}
}
