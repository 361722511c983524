/*
 * Lists EDMS drop-down values for regulations, hazardous materials, assets, permits,
 * jurisdictions, agencies and spill handling, each a named level-1 list read through DdlHelper's
 * shared cache. Regulation and permit types also have level-2 sub-types chosen by a parent value.
 * Only the first call per list name, or the first after the four-hour cache reset, reaches the
 * ticketing service.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import java.util.Date;
import java.util.List;

public class EdmsDdlHelper extends DdlHelper {
	private static final String REGULATION_TYPE = "x_edms_regulation_type";
	private static final String HAZ_MAT_TYPE = "x_edms_haz_mat_type";
	private static final String ENV_ASSET_TYPE = "x_edms_env_asset_type";
	private static final String PERMIT_TYPE = "x_edms_permit_type";
	private static final String PERMIT_OVERRIDE = "x_edms_permit_override";
	private static final String JURISDICTION_TYPE = "x_edms_jurisdiction_type";
	private static final String NOV_AGENCY_TYPE = "x_edms_nov_agency_type";
	private static final String SPILL_CLEANUP_VENDOR = "x_edms_spill_cleanup_vend";
	private static final String SPILL_RESPONSIBLE_PARTY = "x_edms_responsible_party";
	private static final String SPCC_PERMIT_OVERRIDE = "x_edms_spcc_permit_override";
	private static final String SPCC_PERMIT_FLAGS = "x_edms_spcc_permit_flag";

	static Date lastProcessed = new Date();
	static List<String> countriesWithAssets = null;
	static final long oneDay = 1000 * 60 * 60 * 24;

	public static List<String> getRegulationType(String user, String callingApp) {
		return getLevel1DDL(REGULATION_TYPE, user, callingApp)
				.getDropListItemList();
	}

	/**
	 * Looks up the objid of one regulation type in the cached level-1 list, the same objid
	 * DdlHelper uses to find that type's sub-type list.
	 */
	public static Long getRegulationTypeObjid(String element, String user, String callingApp) {
		return getLevel1DDL(REGULATION_TYPE, user, callingApp).getElementObjid(element);
	}
	
	/**
	 * regulationType must be an item of getRegulationType, since its element objid selects the
	 * child list. Each distinct type is cached separately.
	 */
	public static List<String> getRegulationSubType(String regulationType,
			String user, String callingApp) {
		return getLevel2DDL(REGULATION_TYPE, regulationType, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getHazMatType(String user, String callingApp) {
		return getLevel1DDL(HAZ_MAT_TYPE, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getEnvAssetType(String user, String callingApp) {
		return getLevel1DDL(ENV_ASSET_TYPE, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getPermitType(String user, String callingApp) {
		return getLevel1DDL(PERMIT_TYPE, user, callingApp).getDropListItemList();
	}

	/**
	 * Same cascade as regulation sub-types: the permit type chooses which level-2 list is fetched
	 * and cached.
	 */
	public static List<String> getPermitSubType(String permitType,
			String user, String callingApp) {
		return getLevel2DDL(PERMIT_TYPE, permitType, user, callingApp)
				.getDropListItemList();
	}

	/**
	 * Permit override and SPCC permit override are separate level-1 lists with their own cache
	 * entries.
	 */
	public static List<String> getPermitOverride(String user, String callingApp) {
		return getLevel1DDL(PERMIT_OVERRIDE, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getSpccPermitOverride(String user,
			String callingApp) {
		return getLevel1DDL(SPCC_PERMIT_OVERRIDE, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getSpccPermitFlags(String user, String callingApp) {
		return getLevel1DDL(SPCC_PERMIT_FLAGS, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getJurisdictionType(String user,
			String callingApp) {
		return getLevel1DDL(JURISDICTION_TYPE, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getNovAgencyType(String user, String callingApp) {
		return getLevel1DDL(NOV_AGENCY_TYPE, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getSpillCleanupVendor(String user,
			String callingApp) {
		return getLevel1DDL(SPILL_CLEANUP_VENDOR, user, callingApp)
				.getDropListItemList();
	}

	public static List<String> getSpillResponsibleParty(String user,
			String callingApp) {
		return getLevel1DDL(SPILL_RESPONSIBLE_PARTY, user, callingApp)
				.getDropListItemList();
	}

}
